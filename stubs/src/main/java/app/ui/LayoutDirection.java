package app.ui;

/** Stand-in for Compose UI's LayoutDirection: left to right or right to left. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
