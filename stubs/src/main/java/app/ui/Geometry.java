package app.ui;

/** Compose UI's Constraints under app.ui's name: the largest width and height packed in one long (width in the high bits). */
public final class Geometry {
    private Geometry() {
    }

    public static int xOf(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int yOf(long constraints) {
        return (int) constraints;
    }
}
