/*
 * Maps one double to another through applyTransfer; implementers fix the mapping.
 */
package app.ui;

public interface TransferFunction {
    double applyTransfer(double v);
}
