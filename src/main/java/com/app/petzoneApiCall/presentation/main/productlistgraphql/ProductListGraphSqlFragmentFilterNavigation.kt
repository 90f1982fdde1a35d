/*
 * Extension that navigates from the GraphQL product list to the apply-filter screen, passing the
 * caller's bundle as arguments.
 */
package com.app.petzoneApiCall.presentation.main.productlistgraphql

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.app.petzone.R

/** Navigation helper to apply-filter screen. */
fun ProductListGraphSqlFragment.navigateToFilter(bundle: Bundle) {
    findNavController().navigate(R.id.action_productListGraphSqlFragment_to_applyFilterActivityGraphQL, bundle)
}
