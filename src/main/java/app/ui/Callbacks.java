/*
 * Listener contract that adds event delivery and countdown ticks, with the milliseconds remaining,
 * to BaseCallbacks.
 */
package app.ui;

public interface Callbacks extends BaseCallbacks {

  public void onEvent(Event event);

  public void onTick(long millisUntilFinished);
}
