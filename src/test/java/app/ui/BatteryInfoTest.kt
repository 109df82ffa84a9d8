/*
 * Reads a battery snapshot under Robolectric, where no sysfs battery files exist. A sticky
 * ACTION_BATTERY_CHANGED broadcast supplies the temperature, and the first snapshot the collector
 * emits is checked. A current the battery does not report is also checked.
 */
package app.ui

import android.content.Intent
import android.os.BatteryManager
import com.brinenia.fdeai.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BatteryInfoTest {
    @Test
    fun withNoSysfsTheFullChargeIsTheDesignCapacityAndAnOrdinaryTemperatureShows() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as App
        // The anonymous model's launchLoad does nothing, so only the collector produces data.
        val model = object : BaseViewModel(app) { override fun launchLoad() {} }
        // The broadcast is sticky, so the receiver the collector registers gets it at once; the
        // extra is in tenths of a degree.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 312))
        // first stops collecting after one snapshot, so the test ends even if the collector would
        // keep emitting.
        val snapshot = flow { BatteryDataCollector(model).collect(this) }.first()
        // Robolectric's power profile gives 1000 mAh.
        assertEquals(listOf(1000, 1000), listOf(snapshot.designCapacity, snapshot.fullCapacity))
        // An ordinary 31.2 °C reads 31.
        assertEquals("31", snapshot.temperature)
        // A current the battery does not report (Integer.MIN_VALUE) reads 0 mA.
        assertEquals(0, BatteryInfo.getMilliamps(app))
    }
}
