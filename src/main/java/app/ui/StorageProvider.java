/*
 * storage returns App's static appStorage field as it stands at the moment of the call.
 */
package app.ui;

import com.brinenia.fdeai.App;

/**
 * Hands out the process-wide stores that App.onCreate built.
 */
public final class StorageProvider {
    private StorageProvider() {
    }

    public static AppStorage storage() {
        return App.appStorage;
    }
}
