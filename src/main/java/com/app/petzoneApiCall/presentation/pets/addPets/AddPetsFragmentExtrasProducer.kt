/*
 * Supplies CreationExtras for building a view model as a plain function object that can be passed
 * where a producer lambda is expected.
 */
package com.app.petzoneApiCall.presentation.pets.addPets

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The lazy owner is resolved only when extrasProducer is null, because an explicit producer
 * returns non-null extras and short-circuits the elvis.
 */
internal class AddPetsFragmentExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    // Explicit extras first, then the owner's defaults, otherwise empty extras.
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: ownerDelegate.value.let { owner ->
                (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
}
