/*
 * Navigates up one level using the fragment's navigation controller.
 */
package com.app.petzoneApiCall.presentation.main.productlistgraphql

import androidx.navigation.fragment.findNavController

internal fun ProductListGraphSqlFragment.navigateUp() {
    findNavController().navigateUp()
}
