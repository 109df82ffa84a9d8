/*
 * Static helpers for string building, composition node updates, density-based unit conversion,
 * stopping a service and one animation check. Many methods are aliases that call another helper
 * with the same arguments, so changing the target changes every alias. The four node helpers all
 * reach ValueStateFactory.updateState and differ only in their setter type. The unit helpers read
 * fontScale and density from the given DrawingScope on each call.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;

/**
 * String building as Kotlin's string templates compile it; context helpers of the receivers.
 */
public final class StringFormat {
    private StringFormat() {
    }

    /** "$sign$value$unit". */
    public static String signedWithUnit(int value, String sign, String unit) {
        // Java's + writes value in decimal, so (-5, "+", "dp") gives "+-5dp": sign is printed as
        // given, whatever the sign of value itself.
        return sign + value + unit;
    }

    /** "$prefix$value$suffix", as signedWithUnit. */
    public static String wrap(int value, String prefix, String suffix) {
        return signedWithUnit(value, prefix, suffix);
    }

    /** Compose's Updater.set of the node's compound key hash (see ValueStateFactory.updateState). */
    public static void updateCompositeKey(int keyHash, Composer composer, int value, KeySetter setter) {
        ValueStateFactory.updateState(keyHash, composer, value, setter);
    }

    /** updateCompositeKey under the name SettingsBlock calls, with its NodeSetter. */
    public static void setCompositeKey(int keyHash, Composer composer, int value, NodeSetter setter) {
        ValueStateFactory.updateState(keyHash, composer, value, setter);
    }

    /** updateCompositeKey under the names the layout bodies call, with their Setter. */
    public static void updateNode(int keyHash, Composer composer, int value, Setter setter) {
        ValueStateFactory.updateState(keyHash, composer, value, setter);
    }

    /**
     * Same call as updateCompositeKey, taking a KeyHashSetter.
     */
    public static void applyKeyHash(int keyHash, Composer composer, int value, KeyHashSetter setter) {
        ValueStateFactory.updateState(keyHash, composer, value, setter);
    }

    /** applyKeyHash under the name ScopedContentLambdas calls. */
    public static void apply(int keyHash, Composer composer, int value, KeyHashSetter setter) {
        applyKeyHash(keyHash, composer, value, setter);
    }

    /** The builder's text followed by separator and last. */
    public static String joinWith(StringBuilder builder, String separator, String last) {
        // Appends to the caller's builder, so the builder keeps the added text after the call; a
        // builder holding "a" with "-" and "b" gives "a-b".
        return builder.append(separator).append(last).toString();
    }

    /** The builder's text followed by middle and end, as joinWith. */
    public static String append(StringBuilder builder, String middle, String end) {
        return joinWith(builder, middle, end);
    }

    /** The builder's text followed by value and end, as joinWith. */
    public static String appendClosing(StringBuilder builder, String value, String end) {
        return joinWith(builder, value, end);
    }

    public static String concat(String first, String second) {
        // Hands on to StringHelpers.concat, which joins with +, so a null part prints as "null".
        return StringHelpers.concat(first, second);
    }

    /** The builder's text followed by value and end, as a string template's last part. */
    public static String appendIntAndClose(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** The builder's text followed by value and end. */
    public static String appendFloatAndClose(StringBuilder builder, float value, char end) {
        // append(float) uses Float.toString, so 2f prints as "2.0": "w=" with 2f and ')' gives
        // "w=2.0)".
        return builder.append(value).append(end).toString();
    }

    /** A data class's hash step for a float field: (hash + Float.hashCode(value)) * multiplier. */
    public static int combineFloatHash(float value, int hash, int multiplier) {
        // With hash 31, value 0f and multiplier 31 the result is (31 + 0) * 31 = 961; -0f hashes
        // differently from 0f because Float.hashCode uses the float's bits, and the product wraps
        // on int overflow.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** TextUnit's sp unit type (high bits of a packed TextUnit). */
    private static final long SP = 0x1_0000_0000L;

    /** Density's TextUnit.toDp (linear font scaling). */
    public static float spToDp(long sp, DrawingScope density) {
        // The int cast keeps the low 32 bits, which hold the float value, and drops the unit bits:
        // 14sp at fontScale 1.5 gives 21 dp.
        return Float.intBitsToFloat((int) sp) * density.getFontScale();
    }

    /** Density's TextUnit.toPx. */
    public static float spToPx(long sp, DrawingScope density) {
        // Scales the dp result by density: 14sp at fontScale 1.5 and density 2 gives 42 px.
        return spToDp(sp, density) * density.getDensity();
    }

    /** Density's Dp.toSp. */
    public static long dpToSp(float dp, DrawingScope density) {
        // Inverse of spToDp: 21 dp at fontScale 1.5 packs as 14 with the SP unit bits.
        return UnitPacking.packFloat(dp / density.getFontScale(), SP);
    }

    /** Density's Dp.roundToPx. */
    public static int roundDpToPx(float dp, DrawingScope density) {
        float px = density.dpToPx(dp);
        // An infinite px gives Integer.MAX_VALUE; otherwise Math.round rounds half up, so 2.5 dp
        // at density 3 (7.5 px) gives 8.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Density's Size.toDpSize. */
    public static long sizeToDpSize(long size, DrawingScope density) {
        return SizePacking.packFloats(density.pxToDp(Sizes.getWidth(size)), density.pxToDp(Sizes.getHeight(size)));
    }

    /** Density's DpSize.toSize. */
    public static long dpSizeToSize(long size, DrawingScope density) {
        return SizePacking.packFloats(density.dpToPx(DpSizes.width(size)), density.dpToPx(DpSizes.height(size)));
    }

    /** Stops the app's service of this class; a service that is not running stays stopped. */
    public static boolean stopService(Context context, Class<?> service) {
        return context.stopService(new Intent(context, service));
    }

    /** Animation.isFinishedFromNanos: a TimedSpec gives its target at once, so it is finished at any play time. */
    public static boolean isFinished(TimedSpec spec, long playTime) {
        return true;
    }
}
