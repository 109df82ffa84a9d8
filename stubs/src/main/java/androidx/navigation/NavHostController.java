package androidx.navigation;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for navigation's NavHostController: a back stack of destination objects (kept in
 * snapshot state, so a change recomposes and the host shows the new top).
 */
public final class NavHostController implements app.ui.Navigator {
    private final MutableState<List<Object>> backStack;

    public NavHostController(Object startDestination) {
        ArrayList<Object> start = new ArrayList<>();
        start.add(startDestination);
        backStack = new MutableState<>(start);
    }

    public List<Object> getBackStack() {
        return backStack.getValue();
    }

    public Object getCurrentDestination() {
        List<Object> stack = backStack.getValue();
        // An empty stack throws here, while NavController's currentDestination is null instead.
        return stack.get(stack.size() - 1);
    }

    public void navigate(Object route) {
        ArrayList<Object> stack = new ArrayList<>(backStack.getValue());
        stack.add(route);
        backStack.setValue(stack);
    }

    /** Navigates to route with the whole back stack cleared (popUpTo the start, inclusive). */
    public void navigateClearing(Object route) {
        ArrayList<Object> stack = new ArrayList<>();
        stack.add(route);
        backStack.setValue(stack);
    }

    @Override
    public boolean popBackStack() {
        List<Object> stack = backStack.getValue();
        // Here the last entry stays and false is returned, while NavController.popBackStack also
        // pops the start destination and leaves an empty stack.
        if (stack.size() <= 1) return false;
        backStack.setValue(new ArrayList<>(stack.subList(0, stack.size() - 1)));
        return true;
    }

    /** NavigatorState.pop: pops the entry and every entry above it (the state is not saved here). */
    public void popEntry(Object entry, boolean saveState) {
        List<Object> stack = backStack.getValue();
        int index = stack.lastIndexOf(entry);
        if (index < 0) return;
        backStack.setValue(new ArrayList<>(stack.subList(0, index)));
    }
}
