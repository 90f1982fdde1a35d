package com.app.petzoneApiCall.presentation.myCart

import androidx.lifecycle.ViewModelStoreOwner

// Delegates to the wrapped owner producer
internal class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner)
    : () -> ViewModelStoreOwner {
    /**
     * Calls the producer on every invocation; nothing is cached here.
     */
    override operator fun invoke() = ownerProducer()
}
