/*
 * Returns the view model store of a lazily resolved owner; the first call resolves that owner, and
 * later calls reuse it.
 */
package com.app.petzoneApiCall.presentation.checkoutlist

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

internal class ViewModelStoreProducer(val ownerDelegate:Lazy<ViewModelStoreOwner>):Function0<ViewModelStore>{
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
