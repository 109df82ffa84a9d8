package app.ui;

/** Stand-in for androidx.savedstate's SavedStateRegistryOwner: its registry is the layout spec here. */
public interface LayoutSpecProvider extends LifecycleHolder {
    NotificationLines getLayoutSpec();
}
