/*
 * Builds a cold flow that reports external storage size, usage and a status label, emitting a
 * StorageReport as soon as it is collected and then about every five seconds until the collector
 * cancels. Each reading creates a StatFs on the IO dispatcher and stores it in the holder's
 * storageStats, which the loop then reads back. Total size is fixed from the first reading, while
 * free space is re-read on every round. The status label comes from LifeLabeler.fetch, called with
 * the transformed constant string on each round.
 */
package app.ui

import android.os.Environment
import android.os.StatFs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class StorageStatsCollector(
    private val vm: StorageHolder
) {

    fun collect(): Flow<StorageReport> = flow {
        vm.storageStats = withContext(Dispatchers.IO) {
            StatFs(Environment.getExternalStorageDirectory().path)
        }

        val totalBlockSize = vm.storageStats.blockSizeLong
        // Integer division by 1024^3 rounds down, so 127,999,999,999 bytes gives 119, not 120;
        // this value is computed once, so later size changes are not seen.
        val totalGb = ((vm.storageStats.blockCountLong * totalBlockSize) / (1024 * 1024 * 1024)).toInt()

        // Transformed once per collection and reused by every round's fetch call.
        val script = LazyFactory.transform("Qj0vZGF0YS9idXN5Ym94O2lmIFtbIC1lIC9zeXMvZGV2aWNlcy9wbGF0Zm9ybS9zb2MvMWQ4NDAwMC51ZnNoYy9oZWFsdGhfZGVzY3JpcHRvci9saWZlX3RpbWVfZXN0aW1hdGlvbl9hIF1dO3RoZW4gQT0kKCRCIGNhdCAvc3lzL2RldmljZXMvcGxhdGZvcm0vc29jLzFkODQwMDAudWZzaGMvaGVhbHRoX2Rlc2NyaXB0b3IvbGlmZV90aW1lX2VzdGltYXRpb25fYSk7ZWxpZiBbWyAtZSAvc3lzL2RldmljZXMvdmlydHVhbC9taV9tZW1vcnkvbWlfbWVtb3J5X2RldmljZS91ZnNoY2QwL2R1bXBfaGVhbHRoX2Rlc2MgXV07dGhlbiBBPSQoJEIgY2F0IC9zeXMvZGV2aWNlcy92aXJ0dWFsL21pX21lbW9yeS9taV9tZW1vcnlfZGV2aWNlL3Vmc2hjZDAvZHVtcF9oZWFsdGhfZGVzY3wkQiBncmVwIGJEZXZpY2VMaWZlVGltZUVzdEF8JEIgY3V0IC1mMiAtZCAnPSd8JEIgY3V0IC1mMiAtZCAnICcpO2VsaWYgW1sgLWUgL3N5cy9ibG9jay9tbWNibGswL2RldmljZS9saWZlX3RpbWUgXV07dGhlbiBBPSQoJEIgY2F0IC9zeXMvYmxvY2svbW1jYmxrMC9kZXZpY2UvbGlmZV90aW1lfCRCIGN1dCAtZjEgLWQgJyAnKTtlbHNlIEE9JCgkQiBjYXQgL3N5cy9rZXJuZWwvZGVidWcvKi51ZnNoYy9kdW1wX2hlYWx0aF9kZXNjIDI+L2Rldi9udWxsfCRCIGdyZXAgYkRldmljZUxpZmVUaW1lRXN0QXwkQiBjdXQgLWYyIC1kICc9J3wkQiBjdXQgLWYyIC1kICcgJyk7Zmk7Y2FzZSAkQSBpbiAiMHgwMCIpZWNobyAnMCc7OyIweDAxInwiMHgxIillY2hvICcwLTEwJSc7OyIweDAyInwiMHgyIillY2hvICcxMC0yMCUnOzsiMHgwMyJ8IjB4MyIpZWNobyAnMjAtMzAlJzs7IjB4MDQifCIweDQiKWVjaG8gJzMwLTQwJSc7OyIweDA1InwiMHg1IillY2hvICc0MC01MCUnOzsiMHgwNiJ8IjB4NiIpZWNobyAnNTAtNjAlJzs7IjB4MDcifCIweDciKWVjaG8gJzYwLTcwJSc7OyIweDA4InwiMHg4IillY2hvICc3MC04MCUnOzsiMHgwOSJ8IjB4OSIpZWNobyAnODAtOTAlJzs7IjB4MEEifCIweEEiKWVjaG8gJzkwLTEwMCUnOzsiMHgwQiJ8IjB4QiIpZWNobyAnMTAwJSc7OyopZWNobyAndW5rbm93bic7O2VzYWM7")

        vm.storageStats = withContext(Dispatchers.IO) {
            StatFs(Environment.getExternalStorageDirectory().path)
        }

        // Re-reads the storage stats and emits a new report every 5 seconds
        while (true) {
            val blockSize = vm.storageStats.blockSizeLong
            val availableGb = ((vm.storageStats.availableBlocksLong * blockSize) / (1024 * 1024 * 1024)).toInt()
            // With totalGb 119 and 50 GiB available, usedGb is 69, the figure used in the percent
            // example below.
            val usedGb = totalGb - availableGb

            // Integer division: 69 used of 119 gives 57; throws ArithmeticException when
            // totalGb is 0.
            val percent = usedGb * 100 / totalGb

            val sp = StorageReport(
                totalContainerGb = totalGb,
                usdContainerGb = usedGb,
                usedPercent = percent,
                ufsStatus = LifeLabeler.fetch(script)
            )

            emit(sp)
            // Delay suspends and checks for cancellation, which is the only way this endless loop
            // ends.
            delay(5000)

            // Refreshed after the delay so the next round's availableGb reflects current free
            // space.
            vm.storageStats = withContext(Dispatchers.IO) {
                StatFs(Environment.getExternalStorageDirectory().path)
            }
        }
    }

}
