package androidx.navigation;

import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for navigation-compose's NavHost: composes the content registered for the class of the
 * destination on top of the back stack, in a group keyed by that destination.
 */
public final class NavHostKt {
    private NavHostKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void NavHost(NavHostController controller, Map<Class<?>, Function3> graph, Composer composer) {
        Object destination = controller.getCurrentDestination();
        composer.startGroup(207, destination);
        Function3 content = graph.get(destination.getClass());
        // Composes nothing for an unregistered class and swaps at once, without NavHost's fade
        // transitions.
        if (content != null) content.invoke(destination, composer, 0);
        composer.endGroup();
    }
}
