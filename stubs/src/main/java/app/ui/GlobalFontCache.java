package app.ui;

/** Stands in for Compose ui-text's GlobalTypefaceRequestCache: the one shared FontCache. */
public final class GlobalFontCache {
    public static final FontCache INSTANCE = new FontCache();

    private GlobalFontCache() {
    }
}
