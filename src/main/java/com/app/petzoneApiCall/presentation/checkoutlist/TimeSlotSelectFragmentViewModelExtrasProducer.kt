/*
 * Produces the CreationExtras for a view model. A supplied producer is used first, and its result
 * wins unless it is null. Otherwise the lazily resolved owner's default extras are used if it has
 * a default factory, and else CreationExtras.Empty.
 */
package com.app.petzoneApiCall.presentation.checkoutlist

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class TimeSlotSelectFragmentViewModelExtrasProducer(private val extrasProducer: Function0<CreationExtras>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>): Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
    }
}
