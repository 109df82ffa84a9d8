package app.ui;

import java.util.concurrent.Executor;

/** java.util.concurrent's Executor under the name DispatchTask hands a fetched result to. */
public interface TaskExecutor extends Executor {
}
