/*
 * Wraps an owner producer and calls it anew on each invoke, caching nothing.
 */
package com.app.petzoneApiCall.presentation.search

import androidx.lifecycle.ViewModelStoreOwner

class SearchFragmentOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
