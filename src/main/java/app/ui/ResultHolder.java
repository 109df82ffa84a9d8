/*
 * Holds a kind fixed at construction and a result field that stays null until something assigns
 * it.
 */
package app.ui;

/**
 * A slot that a job publishes its result in.
 */
public final class ResultHolder {
    public final int kind;
    public Object result;

    public ResultHolder(int kind) {
        this.kind = kind;
    }
}
