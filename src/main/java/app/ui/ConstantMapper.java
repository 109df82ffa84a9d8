/*
 * Keeps nothing: the kind is discarded, so every instance is the same.
 */
package app.ui;

/** The app's constant-giving lambdas, picked by kind (kind 13: a store's corruption handler, giving empty preferences). */
public final class ConstantMapper {
    public ConstantMapper(int kind) {
    }
}
