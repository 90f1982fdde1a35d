/*
 * A function object that always returns the activity's default ViewModelProvider.Factory, for use
 * where a factory producer lambda is expected.
 */
package com.app.petzoneApiCall.presentation.addresslist.addaddress

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(
    private val activity: ComponentActivity
) : (() -> ViewModelProvider.Factory){
    override operator fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
