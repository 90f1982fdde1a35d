/*
 * Serializable CollectionType of integer status codes; only the page analysis status is nullable,
 * defaulting to null when absent.
 */
package com.zenratro.core.data.models

import kotlinx.serialization.Serializable

@Serializable
 data class SamplingStatus(
  val experienceDataStatus: Int,
  val analysisDataStatusSession: Int,
  val analysisDataStatusPage: Int? = null,
  val replayDataStatus: Int
): CollectionType()
