/*
 * Turns draw requests into calls on the canvas kept in canvasState, and converts units with that
 * state's density. Draw calls share two lazily created paints, one for fill and one for stroke.
 * Each draw sets again every paint property it needs: shader, colour filter, blend mode, bitmap
 * filtering and stroke settings. A property is written only when its current value differs, so one
 * paint can pass safely from one draw to the next. The scope starts with the default density,
 * left-to-right layout, an EmptyCanvas and a size of 0 until something replaces them.
 */
package app.ui;

import android.graphics.Paint;

public final class CanvasDrawScope implements DrawingScope {

    /**
     * Holds density, layout direction, target canvas and size. Every draw and unit conversion
     * reads this state at call time, so replacing a field takes effect on the next call.
     */
    public final CanvasParams canvasState;

    /**
     * Created on the first stroke draw, either by obtainPaint or drawLine, and shared by both.
     * drawLine leaves its width, miter, cap and join on this paint, and obtainPaint compares and
     * resets all four from the StrokeStyle.
     */
    public PaintWrapper strokePaintCache;

    /**
     * Created on the first fill draw. Only paint-wide properties are set on it after that, never
     * stroke settings.
     */
    public PaintWrapper fillPaintCache;

    public final DrawingContext drawContext;

    public CanvasDrawScope() {
        DensityInfo density = ScopeProvider.defaultDensity;
        LayoutDir layoutDirection = LayoutDir.Ltr;
        EmptyCanvas canvas = new EmptyCanvas();
        CanvasParams params = new CanvasParams();
        params.density = density;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = 0L;
        canvasState = params;
        // Built last and given this scope, after canvasState is complete. getSize, getCenter and
        // brush sizing read the size from it.
        drawContext = new DrawingContext(this);
    }

    /**
     * Colour draw with the paint for the given style. alpha scales the colour's own alpha, so a colour alpha
     * 0.8 with alpha 0.5 draws at 0.4. Shader and colour filter are cleared because the shared paint
     * may still hold them from a brush or image draw. Bitmap filtering is always turned on.
     */
    public static PaintWrapper configureDrawPaint(CanvasDrawScope scope, long color, PaintStyle style, float alpha, int blendMode) {
        PaintWrapper paintWrapperObtainPaint = scope.obtainPaint(style);
        if (alpha != 1.0f) {
            // Skipped when alpha is exactly 1, so the caller's colour passes through with no float
            // rounding.
            color = ColorOps.copyWithAlpha(ColorOps.alphaOf(color) * alpha, color);
        }
        // colorFromArgb turns the paint's packed int colour into the same long form as color, so
        // the two can be compared before any write.
        if (!ColorOps.sameColor(ScopeProvider.colorFromArgb(paintWrapperObtainPaint.paint.getColor()), color)) {
            paintWrapperObtainPaint.setColor(color);
        }
        if (paintWrapperObtainPaint.shader != null) {
            paintWrapperObtainPaint.setShader(null);
        }
        if (!NullChecks.areEqual(paintWrapperObtainPaint.colorFilterWrapper, null)) {
            paintWrapperObtainPaint.setColorFilter(null);
        }
        if (paintWrapperObtainPaint.blendMode != blendMode) {
            paintWrapperObtainPaint.setBlendMode(blendMode);
        }
        if (!paintWrapperObtainPaint.paint.isFilterBitmap()) {
            paintWrapperObtainPaint.setFilterBitmap(1);
        }
        return paintWrapperObtainPaint;
    }

    @Override
    public final float getDensity() {
        return this.canvasState.density.getDensity();
    }

    @Override
    public final long pxToSp(float f) {
        // Converts pixels to dp, then to sp through packSize.
        return packSize(pxToDp(f));
    }

    /**
     * No brush, so the paint is black at alpha, and only the colour filter and blendMode
     * shape the result.
     */
    @Override
    public final void drawImageRect(ImageSource image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilterSpec colorFilter, int blendMode) {
        // filterQuality 1 keeps bitmap filtering on for the scaled image.
        canvasState.canvas.drawImageRect(image, srcOffset, srcSize, dstSize, configurePaint(null, FillStyle.FILL, alpha, colorFilter, blendMode, 1));
    }

    @Override
    public final long getSize() {
        return this.drawContext.getSize();
    }

    @Override
    public final float dpToPx(float f) {
        // Density 2.5 with 4 dp gives 10 px.
        return getDensity() * f;
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius) {
        FillStyle style = FillStyle.FILL;
        // The rectangle is built from edges: topLeft (10, 20) with size 30 x 40 gives left 10, top
        // 20, right 40, bottom 60. The x and y corner radii are passed separately, so the corners
        // may be elliptical. Alpha is fixed at 1 and blend mode at 3.
        canvasState.canvas.drawRoundRect(Offsets.getX(topLeft), Offsets.getY(topLeft), Sizes.getWidth(size) + Offsets.getX(topLeft), Sizes.getHeight(size) + Offsets.getY(topLeft), CornerRadii.getX(cornerRadius), CornerRadii.getY(cornerRadius), configureDrawPaint(this, color, style, 1.0f, 3));
    }

