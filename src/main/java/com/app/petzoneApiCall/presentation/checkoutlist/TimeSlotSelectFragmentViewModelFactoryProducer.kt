/*
 * Chooses the ViewModelProvider.Factory from the lazily resolved owner's default factory when that
 * owner implements HasDefaultViewModelProviderFactory. Otherwise it falls back to the given
 * fragment's own default factory.
 */
package com.app.petzoneApiCall.presentation.checkoutlist

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class TimeSlotSelectFragmentViewModelFactoryProducer(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
