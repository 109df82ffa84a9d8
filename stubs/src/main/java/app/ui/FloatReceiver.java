package app.ui;

/** Stand-in for Compose UI's GraphicsLayerScope as a float receiver: the layer value a block sets (nothing is drawn). */
public class FloatReceiver {
    public float value;

    public void setValue(float value) {
        this.value = value;
    }

    public void set(float value) {
        this.value = value;
    }
}
