package com.app.petzoneApiCall.presentation.selection

/**
 * Events of the region list screen.
 */
sealed class RegionEvent {
    object DisplayList : RegionEvent()
    object NextPage : RegionEvent()
}
