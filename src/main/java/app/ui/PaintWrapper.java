/*
 * Wraps an android.graphics.Paint and maps small integer codes for style, stroke cap, stroke join,
 * filter quality and blend mode onto the platform enums. It keeps the last shader, colour filter
 * wrapper and blend mode so they can be read back. Blend mode changes use the API 29 helper where
 * available and a PorterDuff transfer mode otherwise.
 */
package app.ui;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class PaintWrapper {

    public Shader shader;
    /**
     * Starts at 3, so calling setBlendMode(3) on a new wrapper does nothing and leaves the Paint's
     * own default.
     */
    public int blendMode;
    public ColorFilterWrapper colorFilterWrapper;
    public final Paint paint;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
        this.blendMode = 3;
    }

    public final void setColorFilter(ColorFilterWrapper colorFilterWrapper0) {
        this.colorFilterWrapper = colorFilterWrapper0;
        // Passing null clears the paint's filter.
        ColorFilter androidColorFilter = colorFilterWrapper0 != null ? colorFilterWrapper0.colorFilter : null;
        this.paint.setColorFilter(androidColorFilter);
    }

    public final void setStyle(int paintingStyle) {
        // Code 1 means stroke; every other code fills.
        Paint.Style style = paintingStyle == 1 ? Paint.Style.STROKE : Paint.Style.FILL;
        this.paint.setStyle(style);
    }

    public final void setAlpha(float alpha) {
        // Scales a 0–1 fraction to 0–255 and rounds half to even; for example, 0.5 gives 127.5,
        // which rounds to 128.
        int alphaInt = (int)((float) Math.rint(alpha * 255F));
        this.paint.setAlpha(alphaInt);
    }

    /**
     * Inverse of setStrokeJoin: round 1, bevel 2, and miter (or anything else) 0.
     */
    public final int getStrokeJoinValue() {
        Paint.Join join = this.paint.getStrokeJoin();
        if(join == Paint.Join.ROUND) {
            return 1;
        }
        else if(join == Paint.Join.BEVEL) {
            return 2;
        }
        return 0;
    }

    public final void setStrokeWidth(float strokeWidth) {
        this.paint.setStrokeWidth(strokeWidth);
    }

    public final void setFilterBitmap(int filterQuality) {
        // Any nonzero quality turns bitmap filtering on.
        boolean nowFiltered = !(filterQuality == 0);
        this.paint.setFilterBitmap(nowFiltered);
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }

    /**
     * Codes are 0 butt, 1 round and 2 square; unknown codes fall back to butt.
     */
    public final void setStrokeCap(int strokeCap) {
        Paint.Cap cap;
        if(strokeCap == 2) {
            cap = Paint.Cap.SQUARE;
        }
        else if(strokeCap == 1) {
            cap = Paint.Cap.ROUND;
        }
        else if(strokeCap == 0) {
            cap = Paint.Cap.BUTT;
        }
        else {
            cap = Paint.Cap.BUTT;
        }
        this.paint.setStrokeCap(cap);
    }

    public final int getStrokeCapValue() {
        Paint.Cap cap = this.paint.getStrokeCap();
        if(cap == Paint.Cap.ROUND) {
            return 1;
        }
        else if(cap == Paint.Cap.SQUARE) {
            return 2;
        }
        return 0;
    }

    public final void setColor(long color) {
        // The colour is a packed long that is converted to an ARGB int before it reaches the
        // Paint.
        int androidColor = ScopeProvider.toArgb(color);
        this.paint.setColor(androidColor);
    }

    public final void setBlendMode(int value) {
        // Repeated values return early, so a transfer mode object is created only when the mode
        // actually changes.
        if(this.blendMode == value) {
            return;
        }
        this.blendMode = value;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            BlendModeApi29 instance = BlendModeApi29.INSTANCE;
            instance.setBlendMode(this.paint, value);
        }
        else {
            this.paint.setXfermode(new PorterDuffXfermode(BlendModes.toMode(value)));
        }
    }

    public final void setStrokeJoin(int strokeJoin) {
        Paint.Join join;
        if(strokeJoin == 0) {
            join = Paint.Join.MITER;
        }
        else if(strokeJoin == 2) {
            join = Paint.Join.BEVEL;
        }
        else if(strokeJoin == 1) {
            join = Paint.Join.ROUND;
        }
        else {
            join = Paint.Join.MITER;
        }
        this.paint.setStrokeJoin(join);
    }

}
