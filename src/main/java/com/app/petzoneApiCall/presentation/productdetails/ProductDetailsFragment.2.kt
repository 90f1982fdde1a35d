package com.app.petzoneApiCall.presentation.productdetails

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.app.petzone.R
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.base.BaseFragment
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.productdetails.dialog.personalize.PersonalizeDialogFragment
import com.app.petzoneApiCall.presentation.util.Utility
import com.zenratro.builder.prod.Decibel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray

@AndroidEntryPoint
class ProductDetailsFragment : BaseFragment(),
    OnRecyclerClickListener {

    lateinit var model: SharedViewModel

    private var list: ArrayList<Components>? = null

    private var variantQuery = JSONArray()
    private var configVariantQuery = JSONArray()
    var petBackSide: String = ""
    var comment1: String = ""
    var font1: String = ""
    var comment2: String = ""
    var font2: String = ""
    var productId: String? = null
    private var quantity: String = ""
    private var likeFlag: String = ""
    private var apiEndPoint: String = ""
    var productName: String = ""
    var productPrice: String = ""
    private var sku: String = ""
    private var parentSku: String = ""
    private var IS_PERSONALIZE_PRODUCT = false
    private var IS_ADDED_TO_WISHIST = false
    private var NEED_TO_SHOW_DIALOG = false

    override fun onResume() {
        super.onResume()

        Decibel.sdk.enableFragmentLifecycle(this, activity)

        // Stays true unless a selected variant was handed back through the saved state
        var isVariantInstanceOf = true

        // If the saved state already holds "varient_data", LiveData hands it to this observer
        // during observe(), before the check below runs. A returned variant therefore skips the
        // full product reload and only applies its attributes.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("varient_data")?.observe(viewLifecycleOwner,
            androidx.lifecycle.Observer { attributeArray ->
                val varientQuery = JSONArray(attributeArray.toString())
                if (varientQuery.length() > 0) {
                    isVariantInstanceOf = false
                    configVariantQuery = varientQuery
                    applyAttributes(varientQuery)
                }
            })

        // This check only sees what was delivered synchronously above. When no variant came back,
        // the stale selection is dropped and the whole product is requested again.
        if (isVariantInstanceOf) {
            configVariantQuery = JSONArray()
            callApi()
        }
        Utility.addPreference("variant_clicked", "0")

        getCartCount(object : BaseFragment.ProcessFinishCallback {
            override fun processFinish(isFinish: Boolean, cartCount: String) {

                if (isFinish) {
                    setCartCount(binding.toolbar.ctvToolbarCartCount)
                } else {
                    try {
                        // The badge caps at "99+": a stored count of 120 shows "99+", and 42 shows
                        // "42". A missing or non-numeric count throws here, and the catch leaves
                        // the badge unchanged.
                        if (Utility.getPreference("cart_count")?.toInt()!! > 99) {
                            binding.toolbar.ctvToolbarCartCount.setText("99+")
                        } else {
                            binding.toolbar.ctvToolbarCartCount.setText(Utility.getPreference("cart_count"))
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        })

        val cartID = Utility.getPreference("cartId")
        // A stored id of "" or "0" means there is no cart yet, so an empty one is created. A null
        // id matches none of these tests, so no cart is created for it.
        if (cartID?.length == 0 || cartID == "0" || cartID == "") {
            createEmptyCart(object : BaseFragment.ProcessFinishCallback {
                override fun processFinish(isFinish: Boolean, cartId: String) {
                }
            })
        }
    }

    private fun callApi() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.onTriggerPDetailEvent(ProductDetailsEvent.OnComponentReceived(apiEndPoint))
        }
    }

    fun applyVariant(variantQuery: JSONArray, optionQuery: JSONArray, quantity: String) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.onTriggerPDetailEvent(
                ProductDetailsEvent.AddToCart(
                    productId ?: "",
                    "",
                    comment1,
                    font1,
                    comment2,
                    font2,
                    petBackSide,
                    fromGuest,
                    "1",
                    quantity,
                    variantQuery,
                    addToCarturl,
                    optionQuery,
                    productName,
                    productPrice
                )
            )
        }
    }

    private fun applyAttributes(attributeArray: JSONArray) {
        // onResume resets this flag to "0" on every resume.
        Utility.addPreference("variant_clicked", "1")
        // The URL is base plus language id plus endpoint. A missing endpoint key appends the text
        // "null".
        val url = ( Constants.createBaseURL() +
                        Constants.getSelectedLanguageIdOrDefault() +
                        masterJson.apiEndpoints?.get("applyVarient") )

        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.onTriggerPDetailEvent(ProductDetailsEvent.ApplyVarient(productId ?: "", attributeArray, url))
        }
    }

    private fun setListener() {
        binding.includeButtonCart.btnAction.setOnClickListener {
            NEED_TO_SHOW_DIALOG = true

            // A personalized product opens the dialog before its type is checked. The entry at
            // index 2 must exist whenever the list is non-null.
            if (IS_PERSONALIZE_PRODUCT) {
                NEED_TO_SHOW_DIALOG = true

                list?.get(2)?.attributesData?.let { attributesData ->
                    model.attributesData = attributesData
                }
                PersonalizeDialogFragment().show(childFragmentManager, "dialog")
            } else if (productType == "configurable") {
                // A configurable product needs a variant chosen first. With none chosen, it shows
                // error 634 instead of adding to the cart.
                if (configVariantQuery.length() > 0) {
                    addConfigurableProductsToCart(
                        sku,
                        parentSku,
                        productId,
                        productName,
                        productPrice,
                        comment1,
                        font1,
                        comment2,
                        font2,
                        petBackSide,
                        quantity
                    )
                } else {
                    showAlertErrorMsg(
                        Utility.getMasterLabel("errorCodes", "634"),
                        requireActivity()
                    )
                }
            } else if (productType == "bundle") {
                addBundleProductsToCartQL(sku)
            } else {
                // Keeps the texts entered for this product, then clears the working keys so the
                // next product starts blank.
                Utility.setPreference(requireActivity(), "font1saved", font1)
                Utility.setPreference(requireActivity(), "font2saved", font2)
                Utility.setPreference(requireActivity(), "comment1saved", comment1)
                Utility.setPreference(requireActivity(), "comment2saved", comment2)

                Utility.setPreference(requireActivity(), "c1", "")
                Utility.setPreference(requireActivity(), "c2", "")

                Utility.setPreference(requireActivity(), "addtagvisible", "0")
                Utility.setPreference(requireActivity(), "f1", "")
                Utility.setPreference(requireActivity(), "f2", "")

                Utility.setPreference(requireActivity(), "selectedFontFromFront", "")
                Utility.setPreference(requireActivity(), "selectedFontFromBack", "")

                // The tag-visibility key is written only when a front font was chosen.
                if(font1!!.length>0) {
                    Utility.setPreference(requireActivity(), "addtagvisibility", "0")
                    Utility.setPreference(requireActivity(), "addtagvisible", "0")
                }

                variantQuery = JSONArray()

                addToCartQL(
                    sku,
                    productId,
                    productName,
                    productPrice,
                    comment1,
                    font1,
                    comment2,
                    font2,
                    petBackSide,
                    quantity
                )
            }
        }

        // Clears the temporary font and comment keys before leaving, so they don't carry over to
        // another product.
        binding.toolbar.ivBack.setOnClickListener {
            Utility.setPreference(requireActivity(), "addtagvisible", "0")
            Utility.setPreference(requireActivity(), "f1", "")
            Utility.setPreference(requireActivity(), "c1", "")
            Utility.setPreference(requireActivity(), "f2", "")
            Utility.setPreference(requireActivity(), "c2", "")

            activity?.onBackPressed()
        }

        binding.toolbar.ivCart.setOnClickListener {
            findNavController().navigate(R.id.action_productDetailsFragment_to_myCartFragment)
        }

        binding.includeButtonWishList.btnAction.setOnClickListener {
            NEED_TO_SHOW_DIALOG = true

            val url = ( Constants.createBaseURL() +
                    Constants.getSelectedLanguageIdOrDefault() +
                    masterJson.apiEndpoints?.get("addToWishlist") )

            // Toggles the stored like state: "1" sends "0", and anything else sends "1".
            val likeOrDelete = if (likeFlag == "1") {
                "0"
            } else {
                "1"
            }

            // An item already in the wishlist opens the wishlist screen instead of sending another
            // request.
            if (IS_ADDED_TO_WISHIST) {
                findNavController().navigate(R.id.action_productDetailsFragment_to_wishListFragment)
            } else {
                // The request is sent only when the flag is exactly "0". A null flag sends
                // nothing.
                if (outOfStockFlag == "0") {
                    viewModel.onTriggerPDetailEvent(
                        ProductDetailsEvent.AddToWishList(
                            productId ?: "",
                            likeOrDelete,
                            "",
                            url
                        )
                    )
                }
            }

        }
    }


    /**
     * These values live in the companion object, so every instance of this fragment shares them.
     * Whichever instance wrote last decides the branch taken in the listeners.
     */
    companion object {
        private var productType: String = ""

        private var outOfStockFlag:String? = null
    }

}
