package app.ui;

import java.util.List;

/** Compose UI's ImageVector as ImageVector.Builder builds it (see ImageVector): its name and paths, not drawn here. */
public final class CachedIcon implements VectorImage {
    public final String name;
    public final List<List<float[]>> paths;

    CachedIcon(String name, List<List<float[]>> paths) {
        this.name = name;
        this.paths = paths;
    }
}
