/*
 * Wraps a reassignable, non-null list of MessageStoreList entries that starts empty.
 */
package com.app.petzoneApiCall.business.domain.model

data class MessageListData(
    var list: ArrayList<MessageStoreList> = arrayListOf()
)
