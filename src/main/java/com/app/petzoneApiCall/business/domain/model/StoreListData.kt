/*
 * One store entry of required, mutable String fields.
 */
package com.app.petzoneApiCall.business.domain.model

/**
 * With no defaults there is no no-argument constructor, so if Gson builds this, absent keys stay
 * null despite the non-null types.
 */
data class StoreListData(var id: String,
                         var title: String,
                         var image: String,
                         var type: String,
                         var rating: String,
                         var navigationFlag: String,
                         var query: String,
                         var storeLocation: String)
