package app.ui;

import android.widget.ProgressBar;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for material3's LinearProgressIndicator and CircularProgressIndicator (indeterminate):
 * a ProgressBar node. Colors, stroke and modifier are not drawn.
 */
public class ProgressIndicators {
    static final Composer.NodeFactory LINEAR =
            context -> new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
    static final Composer.NodeFactory CIRCULAR = ProgressBar::new;

    protected ProgressIndicators() {
    }

    /**
     * gapSize and strokeCap are ignored too, where material3 draws the gap and cap; this only
     * marks the ProgressBar indeterminate.
     */
    public static void linear(float gapSize, int strokeCap, int changed, int defaults, long color, long trackColor,
                              Composer composer, UiModifier modifier) {
        ((ProgressBar) composer.startNode(LINEAR)).setIndeterminate(true);
        composer.endNode();
    }

    /** circular under the name ComposeContentLambda calls. */
    public static void circularProgress(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
                                        Composer composer, UiModifier modifier) {
        circular(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }

    public static void circular(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
                                Composer composer, UiModifier modifier) {
        ((ProgressBar) composer.startNode(CIRCULAR)).setIndeterminate(true);
        composer.endNode();
    }
}
