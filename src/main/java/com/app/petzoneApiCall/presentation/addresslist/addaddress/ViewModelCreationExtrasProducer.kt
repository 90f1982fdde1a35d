/*
 * A function object for view-model lookup that returns the given extras producer's result, or the
 * activity's default creation extras when no producer was given.
 */
package com.app.petzoneApiCall.presentation.addresslist.addaddress

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : (() -> CreationExtras) {
    override operator fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
