package app.ui;

/** material3's OutlinedTextFieldDefaults.shape under app.ui's name (nothing is drawn). */
public final class FieldShapes {
    public static final FieldShape DEFAULT = new FieldShape() {
    };

    private FieldShapes() {
    }
}
