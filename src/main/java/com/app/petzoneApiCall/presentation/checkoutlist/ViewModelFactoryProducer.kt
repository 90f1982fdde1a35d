/*
 * Chooses the view model factory for a lazily resolved owner, defaulting to the fragment's own
 * factory.
 */
package com.app.petzoneApiCall.presentation.checkoutlist

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

internal class ViewModelFactoryProducer(val fragment:Fragment,val ownerDelegate:Lazy<ViewModelStoreOwner>):Function0<ViewModelProvider.Factory>{
    override fun invoke(): ViewModelProvider.Factory {
       // Reading ownerDelegate.value creates the owner on first use; an owner lacking
       // HasDefaultViewModelProviderFactory falls back to the fragment's default factory.
       return ownerDelegate.value.let {
           (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
       }?:fragment.defaultViewModelProviderFactory
    }
}
