package com.app.petzoneApiCall.presentation.main.productlist

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the view model store owner.
class ProductListFragmentViewModelsDefault1(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same instance on every call; nothing is created here.
     */
    override fun invoke(): Fragment {
        return fragment
    }

}
