/*
 * Yields a lazily supplied owner's view model store, forcing the owner's initialization if not yet
 * done.
 */
package com.app.petzoneApiCall.presentation.main.productlist

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ProductListFragmentViewModelsDefault3(private val owner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
