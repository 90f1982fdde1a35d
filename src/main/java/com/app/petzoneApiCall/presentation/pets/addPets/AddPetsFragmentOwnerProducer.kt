/*
 * Adapts an untyped owner supplier into a ViewModelStoreOwner supplier.
 */
package com.app.petzoneApiCall.presentation.pets.addPets

import androidx.lifecycle.ViewModelStoreOwner

internal class AddPetsFragmentOwnerProducer(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    /**
     * The "as" cast throws ClassCastException if the supplied object is not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
