package com.app.petzoneApiCall.presentation.productdetails

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.BuildConfig
import com.app.petzone.R
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.AddedToCartProduct
import com.app.petzoneApiCall.business.domain.model.BundleProductComponentData
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.ProductsArray
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.login.LoginHomeActivity
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.Utility.getMasterLabel
import com.app.petzoneApiCall.presentation.util.processQueue
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.isActive
import org.json.JSONArray

@AndroidEntryPoint
class ProductDetailsFragment : BaseFragment(), OnRecyclerClickListener {

    private var adapterComponent: ComponentAdapter? = null

    private var petBackSide: String? = null
    private var IS_ADDED_TO_WISHIST = false
    private var IS_BUNDLE_PRODUCT = false
    private var IS_PERSONALIZE_PRODUCT = false
    private var fromDeepLink = false
    private var isDescLoaded = false
    private var isReviewsLoaded = false
    private var list: ArrayList<Components>? = ArrayList()
    /**
     * Each entry holds the keys "attributeId" and "optionId". After every product-details
     * response, these earlier variant choices are marked again on the fresh attribute data.
     */
    private var configVariantQuery = JSONArray()
    private var fontlist: ArrayList<String>? = null
    var bundleProductData: BundleProductComponentData = BundleProductComponentData()
        private set
    private var likeFlag: String? = null
    var productId: String? = null
    var productName: String? = null
    private var productPrice: String? = null
    private var sku: String? = null
    var sharedUrl: String? = null
        private set

    companion object {
        /**
         * productType and outOfStockFlag live in the companion object, so every instance of this
         * fragment shares them. The last product-details response read by any instance decides
         * both values.
         */
        private var productType = ""
        /**
         * This is lateinit and is only assigned when a product-details response with status "200"
         * arrives. Reading it before then throws UninitializedPropertyAccessException.
         */
        private lateinit var outOfStockFlag: String
    }

    // Orders bundle products by their numeric option id
    class CustomComparator : Comparator<ProductsArray> {
        /**
         * Option ids are compared as integers, so "3" sorts before "12", whereas string order
         * would put "12" first. A null id on either side counts as equal. A non-numeric id makes
         * toInt throw NumberFormatException.
         */
        override fun compare(p0: ProductsArray?, p1: ProductsArray?): Int {
            val otherOptionId = p1?.option_id?.toInt() ?: return 0
            return p0?.option_id?.toInt()?.compareTo(otherOptionId) ?: 0
        }
    }

