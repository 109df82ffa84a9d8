/*
 * Holds composables that the onboarding screens share: a header that shows the app_name string
 * through InfoCards.headerText, an EULA summary that emits nothing, and rememberLambda, which
 * passes its key, composer and block straight to ComposableLambdaImpl.remember.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import com.app.client.R;

/** Composables the onboarding screens share, and rememberComposableLambda under app.ui's name. */
public final class SharedComposables {
    private SharedComposables() {
    }

    /** The onboarding screens' header: the app's name. */
    public static void onboardingHeader(UiModifier modifier, Composer composer, int changed) {
        // headerText receives constant flags rather than this call's changed value.
        InfoCards.headerText(UiElements.stringResource(R.string.app_name, composer), modifier, 0L, null, composer, 0, 14);
    }

    /** The EULA's summary under its header. Its points are in none of the app's files or resources, so it shows nothing yet. */
    public static void eulaSummary(UiModifier modifier, Composer composer, int changed) {
    }

    public static ComposableLambdaImpl rememberLambda(int key, Composer composer, Object block) {
        return ComposableLambdaImpl.remember(key, composer, block);
    }
}
