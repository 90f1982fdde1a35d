/*
 * Turns any no-argument function into a ViewModelStoreOwner supplier; the cast throws when the
 * result is not an owner.
 */
package com.app.petzoneApiCall.presentation.checkoutlist

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

internal class ViewModelOwnerProducer(val ownerProducer: Function0<*>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
