/*
 * Declares one callback that receives a density, a Path to add to and four coordinates.
 */
package app.ui;

import android.graphics.Path;

public interface PathShape {
    void addRect(ScreenDensity density, Path path, float x1, float y1, float x2, float y2);
}
