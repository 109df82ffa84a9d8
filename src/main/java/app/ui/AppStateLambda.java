package app.ui;

/** The app list item's derived state (id 1): whether the item's package has a profile in the list's state. */
public final class AppStateLambda implements Action {
    public final AppListState scope;
    public final AppData appData;

    public AppStateLambda(int id, AppListState scope, AppData appData) {
        this.scope = scope;
        this.appData = appData;
    }

    @Override
    public Object invoke() {
        return scope.activePackages.getValue().contains(appData.packageId);
    }
}
