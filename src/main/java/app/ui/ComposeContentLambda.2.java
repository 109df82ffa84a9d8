package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Captures the arguments of one composable call so it can be run later with a Composer. The
 * trailing int constructor argument is not stored.
 */
public final class ComposeContentLambda implements SuspendFunction {
    public final StateHolder holder;
    public final ColorPalette palette;
    public final float primaryAmount;
    public final ShapeSpec shape;
    public final long primaryColor;
    public final long secondaryColor;
    public final float secondaryAmount;
    public final long tertiaryColor;
    public final Option option;
    public final SuspendFunction content;

    public ComposeContentLambda(StateHolder holder, ColorPalette palette, float primaryAmount, ShapeSpec shape, long primaryColor, long secondaryColor, float secondaryAmount, long tertiaryColor, Option option, SuspendFunction content, int i) {
      this.holder = holder;
      this.palette = palette;
      this.primaryAmount = primaryAmount;
      this.shape = shape;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.secondaryAmount = secondaryAmount;
      this.tertiaryColor = tertiaryColor;
      this.option = option;
      this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      ((Integer) obj2).getClass();
      int changedFlags = ComposerUtils.computeKey(100663297);
      SuspendFunction content = this.content;
      Checks.composeContent(this.holder, this.palette, this.primaryAmount, this.shape, this.primaryColor, this.secondaryColor, this.secondaryAmount, this.tertiaryColor, this.option, content, composer, changedFlags);
      return UnitValue.INSTANCE;
    }
}
