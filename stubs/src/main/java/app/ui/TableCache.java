package app.ui;

/** Stand-in for a FlatBuffers table, another of app.ui's names (see TableRef): a thread's reused table. */
public final class TableCache extends TableRef {
}
