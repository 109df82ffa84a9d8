/*
 * An identity function: invoke returns its argument unchanged, including null, whatever kind it
 * was built with.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/** A one-argument handler picked by kind (Tokens' label and caption styles: 11, 12); it gives its argument back. */
public final class IntMapper implements Function1<Object, Object> {
    public IntMapper(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
