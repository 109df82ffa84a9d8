/*
 * A single-method interface for receiving a consumed item.
 */
package app.ui;

/** androidx.core's Consumer under app.ui's name: takes an item (DispatchTask kind 2). */
public interface ItemConsumer {
    void consume(ConsumedItem item);
}
