/*
 * Builds, once at class load, every absolute path the app uses from the package name, native
 * library folder and code path that AppEnvironment reports. The paths form a tree: the app data
 * root, its files folder, a config folder below that, and single files or flag files inside each.
 * Most config entries are flag files whose presence is checked elsewhere, and isReady reports
 * whether the config folder exists at all. Because the fields are static finals, their values are
 * fixed for the life of the process.
 */
package app.ui;

import com.brinenia.fdeai.App;

import java.io.File;

public abstract class AppPaths {
  public static final String libDir;
  public static final String codeDir;
  public static final String appDataRoot;
  public static final String filesDir;
  public static final String configDir;
  public static final String currentVersionFile;
  public static final String androidIdFile;
  public static final String fdeMdFile;
  public static final String fdeInfoFile;
  public static final String talkportFile;
  public static final String busyboxLibFile;
  public static final String busyboxFile;
  public static final String encodedKeyA;
  public static final String encodedKeyB;
  public static final String libsDir;
  public static final String faitalkLibFile;
  public static final String fdeInitLibFile;
  public static final String fcoreLibFile;
  public static final String versionCodeFile;
  public static final String file25043;
  public static final String notweakFlag;
  public static final String dontOptimizeFlag;
  public static final String powersaveFlag;
  public static final String performanceFlag;
  public static final String burnItFlag;
  public static final String beepFlag;
  public static final String hasBypassChargingFlag;
  public static final String doesBypassChargingFlag;
  public static final String saveBhealthFlag;
  public static final String ninjaFlag;
  public static final String fmountedFlag;
  public static final String gpuMinFreqFile;
  public static final String aiFlag;
  public static final String currentFpsFile;
  public static final String disableLogsFlag;
  public static final String forceDozeFlag;

  static {
    String propertyDescriptor;
    AppStorage appStorage = App.appStorage;
    libDir = (String) AppEnvironment.getInstance().nativeLibDir;
    codeDir = (String) AppEnvironment.getInstance().sourceDir;
    // The root is the fixed /data/data prefix plus the package name, so a package named p gives
    // /data/data/p, then /data/data/p/files for filesDir and /data/data/p/files/config for
    // configDir.
    appDataRoot = "/data/data/" + (String) AppEnvironment.getInstance().packageName;
    // Each path is joined from a parent assigned above it, so these lines must keep parents before
    // children; a blank final read before it is assigned will not compile.
    filesDir = StringHelpers.concat(appDataRoot, "/files");
    configDir = StringHelpers.concat(filesDir, "/config");
    currentVersionFile = StringHelpers.concat(appDataRoot, "/current-version");
    androidIdFile = StringHelpers.concat(appDataRoot, "/android_id");
    fdeMdFile = StringHelpers.concat(filesDir, "/fde.md");
    fdeInfoFile = StringHelpers.concat(filesDir, "/fdeinfo.md");
    talkportFile = StringHelpers.concat(filesDir, "/talkport");
    // The bundled library copy lives in the native library folder, while busyboxFile below is a
    // separate location inside filesDir.
    busyboxLibFile = StringHelpers.concat(libDir, "/libfbusybox.so");
    busyboxFile = StringHelpers.concat(filesDir, "/busybox");
    // Both keys come from a fixed string passed through LazyFactory.transform twice, the second
    // pass taking the first pass's output, and the results are stored as they are.
    propertyDescriptor = LazyFactory.transform("TDJSaGRHRXZZblZ6ZVdKdmVBPT0=");
    propertyDescriptor = LazyFactory.transform(propertyDescriptor);
    encodedKeyA = propertyDescriptor;
    propertyDescriptor = LazyFactory.transform("TDJSaGRHRXZZVzVrY205cFpBPT0=");
    propertyDescriptor = LazyFactory.transform(propertyDescriptor);
    encodedKeyB = propertyDescriptor;
    // libsDir sits under configDir, which differs from libDir, the native library folder reported
    // by AppEnvironment.
    libsDir = StringHelpers.concat(configDir, "/libs");
    faitalkLibFile = StringHelpers.concat(libDir, "/libfaitalk.so");
    fdeInitLibFile = StringHelpers.concat(libDir, "/libfdeinit.so");
    fcoreLibFile = StringHelpers.concat(libDir, "/libfcore.so");
    versionCodeFile = StringHelpers.concat(configDir, "/version_code");
    file25043 = StringHelpers.concat(configDir, "/25043");
    // From here on, each field is one file directly inside configDir, so all of them depend on
    // configDir being in place.
    notweakFlag = StringHelpers.concat(configDir, "/notweak");
    dontOptimizeFlag = StringHelpers.concat(configDir, "/ai_please_dont_optimize");
    powersaveFlag = StringHelpers.concat(configDir, "/ai_please_be_powersave");
    performanceFlag = StringHelpers.concat(configDir, "/ai_please_go_performance");
    burnItFlag = StringHelpers.concat(configDir, "/ai_please_burnit");
    beepFlag = StringHelpers.concat(configDir, "/beep");
    hasBypassChargingFlag = StringHelpers.concat(configDir, "/hasbypasscharging");
    doesBypassChargingFlag = StringHelpers.concat(configDir, "/doesbypasscharging");
    saveBhealthFlag = StringHelpers.concat(configDir, "/save_bhealth");
    ninjaFlag = StringHelpers.concat(configDir, "/ninja");
    fmountedFlag = StringHelpers.concat(configDir, "/fmounted");
    gpuMinFreqFile = StringHelpers.concat(configDir, "/gpuminfr");
    aiFlag = StringHelpers.concat(configDir, "/ai");
    currentFpsFile = StringHelpers.concat(configDir, "/currfps");
    disableLogsFlag = StringHelpers.concat(configDir, "/disablelogs");
    forceDozeFlag = StringHelpers.concat(configDir, "/ai_please_forcedoze");
  }

  /** Whether the config folder, where the flags live, is in place. */
  public static boolean isReady() {
    // Returns false when the path is missing or is a regular file rather than a folder; the
    // individual flag files are not checked.
    return new File(configDir).isDirectory();
  }
}
