/*
 * Builds MainActivity's navigation content: a map from each destination class to a composable
 * body, which is handed to NavHost on every invoke. Bodies are wrapped by screen, which puts them
 * in a Column, or by sheet, which also calls the Function3 the body returns with the column scope.
 * Per-screen state lives in Composer.cache(false) entries, so it is made the first time that spot
 * composes and kept after that. Settings are read either with runBlocking on the composing thread
 * or by coroutines launched into the composition's scope. Navigation always reads the activity's
 * current navController.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnKt.Column
import androidx.compose.material3.ButtonKt.Button
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.cache
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavHostKt.NavHost
import com.app.main.R
import com.brinenia.fdeai.App
import com.brinenia.fdeai.services.main.DownscaleService
import com.brinenia.fdeai.services.notification.NotificationServiceExtraOpt
import com.brinenia.fdeai.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * MainActivity's content inside the app theme (ComposeBlock kind 6 makes it with the colour
 * scheme, dark theme and dynamic colour; no theme is drawn here): the NavHost over the activity's
 * destinations. The Eula graph's screens are columns of the onboarding bodies and button labels
 * of ComposableLambdas and Presets: Welcome (the EULA summary; see the full EULA, accept),
 * FullEula (go back, accept) and Setup: its body (ScopedContentLambdas kind 8: the core tweaks toggle
 * card and the presets, or the no-root notice; the app holds no presets list, so none are listed),
 * then its FAB (kind 7), whose click stores eula_accepted and leads to Home.
 * Home is filled buttons (ScopedContentLambdas kind 4) to AiSettings, Profiles, OtherSettings, the
 * premium sheet and About, the tool cards (NavDestinationProvider case 23) as buttons to their tools,
 * and the rate block (ComposableContent 0) while show_rate_block holds: a rating stores it false.
 * The premium sheet shows its offer (ScopedContentLambdas kind 13; unpaid) over its pages (SettingsBlock
 * kind 6). The other destinations show the app's body of that screen over view models
 * remembered while the destination is shown (the paid settings locked: their unlock buttons open
 * the premium sheet);
 * the battery health tools show the battery details row over BatteryDataCollector's readings, the
 * cleaning tools ScaffoldContentLambda kind 4 over the storage's figures, its entries and their
 * selection (a DeviceStateHolder's), the downscale tools the reset-downscale-on-boot row (AppViewModel
 * as its model) and the sizes that its resolution calls give (the physical size that getWmWidth and
 * getWmHeight read, and their default 480x864), each storing its size and starting DownscaleService
 * (which applies it until OK or its countdown ends), the extraopt tools the run-now button
 * (NotificationServiceExtraOpt) and the schedule card over the hour stored (AppSettings.autoOptimizeTime);
 * OtherSettings shows the app's own settings over a SettingsViewModel: the language chips and the
 * theme choice (stored, the theme shown at once, the language when the activity starts next), the
 * autostart switch with its delay slider and restart banner, the sound volume slider, each slider
 * with its reset, and the disable-logs row over the config flags;
 * the update dialog (an AppVersion) shows its changelog, and its buttons close it.
 * The Profiles graph (its start, AppList) lists the installed apps that PackageListFilter keeps;
 * a click shows that app's profile.
 */