    @Override
    public final float pxToDp(float f) {
        // Divides by the current density. A density of 0 gives Infinity, or NaN for an input of 0.
        return f / getDensity();
    }

    @Override
    public final int roundSpToPx(long j) {
        // Math.round rounds halves up, so 12.5 px becomes 13.
        return Math.round(spToPx(j));
    }

    @Override
    public final void drawPathWithBrush(PathData path, BrushSpec brush, float alpha, PaintStyle style, int blendMode) {
        // No colour filter is applied, and bitmap filtering is turned on.
        canvasState.canvas.drawPath(path, configurePaint(brush, style, alpha, null, blendMode, 1));
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, PaintStyle style) {
        // The oval bounds come from topLeft and size in the same way as drawRoundRect. The angles
        // go to the canvas unchanged.
        canvasState.canvas.drawArc(Offsets.getX(topLeft), Offsets.getY(topLeft), Offsets.getX(topLeft) + Sizes.getWidth(size), Offsets.getY(topLeft) + Sizes.getHeight(size), startAngle, sweepAngle, configureDrawPaint(this, color, style, 1.0f, 3));
    }

    @Override
    public final float spToPx(long j) {
        return StringFormat.spToPx(j, this);
    }

    /**
     * Draws the image at full alpha with blend mode 3 and the caller's colour filter.
     */
    public final void drawPath(ImageSource image, ColorFilterSpec colorFilter) {
        canvasState.canvas.drawImage(image, configurePaint(null, FillStyle.FILL, 1.0f, colorFilter, 3, 1));
    }

    @Override
    public final float intToDp(int i) {
        // i is promoted to float before the division, so 5 at density 2 gives 2.5, not 2.
        return i / getDensity();
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return this.canvasState.layoutDirection;
    }

    @Override
    public final long intToSp(int i) {
        // Goes through intToDp and then packSize, in the same way as pxToSp.
        return packSize(intToDp(i));
    }

    @Override
    public final long toDpSize(long j) {
        return StringFormat.sizeToDpSize(j, this);
    }

    @Override
    public final float getFontScale() {
        return this.canvasState.density.getFontScale();
    }

    @Override
    public final DrawingContext getDrawContext() {
        return this.drawContext;
    }

    @Override
    public final long getCenter() {
        // Derived from drawContext's size, not from canvasState.size.
        return SizeMath.center(this.drawContext.getSize());
    }

    @Override
    public final float spToDp(long j) {
        return StringFormat.spToDp(j, this);
    }

    @Override
    public final long toSizePx(long j) {
        return StringFormat.dpSizeToSize(j, this);
    }

    @Override
    public final void drawCircle(long color, float radius, long center, PaintStyle style) {
        // The paint style comes from the caller, so a StrokeStyle draws an outline through the
        // stroke paint.
        canvasState.canvas.drawCircle(radius, center, configureDrawPaint(this, color, style, 1.0f, 3));
    }

    @Override
    public final void fillPath(OutlinePath path, long color) {
        // Always filled, whatever the path holds, with full alpha and blend mode 3.
        canvasState.canvas.drawPath(path, configureDrawPaint(this, color, FillStyle.FILL, 1.0f, 3));
    }

    @Override
    public final void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {
        // Unlike drawRoundRect, this passes the caller's alpha and blendMode through to the paint.
        canvasState.canvas.drawRect(Offsets.getX(topLeft), Offsets.getY(topLeft), Sizes.getWidth(size) + Offsets.getX(topLeft), Sizes.getHeight(size) + Offsets.getY(topLeft), configureDrawPaint(this, color, FillStyle.FILL, alpha, blendMode));
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        // Uses the stroke paint directly instead of going through obtainPaint, then sets every
        // stroke property it needs: miter 4, join 0, and the caller's width and cap.
        DrawCanvas canvas = canvasState.canvas;
        PaintWrapper paintWrapper = strokePaintCache;
        if (paintWrapper == null) {
            paintWrapper = PaintFactory.create();
            paintWrapper.setStyle(1);
            strokePaintCache = paintWrapper;
        }
        if (!ColorOps.sameColor(ScopeProvider.colorFromArgb(paintWrapper.paint.getColor()), color)) {
            paintWrapper.setColor(color);
        }
        if (paintWrapper.shader != null) {
            paintWrapper.setShader(null);
        }
        if (!NullChecks.areEqual(paintWrapper.colorFilterWrapper, null)) {
            paintWrapper.setColorFilter(null);
        }
        if (paintWrapper.blendMode != 3) {
            paintWrapper.setBlendMode(3);
        }
        Paint paint = paintWrapper.paint;
        if (paint.getStrokeWidth() != strokeWidth) {
            paintWrapper.setStrokeWidth(strokeWidth);
        }
        if (paint.getStrokeMiter() != 4.0f) {
            paintWrapper.paint.setStrokeMiter(4.0f);
        }
        if (paintWrapper.getStrokeCapValue() != cap) {
            paintWrapper.setStrokeCap(cap);
        }
        if (paintWrapper.getStrokeJoinValue() != 0) {
            paintWrapper.setStrokeJoin(0);
        }
        if (!paint.isFilterBitmap()) {
            paintWrapper.setFilterBitmap(1);
        }
        canvas.drawLine(start, end, paintWrapper);
    }

