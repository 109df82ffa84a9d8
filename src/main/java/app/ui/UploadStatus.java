/*
 * Two statuses, each carrying the string resource id of its label. Both use save_log, so the label
 * text stays the same and only the constant tells ready from busy.
 */
package app.ui;

import com.app.main.R;

/** The status LogPagerContent's indicator shows (its label) and whose BUSY marks it busy. */
public enum UploadStatus {
    READY(R.string.save_log),
    BUSY(R.string.save_log);

    public final int stringRes;

    UploadStatus(int stringRes) {
        this.stringRes = stringRes;
    }
}
