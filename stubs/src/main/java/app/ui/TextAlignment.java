package app.ui;

/** Compose UI's TextAlign under app.ui's name (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); text is not laid out here. */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
