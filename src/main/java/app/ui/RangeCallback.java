/*
 * Single-method callback handed two long values, named beaconId and rssi.
 */
package app.ui;

public interface RangeCallback {
    void onRange(long beaconId, long rssi);
}
