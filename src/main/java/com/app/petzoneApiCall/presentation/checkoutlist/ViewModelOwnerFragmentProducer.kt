/*
 * Function object that returns the fragment it was built with on every call.
 */
package com.app.petzoneApiCall.presentation.checkoutlist

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

internal class ViewModelOwnerFragmentProducer(val fragment:Fragment):Function0<Fragment>{
    override fun invoke(): Fragment {
        return fragment
    }
}
