/*
 * Wraps another ViewModelStoreOwner producer and calls it on each invoke, so the owner is resolved
 * only when asked for.
 */
package com.app.petzoneApiCall.presentation.checkoutlist

import androidx.lifecycle.ViewModelStoreOwner

class TimeSlotSelectFragmentViewModelOwnerProducer(private val ownerProducer: Function0<ViewModelStoreOwner>): Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
