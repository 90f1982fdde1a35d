/*
 * Lets SearchFragment go one step back through its navigation controller.
 */
package com.app.petzoneApiCall.presentation.search

import androidx.navigation.fragment.findNavController

internal fun SearchFragment.navigateUp() {
    findNavController().navigateUp()
}
