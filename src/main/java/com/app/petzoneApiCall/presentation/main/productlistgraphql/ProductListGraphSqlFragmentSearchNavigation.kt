/*
 * Extension that navigates from the GraphQL product list fragment to the search fragment via its
 * action.
 */
package com.app.petzoneApiCall.presentation.main.productlistgraphql

import androidx.navigation.fragment.findNavController
import com.app.petzone.R

/** Navigation helper to search fragment. */
fun ProductListGraphSqlFragment.navigateToSearch() {
    findNavController().navigate(R.id.action_productListGraphSqlFragment_to_searchFragment)
}
