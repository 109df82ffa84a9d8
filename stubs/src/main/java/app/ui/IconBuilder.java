package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Compose UI's ImageVector.Builder: keeps the name and the paths' nodes (sizes, tint and fills are not drawn here). */
public class IconBuilder {
    private final String name;
    private final List<List<float[]>> paths = new ArrayList<>();

    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                       long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** ImageVector.Builder.addPath(pathData, pathFillType, fill) with the other arguments left default. */
    public static IconBuilder addPath(IconBuilder builder, List<float[]> nodes, int fillType, SolidColor fill) {
        builder.paths.add(nodes);
        return builder;
    }

    public CachedIcon build() {
        // Here build may run more than once, while Compose's ImageVector.Builder throws on any
        // build after the first.
        return new CachedIcon(name, paths);
    }
}
