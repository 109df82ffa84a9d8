/*
 * Settings store that defines its preference keys as static constants, which are built once when
 * the class loads and are backed by the DataStore passed to its constructor. Most keys come from
 * PreferenceKeys.booleanKey or numberKey, and that choice fixes the kind of value each key stores.
 * Two keys are built straight from the PreferenceKey constructor. The fields are public and
 * static, so callers can name a key without holding a store instance.
 */
package app.ui;

public final class AppSettings extends SettingsStore implements PreferenceProvider {
   public static final PreferenceKey accWarningShown;
   public static final PreferenceKey autoOptimizeTime;
   public static final PreferenceKey autoStart;
   public static final PreferenceKey autoStartDelay;
   public static final PreferenceKey autostartWarningShown;
   public static final PreferenceKey enableNotificationAi;
   public static final PreferenceKey enableNotificationBattery;
   public static final PreferenceKey eulaAccepted;
   public static final PreferenceKey extraoptWarningShown;
   public static final PreferenceKey forceDarkTheme;
   public static final PreferenceKey forceLanguage;
   public static final PreferenceKey kernelAlertShown;
   public static final PreferenceKey premiumAlertShown;
   public static final PreferenceKey preventAutoUpdate;
   public static final PreferenceKey showRateBlock;
   public static final PreferenceKey soundPackGlobal;
   public static final PreferenceKey soundsEnabled;
   public static final PreferenceKey soundsVolume;
   public static final PreferenceKey throttlingWarningShown;

   static {
      // This key is stored as a number rather than a boolean, so readers must treat its value as
      // numeric.
      forceDarkTheme = PreferenceKeys.numberKey("forcedarktheme");
      preventAutoUpdate = PreferenceKeys.booleanKey("check_for_updates");
      autostartWarningShown = PreferenceKeys.booleanKey("autostart_warning_shown");
      showRateBlock = PreferenceKeys.booleanKey("show_rate_block");
      premiumAlertShown = PreferenceKeys.booleanKey("premium_alert_shown");
      PreferenceKeys.booleanKey("premium_alert_shown_profiles");
      kernelAlertShown = PreferenceKeys.booleanKey("kernel_alert_shown");
      extraoptWarningShown = PreferenceKeys.booleanKey("extraopt_warning_shown");
      throttlingWarningShown = PreferenceKeys.booleanKey("throttling_warning_shown");
      accWarningShown = PreferenceKeys.booleanKey("acc_warning_shown");
      autoStart = PreferenceKeys.booleanKey("autostart_enabled");
      autoStartDelay = PreferenceKeys.numberKey("autostart_delay_sec");
      // These two keys skip the typed helpers and use the PreferenceKey constructor directly, so
      // their value type is whatever that constructor sets.
      forceLanguage = new PreferenceKey("force_language");
      soundPackGlobal = new PreferenceKey("sound_pack");
      soundsEnabled = PreferenceKeys.booleanKey("sound_enabled");
      soundsVolume = PreferenceKeys.numberKey("sound_volume");
      autoOptimizeTime = PreferenceKeys.numberKey("autoopt_time");
      enableNotificationAi = PreferenceKeys.booleanKey("notification_ai_status");
      enableNotificationBattery = PreferenceKeys.booleanKey("notification_battery_status");
      eulaAccepted = PreferenceKeys.booleanKey("eula_accepted");
   }

   /**
    * The DataStore is handed to SettingsStore unchanged; this class keeps no instance state of its
    * own.
    */
   public AppSettings(DataStore store) {
      super(store);
   }
}
