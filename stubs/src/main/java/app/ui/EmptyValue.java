package app.ui;

/** The type of Compose's Composer.Companion.Empty under app.ui's name: the sentinel of an unwritten slot (Composer.EMPTY). */
public final class EmptyValue extends EmptyMarker {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
