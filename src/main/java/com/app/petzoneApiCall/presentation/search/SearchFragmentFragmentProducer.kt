/*
 * Hands back the same fragment instance on every call, unchanged.
 */
package com.app.petzoneApiCall.presentation.search

import androidx.fragment.app.Fragment

class SearchFragmentFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
