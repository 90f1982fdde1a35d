/*
 * Immutable snapshot of the influencers screen: loading flag, fetched components, codes and
 * message from the last response, and a queue of pending messages for the screen to show.
 */
package com.app.petzoneApiCall.presentation.influancers

import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.InfluancersData
import com.app.petzoneApiCall.business.domain.util.Queue
import com.app.petzoneApiCall.business.domain.util.StateMessage

/**
 * The defaults give an idle start: nothing loaded, empty code strings and an empty message queue.
 */
data class InfluancersState(
  val isLoading: Boolean = false,
  val influancerComponents: ArrayList<Components> = ArrayList(),
  val InfluData: InfluancersData? = null,
  val statusCode: String? = "",
  val errorCode: String? = "",
  val message: String? = "",
  val errorMsg: String? = "",
  val isQueryExhausted: Boolean = false,
  val errorType: String? = "",
  val queue: Queue<StateMessage> = Queue(ArrayList())
)
