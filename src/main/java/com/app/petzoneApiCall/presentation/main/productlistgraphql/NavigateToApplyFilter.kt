/*
 * Moves from the product list fragment to the apply-filter destination, passing the given bundle
 * as that destination's arguments.
 */
package com.app.petzoneApiCall.presentation.main.productlistgraphql

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.app.petzone.R

internal fun ProductListGraphSqlFragment.navigateToApplyFilter(
    args: Bundle
) {
    findNavController().navigate(
        R.id.action_productListGraphSqlFragment_to_applyFilterActivityGraphQL,
        args
    )
}
