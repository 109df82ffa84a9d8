package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose runtime's derivedStateOf state: the calculation run on each read (with
 * whole-tree recomposition a read is always current, so nothing is cached).
 */
public final class ComputedState implements DataSource, ObservableValue {
    private final Function0<?> calculation;

    public ComputedState(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
