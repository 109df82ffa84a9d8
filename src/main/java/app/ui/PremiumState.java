package app.ui;

/** The premium sheet's button state, as its body compares it (MAIN: the main button). */
public enum PremiumState {
    MAIN
}
