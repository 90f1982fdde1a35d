/*
 * Supplies the ViewModelProvider.Factory as a function object by reading the lazily resolved owner
 * on each call.
 */
package com.app.petzoneApiCall.presentation.pets.addPets

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The fragment's own factory is used only when the owner does not implement
 * HasDefaultViewModelProviderFactory.
 */
internal class AddPetsFragmentFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    // Prefer the owner's default factory, falling back to the fragment's own.
    override fun invoke(): ViewModelProvider.Factory =
        ownerDelegate.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
}
