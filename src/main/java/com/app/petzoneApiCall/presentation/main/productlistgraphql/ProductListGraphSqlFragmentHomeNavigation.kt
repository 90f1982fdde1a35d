/*
 * Extension that navigates from the GraphQL product list fragment to the home fragment via its
 * action.
 */
package com.app.petzoneApiCall.presentation.main.productlistgraphql

import androidx.navigation.fragment.findNavController
import com.app.petzone.R

/** Navigation helper to home fragment. */
fun ProductListGraphSqlFragment.navigateToHome() {
    findNavController().navigate(R.id.action_ProductListGraphSqlFragment_to_homeFragment)
}
