package app.ui;

import java.util.LinkedHashMap;

/** Stand-in for androidx.lifecycle's ViewModelStore: the view models kept by key. */
public class SavedStateRegistry {
    public final LinkedHashMap<String, Object> map = new LinkedHashMap<>();
}
