/*
 * Returns the ViewModelStore of the lazily resolved owner; the first invoke triggers the Lazy, and
 * later ones reuse that owner.
 */
package com.app.petzoneApiCall.presentation.checkoutlist

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TimeSlotSelectFragmentViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