    @Override
    public final int toPx(float f) {
        return StringFormat.roundDpToPx(f, this);
    }

    /**
     * Delegates the dp-to-sp conversion to StringFormat with this scope's density.
     */
    public final long packSize(float f) {
        return StringFormat.dpToSp(f, this);
    }

    public final PaintWrapper obtainPaint(PaintStyle style) {
        // FILL is matched by equality first. Any other style must be a StrokeStyle, or
        // UnmatchedBranchException is thrown.
        if (NullChecks.areEqual(style, FillStyle.FILL)) {
            PaintWrapper paintWrapper2 = this.fillPaintCache;
            if (paintWrapper2 == null) {
                paintWrapper2 = PaintFactory.create();
                paintWrapper2.setStyle(0);
                this.fillPaintCache = paintWrapper2;
            }
            return paintWrapper2;
        }
        if (!(style instanceof StrokeStyle)) {
            throw new UnmatchedBranchException();
        }
        PaintWrapper paintWrapper3 = this.strokePaintCache;
        if (paintWrapper3 == null) {
            paintWrapper3 = PaintFactory.create();
            paintWrapper3.setStyle(1);
            this.strokePaintCache = paintWrapper3;
        }
        // Width, cap, miter and join are each compared with the StrokeStyle and written only when
        // they differ. This undoes whatever drawLine left on the shared paint.
        Paint paint = paintWrapper3.paint;
        float strokeWidth = paint.getStrokeWidth();
        StrokeStyle stroke = (StrokeStyle) style;
        float f = stroke.width;
        if (strokeWidth != f) {
            paintWrapper3.setStrokeWidth(f);
        }
        if (paintWrapper3.getStrokeCapValue() != stroke.cap) {
            paintWrapper3.setStrokeCap(stroke.cap);
        }
        if (paint.getStrokeMiter() != stroke.miter) {
            paint.setStrokeMiter(stroke.miter);
        }
        // Returns early when the join already matches, which skips the last write.
        if (paintWrapper3.getStrokeJoinValue() == stroke.join) {
            return paintWrapper3;
        }
        paintWrapper3.setStrokeJoin(stroke.join);
        return paintWrapper3;
    }

    /**
     * With a brush, the brush sets the paint itself from alpha and the draw size. Without one,
     * the shader is cleared and the colour set to black at alpha. blendMode is the blend mode, and filterQuality
     * turns bitmap filtering on when 1.
     */
    public final PaintWrapper configurePaint(BrushSpec brush, PaintStyle style, float alpha, ColorFilterSpec colorFilter, int blendMode, int filterQuality) {
        PaintWrapper paintWrapperObtainPaint = obtainPaint(style);
        if (brush != null) {
            // The brush receives the current draw size and sets the colour or shader and the alpha
            // itself. The black-colour and alpha steps below run only when there is no brush.
            brush.applyTo(alpha, this.drawContext.getSize(), paintWrapperObtainPaint);
        } else {
            if (paintWrapperObtainPaint.shader != null) {
                paintWrapperObtainPaint.setShader(null);
            }
            if (!ColorOps.sameColor(ScopeProvider.colorFromArgb(paintWrapperObtainPaint.paint.getColor()), ColorOps.BLACK)) {
                paintWrapperObtainPaint.setColor(ColorOps.BLACK);
            }
            // Paint alpha is stored as 8 bits, so alpha is compared against that byte scaled to 0..1.
            if (paintWrapperObtainPaint.paint.getAlpha() / 255.0f != alpha) {
                paintWrapperObtainPaint.setAlpha(alpha);
            }
        }
        // A differing filter is replaced, and a null filter clears one left by an earlier draw.
        if (!NullChecks.areEqual(paintWrapperObtainPaint.colorFilterWrapper, colorFilter)) {
            paintWrapperObtainPaint.setColorFilter(colorFilter);
        }
        if (paintWrapperObtainPaint.blendMode != blendMode) {
            paintWrapperObtainPaint.setBlendMode(blendMode);
        }
        // The current filter flag is read as 1 or 0. A filterQuality other than 0 or 1 never
        // matches, so setFilterBitmap runs on every such call.
        if ((paintWrapperObtainPaint.paint.isFilterBitmap() ? 1 : 0) != filterQuality) {
            paintWrapperObtainPaint.setFilterBitmap(filterQuality);
        }
        return paintWrapperObtainPaint;
    }

}
