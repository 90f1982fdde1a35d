/*
 * Wraps a required, non-null list of StoreListData entries with no default.
 */
package com.app.petzoneApiCall.business.domain.model

data class StoreComponentData(
    val list: ArrayList<StoreListData>
)
