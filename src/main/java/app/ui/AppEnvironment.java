/*
 * Copies three fields of the application's ApplicationInfo at construction. getInstance needs
 * App.appStorage to be set first.
 */
package app.ui;

import android.content.pm.ApplicationInfo;

import com.brinenia.fdeai.App;

/**
 * Where the app is installed: its package and its native library and code folders, read from the
 * application that App.onCreate stored.
 */
public final class AppEnvironment {
    public final Object packageName;
    public final Object nativeLibDir;
    public final Object sourceDir;

    public AppEnvironment(ApplicationInfo info) {
        this.packageName = info.packageName;
        this.nativeLibDir = info.nativeLibraryDir;
        this.sourceDir = info.sourceDir;
    }

    public static AppEnvironment getInstance() {
        // Nothing is cached: each call re-reads getApplicationInfo and builds a new, distinct
        // object.
        return new AppEnvironment(App.appStorage.context.getApplicationInfo());
    }

    /** Disposes a handle (ThunkTask's task lock). */
    public static void dispose(DisposeHandle handle) {
        handle.dispose();
    }
}
