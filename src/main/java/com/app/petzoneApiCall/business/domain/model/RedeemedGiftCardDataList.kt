/*
 * Status, code, error and message strings plus a Components list, all nullable with empty
 * defaults.
 */
package com.app.petzoneApiCall.business.domain.model

data class RedeemedGiftCardDataList(
    val status:String? = "",
    val statusCode:String? = "",
    val errorCode:String? = "",
    val errorType:String? = "",
    val message:String? = "",
    val component:List<Components>? = ArrayList()

)
