package app.ui;

/** Compose UI's Constraints under its own name: the largest width and height packed in one long (width in the high bits). */
public final class Constraints {
    private Constraints() {
    }

    public static int xOf(long constraints) {
        // Compose's own Constraints packs minimum and maximum sizes differently.
        return (int) (constraints >> 32);
    }

    public static int yOf(long constraints) {
        return (int) constraints;
    }
}
