/*
 * Holds two float readings, CPU time and process time, in seconds.
 */
package com.zenratro.core.performance

data class CpuTime(val cpuInSeconds: Float, val processInSeconds: Float)
