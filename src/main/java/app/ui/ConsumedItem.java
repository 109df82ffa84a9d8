package app.ui;

/** An item an ItemConsumer takes (a type only). */
public interface ConsumedItem {
}
