/*
 * Navigates from the product list fragment to the cart destination with no arguments.
 */
package com.app.petzoneApiCall.presentation.main.productlistgraphql

import androidx.navigation.fragment.findNavController
import com.app.petzone.R

internal fun ProductListGraphSqlFragment.navigateToCart() {
    findNavController().navigate(R.id.action_ProductListGraphSqlFragment_to_myCartFragment)
}
