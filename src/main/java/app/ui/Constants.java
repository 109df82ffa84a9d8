/*
 * Exposes the DispatcherProvider singleton as DEFAULT_DISPATCHER, set once at class load.
 */
package app.ui;

public abstract class Constants {
  public static final Dispatcher DEFAULT_DISPATCHER;

  static {
    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
    DEFAULT_DISPATCHER = DispatcherProvider.INSTANCE;
  }
}
