/*
 * Creates one preference store and hands it to both settings and downscale, so they read and write
 * the same file in the app's files directory. The app list holder is created only when first asked
 * for.
 */
package app.ui;

import android.content.Context;

import java.io.File;

/**
 * The app's stores, built once in App.onCreate: settings and downscale preferences share the main
 * preferences file.
 */
public final class AppStorage {
    public final Context context;
    public final AppSettings settings;
    public final DownscalePreferences downscale;
    /** The package that OPENSELF opens: the app itself. */
    public final String launchTarget;
    private AppListHolder appListHolder;

    public AppStorage(Context context) {
        this.context = context;
        DataStore store = new DataStore(new File(context.getFilesDir(), "fprefs.preferences_pb"));
        this.settings = new AppSettings(store);
        this.downscale = new DownscalePreferences(store);
        this.launchTarget = context.getPackageName();
    }

    /** The installed apps' list, made on first use. */
    public synchronized AppListHolder getAppListHolder() {
        // synchronized, so two threads asking at once still get a single holder.
        if (appListHolder == null) appListHolder = new AppListHolder(context);
        return appListHolder;
    }
}
