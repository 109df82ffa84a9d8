/*
 * Puts several small roles in one class: an identity scalar transform, a shape that never reports
 * none, a path builder that traces an axis-aligned rectangle, and a transfer function whose curve
 * depends on kind.
 */
package app.ui;

import android.graphics.Path;

public final class GammaPathShape implements ScalarTransform, OutlineShape, PathShape, TransferFunction
{
    public final int kind;

    @Override
    public boolean isNone()
    {
        return false;
    }

    @Override
    public float transform(float x)
    {
        return x;
    }

    @Override
    public void addRect(ScreenDensity density, Path path, float x1, float y1, float x2, float y2)
    {
        // The density is only checked for null and is never read; the rectangle comes from the
        // four coordinates alone.
        Checks.checkNotNullParameter(density, "<unused var>");
        Checks.checkNotNullParameter(path, "path");

        path.moveTo(x1, y1);
        path.lineTo(x2, y1);
        path.lineTo(x2, y2);
        path.lineTo(x1, y2);
        path.close();
    }

    // kind 3 encodes linear values to sRGB, kind 4 decodes sRGB to linear
    @Override
    public double applyTransfer(double v)
    {
        double absV = v;
        switch (kind) {
            case 3: {
                // The curve works on the magnitude, and copySign puts the input's sign back, so
                // -0.5 maps to the negative of what 0.5 maps to.
                if (absV < 0.0d) {
                    absV = -absV;
                }
                double divisor;
                // Above the threshold this gives 1.055·v^(1/2.4) − 0.055, and below it v·12.92.
                // For example, 1.0 gives (1 − 0.05213) / 0.94787 = 1.0, and 0.001 gives 0.001 /
                // 0.07740 ≈ 0.01292.
                if (absV >= 0.0031308049535603718d) {
                    absV = Math.pow(absV, 0.4166666666666667d) - 0.05213270142180095d;
                    divisor = 0.9478672985781991d;
                } else {
                    divisor = 0.07739938080495357d;
                }
                return Math.copySign(absV / divisor, v);
            }
            case 4: {
                if (absV < 0.0d) {
                    absV = -absV;
                }
                // Above 0.04045 this gives ((v + 0.055) / 1.055)^2.4, and below it v / 12.92. For
                // example, 1.0 gives 1.0, and 0.02 gives 0.02 × 0.07740 ≈ 0.00155.
                if (absV >= 0.04045d) {
                    absV = Math.pow(0.9478672985781991d * absV + 0.05213270142180095d, 2.4d);
                } else {
                    absV *= 0.07739938080495357d;
                }
                return Math.copySign(absV, v);
            }
        }
        // Any kind other than 3 or 4 returns v unchanged.
        return v;
    }

    public GammaPathShape(int kind)
    {
        super();
        this.kind = kind;
    }
}
