/*
 * A function object returning the activity's own ViewModelStore, so view models obtained through
 * it are kept in that activity's store.
 */
package com.app.petzoneApiCall.presentation.addresslist.addaddress

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(
    private val activity: ComponentActivity
    ) : (() -> ViewModelStore){
    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
