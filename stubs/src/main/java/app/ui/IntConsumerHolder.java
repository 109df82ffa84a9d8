package app.ui;

/** Stand-in for the index callback a selection hands on (an IntConsumer). */
public interface IntConsumerHolder {
    void accept(int index);
}
