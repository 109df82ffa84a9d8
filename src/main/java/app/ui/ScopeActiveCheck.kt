/*
 * Gathers Java-callable helpers, made static with @JvmStatic on a Kotlin object, over
 * kotlinx.coroutines, Android and Compose. The coroutine helpers build a scope that always carries
 * a Job, cancel a scope and read its active flag. The Android helpers show a short toast and start
 * an already resolved launch intent. The Compose helpers wrap material3's Surface and Button and
 * the app's Surfaces.ClickableSurface. Several public entry points funnel into showBanner,
 * featureCard or actionCard, so cards of one kind share one body. The composable helpers must run
 * inside a composition with the composer they are handed.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.widget.Toast
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

/**
 * Creates and cancels scopes; hands on to kotlinx.coroutines.
 */
object ScopeActiveCheck {
    /** kotlinx.coroutines' hexAddress: the object's identity hash in hex, as toString shows it. */
    @JvmStatic
    fun hexAddress(value: Any): String = Integer.toHexString(System.identityHashCode(value))

    /** A context without a Job gets one, as kotlinx.coroutines' CoroutineScope(context) does. */
    @JvmStatic
    fun createScope(context: CoroutineContext): ServiceScope =
        ServiceScope(if (context[kotlinx.coroutines.Job] != null) context else context + kotlinx.coroutines.Job())

    /**
     * Cancels through kotlinx.coroutines' CoroutineScope.cancel, which cancels the context's Job
     * and throws IllegalStateException when the context has none. Scopes from createScope always
     * have one. A null cause lets the library build its own CancellationException.
     */
    @JvmStatic
    fun cancelScope(scope: TaskScope, cause: CancellationException?) = scope.cancel(cause)

    /**
     * Reads the Job's isActive. kotlinx.coroutines reports true for a context without a Job, and
     * false once the Job is cancelled or completed.
     */
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    /** Shows a short toast of the string resource. */
    @JvmStatic
    fun showToast(context: Context, resId: Int) = Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()

    /** The no-root toast: showToast under the name detectRoot calls. */
    @JvmStatic
    fun showNoRoot(context: Context, resId: Int) = showToast(context, resId)

    /** Starts the package's launch intent as a new task; a package without one is not opened. */
    @JvmStatic
    fun openPackage(context: Context, packageName: String, launchIntent: Intent?) {
        // Null is the only case checked, and it returns before the intent is touched or anything
        // is started.
        if (launchIntent == null) return
        // Android requires FLAG_ACTIVITY_NEW_TASK when the Context is not an Activity, for example
        // an application or service context; without it startActivity throws
        // AndroidRuntimeException. addFlags changes the caller's Intent object itself.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Any exception from startActivity, such as ActivityNotFoundException when nothing handles
        // the intent, reaches the caller, because nothing here catches it.
        context.startActivity(launchIntent)
    }

    /** A setting's flow read in the policy's context (see ScopedFlow). */
    @JvmStatic
    fun toScopedFlow(flow: SelectorFlow, policy: StartPolicy): ScopedFlow = ScopedFlow(flow, policy)

    /** material3's Surface around [content], which the overlay bodies call under this name. */
    @JvmStatic
    fun renderOverlay(modifier: Modifier?, shape: SurfaceShape?, blurEnabled: Boolean, dynamic: Boolean, onColorChange: Action?, content: ComposableLambdaImpl, composer: androidx.compose.runtime.Composer, changed: Int) =
        androidx.compose.material3.SurfaceKt.Surface(modifier, content, composer)

    /** The settings screen's action banner: a button showing its text; a click runs [onClick]. */
    @JvmStatic
    fun showBanner(onClick: Action, modifier: UiModifier?, text: String, icon: Any?, dismissible: Boolean, colors: Any?,
                   composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, true, null, null, null, null, null, { _: Any?, c: Any?, _: Any? ->
            Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as androidx.compose.runtime.Composer, 0, 0, 131070)
        }, composer, 0, 0)

    /** A premium page's back button: a click runs [onBack]. */
    @JvmStatic
    fun show(onBack: Action, composer: androidx.compose.runtime.Composer, changed: Int) =
        androidx.compose.material3.ButtonKt.Button(onBack, null, true, null, null, null, null, null, { _: Any?, c: Any?, _: Any? ->
            Texts.text(UiElements.stringResource(com.app.client.R.string.go_back, c as androidx.compose.runtime.Composer), null, 0L, 0L,
                null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
        }, composer, 0, 0)

    /** The premium list's overlays card: a click runs [onClick]. */
    @JvmStatic
    fun showTitled(modifier: UiModifier?, locked: Boolean, onClick: Action, composer: androidx.compose.runtime.Composer, changed: Int) =
        featureCard(modifier, com.app.client.R.string.premium_card_overlays_desc, onClick, composer)

    /** The premium list's profiles card: a click runs [onClick]. */
    @JvmStatic
    fun showLabeled(modifier: UiModifier?, locked: Boolean, onClick: Action, composer: androidx.compose.runtime.Composer, changed: Int) =
        featureCard(modifier, com.app.client.R.string.premium_card_profiles_desc, onClick, composer)

    /**
     * Shared body of showTitled and showLabeled: a clickable surface whose content is one text
     * line, read from the string resource id in text. The surface gets change flags 0, so it
     * compares its own inputs.
     */
    private fun featureCard(modifier: UiModifier?, text: Int, onClick: Action, composer: androidx.compose.runtime.Composer) =
        Surfaces.ClickableSurface(onClick, modifier, null, 0L, 0L, { c: Any?, _: Any? ->
            Texts.text(UiElements.stringResource(text, c as androidx.compose.runtime.Composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                0, 0, null, c, 0, 0, 131070)
        }, composer, 0)

    /** A button with its label, under the name the doze screen's whitelist button is called (see showBanner). */
    @JvmStatic
    fun labeledButton(onClick: Action, modifier: UiModifier?, text: String, icon: Any?, dismissible: Boolean, colors: Any?,
                      composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        showBanner(onClick, modifier, text, icon, dismissible, colors, composer, changed, defaults)

    /**
     * The AI mode screen's first card: a card whose click runs [onClick] (the kill-background-apps
     * block). Its own words are not in the app: it shows that block's title.
     */
    @JvmStatic
    fun firstActionCard(changed: Int, composer: androidx.compose.runtime.Composer, onClick: Action, modifier: UiModifier?) =
        actionCard(com.app.client.R.string.killbgapps_title, onClick, modifier, composer, changed)

    /** The AI mode screen's second card, as the first (the log sheet): "more info", as the unavailable card's that opens it. */
    @JvmStatic
    fun secondActionCard(changed: Int, composer: androidx.compose.runtime.Composer, onClick: Action, modifier: UiModifier?) =
        actionCard(com.app.client.R.string.more_info, onClick, modifier, composer, changed)

    /**
     * Shared body of firstActionCard and secondActionCard: a clickable surface showing the default
     * icon and then the label's text. Unlike featureCard, it forwards the caller's changed flags
     * to the surface.
     */
    private fun actionCard(label: Int, onClick: Action, modifier: UiModifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        Surfaces.ClickableSurface(onClick, modifier, null, 0L, 0L, { c: Any?, _: Any? ->
            IconViews.icon(DefaultIcon.icon, null, null, 0L, c as androidx.compose.runtime.Composer, 0, 0)
            // stringResource needs a composer, so it takes c, the one the surface hands its
            // content lambda, not the outer composer.
            SettingsCards.text(UiElements.stringResource(label, c), null, c)
        }, composer, changed)
}
