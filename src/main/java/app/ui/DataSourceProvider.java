/*
 * Serves many unrelated no-argument factories from one class: the id given to the constructor
 * picks a case in invoke. The cases build setting-entry lists, preference files, a preferences
 * store, lists of name fragments and sysfs paths, constant flows, navigation route descriptors and
 * info-source singletons. Case 3 nests a provider with id 4, so the store it builds is tied to the
 * file that case 4 returns. Three static helpers forward to Compose's button and state-collection
 * functions under local names.
 */
package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.tuner.app.R;

import java.io.File;
import java.lang.annotation.Annotation;

import kotlinx.coroutines.flow.StateFlow;

public final class DataSourceProvider implements Action {
   /**
    * Selects the case that invoke runs; ids 0 through 28 each have their own case, and any other
    * id falls to the default.
    */
   public final int $classId;

   public DataSourceProvider(int classId) {
      this.$classId = classId;
   }

   /** material3's OutlinedButton, which the bodies call under this class's name. */
   public static void load(NoArgFunction onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object border,
                           Object contentPadding, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
      // Forwards each argument in order to material3's Button, with null in the parameter between
      // colors and border.
      ButtonKt.Button(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content, composer, changed, defaults);
   }

   /**
    * An overlay setting as animated state (collectAsState, then animateFloatAsState): its value
    * until the setting is read, then the setting; animations reach their target at once here.
    */
   public static ObservableState animateFloatState(ScopedFlow setting, float initial, Composer composer, int changed) {
      // Casting initial to Object boxes it as a Float, the object form collectAsState takes for
      // its initial value.
      return SnapshotStateKt.collectAsState(setting, (Object) initial, composer);
   }

   /** Compose's collectAsState, which MainActivity's content calls under this name for the theme setting. */
   public static <T> MutableState<T> observeTheme(StateFlow<T> flow, Composer composer) {
      // Uses the StateFlow overload, whose initial state is the flow's current value.
      return SnapshotStateKt.collectAsState(flow, composer);
   }

