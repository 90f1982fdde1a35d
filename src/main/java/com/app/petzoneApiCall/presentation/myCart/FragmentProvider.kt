package com.app.petzoneApiCall.presentation.myCart

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the view model store owner
internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment on every call.
     */
    override operator fun invoke() = fragment
}
