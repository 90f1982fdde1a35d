/*
 * Lists the actions the language screen can request: loading its list for a chosen country,
 * fetching labels or logging out through an endpoint, removing the head queued message, or
 * reporting an error.
 */
package com.app.petzoneApiCall.presentation.selectLanguage

import com.app.petzoneApiCall.business.domain.util.StateMessage

sealed class SelectLanguageEvent {


    data class DisplayList(val selectedCountryName: String): SelectLanguageEvent()

        class GetLabelData(val apiEndPoint: String?) : SelectLanguageEvent()
        data class OnLogoutcall(val apiEndPoint: String?, val storeCode:String ) : SelectLanguageEvent()
        object OnRemoveHeadFromQueue: SelectLanguageEvent()
        data class Error(val stateMessage: StateMessage,
        ) : SelectLanguageEvent()

}
