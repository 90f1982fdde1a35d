/*
 * Returns the view model store of the owner, resolving the lazy owner on first call.
 */
package com.app.petzoneApiCall.presentation.myCart

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>)
    : () -> ViewModelStore {
    override operator fun invoke() = ownerDelegate.value.viewModelStore
}
