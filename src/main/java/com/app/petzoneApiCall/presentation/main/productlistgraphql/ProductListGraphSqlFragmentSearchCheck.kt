package com.app.petzoneApiCall.presentation.main.productlistgraphql

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.petzone.R

/** Navigates to search fragment when current destination is product list GraphQL. */
fun ProductListGraphSqlFragment.checkSearchDestination() {
    // Skips when another destination is current, where this action would not exist.
    if (findNavController().currentDestination?.id == R.id.productListGraphSqlFragment) {
        lifecycleScope.launchWhenResumed {
            navigateToSearch()
        }
    }
}
