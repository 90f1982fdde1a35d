/*
 * Returns the ViewModelStore of the lazily resolved owner, so the owner is obtained only when the
 * store is first requested.
 */
package com.app.petzoneApiCall.presentation.pets.addPets

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class AddPetsFragmentStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
