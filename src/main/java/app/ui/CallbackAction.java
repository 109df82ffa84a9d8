/*
 * Turns a premium-sheet click into a page choice and passes it to the navigator, which is cast to
 * a one-argument function only when the click runs.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * A premium sheet page's click: hands the page to open to the sheet's navigator (a function of the
 * page). Kind 0 opens the overlays' page, kind 1 the profiles' page; kinds 2 and 3 go back to the
 * feature list. state is the page shown.
 */
public final class CallbackAction implements Action {
    public final ProfileCallbacks navigator;
    public final int kind;

    public CallbackAction(ProfileCallbacks navigator, ObservableValue state, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // Any kind other than 0 or 1 falls through to MAIN, so kind 2, kind 3 and any larger kind
        // all return to the feature list.
        SettingsMode page = kind == 0 ? SettingsMode.OVERLAYS : kind == 1 ? SettingsMode.PROFILES : SettingsMode.MAIN;
        return ((Function1<Object, Object>) (Object) navigator).invoke(page);
    }
}
