/*
 * Wraps eighteen small UI actions in one Action object, picking the action by an integer kind and
 * reading two untyped slots that each branch casts to the types it needs. Calling invoke runs the
 * branch for kind. Some branches pass argument to a function held in target. Others set a flag and
 * start follow-up work on the coroutine scope for target, pop a back stack entry, or build a name
 * table or descriptor. Kinds 3, 7, 10 and 16 return a value and the rest return Unit, while any
 * kind outside 0 to 17 falls into the update branch.
 */
package app.ui

import android.content.Context
import androidx.activity.ComponentActivity
import com.app.main.R
import com.brinenia.fdeai.ui.MainActivity
import kotlin.jvm.functions.Function1

/**
 * target and argument have no static type, so a kind paired with the wrong objects fails only when
 * invoke runs, as a ClassCastException from the cast in that branch.
 */
class LambdaTask(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : Action {
    override fun invoke(): Any? {
        // Branches with no result of their own return this value, so callers get Unit and not
        // null.
        val unit = Unit
        return when (kind) {
            0 -> {
                (target as Function1<ScreenEvent, Any?>)(argument as ScreenEvent)
                unit
            }

            1 -> {
                val holder = target as RootState
                // The flag receives the negation of isRooted() before refreshState is launched.
                // For example, isRooted() returning true writes false.
                val newValue = !holder.isRooted()
                holder.rootFlag.value = newValue
                CoroutineLauncher.launch(ScopeProvider.scopeOf(holder), DispatcherProvider.launchContext) {
                    refreshState(holder)
                }
                // The callback is notified after the refresh is only handed to the launcher, so
                // the notification does not follow from the refresh having finished.
                ActionHelper.notifyChanged(argument as Callback)
                unit
            }

            2 -> {
                val backStatePopper = target as EntryNavigator
                val entry = argument as BackStackEntry
                backStatePopper.navigator().popEntry(entry, false)
                unit
            }

            3 -> {
                val enums = target as EnumValuesHolder
                val customName = argument as String
                // The builder is sized from the number of enum values, and each value's name is
                // then added with false in list order, so three values give three rows.
                val row = Builder(enums.values.size, customName)
                val list = enums.values
                var i = 0
                val siz = list.size
                while (i < siz) {
                    val element = list[i]
                    row.add(element.name, false)
                    i++
                }
                // The filled builder itself is the result of invoke for this kind.
                row
            }

            4 -> {
                val base = target as AppState
                val block = argument as Action
                CoroutineLauncher.launch(ScopeProvider.scopeOf(base), DispatcherProvider.launchContext) {
                    runDone(base, block)
                }
                unit
            }

            5 -> {
                val migrationDataBase = target as AppState
                val context = argument as Context
                CoroutineLauncher.launch(ScopeProvider.scopeOf(migrationDataBase), DispatcherProvider.launchContext) {
                    syncMigration(migrationDataBase, context)
                }
                unit
            }

            6 -> {
                val flagState = target as FlagState
                flagState.rootFlag.value = true
                ActionHelper.dismiss(argument as Callback)
                unit
            }

            7 -> {
                // Maps every alternative name to its element index and rejects names used twice.
                val map = LinkedHashMap<String, Int>()
                val format = argument as FormatSettings
                val descriptor = target as ElementDescriptor
                // The descriptor is checked against the format settings before any element is
                // read.
                ScopeProvider.checkDescriptor(format, descriptor)
                val count = descriptor.elementCount()
                for (i in 0 until count) {
                    val annotations = descriptor.elementAnnotations(i)
                    val list = ArrayList<Any?>()
                    for (annotation in annotations) {
                        if (annotation is AlternativeNames) {
                            list.add(annotation)
                        }
                    }
                    // Only the AlternativeNames annotation chosen by pick counts for an element,
                    // and an element where pick gives null adds no names.
                    val alternativeNames = ListHelper.pick(list) as AlternativeNames?
                    if (alternativeNames != null) {
                        val names = alternativeNames.names
                        if (names != null) {
                            for (name in names) {
                                // The label depends only on the descriptor's kind, so it is the
                                // same for every name and every element.
                                val kindLabel = if (descriptor.kind() == EnumKind.ENUM) {
                                    "enum value"
                                } else {
                                    "property"
                                }
                                // For example, if element 0 lists "a" and "b" and element 2 lists
                                // "b", map holds b to 0 when element 2 is read, so the message
                                // names element 2 and element 0 and the exception is thrown.
                                if (map.containsKey(name)) {
                                    val message = "The suggested name '$name' for $kindLabel ${descriptor.elementName(i)}" +
                                        " is already one of the names for $kindLabel " +
                                        "${descriptor.elementName((MapHelper.requireValue(name, map) as Number).toInt())} in $descriptor"
                                    throw NameConflictException(message)
                                }
                                map[name] = i
                            }
                        }
                    }
                }
                // When no element declares any alternative name, a shared empty map is returned
                // instead of the mutable LinkedHashMap.
                if (map.isEmpty()) emptyMap<String, Int>() else map
            }

            8 -> {
                val scope = target as TaskScope
                // The holder is set to false right after the work is handed to the launcher,
                // without waiting for runPendingWork.
                CoroutineLauncher.launch(scope, DispatcherProvider.launchContext) { runPendingWork() }
                (argument as MutableStateHolder).value = false
                unit
            }

            9 -> {
                (target as Function1<ListEntry, Any?>)(argument as ListEntry)
                unit
            }

            10 -> {
                val source = argument as SerializerWithAnnotations
                val done = DispatchFunction(17, source)

                // The descriptor takes its name from target and its kind is OBJECT with no
                // descriptor arguments, and done, built around source, is passed as the last
                // argument.
                DescriptorBuilders.buildSerialDescriptor(
                    target as String,
                    SerialKinds.OBJECT,
                    emptyArray<DescriptorArg>(),
                    done
                )
            }

            11 -> {
                val viewModel = target as TaskViewModel
                val action = argument as Action
                val filter = ProcessLogFilter.current
                CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), DispatcherProvider.launchContext) {
                    awaitBoost(viewModel, action)
                }
                unit
            }

            12 -> {
                val sessionHolder = argument as MutableStateHolder
                // The session holder is wrapped in a StateTask, and applySession receives that
                // task instead of the holder itself.
                val function = StateTask(sessionHolder, 8)
                val holder = target as SessionModel
                CoroutineLauncher.launch(ScopeProvider.scopeOf(holder), DispatcherProvider.launchContext) {
                    applySession(
                        holder,
                        function
                    )
                }
                unit
            }

            13 -> {
                (target as Function1<SettingItem, Any?>)(argument as SettingItem)
                unit
            }

            14 -> {
                val callback = target as Callback
                // The callback is dismissed before the activity is recreated, so the dismissal is
                // made on the activity before it is rebuilt.
                ActionHelper.dismiss(callback)

                val activity = argument as MainActivity
                activity.recreate()
                unit
            }

            15 -> {
                val holder = target as DeviceStateHolder
                CoroutineLauncher.launch(ScopeProvider.scopeOf(holder), DispatcherProvider.launchContext) {
                    refreshDevice(holder)
                }
                ActionHelper.dismiss(argument as Callback)
                unit
            }

            // Unlike the other branches, this one returns a Boolean: whether the holder's current
            // value, read as a set, contains the device item. Nothing is launched.
            16 -> {
                ((argument as MutableStateHolder).value as Set<*>).contains(target as DeviceItem)
            }

            17 -> {
                val deviceStateHolder = target as DeviceStateHolder
                val deviceItem = argument as DeviceItem
                CoroutineLauncher.launch(ScopeProvider.scopeOf(deviceStateHolder), DispatcherProvider.launchContext) {
                    toggleItem(
                        deviceStateHolder,
                        deviceItem
                    )
                }
                unit
            }

            else -> {
                val holder = target as UpdateViewModel
                // Busy is cleared and the updating toast is shown before finishUpdate is handed to
                // the launcher.
                holder.setBusy(false)
                val toastHost = argument as ComponentActivity
                ScopeActiveCheck.showToast(toastHost, R.string.updating_toast)
                CoroutineLauncher.launch(ScopeProvider.scopeOf(holder), DispatcherProvider.launchContext) {
                    finishUpdate(
                        holder,
                        toastHost
                    )
                }
                unit
            }
        }
    }
}
