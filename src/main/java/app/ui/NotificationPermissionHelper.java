/*
 * Tracks the POST_NOTIFICATIONS permission for one activity. The constructor computes the state
 * once and stores it in a state holder, and getPermissionState returns that holder's value.
 * checkPermissionState yields GRANTED, or Denied carrying whether a rationale should be shown,
 * choosing the rationale call by API level. requestPermission needs launcher to have been assigned
 * first.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;

public final class NotificationPermissionHelper implements PermissionController {
  public final Activity activity;
  public final Context context;
  public final StateHolder permissionState;
  /**
   * Starts null and has to be set before requestPermission is called, or that call throws.
   */
  public RequestLauncher launcher = null;

  public NotificationPermissionHelper(Context context, Activity activity) {
      Checks.checkParameter(activity, "activity");
      this.context = context;
      this.activity = activity;
      // The state is computed only here; nothing in this class writes to the holder again.
      this.permissionState = StateFactory.newState(checkPermissionState(), SuspendCalls.equalityPolicy);
    }

  public final PermissionState checkPermissionState() {
    boolean showNotifications;
    // A result of 0 counts as granted, and the rationale lookup below is skipped.
    if (DelayHelper.checkPermissionState(this.context) == 0) {
      return PermissionStates.GRANTED;
    }
    Activity currentActivity = this.activity;
    Checks.checkParameter(currentActivity, "<this>");
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.POST_NOTIFICATIONS")) {
      // From API 32 (S_V2) on, the activity's own shouldShowRequestPermissionRationale is used.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
          showNotifications = currentActivity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
      } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.S) {
          // On API 31 the PackageManager method is looked up by reflection, and any reflection
          // failure falls back to asking the activity.
          try {
              PackageManager packageManager = currentActivity.getApplication().getPackageManager();
              showNotifications = (Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class)
                      .invoke(packageManager, "android.permission.POST_NOTIFICATIONS");
          } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException unused) {
              showNotifications = currentActivity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
          }
      } else {
          showNotifications = currentActivity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
      }
    } else {
      showNotifications = false;
    }
    // Denied records only whether a rationale should be shown, as decided above.
    return new Denied(showNotifications);
  }

  @Override
  public final PermissionState getPermissionState() {
    return (PermissionState) this.permissionState.getValue();
  }

  @Override
  public final void requestPermission() {
      // Throws IllegalStateException while launcher is still null; otherwise it launches the
      // request.
      if (this.launcher == null) {
          throw new IllegalStateException("ActivityResultLauncher cannot be null");
      }
      this.launcher.launch();
  }
}
