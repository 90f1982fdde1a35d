/*
 * Finishes the add-address activity when a process reports done, ignoring the flag and cart id.
 */
package com.app.petzoneApiCall.presentation.addresslist.addaddress

import com.app.petzoneApiCall.presentation.base.BaseFragment

class BillingAddressFinishCallback(val activity: AddAddressActivity) : BaseFragment.ProcessFinishCallback {
    override fun processFinish(isFinish: Boolean, cartId: String) {
        activity.finish()
    }
}
