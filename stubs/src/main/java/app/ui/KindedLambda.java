package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the chart library's default lambdas that SettingsBlock's chart (kind 4) passes on,
 * each taking the chart's extras; kind picks which one.
 */
public final class KindedLambda implements Function1 {
    public final int kind;

    public KindedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        switch (kind) {
            case 2:
                // getXStep: the x values are the series' indices, one apart.
                return 1.0d;
            case 13:
                // HorizontalAxis.ItemPlacer.aligned's spacing: every x.
                return 1;
            case 14:
                // ... and its offset.
                return 0;
            case 20:
                // AreaFill.single's splitY: the area reaches down to y = 0.
                return 0;
            case 27:
                // VerticalAxis.ItemPlacer.count's count: null, as many labels as fit.
                return null;
            default:
                // The layer padding (kind 28): none.
                return new Padding(0f, 0f, 0f, 0f);
        }
    }
}
