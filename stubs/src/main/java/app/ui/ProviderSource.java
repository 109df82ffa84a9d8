package app.ui;

/** What ProviderFactory.remember makes a ContentProvider from (a type only). */
public interface ProviderSource {
}
