/*
 * Returns the owner's view model store, resolving the lazy owner on the first call.
 */
package com.app.petzoneApiCall.presentation.main.productlistgraphql

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