    private fun subscribeObservers() {
        viewModel.state.observe(viewLifecycleOwner) { productDetails ->
            uiCommunicationListener.displayProgressBar(productDetails.isLoading)
            processQueue(
                context = context,
                queue = productDetails.queue,
                stateEvent = object : StateMessageCallback {
                    override fun removeMessageFromStack() {
                        viewModel.removeHeadFromQueue()
                    }
                }
            )
            // Status codes other than "200" and "300" are ignored. The progress bar and message
            // queue are still handled above.
            when (productDetails.statusCode) {
                "200" -> {
                    // Any exception in this block is only printed. The UI keeps whatever was
                    // already changed before the throw, including a visible cart button.
                    try {
                        binding.includeButtonCart.root.visibility = View.VISIBLE
                        outOfStockFlag = productDetails.outOfStockFlag.toString()
                        productType = productDetails.productType.toString()
                        productId = productDetails.productId.toString()
                        sharedUrl = productDetails.sharedUrl.toString()
                        model.productId = productDetails.productId
                        // Out of stock is checked first, so it wins over the product type. In that
                        // branch IS_PERSONALIZE_PRODUCT keeps its value from any earlier response.
                        if (outOfStockFlag == "1") {
                            binding.includeButtonWishList.root.visibility = View.VISIBLE
                            binding.includeButtonCart.btnAction.visibility = View.GONE
                            binding.includeButtonWishList.btnAction.isCheckable = false
                            binding.includeButtonWishList.btnAction.text =
                                getMasterLabel("general", "OUT_OF_STOCK")
                            binding.includeButtonWishList.btnAction.isCheckable = false
                        } else if (productDetails.productType == "personalize") {
                            binding.includeButtonWishList.root.visibility = View.GONE
                            binding.includeButtonCart.btnAction.text =
                                getMasterLabel("productDetails", "PERSONALIZE_NOW")
                            IS_PERSONALIZE_PRODUCT = true
                        } else if (productDetails.productType == "configurable") {
                            binding.includeButtonWishList.root.visibility = View.GONE
                            binding.includeButtonCart.btnAction.text =
                                getMasterLabel("productDetails", "ADD_TO_CART")
                            IS_PERSONALIZE_PRODUCT = false
                        }
                        else {
                            binding.includeButtonWishList.root.visibility = View.GONE
                            binding.includeButtonCart.btnAction.text =
                                getMasterLabel("productDetails", "ADD_TO_CART")
                            IS_PERSONALIZE_PRODUCT = false
                        }

                        // If several components have this id, the last one decides likeFlag. A
                        // missing flag becomes "" and counts as not in the wishlist.
                        for (components in productDetails.productDetailComponents) {
                            if (components.componentId == "productDetailsComponent") {
                                likeFlag =
                                    components.productDetailsComponentData?.likeFlag ?: ""
                                IS_ADDED_TO_WISHIST = likeFlag == "1"
                            }
                        }
                        for (components in productDetails.productDetailComponents) {
                            if (components.componentId == "petTag") {
                                fontlist = components.fontList
                                petBackSide = components.petTagBackside.toString()
                            }
                        }
                        // This block only ever sets IS_BUNDLE_PRODUCT to true. A later response
                        // without a bundle component leaves it true.
                        for (components in productDetails.productDetailComponents) {
                            if (components.componentId == "bundleProduct") {
                                IS_BUNDLE_PRODUCT = true
                                components.bundleProductData?.let {
                                    bundleProductData = it
                                }
                                // productName is only updated further down, from the
                                // productDetailsComponent. This line copies the value held before
                                // the current response was read.
                                components.bundleProductData?.productName = productName
                                val bundleList = bundleProductData.list
                                if (bundleList?.productsArray != null) {
                                    val productsArray = bundleList.productsArray
                                    // The sort happens in place and before defaults are picked.
                                    // selectedProductList therefore receives the default products
                                    // in ascending option id order.
                                    productsArray?.sortWith(CustomComparator())
                                    if (productsArray != null) {
                                        for (product in productsArray) {
                                            // Each default product starts selected with quantity
                                            // "1". The bundle option with the same option id gets
                                            // quantity "1" as well.
                                            if (product.is_default == "1") {
                                                product.selected = "1"
                                                product.selectedQuantity = "1"
                                                val optionId = product.option_id
                                                if (bundleProductData.list?.bundleOptions != null) {
                                                    if (bundleProductData.list?.bundleOptions?.size!! > 0) {
                                                        for (options in bundleProductData.list?.bundleOptions!!) {
                                                            // A null option_id becomes the string "null" here,
                                                            // so it only matches an option whose id is literally
                                                            // "null".
                                                            if (options.option_id == optionId.toString()) {
                                                                options.selectedQuantity = "1"
                                                            }
                                                        }
                                                    }
                                                }
                                                // totalPrice is assigned, not added to. With
                                                // defaults priced "10" and then "4", it ends as 4.0.
                                                // A price that is not numeric throws and lands in
                                                // the catch above.
                                                bundleList.selectedProductList?.let { selectedProductList ->
                                                    selectedProductList.add(product)
                                                    product.price?.let { price ->
                                                        bundleProductData.totalPrice = price.toDouble()
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                // These preferences are written once for every bundle component
                                // found. With a missing price they store null.
                                Utility.setPreference(
                                    requireActivity(),
                                    "fromPrice",
                                    bundleProductData.price?.from
                                )
                                Utility.setPreference(
                                    requireActivity(),
                                    "toPrice",
                                    bundleProductData.price?.to
                                )

                            }
                        }

                        // Re-marks the saved variant choices on the new attribute objects, since
                        // each response brings fresh objects. Matching options are set to "1", and
                        // nothing is cleared here. A missing "attributeId" or "optionId" key
                        // throws JSONException.
                        if (configVariantQuery.length() > 0) {
                            for (i in 0 until configVariantQuery.length()) {
                                val jsonObject = configVariantQuery.getJSONObject(i)
                                for (components in productDetails.productDetailComponents) {
                                    if (components.componentId == "attributes") {
                                        if (components.attributesData?.list != null) {
                                            for (data in components.attributesData?.list!!) {
                                                if (jsonObject.getString("attributeId") == data.attributeId) {
                                                    if (null != data.options) {
                                                        for (data1 in data.options!!) {
                                                            if (jsonObject.getString("optionId") == data1.optionId) {
                                                                data1.defaultSelected = "1"
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Out of stock always overrides the favorites label and turns the text
                        // red. Otherwise the label follows the like flag read above.
                        if (IS_ADDED_TO_WISHIST) {
                            if (outOfStockFlag == "1") {
                                binding.includeButtonWishList.btnAction.isCheckable = false
                                binding.includeButtonWishList.btnAction.text =
                                    getMasterLabel("general", "OUT_OF_STOCK")
                                binding.includeButtonWishList.btnAction.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(), R.color.TextRed
                                    )
                                )

                            } else {
                                binding.includeButtonWishList.btnAction.text =
                                    getMasterLabel("productDetails", "GOTO_FAVORITES")
                            }
                        }

                        else {
                            if (outOfStockFlag == "1") {
                                binding.includeButtonWishList.btnAction.isCheckable = false
                                binding.includeButtonWishList.btnAction.text =
                                    getMasterLabel("general", "OUT_OF_STOCK")
                                binding.includeButtonWishList.btnAction.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(), R.color.TextRed
                                    )
                                )
                            } else {
                                binding.includeButtonWishList.btnAction.text =
                                    getMasterLabel("productDetails", "ADD_FAVORITES")
                            }
                        }
                        // The description and review components pass their data to their own views
                        // first. Only after that are both active flags set to "0". Both components
                        // still go into list below.
                        for (components in productDetails.productDetailComponents) {
                            if (components.componentId == "productDescriptionComponent") {
                                setProductDescriptionData(
                                    components.productDescriptionComponentData,
                                    components
                                )
                            components.activeApp = "0"
                        components.active = "0"
                        
                            }
                        }
                        for (components in productDetails.productDetailComponents) {
                            if (components.componentId == "review") {
                                setProductReviewData(components.reviewData, components)
                            components.activeApp = "0"
                        components.active = "0"
                        
                            }
                        }
                        // The same ArrayList instance is cleared and refilled rather than
                        // replaced, so this field always holds the latest components.
                        list?.clear()
                        list?.addAll(productDetails.productDetailComponents)
                            // Personalized and bundle products drop the quantity component. Only
                            // the first component with that id is removed.
                            if (IS_PERSONALIZE_PRODUCT || IS_BUNDLE_PRODUCT) {
                                list?.firstOrNull { it.componentId == "quantity" }
                                    ?.let {
                                        val removeIndex = list?.indexOf(it)
                                        if (removeIndex != null && removeIndex != -1) {
                                            list?.removeAt(removeIndex)
                                        }
                                    }
                            }
                        list?.let { componentList ->
                            for (components in componentList) {
                                if (components.componentId == "productDetailsComponent") {

                                    // This replaces the productId taken from the response a few
                                    // lines up. A missing value becomes "".
                                    productId = components.productDetailsComponentData?.productId ?: ""
                                    productPrice = components.productDetailsComponentData?.price ?: ""
                                    productName =
                                        components.productDetailsComponentData?.productName ?: ""
                                    var subTitleText =
                                        components.productDetailsComponentData?.subTitleText ?: ""
                                    // sku is the text after the first space, so "SKU ABC 12" gives
                                    // "ABC 12". Without a space, sku keeps its previous value.
                                    if (subTitleText.contains(" ")) {
                                        // Split the text after the first space
                                        sku= subTitleText.substringAfter(" ")
                                    }
                                    // The toolbar title comes from the product name only when the
                                    // screen was opened from a deep link.
                                    if (fromDeepLink) {
                                        binding.toolbar.txtTitle.text = productName
                                    }
                                }
                            }
                        }
                        binding.rvProductDetail.layoutManager =
                            LinearLayoutManager(context)
                        list?.let {
                            adapterComponent =
                                ComponentAdapter(it, this, "productDetails")
                            binding.rvProductDetail.adapter = adapterComponent
                        }
                        binding.rvProductDetail.visibility = View.VISIBLE
                        if (isDescLoaded) {
                            binding.rvDescription.visibility = View.VISIBLE
                        }
                        if (isReviewsLoaded) {
                            binding.rvReviews.visibility = View.VISIBLE
                        }
                        // Both follow-up calls are made only after the component list and adapter
                        // have been rebuilt.
                        callAmastyMostView()
                        callUpSellProducts()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                "300" -> {
                    showAlertErrorMsg(
                        getDeviceErrorMessage(productDetails.errorCode),
                        requireActivity()
                    )
                }
            }
        }
        // Handles the result of applying a variant. The selection flags are updated, the adapter
        // is rebuilt, and then product details are loaded again.
        viewModel.stateApplyVarient.observe(viewLifecycleOwner) {
            uiCommunicationListener.displayProgressBar(it.isLoading)
            processQueue(
                context = context, queue = it.queue, stateEvent = subscribeObserversCallback(this)
            )
            when (it.statusCode) {
                "200" -> {
                    try {
                        binding.rvProductDetail.invalidate()
                        adapterComponent?.notifyDataSetChanged()
                        // list!! and attributesData?.list!! throw on null. That throw is caught
                        // below, and the details reload is then skipped.
                        for (components in list!!) {
                            if (components.componentId == "attributes") {
                                for (data in components.attributesData?.list!!) {
                                    if (data.attributeId == it.attributeId) {
                                        if (null != data.options) {
                                            for (data1 in data.options!!) {
                                                // Options whose id is contained in the response's
                                                // optionId are marked "1", and all other options of
                                                // that attribute are set to "0". This makes the
                                                // selection exclusive within the attribute.
                                                if (it.optionId.contains(data1.optionId))
                                                    data1.defaultSelected = "1"
                                                else
                                                    data1.defaultSelected = "0"
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (null != list) {
                            for (component in list!!) {
                                if (component.componentId == "productDetailsComponent") {
                                    val productDetailComponentData = component.productDetailsComponentData
                                    // An empty or missing id becomes "". That empty id is what
                                    // gets sent in the reload below.
                                    productId =
                                        if (productDetailComponentData?.productId.isNullOrEmpty()) ""
                                        else productDetailComponentData?.productId.toString()
                                }
                            }
                            binding.rvProductDetail.layoutManager =
                                LinearLayoutManager(requireContext())
                            adapterComponent =
                                ComponentAdapter(list!!, this, "productDetails")
                            binding.rvProductDetail.adapter = adapterComponent
                            binding.rvProductDetail.visibility = View.VISIBLE
                            if (isDescLoaded) {
                                binding.rvDescription.visibility = View.VISIBLE
                            }
                            if (isReviewsLoaded) {
                                binding.rvReviews.visibility = View.VISIBLE
                            }
                        }
                        // This reload feeds the product-details observer above, which clears and
                        // rebuilds list again.
                        viewModel.getProductDetails(
                            model.vstoreProductId.toString(),
                            productId.toString(),
                            "1",
                            model.product_sku.toString(),
                            "0",
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                "300" -> {
                    showAlertErrorMsg(
                        getDeviceErrorMessage(it.errorCode), requireActivity()
                    )
                }
            }
        }
        viewModel.stateAddToCart.observe(viewLifecycleOwner) {
            uiCommunicationListener.displayProgressBar(it.isLoading)
            processQueue(
                context = context,
                queue = it.queue,
                stateEvent = subscribeObserversCallback(this)
            )
            when (it.statusCode) {
                "200" -> {
                    // After a successful add, the cart button is restyled and relabelled to go to
                    // the cart.
                    updateCartBadge(it.msg.toString())
                    binding.includeButtonCart.btnAction.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.selector_black_radius_4dp
                    )
                    binding.includeButtonCart.btnAction.foreground = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.selector_black_radius_4dp
                    )
                    binding.includeButtonCart.btnAction.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.White)
                    )
                    binding.includeButtonCart.btnAction.text =
                        getMasterLabel("defaultPopUp", "GO_TO_CART")
                    setButtonColorAccentBoader(binding.includeButtonCart.btnAction)
                }

                "300" -> {
                    showAlertErrorMsg(
                        getDeviceErrorMessage(it.errorCode), requireActivity()
                    )
                }
            }
        }

        viewModel.stateAddToWishList.observe(viewLifecycleOwner) {
            uiCommunicationListener.displayProgressBar(it.isLoading)
            processQueue(
                context = context,
                queue = it.queue,
                stateEvent = subscribeObserversCallback(this)
            )
            when (it.statusCode) {
                "200" -> {
                    val msg = it.msg
                    // flgAction "1" means the product was added to favorites, and "0" means it was
                    // removed. Both refresh the counts. Any other value only shows the message.
                    if (it.flgAction == "1") {
                        viewModel.getCountsApi()
                        binding.includeButtonWishList.btnAction.text =
                            getMasterLabel("productDetails", "GOTO_FAVORITES")
                        binding.includeButtonWishList.btnAction.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), R.color.pdp_red_color
                            )
                        )
                        binding.includeButtonWishList.btnAction.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.selector_gray_radius_4dp
                            )
                        DrawableCompat.setTint(
                            binding.includeButtonWishList.btnAction.background,
                            ContextCompat.getColor(requireContext(), R.color.GrayColor)
                        )
                        binding.includeButtonWishList.btnAction.foreground =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.selector_gray_radius_4dp
                            )
                    } else if (it.flgAction == "0") {
                        viewModel.getCountsApi()
                        binding.includeButtonWishList.btnAction.text =
                            getMasterLabel("productDetails", "ADD_FAVORITES")
                        DrawableCompat.setTint(
                            binding.includeButtonWishList.btnAction.background,
                            Color.parseColor("#0563A0")
                        )
                        binding.includeButtonWishList.btnAction.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.selector_gray_radius_4dp
                            )
                        binding.includeButtonWishList.btnAction.foreground =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.selector_accent_radius_4dp
                            )
                    }
                    Utility.showCustomAlert(msg.toString(), requireContext())
                }

                "300" -> {
                    val errorCode = getDeviceErrorMessage(it.errorCode)
                    // The build flag chooses the login route. Without MULTI_WISHLIST,
                    // LoginHomeActivity is started for a result under Constants.LOGIN_ACTIVITY.
                    // With it, the shared utility handles the result using the PRODUCT_DETAILS
                    // callback key.
                    if (errorCode == Constants.PLEASE_LOGIN) {
                        if (!BuildConfig.MULTI_WISHLIST) {
                            requireActivity().startActivityForResult(
                                Intent(requireContext(), LoginHomeActivity::class.java)
                                    .putExtra("from", "ProductDetailsFragment"),
                                Constants.LOGIN_ACTIVITY
                            )
                        } else {
                            val bundle = Bundle().apply {
                                putString("callbackKey", Constants.PRODUCT_DETAILS)
                                putString("from", "ProductDetailsFragment")
                            }
                            utility.CommonActivityResult(requireActivity(), bundle)
                        }
                        IS_ADDED_TO_WISHIST = true
                    } else {
                        showAlertErrorMsg(errorCode, requireActivity())
                    }
                }

            }
        }

        // A bulk add also shows the cart rating prompt, which the single add above does not.
        viewModel.stateBulkAddToCart.observe(viewLifecycleOwner) {
            uiCommunicationListener.displayProgressBar(it.isLoading)
            processQueue(
                context = context,
                queue = it.queue,
                stateEvent = subscribeObserversCallback(this)
            )
            when (it.statusCode) {
                "200" -> {
                    updateCartBadge(it.msg.toString())
                    showCartRatting()
                }

                "300" -> {
                    showAlertErrorMsg(
                        getDeviceErrorMessage(it.errorCode), requireActivity()
                    )
                }
            }
        }

        viewModel.removeCartItemsState.observe(viewLifecycleOwner) {
            uiCommunicationListener.displayProgressBar(it.isLoading)

            processQueue(
                context = context, queue = it.queue, stateEvent = subscribeObserversCallback(this)
            )
            when (it.statusCode) {
                "200" -> {
                    // After removing cart items, the product is added again. Logged-in users go
                    // through the single add call. Guests get one bulk request built from the
                    // saved cart plus the new item.
                    if (isLoggedIn(requireContext())) {
                        // The add is skipped if the view model scope has already been cancelled.
                        if (viewModel.viewModelScope.isActive) {
                            addProductToCart(
                                productId.toString(),
                                qty,
                                viewModel.configurationEnable,
                                viewModel.simpleProductId.toString(),
                                "product",
                                "",
                                "",
                                "",
                                isPersonalize = false,
                                qtyParams,
                                "$-",
                                null
                            )
                        }
                    } else {
                        // If the preference is missing, it yields an empty string. In that case
                        // nothing is parsed, and the bulk request holds only the new item.
                        val currentCartItem = getStringFromPreference(
                            requireActivity(), Constants.CART_SAVED_PRODUCT_LIST
                        ).toString()
                        val jsonArray = JsonArray()
                        if (currentCartItem.isNotEmpty()) {
                            val products: List<AddedToCartProduct> =
                                Gson().fromJson(
                                    currentCartItem,
                                    object : TypeToken<List<AddedToCartProduct?>?>() {}.type
                                )
                            // Every saved entry for this product id is copied into the request
                            // with its stored options and quantity.
                            for (product in products) {
                                if (product.product_id == productId) {
                                    val jsonObject = JsonObject()
                                    jsonObject.addProperty("option", product.options)
                                    jsonObject.addProperty("product_qty", product.qty.toString())
                                    jsonObject.addProperty(
                                        "super_attribute", qtyParams.toString().replace("-", "")
                                    )
                                    jsonArray.add(jsonObject)
                                }
                            }
                        }

                        val jsonObject = JsonObject()
                        jsonObject.addProperty("option", viewModel.configurationEnable)
                        jsonObject.addProperty("product_qty", qty)
                        jsonObject.addProperty(
                            "super_attribute", qtyParams.toString().replace("$-", "")
                        )
                        jsonArray.add(jsonObject)
                        if (viewModel.viewModelScope.isActive) {
                            viewModel.addToCartMultiple(productId.toString(), jsonArray.toString())
                        }
                    }
                }

                "300" -> {
                    showAlertErrorMsg(
                        getDeviceErrorMessage(it.errorCode), requireActivity()
                    )
                }
            }
        }
        viewModel.stateRelatedProducts.observe(viewLifecycleOwner) {
            uiCommunicationListener.displayProgressBar(it.isLoading)
            processQueue(
                context = context, queue = it.queue, stateEvent = subscribeObserversCallback(this)
            )
            when (it.statusCode) {
                "200" -> {
                    // list!! throws NullPointerException if list is null. Related products are
                    // written into the existing component, and the adapter is notified rather than
                    // rebuilt.
                    for (component in list!!) {
                        if (component.componentId == Constants.RELATED_PRODUCT) {
                            component.productTitle = it.title
                            component.productsArray = it.productComponentData
                        }
                    }
                    adapterComponent?.notifyDataSetChanged()
                    hideProgressDialog()
                }

                "300" -> {
                    showAlertErrorMsg(
                        getDeviceErrorMessage(it.errorCode), requireActivity()
                    )
                }
            }
        }
    }
}
