/*
 * Reacts to the end of the cart stock check. An out-of-stock result shows a labelled error
 * message. Otherwise, a checkout-start event is logged with the cart's product names and total,
 * and the screen moves to checkout.
 */
package com.app.petzoneApiCall.presentation.myCart

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.petzone.R
import com.app.petzoneApiCall.presentation.base.BaseFragment
import com.app.petzoneApiCall.presentation.util.Utility
import java.util.HashMap

class ProcessFinishListener(private val fragment: MyCartFragment): BaseFragment.ProcessFinishCallback {
    override fun processFinish(isOutOfStock: Boolean, cartId: String) {

        if (isOutOfStock) {
            fragment.showErrorMsg(
                Utility.getMasterLabel("errorCodes", "1025"),
                fragment.requireActivity()
            )
        } else {
            Utility.initiateCheckoutFromMyCartIntercomEvent(fragment.listOfProductNamesLiveData.value,fragment.totalAmount)
            // Navigating only from the cart destination keeps this action from being resolved on
            // another screen.
            if (fragment.findNavController().currentDestination?.id == R.id.myCartFragment) {
                // launchWhenResumed holds the navigation until the fragment is resumed.
                fragment.lifecycleScope.launchWhenResumed {
                    fragment.findNavController().navigate(R.id.action_myCartFragment_to_checkoutFragment)
                }
            }

        }

    }

}
