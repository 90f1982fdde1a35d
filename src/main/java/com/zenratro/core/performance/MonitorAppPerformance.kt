/*
 * Samples the app's own resource use for a screen. start stores a battery level once, then reads
 * CPU time from /proc/self/stat and JVM heap use every interval milliseconds into the shared
 * per-screen data sources until its coroutine is cancelled. stop pairs the CPU and memory samples
 * by index, adds battery level, processor count and max heap, and saves the list through the realm
 * repository on the io dispatcher. stop does not cancel the job start returns, so that job has to
 * be cancelled separately.
 */
package com.zenratro.core.performance

import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.SystemClock
import android.system.Os
import android.system.OsConstants
import com.zenratro.core.DecibelSdkCore
import com.zenratro.core.data.models.Performance
import java.io.BufferedReader
import java.io.FileReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class MonitorAppPerformance(
    private val sdkSession: CoroutineScope,
    private val coreSdk: DecibelSdkCore,
    private val cpuDataSource: RelativeCpuUsageDataSource,
    private val memoryDataSource: AllocatedJvmMemoryDataSource,
    private val batteryDataSource: BatteryLevelDataSource
) {
    /**
     * Ticks per second from sysconf, used to turn /proc stat tick counts into seconds; 250 ticks
     * at 100 per second is 2.5 s.
     */
    private val clockTicksPerSecond = Os.sysconf(OsConstants._SC_CLK_TCK).toFloat()

    fun start(screenId: Long, interval: Long = 500) = sdkSession.launch {
        // Registering a null receiver only returns the current sticky battery intent, read once
        // per start.
        val batteryStatus: Intent? = coreSdk.appContext.registerReceiver(
            null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        )

        val level: Int = batteryStatus?.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) ?: 0
        val scale: Int = batteryStatus?.getIntExtra(BatteryManager.EXTRA_SCALE, 0) ?: 0

        // Level as a fraction of scale, so 45 out of 100 gives 0.45; with no intent it is 0.0f.
        val batteryLevel: Float = if (batteryStatus == null) 0.0f else level / scale.toFloat()

        batteryDataSource.put(screenId, batteryLevel)

        while (isActive) {
            // Calculate CPU usage
            val stat: String = BufferedReader(FileReader("/proc/self/stat")).use { it.readLine() }
            // Splitting after ") " skips the pid and the command name, which may contain spaces,
            // so parts[0] is stat field 3 and parts[11] is field 14, utime.
            val parts: List<String> = stat.substringAfter(") ").split(' ')

            // Sums user and system ticks of the process and of its waited-for children, then
            // converts them to seconds.
            val cpuTime: Float = (parts[11].toLong() + parts[12]
                .toLong() + parts[13].toLong() + parts[14].toLong()) / clockTicksPerSecond
            val uptime: Float = SystemClock.elapsedRealtime() / 1000f
            // starttime counts ticks since boot, so uptime 1000 s minus 90000 ticks at 100 per
            // second gives 100 s of run time.
            val processStartTime: Float = parts[19].toLong() / clockTicksPerSecond
            val processTime: Float = uptime - processStartTime

            cpuDataSource.putOrUpdate(
                screenId,
                cpuInSeconds = cpuTime,
                processInSeconds = processTime
            )

            // Calculate memory usage
            val runtime: Runtime = Runtime.getRuntime()
            val usedMemory: Float = (runtime.totalMemory() - runtime.freeMemory()).toFloat()
            // Bytes to megabytes: 52_428_800 bytes is 50.0 MB.
            val usedMemoryInMb: Float = usedMemory / (1024 * 1024)
            memoryDataSource.putOrUpdate(screenId, memoryInMb = usedMemoryInMb)


            // Delay before next measurement
            delay(interval)
        }
    }

    fun stop(screenId: Long) {
        sdkSession.launch(coreSdk.dispatchers.io) {
            // zip stops at the shorter list, so 10 CPU samples and 9 memory samples give 9
            // entries.
            val collections: MutableList<Performance> = cpuDataSource.get(screenId).zip(memoryDataSource.get(screenId))
                .map {
                    Performance(
                        b = batteryDataSource.get(screenId),
                        c = it.first,
                        m = it.second,
                        nC = Runtime.getRuntime().availableProcessors(),
                        mM = Runtime.getRuntime().maxMemory() / (1024 * 1024).toFloat()
                    )
                }.toMutableList()

            coreSdk.realmRepository.saveCollections(screenId, collectionsData = collections.toList())
        }
    }
}
