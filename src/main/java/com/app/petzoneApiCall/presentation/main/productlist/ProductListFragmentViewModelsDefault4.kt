package com.app.petzoneApiCall.presentation.main.productlist

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Falls back from the explicit extras to the owner's defaults, then to empty extras.
class ProductListFragmentViewModelsDefault4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Explicit extras win even if the owner has defaults; an owner lacking
        // HasDefaultViewModelProviderFactory yields Empty rather than a cast failure.
        return extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?:
        CreationExtras.Empty
    }
}
