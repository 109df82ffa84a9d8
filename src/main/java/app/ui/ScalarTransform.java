/*
 * Declares one operation that maps a float value to another float value.
 */
package app.ui;

public interface ScalarTransform {
    float transform(float x);
}
