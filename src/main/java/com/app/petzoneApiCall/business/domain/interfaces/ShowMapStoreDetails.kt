/*
 * Callback for showing a map that takes a view, latitude and longitude as strings, and a title.
 */
package com.app.petzoneApiCall.business.domain.interfaces

import android.view.View

interface ShowMapStoreDetails {
    fun showMap(view: View, latitude:String, longitude:String, title: String)
}
