package androidx.compose.runtime;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for Compose's @Composable. There is no compiler plugin here: a function so marked that
 * takes no composer composes into Composer.current.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Composable {
}
