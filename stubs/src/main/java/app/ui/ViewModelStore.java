package app.ui;

/** Stand-in for androidx.lifecycle's ViewModelStore (nothing is kept in it here). */
public class ViewModelStore {
}
