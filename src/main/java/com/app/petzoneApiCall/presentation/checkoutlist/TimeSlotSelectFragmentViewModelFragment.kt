/*
 * Holds one fragment and returns that same instance on every invoke.
 */
package com.app.petzoneApiCall.presentation.checkoutlist

import androidx.fragment.app.Fragment

class TimeSlotSelectFragmentViewModelFragment(private val fragment: Fragment): Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
