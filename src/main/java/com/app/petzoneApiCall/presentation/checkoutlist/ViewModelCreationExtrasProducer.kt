/*
 * Produces the CreationExtras handed to a view model factory, resolving the owner lazily when no
 * explicit producer supplies them.
 */
package com.app.petzoneApiCall.presentation.checkoutlist

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

internal class ViewModelCreationExtrasProducer(val extrasProducer:Function0<CreationExtras?>?,val ownerDelegate:Lazy<ViewModelStoreOwner>):Function0<CreationExtras>{
    override fun invoke(): CreationExtras {
        // Tries the explicit producer, then the owner's default extras, then Empty; the lazy owner
        // is resolved only if the producer is absent or yields null.
        return  extrasProducer?.invoke() ?: ownerDelegate.value.let {
            (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        }?:CreationExtras.Empty
    }
}