   @Override
   public final Object invoke() {
      // Cases that construct with new, such as the File, store and descriptor cases, return a
      // fresh object on every call, so a caller needing one shared instance must keep the first
      // result.
      switch (this.$classId) {
         case 0:
            // Any call with id 0 fails with IllegalStateException carrying this message.
            throw new IllegalStateException("No AiState provided");
         case 1:
            // Pairs a string resource id with each TuningSetting; the list keeps the order written
            // here, so a caller that iterates or shows it sees this sequence.
            return ListHelper.ofArray(new SettingEntry[]{new SettingEntry(R.string.kernel_tuning_state, TuningSetting.KernelTuningState), new SettingEntry(R.string.cpu_turbo_support, TuningSetting.CpuTurboSupport), new SettingEntry(R.string.cpu_turbo_active, TuningSetting.CpuTurboActive), new SettingEntry(R.string.cpu_turbo_trigger_count, TuningSetting.CpuTurboTriggerCount), new SettingEntry(R.string.gpu_turbo_support, TuningSetting.GpuTurboSupport), new SettingEntry(R.string.gpu_turbo_active, TuningSetting.GpuTurboActive), new SettingEntry(R.string.gpu_turbo_trigger_count, TuningSetting.GpuTurboTriggerCount), new SettingEntry(R.string.force_doze_enabled, TuningSetting.ForceDozeEnabled), new SettingEntry(R.string.force_doze_trigger_count, TuningSetting.ForceDozeTriggerCount), new SettingEntry(R.string.force_doze_autopowersave_mode, TuningSetting.ForceDozeAutopowersaveMode), new SettingEntry(R.string.throttling_deactivated, TuningSetting.ThrottlingDeactivated), new SettingEntry(R.string.throttling_ignore_on_charge, TuningSetting.ThrottlingIgnoreOnCharge), new SettingEntry(R.string.kill_bg_apps, TuningSetting.KillBgApps), new SettingEntry(R.string.auto_tune_freqs, TuningSetting.AutoTuneFreqs), new SettingEntry(R.string.auto_art_opt, TuningSetting.AutoArtOpt), new SettingEntry(R.string.dynamic_read_ahead, TuningSetting.DynamicReadAhead), new SettingEntry(R.string.charging_bypass_enabled, TuningSetting.ChargingBypassEnabled), new SettingEntry(R.string.charging_bypass_active, TuningSetting.ChargingBypassActive), new SettingEntry(R.string.charging_limit_enabled, TuningSetting.ChargingLimitEnabled), new SettingEntry(R.string.charging_limit_active, TuningSetting.ChargingLimitActive), new SettingEntry(R.string.cpu_bandwidth_tune, TuningSetting.CpuBandwidthTune), new SettingEntry(R.string.fs_cache_tune, TuningSetting.FsCacheTune), new SettingEntry(R.string.vm_cache_tune, TuningSetting.VmCacheTune), new SettingEntry(R.string.cpu_input_boost_tune, TuningSetting.CpuInputBoostTune), new SettingEntry(R.string.kernel_entropy_tune, TuningSetting.KernelEntropyTune), new SettingEntry(R.string.kernel_sched_boost, TuningSetting.KernelSchedBoost), new SettingEntry(R.string.multi_core_power_saving_control, TuningSetting.MultiCorePowerSavingControl)});
         case 2:
            // Each call builds a new File under AppPaths.appDataRoot; constructing a File does not
            // open or create anything on disk.
            return new File(AppPaths.appDataRoot, "fprefs.preferences_pb");
         case 3: {
            DispatcherGroup dispatcherGroup = DispatcherRegistry.INSTANCE;
            // A fresh scope is made on every call, on the Default dispatcher with a new job, and
            // the same scope goes to both the source binding and the DataStore, so each call
            // yields a store with its own scope.
            TaskScope scope = ScopeHelper.wrap(CoroutineLauncher.contextOf(DispatchSource.Default, JobFactory.createJob()));
            // Store backed by the overlay preferences file from case 4
            return new DataSourceWrapper(
               new DataStore(
                  new CachedSource(new ScopeBinding(1, scope), new DataSourceProvider(4)),
                  CoroutineLauncher.createHandler(new DispatchBlock(DispatcherHolder.IO, null)),
                  new ConstantMapper(13),
                  scope
               )
            );
         }
         case 4:
            // Same directory as case 2 with a different file name, so the store from case 3 and
            // the case 2 file never share a file.
            return new File(AppPaths.appDataRoot, "fprefs_overlay.preferences_pb");
         case 5:
            // Lowercase name fragments rather than full package names, so how they match package
            // names depends on the caller's comparison.
            return ListHelper.ofArray(new String[]{"whatsapp", "messenger", "facebook", "viber", "discord", "tinder", "badoo", "skype", "wikipedia", "avito", "lalafo", "booking", "flightradar", "airbnb"});
         case 6:
            // Unlike case 5, these fragments mix upper and lower case and some contain dots, so
            // whether a match ignores case is decided by the caller, not by this list.
            return ListHelper.ofArray(
               new String[]{
                  "tencent",
                  "gridas",
                  "Gloft",
                  "callofduty",
                  "blitz",
                  "superevilmegacorp",
                  "rockstargames",
                  "criticalops",
                  "standoff2",
                  "fortnite",
                  "lin2ws",
                  "r3_row",
                  "deadeffect2",
                  "lztgglobal",
                  "allstar",
                  "gobandroid",
                  "madfingergames",
                  "unkilled",
                  "deadbydaylight",
                  "freefireth",
                  "futuremark",
                  "blackdesertm",
                  "miHoYo.bh3",
                  "KingsRaid",
                  "antutu",
                  "cputhrottlingtest",
                  "geekbench",
                  "InventedGames",
                  "enchmark",
                  "eltechs",
                  "F1Mobile",
                  "lhjx",
                  "mrzhna",
                  "g93na",
                  "BrightMemory",
                  "zloong.eu.dr.gp",
                  "tgc.sky",
                  "mobile.legends",
                  "konami.pesam",
                  "garena",
                  "pubg",
                  "codm",
                  "GenshinImpact",
                  "apexlegends",
                  "SoFunny.Sausage",
                  "butterflyware.ais",
                  "assassinscreed",
                  "companyofheroes",
                  "grimvalor",
                  "squareenix.lis",
                  "implosion",
                  "pascalswager",
                  "republique",
                  "walkingdead",
                  "warface",
                  "dolphinemu",
                  "league.wildrift",
                  "ppsspp",
                  "battleprime",
                  "brawlstars",
                  "ModernWarships",
                  "Arknights",
                  "mobilehero",
                  "albiononline",
                  "hg.bfbb",
                  "pwrd",
                  "aethersx",
                  "netmarble",
                  "pixonic.wwr",
                  "alienisolation",
                  "fsgp",
                  "minecraft",
                  ".diablo",
                  "survivalcraft",
                  "basemark",
                  "CPDT",
                  "fpstest",
                  "fps2d",
                  "benchmark"
               }
            );
         case 7:
            return UnitValue.INSTANCE;
         case 8:
            // Candidate temperature file paths, each paired with 3; the order is kept, so a caller
            // scanning for the first readable path tries them from top to bottom.
            return ListHelper.ofArray(
               new SettingEntry[]{
                  new SettingEntry("/sys/devices/system/cpu/cpu0/cpufreq/cpu_temp", 3),
                  new SettingEntry("/sys/devices/system/cpu/cpu0/cpufreq/FakeShmoo_cpu_temp", 3),
                  new SettingEntry("/sys/class/thermal/thermal_zone1/temp", 3),
                  new SettingEntry("/sys/class/i2c-adapter/i2c-4/4-004c/temperature", 3),
                  new SettingEntry("/sys/devices/platform/tegra-i2c.3/i2c-4/4-004c/temperature", 3),
                  new SettingEntry("/sys/devices/platform/omap/omap_temp_sensor.0/temperature", 3),
                  new SettingEntry("/sys/devices/platform/tegra_tmon/temp1_input", 3),
                  new SettingEntry("/sys/kernel/debug/tegra_thermal/temp_tj", 3),
                  new SettingEntry("/sys/devices/platform/s5p-tmu/temperature", 3),
                  new SettingEntry("/sys/class/thermal/thermal_zone0/temp", 3),
                  new SettingEntry("/sys/devices/virtual/thermal/thermal_zone0/temp", 3),
                  new SettingEntry("/sys/class/hwmon/hwmon0/device/temp1_input", 3),
                  new SettingEntry("/sys/devices/virtual/thermal/thermal_zone1/temp", 3),
                  new SettingEntry("/sys/devices/platform/s5p-tmu/curr_temp", 3),
                  new SettingEntry("/sys/htc/cpu_temp", 3),
                  new SettingEntry("/sys/devices/platform/tegra-i2c.3/i2c-4/4-004c/ext_temperature", 3),
                  new SettingEntry("/sys/devices/platform/tegra-tsensor/tsensor_temperature", 3)
               }
            );
         case 9:
            // Two CPU frequency paths, the cpu0 file first and the shared cpufreq file second,
            // both paired with 3.
            return ListHelper.ofArray(
               new SettingEntry[]{
                  new SettingEntry("/sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq", 3),
                  new SettingEntry("/sys/devices/system/cpu/cpufreq/scaling_cur_freq", 3)
               }
            );
         case 10:
            // A flow fixed at true; cases 15, 16, 18, 19 and 27 give false and case 28 gives a
            // string.
            return FlowHelper.just(true, SuspendCalls.Blocking);
         case 11:
            // Cases 11 to 14 pair a route's qualified name with its singleton and an empty
            // annotation array; the names in cases 12 to 14 extend the case 11 name by one level.
            return new NavRouteDescriptor("com.brinenia.fdeai.ui.navigation.graph.Eula", EulaRoute.INSTANCE, new Annotation[0]);
         case 12:
            return new NavRouteDescriptor("com.brinenia.fdeai.ui.navigation.graph.Eula.FullEula", FullEulaRoute.INSTANCE, new Annotation[0]);
         case 13:
            return new NavRouteDescriptor("com.brinenia.fdeai.ui.navigation.graph.Eula.Setup", SetupRoute.INSTANCE, new Annotation[0]);
         case 14:
            return new NavRouteDescriptor("com.brinenia.fdeai.ui.navigation.graph.Eula.Welcome", WelcomeRoute.INSTANCE, new Annotation[0]);
         case 15:
            return FlowHelper.just(false, SuspendCalls.Blocking);
         case 16:
            return FlowHelper.just(false, SuspendCalls.Blocking);
         case 17:
            // Unlike the singleton cases, this builds a new EmptyState on every call.
            return new EmptyState();
         case 18:
            return FlowHelper.just(false, SuspendCalls.Blocking);
         case 19:
            return FlowHelper.just(false, SuspendCalls.Blocking);
         case 20: {
            SettingsStore settingsStore = SettingsHolder.DEFAULT;
            return 0;
         }
         case 21:
            // GPU clock paths; unlike the CPU lists, the paired number differs between paths, so
            // each entry keeps its own value.
            return ListHelper.ofArray(
               new SettingEntry[]{
                  new SettingEntry("/sys/class/kgsl/kgsl-3d0/clock_mhz", 0),
                  new SettingEntry("/sys/class/kgsl/kgsl-3d0/gpuclk", 6),
                  new SettingEntry("/sys/module/mali/parameters/gpu_freq_cur", 3),
                  new SettingEntry("/sys/kernel/tegra_gpu/gpu_rate", 6),
                  new SettingEntry("/sys/devices/platform/dfrgx/devfreq/dfrgx/cur_freq", 3),
                  new SettingEntry("/sys/devices/platform/omap/pvrsrvkm.0/sgxfreq/frequency", 6),
                  new SettingEntry("/sys/devices/platform/kgsl-3d0.0/kgsl/kgsl-3d0/gpuclk", 6)
               }
            );
         case 22:
            // Cases 22 to 26 return shared singletons, so every call with these ids yields the
            // same object.
            return ProcessInfoSource.INSTANCE;
         case 23:
            return CpuInfoSource.INSTANCE;
         case 24:
            return MemoryInfoSource.INSTANCE;
         case 25:
            return ThermalInfoSource.INSTANCE;
         case 26:
            return BatteryInfoSource.INSTANCE;
         case 27:
            return FlowHelper.just(false, SuspendCalls.Blocking);
         case 28:
            return FlowHelper.just("", SuspendCalls.Blocking);
         default:
            // Any id outside 0 to 28 lands here and yields Boolean false.
            PermissionCheck permissionCheck = Permissions.INSTANCE;
            return false;
      }
   }
}
