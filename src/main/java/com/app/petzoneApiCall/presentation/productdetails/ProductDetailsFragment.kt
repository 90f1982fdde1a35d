package com.app.petzoneApiCall.presentation.productdetails

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.FragmentProductDetailsBinding
import com.app.petzoneApiCall.business.datasource.network.productdetails.UpSellProducts
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.AmastyMostData
import com.app.petzoneApiCall.business.domain.model.BundleProductComponentData
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.util.Utility
import dagger.hilt.android.AndroidEntryPoint
import io.intercom.android.sdk.Intercom
import org.json.JSONArray

@AndroidEntryPoint
class ProductDetailsFragment : Fragment(), OnRecyclerClickListener {
    private val viewModel: ProductDetailViewModel by viewModels()

    private var IS_BUNDLE_PRODUCT = false
    private var IS_PERSONALIZE_PRODUCT = false
    private var IS_ADDED_TO_WISHIST = false
    private var list: ArrayList<Components> = ArrayList()
    private var amastyMostViewList = ArrayList<AmastyMostData>()
    private var upSellProductsList = ArrayList<UpSellProducts>()
    private var productidofWishlistID: ArrayList<String> = ArrayList()
    var isDescLoaded = false
    private var adapterComponent: ComponentAdapter = ComponentAdapter(list, this, "productDetails")
    var fromDeepLink = false
    private var _binding: FragmentProductDetailsBinding? = null
    var isReviewsLoaded = false
    lateinit var model: SharedViewModel
    var variantQuery: JSONArray = JSONArray()
    var configVariantQuery: JSONArray = JSONArray()
    private var products: JSONArray = JSONArray()
    var fontlist = arrayListOf<String>()
    private var NEED_TO_SHOW_DIALOG = false
    lateinit var pettagview: View
    lateinit var dashBoardBinding: ActivityDashBoardBinding
    var configurableItemSelected = false
    var bundleProductData = BundleProductComponentData()
    var petBackSide: String = ""
    var comment1 = ""
    var font1 = ""
    var comment2 = ""
    var font2 = ""
    var fromGuest = "0"
    val addToCarturl: String
    /**
     * Runs when the fragment object is constructed, before arguments or a view exist, so the URL
     * reflects the language selected at that moment.
     */
    init {
        addToCarturl =
            Constants.createBaseURL() + Constants.selectedLanguageIdOrDefault + getMasterJson().apiEndpoints?.get(
                "addtocart"
            )
    }
    var productId = ""
    var addTagBtnVisible = ""
    var quantity: String = "1"
    private var likeFlag: String = ""
    private var apiEndPoint: String = ""
    var productName: String = ""
    var productPrice: String = ""
    var sku: String = ""
    var parentSku: String = ""
    var offerText: String = ""
    var f1 = ""
    var f2 = ""
    var c1 = ""
    var c2 = ""
    var setEditFlag: String = ""
    var addTagVisibility: String = ""
    var editVisible: String = ""
    var sharedUrl: String = ""
    companion object {
        /**
         * Companion vars are shared by every instance of this fragment, so a value set by one
         * product screen is still there when the next one opens.
         */
        private var productType: String=""

        private val KEY_PRODUCT_NAME = "KEY_PRODUCT_NAME"
        private val PETBACKSIDE = "PETBACKSIDE"
        private val FONTLIST = "FONTLIST"
        private val KEY_PRODUCT_ENDPOINT = "KEY_PRODUCT_ENDPOINT"
        private var outOfStockFlag = "0"
    }

    /**
     * Valid only while the view exists (from onCreateView until _binding is cleared); any other
     * access throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProductDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        init()
        setListener()
        subscribeObservers()

        // In-app messages are hidden while this screen is opened.
        Intercom.client().setInAppMessageVisibility(Intercom.Visibility.GONE)
    }

    private fun init() {
        arguments?.let {
            addTagBtnVisible = it.getString("addtagvisible", "")
            petBackSide = it.getString("petBackSide", "")
        }

        comment1 = Utility.getPreference("c1").toString()
        font1 = Utility.getPreference("f1").toString()
        comment2 = Utility.getPreference("c2").toString()
        font2 = Utility.getPreference("f2").toString()
        addTagVisibility = Utility.getPreference("edittag")
        // The "edittag" flag is read once and then reset to "0", so only the first open after it
        // is set sees its value.
        Utility.setPreference(requireActivity(), "edittag", "0")

        // Activity-scoped, so it holds the same instance other fragments in this activity use for
        // the product name and query.
        model = ViewModelProvider(requireActivity())[SharedViewModel::class.java]

        // Arguments win only when both keys are present; otherwise both values come from the
        // shared model, and null becomes "".
        if (arguments?.containsKey(KEY_PRODUCT_NAME) == true && arguments?.containsKey(
                KEY_PRODUCT_ENDPOINT
            ) == true
        ) {
            productName = arguments?.getString(KEY_PRODUCT_NAME, "").toString()
            apiEndPoint = arguments?.getString(KEY_PRODUCT_ENDPOINT, "").toString()
        } else {
            productName = model.productName.value ?: ""
            apiEndPoint = model.productDetailsQuery.value ?: ""
        }
        // Only the key's presence counts, not its value.
        if (arguments?.containsKey("FromDeepLink") == true) {
            fromDeepLink = true
        }

        Log.d("back font", "" + font2)
        Log.d("back comment", "" + comment2)

        // These keys differ from "f1"/"c1"/"f2"/"c2" read above; both sets are kept in separate
        // fields.
        f1 = Utility.getPreference("font1").toString()
        f2 = Utility.getPreference("font2").toString()
        c1 = Utility.getPreference("comment1").toString()
        c2 = Utility.getPreference("comment2").toString()
        setEditFlag = Utility.getPreference("flag").toString()

        binding.toolbar.txtTitle.text = productName
        binding.toolbar.rlCart.visibility = View.VISIBLE
        binding.toolbar.ctvToolbarCartCount.setSolidColor("#DE6C28")
        binding.toolbar.ivBack.setImageResource(R.drawable.ic_back_button)

        // Both action buttons start hidden.
        binding.includeButtonCart.root.visibility = View.GONE
        binding.includeButtonWishList.root.visibility = View.GONE

        binding.includeButtonWishList.btnAction.text = Utility.getMasterLabel("productDetails", "ADD_FAVORITES")

        // The dashboard binding may not be set yet; then the bottom bar is left as it is
        try {
            dashBoardBinding = model.dashBoardBinding.value!!
            dashBoardBinding.bottomNavigationView.cvBottom.visibility = View.GONE
        } catch (e: NullPointerException){}
    }

}
