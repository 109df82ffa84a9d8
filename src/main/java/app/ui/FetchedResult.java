package app.ui;

/** A fetched result a ResultDelivery hands on (a type only). */
public interface FetchedResult {
}
