package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stand-in for material3's Snackbar (the settings' toast): a surface node around its content; its style is not drawn. */
public final class ToastFactory {
    private ToastFactory() {
    }

    public static void show(Modifier modifier, SurfaceStyle style, Function2<Object, Object, Object> content, Composer composer, int changed) {
        androidx.compose.material3.SurfaceKt.Surface(modifier, content, composer);
    }
}
