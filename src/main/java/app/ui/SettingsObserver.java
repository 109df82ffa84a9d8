package app.ui;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

/**
 * ContentObserver that forwards every change to its SettingsListener as Unit, dropping the
 * selfChange flag and the URI; with a non-null Handler, callbacks arrive on that handler's thread.
 */
public final class SettingsObserver extends ContentObserver {

  public SettingsObserver(SettingsListener settingsListener, Handler handler) {
      super(handler);
      this.listener = settingsListener;
     }

  @Override
  public final void onChange(boolean selfChange, Uri uri) {
      UnitValue unit = UnitValue.INSTANCE;
      this.listener.notifyChange(unit);
      }

  public final SettingsListener listener;
}
