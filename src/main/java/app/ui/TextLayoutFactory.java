/*
 * Builds an Android StaticLayout from a parameter object.
 */
package app.ui;

import android.text.StaticLayout;

public interface TextLayoutFactory {
    StaticLayout createLayout(StaticLayoutParams params);
}
