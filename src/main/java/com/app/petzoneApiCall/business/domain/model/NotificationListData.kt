/*
 * Holds a list of NotificationList entries; each instance defaults to its own new empty ArrayList.
 */
package com.app.petzoneApiCall.business.domain.model

data class NotificationListData (
    val list : ArrayList<NotificationList> = ArrayList()
)
