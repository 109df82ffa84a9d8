/*
 * Reads one system property by running getprop through LifeLabeler as a suspend call, so the name
 * ro.x runs getprop ro.x.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * A system property's value through `getprop`; an unset property gives "".
 */
class PropertyProbe(private val name: String) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = LifeLabeler.runForText("getprop $name")
}
