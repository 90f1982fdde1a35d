package com.app.petzoneApiCall.presentation.productdetails

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.app.petzone.R
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.util.Utility
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@AndroidEntryPoint
class ProductDetailsFragment : Hilt_ProductDetailsFragment(), OnRecyclerClickListener {

    companion object {
        /**
         * Held in the companion object, so one value is shared by every instance of this fragment
         * and outlives each one, unless something resets it before a product is shown.
         */
        private var outOfStockFlag: String? = null
    }

    private fun callAmastyMostView() {
        // enqueue() is asynchronous, so this coroutine only builds the request. The response
        // reaches AmastyMostViewCallback, which holds this fragment.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val url = Constants.createBaseURL() + Constants.selectedLanguageIdOrDefault + masterJson.apiEndpoints?.get("amastyMostview")
            val defaultJsonObj: JSONObject =
                Constants.getDefaultParameterJasonInput(Constants.userLoginInfo?.customerId)
            defaultJsonObj.put("product_id", productId)
            val requestBody = defaultJsonObj.toString().toRequestBody()
            setupRetrofit().getAmatsyMostView(customerTokenHeader, url, requestBody)
                .enqueue(AmastyMostViewCallback(this@ProductDetailsFragment))
        }
    }

    private fun checkIfProductIsOutOfStock() {
        // Only the exact string "1" marks the product out of stock. A null or any other value
        // leaves both buttons as they were.
        if (outOfStockFlag == "1") {
            binding.includeButtonWishList.root.visibility = View.VISIBLE
            binding.includeButtonCart.root.visibility = View.GONE
            // The wishlist button stays visible only as a red out-of-stock label and cannot be
            // tapped.
            binding.includeButtonWishList.btnAction.isClickable = false
            binding.includeButtonWishList.btnAction.text =
                Utility.getMasterLabel("general", "OUT_OF_STOCK")
            binding.includeButtonWishList.btnAction.setTextColor(ContextCompat.getColor(requireContext(), R.color.TextRed))
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        Utility.setPreference(requireContext(),"fromPrice", "")
        Utility.setPreference(requireContext(),"toPrice", "")
        //set the variant clicked status to be zero again
        Utility.addPreference("variant_clicked", "0" )
        super.onDestroyView()
    }
}
