package app.ui

import app.ui.StatsSnapshot
import app.ui.SuspendCalls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

private suspend fun FlowCollector<StatsSnapshot>.pollAndEmit() {
        // lat is read once at the start; the other values are read again each round
        val lat = SuspendCalls.readLat()
        while (true) {
            val pl = SuspendCalls.readPl()
            val player = SuspendCalls.readPlayer()
            // A null loss reading is emitted as 1; only this read runs on Dispatchers.IO.
            val loss = withContext(Dispatchers.IO) {
                SuspendCalls.readLoss()
            } ?: 1
            emit(StatsSnapshot(lat, pl, player, loss))
            // The next poll starts 2100 ms after each emit.
            delay(2100)
        }
    }
