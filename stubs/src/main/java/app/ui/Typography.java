package app.ui;

/** material3's Typography under its own name: TextStyleHolder's styles with the caption's (ThemeValues is one). */
public class Typography extends TextStyleHolder {
    public final TextStyle captionStyle = new TypeStyle();
}
