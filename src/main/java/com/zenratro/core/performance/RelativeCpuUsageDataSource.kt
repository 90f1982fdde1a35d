/*
 * Keeps, per screen id, a list of cumulative CPU and process time samples and a list of ratios
 * derived from them. Each putOrUpdate call appends a sample. When an earlier sample exists and the
 * process time has moved, it also appends the CPU time elapsed divided by the process time elapsed
 * since that sample. get returns those ratios, and clear drops both lists for a screen.
 */
package com.zenratro.core.performance

import java.util.concurrent.ConcurrentHashMap

internal object RelativeCpuUsageDataSource {

  /**
   * Only the last element of each list is read, as the baseline for the next ratio.
   */
  private val cpuTimesByScreen: ConcurrentHashMap<Long, List<CpuTime>> = ConcurrentHashMap()
  private val relativeCpuUsagesByScreen: ConcurrentHashMap<Long, List<Float>> = ConcurrentHashMap()

  fun clear(screenId: Long) {
    cpuTimesByScreen.remove(screenId)
    relativeCpuUsagesByScreen.remove(screenId)
  }

  fun get(screenId: Long): List<Float> =
    relativeCpuUsagesByScreen[screenId].orEmpty()

  fun putOrUpdate(screenId: Long, cpuInSeconds: Float, processInSeconds: Float) {
    val cpuTime = CpuTime(cpuInSeconds, processInSeconds)

    val existingCpuTimesByScreenId = cpuTimesByScreen[screenId].orEmpty()
    val previousCpuTime: CpuTime?

    if (existingCpuTimesByScreenId.isEmpty()) {
      cpuTimesByScreen[screenId] = listOf(cpuTime)
      previousCpuTime = null
    } else {
      previousCpuTime = existingCpuTimesByScreenId.last()
      cpuTimesByScreen[screenId] = cpuTimesByScreen[screenId].orEmpty() + cpuTime
    }

    if (previousCpuTime != null) {
      // Skipping equal process times means a zero-length interval adds no ratio, rather than an
      // infinite or NaN one.
      if (processInSeconds != previousCpuTime.processInSeconds) {
        // Example: previous sample (cpu 2.0, process 10.0) and new sample (2.5, 11.0) give 0.5 /
        // 1.0 = 0.5.
        val relativeCpuUsage = ((cpuInSeconds - previousCpuTime.cpuInSeconds)
          / (processInSeconds - previousCpuTime.processInSeconds))

        val existingRelativeCpuUsagesByScreen = relativeCpuUsagesByScreen[screenId].orEmpty()
        if (existingRelativeCpuUsagesByScreen.isEmpty()) {
          relativeCpuUsagesByScreen[screenId] = listOf(relativeCpuUsage)
        } else {
          relativeCpuUsagesByScreen[screenId] =
            relativeCpuUsagesByScreen[screenId].orEmpty() + relativeCpuUsage
        }
      }
    }
  }
}
