/*
 * Static wrappers around Android platform calls: reading and setting a quick-settings tile's
 * state, getting the default pointer icon, building locale lists and locale spans, setting or
 * clearing input hint locales, and shutting down an executor. Most methods forward one platform
 * call; shutdownAndAwait holds the only logic, waiting for termination while keeping the caller's
 * interrupt status.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.service.quicksettings.Tile;
import android.text.style.LocaleSpan;
import android.view.PointerIcon;
import android.view.inputmethod.EditorInfo;

import com.brinenia.fdeai.services.tiles.TileServiceAiMode;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class AndroidCompat {

    public static Tile getTile(TileServiceAiMode tileServiceAiMode) {
        return tileServiceAiMode.getQsTile();
    }

    /**
     * The change appears only once the caller invokes updateTile.
     */
    public static void setActive(Tile tile) {
        tile.setState(Tile.STATE_ACTIVE);
    }

    public static void setInactive(Tile tile) {
        tile.setState(Tile.STATE_INACTIVE);
    }

    public static PointerIcon getDefaultPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_DEFAULT);
    }

    /**
     * Blocks until the executor has terminated: it returns at once if already terminated,
     * otherwise calls shutdown() and waits in one-day slices. On the first interrupt it calls
     * shutdownNow() once to cancel running tasks, then keeps waiting; later interrupts are
     * absorbed.
     */
    public static void shutdownAndAwait(ExecutorService executorService) {
        // The common pool is never shut down on newer releases
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && executorService == ForkJoinPool.commonPool()) {
            return;
        }
        boolean terminated = executorService.isTerminated();
        if (terminated) {
            return;
        }
        executorService.shutdown();
        boolean interrupted = false;
        while (!terminated) {
            try {
                // awaitTermination returns false when a day passes without termination, so the
                // loop simply waits again.
                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    executorService.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (!interrupted) {
            return;
        }
        // Restores the interrupt status that the catch block consumed, so the caller can still see
        // it after termination.
        Thread.currentThread().interrupt();
    }

    public static void noop() {
    }

    public static void clearHintLocales(EditorInfo editorInfo) {
        editorInfo.hintLocales = null;
    }

    public static LocaleSpan createLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    public static void setHintLocales(EditorInfo editorInfo, LocaleList localeList) {
        editorInfo.hintLocales = localeList;
    }

    public static LocaleList createLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }
}
