package com.app.petzoneApiCall.presentation.productdetails

import androidx.fragment.app.Fragment
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.ProductsArray
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductDetailsFragment : Fragment(), OnRecyclerClickListener {
    // Orders products by their numeric option id; a missing product or option id counts as equal.
    class CustomComparator : Comparator<ProductsArray> {
        override fun compare(p0: ProductsArray?, p1: ProductsArray?): Int {
            val passedSpinner = p1?.option_id?.toInt()
            if (passedSpinner != null) {
                val spinnerId = p0?.option_id?.toInt()

                // Ascending order: option ids 3 and 7 give a negative result, so the product with
                // option 3 sorts first.
                val isCorrect = spinnerId?.compareTo(passedSpinner)
                if (isCorrect != null) {
                    return isCorrect
                }
            }
            // Any null id on either side ends up here as a tie.
            return 0
        }

    }
}
