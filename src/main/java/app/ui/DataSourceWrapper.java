/*
 * Holds the DataStore it is given; the reference is final and never replaced.
 */
package app.ui;

/** A preferences store over a DataStore (datastore's PreferenceDataStore). */
public final class DataSourceWrapper {
    public final DataStore store;

    public DataSourceWrapper(DataStore store) {
        this.store = store;
    }
}
