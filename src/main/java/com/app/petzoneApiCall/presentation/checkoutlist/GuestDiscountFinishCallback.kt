/*
 * Once the discount check reports it has finished, reloads the checkout cart items; the isFinish
 * flag and cartId it receives are ignored.
 */
package com.app.petzoneApiCall.presentation.checkoutlist

import com.app.petzoneApiCall.presentation.base.BaseFragment

class GuestDiscountFinishCallback(
    private val fragment: CheckoutListFragment
) : BaseFragment.ProcessFinishCallback {
    override fun processFinish(isFinish: Boolean, cartId: String) {
        fragment.getCartItems()
    }
}
