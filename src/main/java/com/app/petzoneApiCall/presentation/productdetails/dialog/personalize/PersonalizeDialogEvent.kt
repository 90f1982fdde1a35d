package com.app.petzoneApiCall.presentation.productdetails.dialog.personalize

import com.app.petzoneApiCall.business.domain.util.StateMessage
import org.json.JSONArray

/**
 * To broadcast the event that we want to change the ui in any way shape or form.
 * Once the event is handled and the change is made we remove it from queue and process the next one
 * if there are any remaining
 */
sealed class PersonalizeDialogEvent{

    /**
     * Responding to the first response in the queue and removing it.
     */
    object OnRemoveHeadFromQueue: PersonalizeDialogEvent()

  /**
   * Carries a message to be queued for display.
   */
  data class Error(
      val stateMessage: StateMessage,

      ): PersonalizeDialogEvent()

      /**
       * Asks for the variant of productId matching the selection in variantQuery, fetched from
       * url.
       */
      data class ApplyVarient(
          val productId: String,
          val variantQuery:  JSONArray,
          val url : String
      ): PersonalizeDialogEvent()


    object DisplayList : PersonalizeDialogEvent()
}
