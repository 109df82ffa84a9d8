/*
 * Holds a vector path's drawing parameters: fill and stroke brushes plus alpha, width, miter, cap,
 * join and trim values. Colors live in the brushes, so the color getters and setters read and
 * write brush.color. onStateChange rewrites those same fields from each brush's ColorStateList
 * when the view state changes.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.Paint;

public final class VectorPath extends VectorPathBase {
   public VectorBrush strokeBrush;
   public VectorBrush fillBrush;
   public float trimPathOffset;
   public float fillAlpha;
   public float strokeAlpha;
   public float strokeMiterLimit;
   public Paint.Cap strokeLineCap;
   public Paint.Join strokeLineJoin;
   public float trimPathStart;
   public float strokeWidth;
   public float trimPathEnd;

   public VectorPath() {
   }

   public VectorPath(VectorPathBase source) {
      super(source);
   }

   @Override
   public final boolean isStateful() {
      // Both brushes must be set; fill is checked first, and a stateful fill skips the stroke
      // check.
      return this.fillBrush.isStateful() || this.strokeBrush.isStateful();
   }

   // Resolves fill and stroke colors for the new state; true if either one changed.
   @Override
   public final boolean onStateChange(int[] state) {
      VectorBrush fill = this.fillBrush;
      boolean fillStateful = fill.isStateful();
      boolean strokeChanged = false;
      boolean fillChanged;
      if (fillStateful) {
         // A stateful brush must hold a ColorStateList here, or the cast throws
         // ClassCastException.
         ColorStateList fillColors = (ColorStateList)fill.colorStateList;
         // Falls back to the list's default color when no entry matches the given state.
         int fillColor = fillColors.getColorForState(state, fillColors.getDefaultColor());
         if (fillColor != fill.color) {
            fill.color = fillColor;
            fillChanged = true;
         } else {
            fillChanged = false;
         }
      } else {
         fillChanged = false;
      }

      VectorBrush stroke = this.strokeBrush;
      if (stroke.isStateful()) {
         ColorStateList strokeColors = (ColorStateList)stroke.colorStateList;
         int strokeColor = strokeColors.getColorForState(state, strokeColors.getDefaultColor());
         if (strokeColor != stroke.color) {
            stroke.color = strokeColor;
            strokeChanged = true;
         }
      }

      // Both brushes are resolved before returning, so the stroke is updated even when the fill
      // already changed.
      return fillChanged | strokeChanged;
   }

   public float getFillAlpha() {
      return this.fillAlpha;
   }

   public int getFillColor() {
      return this.fillBrush.color;
   }

   public float getStrokeAlpha() {
      return this.strokeAlpha;
   }

   public int getStrokeColor() {
      return this.strokeBrush.color;
   }

   public float getStrokeWidth() {
      return this.strokeWidth;
   }

   public float getTrimPathEnd() {
      return this.trimPathEnd;
   }

   public float getTrimPathOffset() {
      return this.trimPathOffset;
   }

   public float getTrimPathStart() {
      return this.trimPathStart;
   }

   public void setFillAlpha(float alpha) {
      this.fillAlpha = alpha;
   }

   public void setFillColor(int color) {
      // For a stateful fill, this color lasts only until the next onStateChange that resolves a
      // different one.
      this.fillBrush.color = color;
   }

   public void setStrokeAlpha(float alpha) {
      this.strokeAlpha = alpha;
   }

   public void setStrokeColor(int color) {
      // The same holds for the stroke: a stateful brush's next state change can replace this
      // color.
      this.strokeBrush.color = color;
   }

   public void setStrokeWidth(float width) {
      this.strokeWidth = width;
   }

   public void setTrimPathEnd(float end) {
      this.trimPathEnd = end;
   }

   public void setTrimPathOffset(float offset) {
      this.trimPathOffset = offset;
   }

   public void setTrimPathStart(float start) {
      this.trimPathStart = start;
   }
}
