package app.ui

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
    fun withNoSysfsAndNothingReportedTheFullChargeIsTheDesignCapacity() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as App
        val model = object : BaseViewModel(app) { override fun launchLoad() {} }
        val snapshot = flow { BatteryDataCollector(model).collect(this) }.first()
        // Robolectric's power profile gives 1000 mAh.
        assertEquals(listOf(1000, 1000), listOf(snapshot.designCapacity, snapshot.fullCapacity))
        // A current the battery does not report (Integer.MIN_VALUE) reads 0 mA.
        assertEquals(0, BatteryInfo.getMilliamps(app))
    }
}
