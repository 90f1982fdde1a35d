package com.app.petzoneApiCall.presentation.main.productlist

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Uses the owner's default factory, or the fragment's when the owner has none.
class ProductListFragmentViewModelsDefault5(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // With as?, an owner without HasDefaultViewModelProviderFactory falls through to the
        // fragment's factory instead of throwing. Reading value resolves the lazy owner.
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }

}
