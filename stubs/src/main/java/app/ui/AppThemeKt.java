package app.ui;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;

/** Stand-ins for Compose's CompositionLocalProvider and foundation's isSystemInDarkTheme under app.ui's name. */
public final class AppThemeKt {
    private AppThemeKt() {
    }

    /** CompositionLocalProvider(value) { content } */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provideTheme(ProvidedValue value, Function2 content, Composer composer, int changed) {
        HashMap<Object, Object> values = new HashMap<>();
        values.put(value.local, value.value);
        composer.startProviders(values);
        // The changed flags are ignored and content always gets 0, unlike Compose's provider,
        // which passes the caller's flags on.
        content.invoke(composer, 0);
        composer.endProviders();
    }

    /** isSystemInDarkTheme(): the night bit of the configuration's uiMode. */
    public static boolean systemDark(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        return (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
