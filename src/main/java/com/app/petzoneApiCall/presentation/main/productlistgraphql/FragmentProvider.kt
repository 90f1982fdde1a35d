/*
 * A function object that always returns the fragment it was built with.
 */
package com.app.petzoneApiCall.presentation.main.productlistgraphql

import androidx.fragment.app.Fragment

private class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