class ThemedContent(
    @JvmField val colorScheme: Any?,
    @JvmField val darkTheme: Boolean,
    @JvmField val activity: MainActivity,
    @JvmField val dynamicColor: Boolean,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * A getter, not a stored field: each navigate call reads activity.navController at that
     * moment.
     */
    private val nav get() = activity.navController

    /**
     * Built once per ThemedContent. Each value receives the destination's scope, the Composer and
     * change flags, and screen or sheet supplies the layout.
     */
    private val graph = mapOf<Class<*>, Function3<Any?, Any?, Any?, Any?>>(
        WelcomeRoute::class.java to screen { c ->
            ComposableLambdas.SimpleScaffoldEula.invoke(ColumnScopeInstance.INSTANCE, c, 0)
            // The Welcome buttons only navigate; nothing is stored until Setup's FAB is clicked.
            button(c, Presets.secondaryOption) { nav.navigate(FullEulaRoute) }
            button(c, Presets.quaternaryOption) { nav.navigate(SetupRoute) }
        },
        FullEulaRoute::class.java to screen { c ->
            button(c, Presets.tertiaryOption) { nav.popBackStack() }
            // Accepting here still only moves on to Setup; the acceptance flag is written later,
            // by the Setup FAB.
            button(c, ComposableLambdas.AcceptConfirmButton) { nav.navigate(SetupRoute) }
        },
        SetupRoute::class.java to screen { c ->
            val setupState = setupState(c)
            // The body and the FAB share one cached setupState, so both read the same root answer.
            ScopedContentLambdas(8, setupState, activity).invoke(ColumnScopeInstance.INSTANCE, c, 0)
            ScopedContentLambdas(7, setupState, Action {
                // runBlocking holds the composing thread until the write ends, so eula_accepted is
                // stored before Home is opened below.
                runBlocking { App.appStorage.settings.update(AppSettings.eulaAccepted, true) }
                nav.navigateClearing(HomeDestination)
            }).invoke(AnimatedVisibilityScope.INSTANCE, c, 0)
        },
        HomeDestination::class.java to screen { c ->
            for ((destination, label) in links) button(c, ScopedContentLambdas(4, null, activity.getString(label))) { nav.navigate(destination) }
            // The tool buttons follow the provider's order, and their labels come from tools.
            for (card in NavDestinationProvider(23).invoke() as List<*>) {
                // Each element is cast to ToolCard; a card missing from tools makes getValue throw
                // NoSuchElementException.
                val (destination, label) = tools.getValue(card as ToolCard)
                button(c, { _, composer, _ -> SettingsCards.text(activity.getString(label), null, composer as Composer) }) { nav.navigate(destination) }
            }
            // Read once, when this spot first composes; an unset flag counts as true, so the rate
            // block shows by default.
            val showRate = c.cache(false) { MutableState(runBlocking { App.appStorage.settings.get(AppSettings.showRateBlock, true) }) }
            if (showRate.value) ComposableContent(0, { _: Any? ->
                showRate.value = false
                // Clearing the in-memory state hides the block at once, and the stored false keeps
                // it hidden when Home is next composed afresh.
                runBlocking { App.appStorage.settings.update(AppSettings.showRateBlock, false) }
            }, scope(c)).invoke(c, 0)
        },
        AboutDestination::class.java to sheet { c ->
            val state = c.cache(false) { ScreenState(activity.getString(R.string.app_name), false) }
            // Cached so the same toggle lambda is passed on each recomposition; each call flips
            // enabledState, e.g. from false to true.
            val onMoreInfo = c.cache(false) { { _: Any? -> state.enabledState.value = !state.enabledState.value } }
            // The sheet helper invokes this returned lambda with the column scope.
            ScopedContentLambdas(0, state, onMoreInfo)
        },
        PremiumSheetDestination::class.java to screen { c ->
            val page = c.cache(false) { MutableState<Any?>(SettingsMode.MAIN) }
            // Whatever value is passed to the navigator becomes page's value; the page starts at
            // SettingsMode.MAIN.
            val navigator = c.cache(false) {
                object : ItemClickHandler {
                    override fun invoke(p1: Any?): Any? {
                        page.value = p1
                        return Unit
                    }
                }
            }
            ScopedContentLambdas(13, page, navigator).invoke(true, c, 0)
        },
        ProfilesDestination::class.java to screen(::profiles),
        AppListDestination::class.java to screen(::profiles),
        FloatToolsDestination::class.java to sheet { c ->
            val model = c.cache(false) { OverlayDescViewModel(app) }
            // CardModel(app) is built anew on each recomposition, while model and the
            // MutableStateHolder persist.
            ScaffoldContentLambda(model, model.descriptionVisible, CardModel(app), scope(c), c.cache(false) { MutableStateHolder(false) })
        },
        DozeSettingsDestination::class.java to sheet { c ->
            val model = c.cache(false) { DozeViewModel(app) }
            // The unlock actions navigate to the premium sheet; SettingsState(false) is rebuilt on
            // each recomposition.
            ScaffoldContentLambda(model, SettingsState(false), scope(c), model.descriptionVisible, Action { nav.navigate(PremiumSheetDestination) }, 1)
        },
        ThrottlingSettingsDestination::class.java to sheet { c ->
            val model = c.cache(false) { ThrottlingViewModel(app) }
            // Same layout as the Doze screen over ThrottlingViewModel, with 5 in place of 1 as the
            // last argument.
            ScaffoldContentLambda(model, SettingsState(false), scope(c), model.descriptionVisible, Action { nav.navigate(PremiumSheetDestination) }, 5)
        },
        AiSettingsDestination::class.java to sheet { c ->
            val model = c.cache(false) { AiModeController(app) }
            // The two actions open the AI's extra settings and its log sheet; mode and state come
            // straight from the controller.
            ScaffoldContentLambda(model, Action { nav.navigate(AiExtraSettingsDestination) }, Action { nav.navigate(AiLogSheetDestination) }, model.mode, model.state)
        },
        // The AI screens, each over its AiModeController and under the unavailable card while the AI is disabled:
        // the kill-background-apps block (its "more info" opens the log sheet), and the log sheet's pager
        // (the AI's log, tuning states and info) with its save-log button.
        AiExtraSettingsDestination::class.java to screen { c ->
            val model = c.cache(false) { AiModeController(app) }
            // Any state other than ENABLED counts as unavailable here, whereas the log sheet shows
            // its card only for DISABLED.
            val available = model.state.value == AiModeState.ENABLED
            unavailable(c, !available, ComposableLambdas.UnavailableAiDisabledCard)
            // available goes into both the block's SettingsItem and the button's enabled argument.
            val block = SettingsBlock(SettingsItem(available), KillAppsState(model.killBgApps), Action { nav.navigate(AiLogSheetDestination) }, 2)
            // Toggles to the opposite of killBgApps; a null value counts as off, so the first
            // click asks for true.
            SettingsCards.actionButton({ model.onKillBgAppsToggle(model.killBgApps.value != true) }, null, null, 0L, 0L, 0f, 0f, available, block, c, 0, 0)
        },
        AiLogSheetDestination::class.java to screen { c ->
            unavailable(c, c.cache(false) { AiModeController(app) }.state.value == AiModeState.DISABLED, ComposableLambdas.UnavailableAiDisabled)
            val controller = c.cache(false) { AiLogController(app) }
            // An ItemsHandler whose coroutine work runs in the composition's scope through
            // delegation.
            val tabs = c.cache(false) { object : ItemsHandler, CoroutineScope by c.scope {} }
            // DownloadState(0) is cached as the pager's state, and the pages are every PageKind
            // entry in declared order.
            LogPagerContent(c.cache(false) { DownloadState(0) }, PageKind.entries, tabs, true, controller).invoke(c, 0)
            // The save-log block works on the same AiLogController as the pager.
            ComposeBlock(0, controller).invoke(c, 0)
        },
        BatteryHealthToolsDestination::class.java to screen { c ->
            val readings = collectAsState(flow { BatteryDataCollector(batteryModel).collect(this) }.map(::batteryInfo), BatteryInfo(), c)
            // Until the first snapshot arrives, readings holds an empty BatteryInfo().
            BatteryScreenLambda(readings, 0).invoke(DefaultRowScope.INSTANCE, c, 0)
        },
        CleaningToolsDestination::class.java to sheet { c ->
            val holder = c.cache(false) { DeviceStateHolder() }
            // The collector is launched inside the cache block, so it starts once and copies every
            // holder.selected emission into selection.
            val selection = c.cache(false) { MutableStateHolder(emptySet<DeviceItem>()).also { s -> c.scope.launch { holder.selected.collect { s.value = it } } } }
            // Storage stats start as null and the entries as an empty set until their flows emit.
            val state = CleaningState(collectAsState(StorageStatsCollector(c.cache(false) { StorageHolder() }).collect(), null, c),
                collectAsState(holder.storageEntries(), emptySet(), c))
            // SettingsItem receives whether anything is selected. The clean action launches
            // cleanSelected in the scope ScopeProvider gives for holder, not in the composition's
            // scope.
            ScaffoldContentLambda(state, SettingsItem((selection.value as Set<*>).isNotEmpty()), { entry: Any? -> LambdaTask(17, holder, entry).invoke() },
                Action { ScopeProvider.getScope(holder).launch { holder.cleanSelected() } }, selection)
        },
        DownscaleToolsDestination::class.java to screen { c ->
            val model = App.settingsBundle.viewModel
            // Empty until the launch below fills it, so no size buttons show on the first frame.
            val sizes = c.cache(false) { MutableStateHolder(emptyList<String>()) }
            val scope = c.cache(false) {
                // The scope shares the composition's context, and the launch runs once because it
                // sits inside the cache block.
                object : ScreenScope { override val coroutineContext = c.scope.coroutineContext }.also {
                    it.launch {
                        // An unset reset flag reads as false.
                        model.resetDownscaleOnBoot.value = model.downscalePrefs.get(DownscalePreferences.KEY_RESET_ON_BOOT, false)
                        // Missing wm sizes fall back per axis: width 1080 and no height give
                        // "1080x864". distinct drops the default entry when it equals the physical
                        // size.
                        sizes.value = listOf("${model.getWmWidth() ?: 480}x${model.getWmHeight() ?: 864}", "480x864").distinct()
                    }
                }
            }
            RowContentLambdas(model, scope, c.cache(false) { MutableStateHolder(true) }, model.resetDownscaleOnBoot, 1).invoke(c, 0)
            for (size in sizes.value as List<*>) {
                button(c, { _, composer, _ -> SettingsCards.text(size as String, null, composer as Composer) }) {
                    scope.launch {
                        // Splits "1080x2400" into 1080 and 2400; both are saved before the service
                        // is started.
                        val (width, height) = (size as String).split("x").map(String::toInt)
                        model.downscalePrefs.save(DownscalePreferences.KEY_WIDTH, width)
                        model.downscalePrefs.save(DownscalePreferences.KEY_HEIGHT, height)
                        start(DownscaleService::class.java)
                    }
                }
            }
        },
        ExtraoptToolsDestination::class.java to screen { c ->
            val running = c.cache(false) { MutableStateHolder(false) }
            // The button's label reads running, which is set true just before the service starts.
            button(c, BatteryScreenLambda(running, 1)) {
                running.value = true
                start(NotificationServiceExtraOpt::class.java)
            }
            val schedule = c.cache(false) {
                object : ScheduleState {
                    /**
                     * The hour shows 0 until the stored autoOptimizeTime loads, and an unset value
                     * also gives 0.
                     */
                    val picked = MutableStateHolder(0).also { p -> c.scope.launch { p.value = App.appStorage.settings.get<Number>(AppSettings.autoOptimizeTime, 0).toInt() } }
                    override fun hour() = picked.value as Int
                    /**
                     * The shown hour changes at once, while the stored value is written afterwards
                     * by a launched coroutine.
                     */
                    override fun setHour(hour: Int) {
                        picked.value = hour
                        c.scope.launch { App.appStorage.settings.update(AppSettings.autoOptimizeTime, hour) }
                    }
                }
            }
            ComposeBlock(8, schedule).invoke(c, 0)
        },
        OtherSettingsDestination::class.java to screen { c ->
            val model = c.cache(false) { SettingsViewModel() }
            val settings = App.appStorage.settings
            val language = c.cache(false) {
                // Read once with runBlocking. The stored name goes through valueOf, so a name that
                // is not an AppLanguage constant throws IllegalArgumentException.
                MutableStateHolder(AppLanguage.valueOf(runBlocking { settings.get(AppSettings.forceLanguage, AppLanguage.SYSTEM.name) }))
            }
            SettingsBlock(LanguageEntries(AppLanguage.values()), language.value, { chosen: Any? ->
                language.value = chosen
                // Stored as the enum name, e.g. SYSTEM, the same form that is read above.
                c.scope.launch { settings.update(AppSettings.forceLanguage, (chosen as AppLanguage).name) }
            }, 10).invoke(c, 0)
            // The activity's theme flow: writing to it here is what makes the new theme show at
            // once.
            val theme = activity.settingsState().theme
            RowContentLambdas(EnumEntryList(ThemeMode.values()), collectAsState(theme, c).value, { mode: Any? ->
                theme.value = mode as ThemeMode
                // Persisted as the ordinal, e.g. DAY as 2, which is the form ThemeSettings.load
                // reads back.
                c.scope.launch { settings.update(AppSettings.forceDarkTheme, mode.ordinal) }
            }, c.cache(false) { object : ScreenScope { override val coroutineContext = c.scope.coroutineContext } }, 3).invoke(c, 0)
            // Mirrors model.enabled through a collector started once in the cache block; it is
            // false until the first value arrives.
            val autostart = c.cache(false) { MutableStateHolder(false).also { state -> c.scope.launch { model.enabled.collect { state.value = it } } } }
            // The restart banner's haptic feedback, run once the restart is launched: nothing to feel here.
            val haptics = c.cache(false) { object : Action, ProfileCallbacks, Callback { override fun invoke(): Any? = Unit } }
            SettingsBlock(model, haptics, autostart, -1).invoke(c, 0)
            // onAutostartDelayChanged receives each value as a Float; onAutostartChangeFinished
            // runs through the Action.
            SettingsBlock({ v: Any? -> model.onAutostartDelayChanged(v as Float) }, Action { model.onAutostartChangeFinished() }, SliderContent(model, autostart, 0), 9).invoke(c, 0)
            val volume = SliderContent(model, c.cache(false) { MutableStateHolder(true) }, 1)
            // volume is invoked here directly and is also handed to the block below as its
            // content.
            volume.invoke(c, 0)
            SettingsBlock({ v: Any? -> model.onSoundVolumeChanged(v as Float) }, Action { model.onSoundVolumeChangeFinished() }, volume, 9).invoke(c, 0)
            // SaveFlagsContinuation runs over the new holder once, when it is first cached.
            val storage = c.cache(false) { StorageHolder().also { c.scope.launch { SaveFlagsContinuation(it).execute() } } }
            ComposableContent(2, storage, LambdaTask(15, model, haptics)).invoke(c, 0)
        },
        AppVersion::class.java to { version, c, _ ->
            val state = (c as Composer).cache(false) { DialogState { nav.popBackStack() } }
            // The Russian changelog comes first and the default second, matching the Strings
            // constructor.
            val strings = Strings((version as AppVersion).changelogRus, version.changelog)
            InlineTextDialogLambdas(state, BaseModifier.INSTANCE, strings, activity, 1).invoke(ContentScope.INSTANCE, c, 0)
        },
    )

    /** The Setup screen's state, remembered in the composition: its root flag set once the root check answers. */
    private fun setupState(composer: Composer) = composer.cache(false) {
        // Starts with no presets and root false. The launched check then sets enabled to
        // LifeLabeler.check's answer, once per cached state.
        PresetSetupState(emptyList(), false).also { state ->
            CoroutineLauncher.launch(ScopeProvider.getScope(activity), null) { state.enabled.value = LifeLabeler.check() }
        }
    }

    /**
     * Casts the activity's application, which must be an App.
     */
    private val app get() = activity.application as App

    /** The battery health screen's model, whose application context BatteryDataCollector reads. */
    private val batteryModel by lazy { object : BaseViewModel(app) { override fun launchLoad() {} } }

    /**
     * The battery details row's reading: BatteryDataCollector's full capacity, resistance and wear,
     * with the current, voltage, temperature and cycles that BatteryInfo reads.
     */
    private fun batteryInfo(snapshot: BatterySnapshot) = BatteryInfo(
        snapshot.fullCapacity, BatteryInfo.getMilliamps(app), BatteryInfo.getVoltage(), BatteryInfo.getTemperature(app),
        snapshot.resistance, BatteryInfo.getChargeCycles(), snapshot.wear,
    )

    /** Home's buttons to the other destinations (the Profiles graph through its start, AppList), with their labels. */
    private val links = listOf(
        AiSettingsDestination to R.string.ai_mode,
        AppListDestination to R.string.profiles,
        OtherSettingsDestination to R.string.other_settings,
        PremiumSheetDestination to R.string.premium,
        AboutDestination to R.string.about,
    )

    /** Each tool card's destination and the string resource of its label. */
    private val tools = mapOf<ToolCard, kotlin.Pair<Any, Int>>(
        BatteryToolCard to (BatteryHealthToolsDestination to R.string.battery_status),
        CleaningToolCard to (CleaningToolsDestination to R.string.cleaning_btn),
        DownscaleToolCard to (DownscaleToolsDestination to R.string.downscale_btn),
        DozeToolCard to (DozeSettingsDestination to R.string.doze_btn),
        ExtraoptToolCard to (ExtraoptToolsDestination to R.string.extraopt_btn),
        FloatToolCard to (FloatToolsDestination to R.string.float_btn),
        ThrottlingToolCard to (ThrottlingSettingsDestination to R.string.throttling_btn),
    )

    /** The "unavailable: the AI is disabled" card ([card]: ComposableLambdas 3 or 4) while [shown]. */
    private fun unavailable(composer: Composer, shown: Boolean, card: ComposableLambdas) =
        androidx.compose.animation.AnimatedVisibility(ColumnScopeInstance.INSTANCE, shown, null, null, null, null, card, composer, 0, 30)

    /** Starts a service of the app (in the foreground from Android 8 on). */
    private fun start(service: Class<*>) {
        val intent = android.content.Intent(app, service)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) app.startForegroundService(intent) else app.startService(intent)
    }

    /** The composition's coroutine scope as the screens' TaskScope. */
    private fun scope(composer: Composer): TaskScope = composer.cache(false) { ServiceScope(composer.scope.coroutineContext) }

    /** A screen whose body takes the sheet's column scope. */
    private fun sheet(body: (Composer) -> Function3<Any?, Any?, Any?, Any?>): Function3<Any?, Any?, Any?, Any?> =
        screen { c -> body(c).invoke(ColumnScopeInstance.INSTANCE, c, 0) }

    /**
     * Ignores the scope and change flags it is given and runs content inside a Column with the
     * same Composer.
     */
    private fun screen(content: (Composer) -> Unit): Function3<Any?, Any?, Any?, Any?> =
        { _, c, _ -> Column(null, { _: Any?, _: Any?, _: Any? -> content(c as Composer) }, c as Composer) }

    /**
     * Buttons are always enabled; label is the button's content lambda.
     */
    private fun button(composer: Composer, label: Function3<Any?, Any?, Any?, Any?>, onClick: () -> Unit) =
        Button(onClick, null, true, null, null, null, null, null, label, composer, 0, 0)

    /**
     * The Profiles graph's start, AppList (the graph shows it too): the apps that PackageListFilter
     * keeps, loaded each time it opens; a click picks an app, whose profile (ProfileScreenLambdas kind 3, a
     * modal sheet shown inline here) then shows under the list over a PackageSettingsModel of that
     * package, loaded from its saved choices.
     */
    private fun profiles(c: Composer) {
        val state = c.cache(false) {
            // The list is loaded by a coroutine launched together with the cached state, so the
            // load runs once for that state.
            AppListState().also { state -> c.scope.launch { state.apps.value = App.appStorage.getAppListHolder().appLoader.profileApps() } }
        }
        appList(state, { picked -> state.selected.value = picked }, c)
        // With nothing picked the function returns after drawing the list, so no profile shows.
        val picked = state.selected.value ?: return
        // c.changed(picked) invalidates the cache when a different app is picked, which gives a
        // new model; fpsState is set before launchLoad runs.
        val model = c.cache(c.changed(picked)) { PackageSettingsModel(app, picked.packageId).apply { fpsState.value = picked; launchLoad() } }
        // The profile's callbacks are no-ops here.
        ProfileScreenLambdas(model, {}, Action {}, 3).invoke(ColumnScopeInstance.INSTANCE, c, 0)
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // NavHost receives the current navController and the full graph on every invoke.
        NavHost(nav, graph, composer as Composer)
        return Unit
    }
}
