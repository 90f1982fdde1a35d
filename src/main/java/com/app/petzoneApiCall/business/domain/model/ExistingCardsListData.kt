/*
 * Holds a title and a Cards list, both defaulting to empty rather than null.
 */
package com.app.petzoneApiCall.business.domain.model

data class ExistingCardsListData(
    val cardsList:ArrayList<Cards>? = arrayListOf(),
    val title:String? = ""
) {}
