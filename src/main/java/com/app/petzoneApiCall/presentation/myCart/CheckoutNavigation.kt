/*
 * Moves from the cart screen to checkout through the fragment's navigation controller, handing
 * over the supplied bundle as arguments.
 */
package com.app.petzoneApiCall.presentation.myCart

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.app.petzone.R

internal class CheckoutNavigation(private val fragment: MyCartFragment, private val bundle: Bundle) {
    fun navigate() {
        fragment.findNavController().navigate(R.id.action_myCartFragment_to_checkoutFragment, bundle)
    }
}
