/*
 * Computes whether appData equals the currently selected app; id is not kept, and a null selection
 * gives false.
 */
package app.ui;

/** The app list item's derived state (id 1): whether the item is the list's selected app. */
public final class AppStateLambda implements Action {
    public final AppListState scope;
    public final AppData appData;

    public AppStateLambda(int id, AppListState scope, AppData appData) {
        this.scope = scope;
        this.appData = appData;
    }

    @Override
    public Object invoke() {
        return appData.equals(scope.selected.getValue());
    }
}
