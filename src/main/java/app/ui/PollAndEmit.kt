package app.ui

import app.ui.StatsSnapshot
import app.ui.SuspendCalls
import app.ui.YzIqmm
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

private suspend fun FlowCollector<StatsSnapshot>.pollAndEmit() {
        // lat 只在开始时读取一次，其余数值每轮重新读取
        val lat = SuspendCalls.readLat()
        while (true) {
            val pl = SuspendCalls.readPl()
            val player = SuspendCalls.readPlayer()
            // A null loss reading is emitted as 1; only this read runs on YzIqmm.WYspmLbO.
            val loss = withContext(YzIqmm.WYspmLbO) {
                SuspendCalls.readLoss()
            } ?: 1
            emit(StatsSnapshot(lat, pl, player, loss))
            // The next poll starts 2100 ms after each emit.
            delay(2100)
        }
    }
