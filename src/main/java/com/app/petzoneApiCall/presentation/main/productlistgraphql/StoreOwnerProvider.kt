/*
 * Wraps an owner-producing lambda; every call runs the lambda again, so the owner is not cached.
 */
package com.app.petzoneApiCall.presentation.main.productlistgraphql

import androidx.lifecycle.ViewModelStoreOwner

private class StoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
