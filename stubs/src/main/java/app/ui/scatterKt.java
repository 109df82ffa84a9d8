package app.ui;

/** Kotlin's mapCapacity under app.ui's name: hands on to kotlin.collections. */
public final class scatterKt {
    private scatterKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
