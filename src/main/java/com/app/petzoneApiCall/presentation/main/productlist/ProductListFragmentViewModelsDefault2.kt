/*
 * Wraps an owner producer as a function object, calling it anew on every invocation without
 * caching.
 */
package com.app.petzoneApiCall.presentation.main.productlist

import androidx.lifecycle.ViewModelStoreOwner

class ProductListFragmentViewModelsDefault2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
