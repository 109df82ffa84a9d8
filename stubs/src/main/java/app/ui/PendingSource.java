package app.ui;

/** Stands in for the continuation a shared flow's slot keeps while its collector waits (a type only). */
public interface PendingSource extends Resumable {
}
