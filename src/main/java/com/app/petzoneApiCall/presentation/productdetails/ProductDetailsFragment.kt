package com.app.petzoneApiCall.presentation.productdetails

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.UrlQuerySanitizer
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.BuildConfig
import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.FragmentProductDetailsBinding
import com.app.petzoneApiCall.business.datasource.network.home.AddToCartDataDto
import com.app.petzoneApiCall.business.datasource.network.productdetails.UpSellProducts
import com.app.petzoneApiCall.business.datasource.network.wishlist.wishlistDto
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.AddedToCartProduct
import com.app.petzoneApiCall.business.domain.model.AmastyMostData
import com.app.petzoneApiCall.business.domain.model.BundleOptions
import com.app.petzoneApiCall.business.domain.model.BundleProductComponentData
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.ProductDescriptionComponentData
import com.app.petzoneApiCall.business.domain.model.ProductsArray
import com.app.petzoneApiCall.business.domain.model.ReviewData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.auth.AuthenticationActivity
import com.app.petzoneApiCall.presentation.base.BaseFragment
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.component.adapters.UpSellProductSliderDataAdapter
import com.app.petzoneApiCall.presentation.main.productlist.ProductListFragment
import com.app.petzoneApiCall.presentation.main.productlistgraphql.ProductListGraphSqlFragment
import com.app.petzoneApiCall.presentation.productdetails.adapter.MyReviewsAdapter
import com.app.petzoneApiCall.presentation.productdetails.dialog.personalize.PersonalizeDialogFragment
import com.app.petzoneApiCall.presentation.productdetails.imageFullScreen.ImageFullScreenActivity
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.Utility.getMasterLabel
import com.app.petzoneApiCall.presentation.util.processQueue
import com.app.petzoneApiCall.presentation.youtubeplayer.YoutubeVideoPlayerActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.zenratro.builder.prod.Decibel
import dagger.hilt.android.AndroidEntryPoint
import io.intercom.android.sdk.Intercom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hilt injects this fragment so viewModels() can supply ProductDetailViewModel. The fragment is
 * also the OnRecyclerClickListener passed to every adapter it creates, so each cell click ends up
 * in onRecyclerClick with an EnumClicks value and a vararg of indexes.
 */
@AndroidEntryPoint
class ProductDetailsFragment : BaseFragment(), OnRecyclerClickListener {
    /**
     * Scoped to this fragment. Its LiveData states are observed in subscribeObservers and cleared
     * through resetLiveData in onStop.
     */
    val viewModel: ProductDetailViewModel by viewModels()

    /**
     * Set to true when a bundleProduct component arrives and not reset anywhere in this class.
     * Together with IS_PERSONALIZE_PRODUCT it makes the details observer drop the quantity
     * component from the list.
     */
    private var IS_BUNDLE_PRODUCT = false
    /**
     * True after a details response whose productType is "personalize". The cart button then opens
     * PersonalizeDialogFragment instead of adding anything to the cart.
     */
    private var IS_PERSONALIZE_PRODUCT = false
    /**
     * Copied from likeFlag == "1" of the productDetailsComponent. While it is true, the wishlist
     * button navigates to the wishlist screen instead of sending an add or remove request.
     */
    private var IS_ADDED_TO_WISHIST = false
    /**
     * Backing list of adapterComponent. It is cleared and refilled in place from each details
     * response, and onRecyclerClick reads it by index, so a position[0] reported by
     * ComponentAdapter is an index into this list.
     */
    private var list: ArrayList<Components> = ArrayList()
    /**
     * Read by index for most-viewed cells (open, add to cart, wishlist). While it is null, those
     * lookups produce null and fall back to empty strings.
     */
    var amastyMostViewList: ArrayList<AmastyMostData>? = null
    /**
     * Read by index for upsell cells, and handed to UpSellProductSliderDataAdapter once the
     * wishlist ids have been loaded.
     */
    var upSellProductsList: ArrayList<UpSellProducts>? = null
    /**
     * Product ids found in the customer's first wishlist, rebuilt on each callWishlistProducts
     * response. An upsell wishlist click sends "0" (remove) when the product id is in this list
     * and "1" (add) otherwise.
     */
    private var productidofWishlistID: ArrayList<String> = ArrayList()
    /**
     * Set to true when an active description component has been bound, so later rebuilds of the
     * component list show rvDescription again.
     */
    var isDescLoaded = false
    /**
     * Starts out bound to the empty list. A new ComponentAdapter replaces it on every details or
     * variant response, so code that keeps a reference to an older adapter updates nothing on
     * screen.
     */
    private var adapterComponent: ComponentAdapter = ComponentAdapter(list, this, "productDetails")
    var fromDeepLink = false
    /**
     * Assigned in onCreateView. The binding getter below throws if it is read before that.
     */
    private var _binding: FragmentProductDetailsBinding? = null
    var isReviewsLoaded = false
    lateinit var model: SharedViewModel
    /**
     * Sent as the variant part of AddToCart and rebuilt as the super_attribute value for guests.
     * The simple-product cart path resets it to an empty array.
     */
    var variantQuery: JSONArray = JSONArray()
    /**
     * The chosen variant as JSON objects holding attributeId and optionId. A non-empty array means
     * a variant has been picked: the configurable cart path refuses to add while it is empty, and
     * the details observer marks these options as selected.
     */
    var configVariantQuery: JSONArray = JSONArray()
    /**
     * Body of the BulkAddToCart event sent by reorder. It starts empty and nothing in this class
     * adds to it.
     */
    private var products: JSONArray = JSONArray()
    /**
     * Font names taken from the petTag component and passed on as FONTLIST when opening the pet
     * tag screen.
     */
    private var fontlist: ArrayList<String>? = null
    private var NEED_TO_SHOW_DIALOG = false
    lateinit var pettagview: View
    lateinit var dashBoardBinding: ActivityDashBoardBinding
    /**
     * Working copy of the bundle component's data. Defaults are preselected when the details
     * arrive, CELL_BUNDLE_PRODUCT_CLICKED changes the selection and recomputes totalPrice, and
     * addBundleProductsToCartQL builds its mutation from the selection.
     */
    var configurableItemSelected = false
    var bundleProductData = BundleProductComponentData()
    /**
     * Comes first from the arguments, then is overwritten by the petTag component's
     * petTagBackside. It is placed unquoted as pet_tag_backside in the GraphQL mutations.
     */
    var petBackSide: String = ""
    /**
     * comment1, font1, comment2 and font2 are loaded in init from the preferences c1, f1, c2 and
     * f2. They are sent as the front and back engraving text and font of cart requests.
     */
    var comment1 = ""
    var font1 = ""
    var comment2 = ""
    var font2 = ""
    var fromGuest = "0"
    /**
     * Built once, while the fragment object is being constructed, from the base URL, the selected
     * language id and the "addtocart" endpoint of masterJson. A language change later does not
     * alter it for this instance.
     */
    val addToCarturl: String
    init {
        addToCarturl =
            Constants.createBaseURL() + Constants.selectedLanguageIdOrDefault + masterJson.apiEndpoints?.get(
                "addtocart"
            )
    }
    /**
     * Comes from the details response and is then refined from the productDetailsComponent data. A
     * variant response overwrites it with the variant's id, and every cart, wishlist, review and
     * share action uses it.
     */
    var productId = ""
    var addTagBtnVisible = ""
    /**
     * Kept as the text typed in the quantity field (CELL_CHANGE_QTY). It is inserted unquoted as
     * the quantity in the simple and configurable mutations.
     */
    var quantity: String = "1"
    /**
     * likeFlag of the productDetailsComponent. "1" means the product is already in the wishlist.
     */
    private var likeFlag: String = ""
    /**
     * Product details query URL, taken from the arguments or from SharedViewModel. callApi sends
     * it, and sharing parses its categoryId parameter.
     */
    private var apiEndPoint: String = ""
    var productName: String = ""
    var productPrice: String = ""
    /**
     * sku is the part of the subtitle after its first space. parentSku is used only by the
     * configurable mutation.
     */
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
    /**
     * Base link from the details response. The share action appends ".html" and query parameters
     * to it.
     */
    var sharedUrl: String = ""
    /**
     * Companion fields are shared by every instance. When one product screen opens another, the
     * newer instance's response overwrites productType and outOfStockFlag for the instance still
     * on the back stack.
     */
    companion object {
        var productType: String=""

        /**
         * Argument keys. KEY_PRODUCT_NAME is also written when this screen navigates to another
         * product.
         */
        private val KEY_PRODUCT_NAME = "KEY_PRODUCT_NAME"
        private val PETBACKSIDE = "PETBACKSIDE"
        private val FONTLIST = "FONTLIST"
        private val KEY_PRODUCT_ENDPOINT = "KEY_PRODUCT_ENDPOINT"
        /**
         * "1" marks the current product as out of stock. This blocks wishlist requests from the
         * wishlist button and switches that button to the out-of-stock label.
         */
        var outOfStockFlag = "0"
    }

    /**
     * Valid only between onCreateView and the end of the view's life. Reading it earlier throws.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent view. The root is handed back as the fragment's view.
        _binding = FragmentProductDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // init must run before setListener and subscribeObservers because both read the binding
        // and model it prepares. The details request itself is made in onResume.
        super.onViewCreated(view, savedInstanceState)

        init()
        setListener()
        subscribeObservers()

        // Hides Intercom in-app messages while this screen is shown. Nothing in this class shows
        // them again.
        Intercom.client().setInAppMessageVisibility(Intercom.Visibility.GONE)
    }

    /**
     * Copies navigation arguments, stored engraving preferences and the activity-scoped
     * SharedViewModel into fields, then sets up the toolbar. The product name and query URL come
     * from the arguments only when both keys are present; otherwise they come from SharedViewModel
     * LiveData, which the related-product clicks below fill before navigating back to this
     * destination.
     */
    private fun init() {
        arguments?.let {
            addTagBtnVisible = it.getString("addtagvisible", "")
            petBackSide = it.getString("petBackSide", "")
        }

        // Engraving text and fonts stored under c1, f1, c2 and f2. The cart button, the back
        // button and CELL_ADDTAG all clear these keys.
        comment1 = Utility.getPreference("c1").toString()
        font1 = Utility.getPreference("f1").toString()
        comment2 = Utility.getPreference("c2").toString()
        font2 = Utility.getPreference("f2").toString()
        // The edittag flag is read once and immediately stored as "0", so it applies only to this
        // entry into the screen.
        addTagVisibility = Utility.getPreference("edittag")
        Utility.setPreference(requireActivity(), "edittag", "0")

        // Activity-scoped, so it shares the product id, the attributes data and the next product's
        // query URL with other screens of the same activity.
        model = ViewModelProvider(requireActivity())[SharedViewModel::class.java]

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
        // Only the presence of the key matters. When it is set, the details observer replaces the
        // toolbar title with the product name from the response.
        if (arguments?.containsKey("FromDeepLink") == true) {
            fromDeepLink = true
        }

        Log.d("back font", "" + font2)
        Log.d("back comment", "" + comment2)

        f1 = Utility.getPreference("font1").toString()
        f2 = Utility.getPreference("font2").toString()
        c1 = Utility.getPreference("comment1").toString()
        c2 = Utility.getPreference("comment2").toString()
        setEditFlag = Utility.getPreference("flag").toString()

        binding.toolbar.txtTitle.text = productName
        binding.toolbar.rlCart.visibility = View.VISIBLE
        binding.toolbar.ctvToolbarCartCount.setSolidColor("#DE6C28")
        binding.toolbar.ivBack.setImageResource(R.drawable.ic_back_button)

        // Both bottom buttons stay hidden until a "200" details response decides which one to
        // show.
        binding.includeButtonCart.root.visibility = View.GONE
        binding.includeButtonWishList.root.visibility = View.GONE

        binding.includeButtonWishList.btnAction.text = Utility.getMasterLabel("productDetails", "ADD_FAVORITES")

        // The dashboard binding may not be set yet; then the bottom bar is left as it is
        try {
            dashBoardBinding = model.dashBoardBinding.value!!
            dashBoardBinding.bottomNavigationView.cvBottom.visibility = View.GONE
        } catch (e: NullPointerException){}
    }


    /**
     * On each resume the screen either reloads the details or applies a variant handed back
     * through the saved state. It then refreshes the cart badge, and creates an empty cart when
     * the stored cart id is empty or "0".
     */
    override fun onResume() {
        super.onResume()

        Decibel.sdk.enableFragmentLifecycle(this, activity)

        // Stays true unless a selected variant was handed back through the saved state
        var isVariantInstanceOf = true

        // A selection handed back by another destination arrives under varient_data in this
        // entry's saved state.
        val varientLiveData =
            findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("varient_data")
        // Clears the observers from earlier resumes so they do not pile up. If a value is already
        // stored, observe delivers it at once because the view lifecycle has started, so the flag
        // below is set before it is checked.
        varientLiveData?.removeObservers(viewLifecycleOwner)
        varientLiveData?.observe(viewLifecycleOwner,
            androidx.lifecycle.Observer { attributeArray ->
                val varientQuery = JSONArray(attributeArray.toString())
                // An empty array counts as no selection, and the screen then reloads the details.
                // A non-empty one is stored in configVariantQuery and sent to the variant
                // endpoint, whose "200" result triggers a reload itself.
                if (varientQuery.length() > 0) {
                    isVariantInstanceOf = false
                    configVariantQuery = varientQuery
                    applyAttributes(varientQuery)
                }
            })

        // Without a handed-back variant, any earlier selection is dropped before the full details
        // load.
        if (isVariantInstanceOf) {
            configVariantQuery = JSONArray()
            callApi()
        }
        // Lets the next single-attribute click apply its variant again. applyAttributes sets this
        // key to "1", and COMPONENT_ATTRIBUTES applies a variant only while it is "0".
        Utility.addPreference("variant_clicked", "0")

        // On failure the badge is taken from the stored cart_count, capped as text: "120" shows
        // "99+". A missing or non-numeric value throws, and the empty catch leaves the badge
        // unchanged.
        getCartCount(object : BaseFragment.ProcessFinishCallback {
            override fun processFinish(isFinish: Boolean, cartCount: String) {

                if (isFinish) {
                    setCartCount(binding.toolbar.ctvToolbarCartCount)
                } else {
                    try {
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

        // Only an empty string or "0" triggers this; a null cart id matches none of the three
        // tests. The new cart id is not read in the callback.
        val cartID = Utility.getPreference("cartId")
        if (cartID?.length == 0 || cartID == "0" || cartID == "") {
            createEmptyCart(object : BaseFragment.ProcessFinishCallback {
                override fun processFinish(isFinish: Boolean, cartId: String) {
                }
            })
        }
    }

    /**
     * Requests the components for apiEndPoint on the IO dispatcher. The result comes back through
     * viewModel.state.
     */
    private fun callApi() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.onTriggerPDetailEvent(ProductDetailsEvent.OnComponentReceived(apiEndPoint))
        }
    }

    /**
     * Sends an AddToCart event carrying the engraving fields, fromGuest, the variant and option
     * arrays, the quantity and the fixed argument "1". The result comes back through
     * stateAddToCart.
     */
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

    /**
     * Sets variant_clicked to "1" before the request, which blocks further single-attribute
     * applies until onResume or onDestroyView resets the key. The result comes back through
     * stateApplyVarient.
     */
    private fun applyAttributes(attributeArray: JSONArray) {
        Utility.addPreference("variant_clicked", "1")
        val url = ( Constants.createBaseURL() +
                        Constants.getSelectedLanguageIdOrDefault() +
                        masterJson.apiEndpoints?.get("applyVarient") )

        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.onTriggerPDetailEvent(ProductDetailsEvent.ApplyVarient(productId ?: "", attributeArray, url))
        }
    }

    /**
     * Wires the cart, back, toolbar cart and wishlist buttons. The cart button's action depends on
     * the product type stored by the last details response.
     */
    private fun setListener() {
        // Branches are checked in order: a personalize product first, then productType
        // "configurable", then "bundle", and anything else is treated as a simple product.
        binding.includeButtonCart.btnAction.setOnClickListener {
            NEED_TO_SHOW_DIALOG = true

            if (IS_PERSONALIZE_PRODUCT) {
                NEED_TO_SHOW_DIALOG = true

                // Passes the attributes data of the component at index 2 of the list to
                // SharedViewModel before the dialog opens, so the dialog can read it from there.
                list?.get(2)?.attributesData?.let { attributesData ->
                    model.setAttributesData(attributesData)
                }
                PersonalizeDialogFragment().show(childFragmentManager, "dialog")
            } else if (productType == "configurable") {
                // A configurable product needs a chosen variant. Without one, the error label
                // "634" is shown and nothing is sent.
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
                // Moves the current engraving into the *saved keys and clears the working keys, so
                // the next visit starts blank. The fields comment1, font1 and the others still
                // hold the values used for this add.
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

                // A front font means a tag was made, so both tag-visibility flags go back to "0".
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

        // Clears the stored tag text and fonts before leaving, so an unfinished tag does not
        // appear on the next product.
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

        // Builds the addToWishlist URL and sends "1" (add) unless likeFlag is "1"; for example, an
        // empty likeFlag gives "1". Nothing is sent while the product is out of stock, and a
        // product already in the wishlist opens the wishlist screen instead.
        binding.includeButtonWishList.btnAction.setOnClickListener {
            NEED_TO_SHOW_DIALOG = true

            val url = ( Constants.createBaseURL() +
                    Constants.getSelectedLanguageIdOrDefault() +
                    masterJson.apiEndpoints?.get("addToWishlist") )

            val likeOrDelete = if (likeFlag == "1") {
                "0"
            } else {
                "1"
            }

            if (IS_ADDED_TO_WISHIST) {
                findNavController().navigate(R.id.action_productDetailsFragment_to_wishListFragment)
            } else {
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

    // Orders bundle products by their numeric option id
    class CustomComparator : Comparator<ProductsArray> {
        /**
         * A missing id on either side counts as equal, and a non-numeric id makes toInt throw.
         * Example: option ids "3" and "1" compare as positive, so "1" sorts first.
         */
        override fun compare(p0: ProductsArray?, p1: ProductsArray?): Int {
            val otherOptionId = p1?.option_id?.toInt() ?: return 0
            return p0?.option_id?.toInt()?.compareTo(otherOptionId) ?: 0
        }
    }

    // The message callback of the result observers: each handled message leaves the queue.
    private fun subscribeObserversCallback(fragment: ProductDetailsFragment) = object : StateMessageCallback {
        override fun removeMessageFromStack() {
            fragment.viewModel.onTriggerPDetailEvent(ProductDetailsEvent.OnRemoveHeadFromQueue)
        }
    }

    // The counts refresh after a wishlist change only updates the stored cart count.
    private fun subscribeObserversFinishCallback() = object : BaseFragment.ProcessFinishCallback {
        override fun processFinish(isFinish: Boolean, cartCount: String) {
        }
    }

    // Outlines the button in the accent colour (the cart button after a successful add).
    private fun setButtonColorAccentBoader(button: MaterialButton) {
        // MaterialButton takes the stroke width in pixels, so this is 2 px whatever the screen
        // density.
        button.strokeColor = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.colorAccent))
        button.strokeWidth = 2
    }

    /**
     * Registers observers on seven view-model states, bound to viewLifecycleOwner so they stop
     * with the view. Each one shows or hides the progress bar, drains its message queue through
     * processQueue, and branches on statusCode: "200" is success and "300" shows the message
     * mapped by getDeviceErrorMessage. Any other code only updates the progress bar and the queue.
     */
    private fun subscribeObservers() {
        viewModel.state.observe(viewLifecycleOwner) { productDetails ->
            uiCommunicationListener.displayProgressBar(productDetails.isLoading)
            // The callback drops the head of the queue after each message is shown, so a message
            // is not shown twice when the state is emitted again.
            processQueue(
                context = context,
                queue = productDetails.queue,
                stateMessageCallback = object : StateMessageCallback {
                    override fun removeMessageFromStack() {
                        viewModel.onTriggerPDetailEvent(ProductDetailsEvent.OnRemoveHeadFromQueue)
                    }
                }
            )
            when (productDetails.statusCode) {
                "200" -> {
                    // The whole success path sits in one try. Any exception is printed and the
                    // remaining steps are skipped, which leaves the views partly updated.
                    try {
                        binding.includeButtonCart.root.visibility = View.VISIBLE
                        // These are written before the buttons are styled because the checks below
                        // and the click handlers read them.
                        outOfStockFlag = productDetails.outOfStockFlag.toString()
                        productType = productDetails.productType.toString()
                        productId = productDetails.productId.toString()
                        sharedUrl = productDetails.sharedUrl.toString()
                        // Shares the product id through the activity-scoped SharedViewModel.
                        model.setProductId(productDetails.productId)
                        // Out of stock takes precedence over product type. Only that case shows
                        // the wishlist container, carrying the out-of-stock label, and hides the
                        // cart action.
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

                        // Each of these passes scans every component. If two components share an
                        // id, the last one wins.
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
                        for (components in productDetails.productDetailComponents) {
                            // When a bundle arrives, the products are sorted by option id and
                            // every product with is_default "1" is marked selected with quantity
                            // 1. The matching bundle option also gets quantity 1, and the product
                            // is added to selectedProductList.
                            if (components.componentId == "bundleProduct") {
                                IS_BUNDLE_PRODUCT = true
                                components.bundleProductData?.let {
                                    bundleProductData = it
                                }
                                // Sets the name on the response object, which is the same object
                                // just stored in bundleProductData whenever the response carries
                                // bundle data.
                                components.bundleProductData?.productName = productName
                                val bundleList = bundleProductData.list
                                if (bundleList?.productsArray != null) {
                                    val productsArray = bundleList.productsArray
                                    productsArray?.sortWith(CustomComparator())
                                    if (productsArray != null) {
                                        for (product in productsArray) {
                                            if (product.is_default == "1") {
                                                product.isSelected = "1"
                                                product.selectedQuantity = "1"
                                                val optionId = product.option_id
                                                if (bundleProductData.list?.bundleOptions != null) {
                                                    if (bundleProductData.list?.bundleOptions?.size!! > 0) {
                                                        for (options in bundleProductData.list?.bundleOptions!!) {
                                                            if (options.option_id == optionId.toString()) {
                                                                options.selectedQuantity = "1"
                                                            }
                                                        }
                                                    }
                                                }
                                                // Defaults are collected only when the response has
                                                // a selectedProductList. Each default's price
                                                // overwrites totalPrice, so after the loop it holds
                                                // the price of the last default in option-id order.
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

                                // The bundle price range is stored for other screens to read.
                                // onDestroyView clears both keys.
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

                        // After a reload, the options of the chosen variant are marked
                        // defaultSelected "1" in the fresh components so the attribute cells show
                        // the choice. Other options keep the flags the server sent.
                        if (configVariantQuery.length() > 0) {
                            for (i in 0 until configVariantQuery.length()) {
                                val jsonObject = configVariantQuery.getJSONObject(i)
                                for (components in productDetails.productDetailComponents) {
                                    if (components.componentId == "attributes") {
                                        if (components.attributesData?.list != null) {
                                            for (data in components.attributesData?.list!!) {
                                                if (jsonObject.getString("attributeId") == data.attributeId) {
                                                    if (null != data.options) {
                                                        for (option in data.options!!) {
                                                            if (jsonObject.getString("optionId") == option.optionId) {
                                                                option.defaultSelected = "1"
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
                        // Label of the wishlist button: out-of-stock in red, otherwise
                        // go-to-favorites or add-to-favorites depending on likeFlag.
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
                        // Each setup method checks isActive or isActiveApp, so both flags are set
                        // to "0" only after the call. This marks the row inactive once its content
                        // has been copied into the dedicated description and review views.
                        for (components in productDetails.productDetailComponents) {
                            if (components.componentId == "productDescriptionComponent") {
                                setProductDescriptionData(
                                    components.productDescriptionComponentData,
                                    components
                                )
                            components.isActiveApp = "0"
                        components.isActive = "0"
                        
                            }
                        }
                        for (components in productDetails.productDetailComponents) {
                            if (components.componentId == "review") {
                                setProductReviewData(components.reviewData, components)
                            components.isActiveApp = "0"
                        components.isActive = "0"
                        
                            }
                        }
                        // Refills the same ArrayList in place, so positions reported by any
                        // adapter built on it keep pointing at the new components.
                        list?.clear()
                        list?.addAll(productDetails.productDetailComponents)
                            // Personalize and bundle products lose the quantity component, so no
                            // quantity field is offered for them here.
                            if (IS_PERSONALIZE_PRODUCT || IS_BUNDLE_PRODUCT) {
                                list?.firstOrNull { it.componentId == "quantity" }
                                    ?.let {
                                        val removeIndex = list?.indexOf(it)
                                        if (removeIndex != null && removeIndex != -1) {
                                            list?.removeAt(removeIndex)
                                        }
                                    }
                            }
                        // Takes productId, price, name, parentSku and sku from the
                        // productDetailsComponent. Example: the subtitle "SKU: AB-12" gives sku
                        // "AB-12"; a subtitle with no space leaves sku at its previous value.
                        list?.let { componentList ->
                            for (components in componentList) {
                                if (components.componentId == "productDetailsComponent") {

                                    productId = components.productDetailsComponentData?.productId ?: ""
                                    productPrice = components.productDetailsComponentData?.price ?: ""
                                    productName =
                                        components.productDetailsComponentData?.productName ?: ""
                                    parentSku = components.productDetailsComponentData?.parentSku ?: ""
                                    var subTitleText =
                                        components.productDetailsComponentData?.subTitleText ?: ""
                                    if (subTitleText.contains(" ")) {
                                        // Split the text after the first space
                                        sku= subTitleText.substringAfter(" ")
                                    }
                                    if (fromDeepLink) {
                                        binding.toolbar.txtTitle.text = productName
                                    }
                                }
                            }
                        }
                        // A fresh adapter is built on every response instead of notifying the old
                        // one.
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
                        // Both requests read productId and sku, which are set just above, so these
                        // calls have to stay after the loop.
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
        // On success the options whose id is contained in the response's optionId are marked "1"
        // and the others "0". The list is rebound, productId takes the variant's id, and callApi
        // reloads the details, which runs the main observer again.
        viewModel.stateApplyVarient.observe(viewLifecycleOwner) {
            uiCommunicationListener.displayProgressBar(it.isLoading)
            processQueue(
                context = context, queue = it.queue, stateMessageCallback = subscribeObserversCallback(this)
            )
            when (it.statusCode) {
                "200" -> {
                    try {
                        binding.rvProductDetail.invalidate()
                        adapterComponent?.notifyDataSetChanged()
                        for (components in list!!) {
                            if (components.componentId == "attributes") {
                                // The !! throws when the attributes component has no list; the
                                // catch then skips the rest, including the reload.
                                for (data in components.attributesData?.list!!) {
                                    if (data.attributeId == it.attributeId) {
                                        if (null != data.options) {
                                            for (option in data.options!!) {
                                                if (it.optionId.contains(option.optionId))
                                                    option.defaultSelected = "1"
                                                else
                                                    option.defaultSelected = "0"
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
                        callApi()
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
        // On success the stored cart count and the badge are updated, and the cart button is
        // restyled with the go-to-cart label, white text and an accent outline.
        viewModel.stateAddToCart.observe(viewLifecycleOwner) {
            uiCommunicationListener.displayProgressBar(it.isLoading)
            processQueue(
                context = context,
                queue = it.queue,
                stateMessageCallback = subscribeObserversCallback(this)
            )
            when (it.statusCode) {
                "200" -> {
                    it.cartCount?.let { count -> Utility.addPreference("cart_count", count.toString()) }
                    setCartCount(binding.toolbar.ctvToolbarCartCount)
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

        // flgAction "1" means the product was added: the label becomes go-to-favorites and the
        // button turns gray. "0" means it was removed and restores add-to-favorites.
        // IS_ADDED_TO_WISHIST and likeFlag stay unchanged here until the next details response.
        viewModel.stateAddToWishList.observe(viewLifecycleOwner) {
            uiCommunicationListener.displayProgressBar(it.isLoading)
            processQueue(
                context = context,
                queue = it.queue,
                stateMessageCallback = subscribeObserversCallback(this)
            )
            when (it.statusCode) {
                "200" -> {
                    val msg = it.message
                    if (it.flgAction == "1") {
                        getCartCount(subscribeObserversFinishCallback())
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
                        getCartCount(subscribeObserversFinishCallback())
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
                    // The server message is shown for both outcomes, and also when flgAction is
                    // neither "1" nor "0".
                    showErrorMsg(msg.toString(), requireActivity())
                }

                "300" -> {
                    // A login error opens AuthenticationActivity for a result when the build has
                    // MULTI_WISHLIST off, and the login dialog otherwise. The
                    // startActivityForResult call goes through the activity, so the result is
                    // delivered to the activity.
                    val errorCode = getDeviceErrorMessage(it.errorCode)
                    if (errorCode == Constants.PLEASE_LOGIN) {
                        if (!BuildConfig.MULTI_WISHLIST) {
                            requireActivity().startActivityForResult(
                                Intent(requireContext(), AuthenticationActivity::class.java)
                                    .putExtra("from", "ProductDetailsFragment"),
                                Constants.LOGIN_ACTIVITY
                            )
                        } else {
                            val bundle = Bundle().apply {
                                putString("callbackKey", Constants.PRODUCT_DETAILS)
                                putString("from", "ProductDetailsFragment")
                            }
                            requestLoginDialog(this, bundle.getString("from"))
                        }
                        // Cleared so the next wishlist click sends a request instead of opening
                        // the wishlist screen.
                        IS_ADDED_TO_WISHIST = false
                    } else {
                        showAlertErrorMsg(errorCode, requireActivity())
                    }
                }

            }
        }

        // On success the stored cart count and the badge are updated, and
        // dialog_rate_review_success is shown.
        viewModel.stateBulkAddToCart.observe(viewLifecycleOwner) {
            uiCommunicationListener.displayProgressBar(it.isLoading)
            processQueue(
                context = context,
                queue = it.queue,
                stateMessageCallback = subscribeObserversCallback(this)
            )
            when (it.statusCode) {
                "200" -> {
                    it.cartCount?.let { count -> Utility.addPreference("cart_count", count.toString()) }
                    setCartCount(binding.toolbar.ctvToolbarCartCount)
                    showRateReviewSuccessDialog(requireContext())
                }

                "300" -> {
                    showAlertErrorMsg(
                        getDeviceErrorMessage(it.errorCode), requireActivity()
                    )
                }
            }
        }

        // Runs after the cart has been emptied. Logged-in users re-add through applyVariant.
        // Guests rebuild the cart from the saved product list: every saved entry for this
        // productId, plus one entry for the current option and quantity, all sent as a single
        // BulkAddToCart.
        viewModel.removeCartItemsState.observe(viewLifecycleOwner) {
            uiCommunicationListener.displayProgressBar(it.isLoading)

            processQueue(
                context = context, queue = it.queue, stateMessageCallback = subscribeObserversCallback(this)
            )
            when (it.statusCode) {
                "200" -> {
                    if (!Constants.isGuestUser()) {
                        // Skips the follow-up request once the view model has been cleared and its
                        // scope cancelled.
                        if (viewModel.viewModelScope.isActive) {
                            applyVariant(variantQuery, configVariantQuery, quantity)
                        }
                    } else {
                        val currentCartItem = Utility.getPreference(Constants.CART_SAVED_PRODUCT_LIST).toString()
                        val jsonArray = JsonArray()
                        if (currentCartItem.isNotEmpty()) {
                            val products: List<AddedToCartProduct> =
                                Gson().fromJson(
                                    currentCartItem,
                                    object : TypeToken<List<AddedToCartProduct?>?>() {}.type
                                )
                            for (product in products) {
                                if (product.product_id == productId) {
                                    val jsonObject = JsonObject()
                                    jsonObject.addProperty("option", product.options)
                                    jsonObject.addProperty("product_qty", product.qty.toString())
                                    // Hyphens are stripped from the whole variant string. Example:
                                    // [{"id":"-5"}] becomes [{"id":"5"}].
                                    jsonObject.addProperty(
                                        "super_attribute", variantQuery.toString().replace("-", "")
                                    )
                                    jsonArray.add(jsonObject)
                                }
                            }
                        }

                        val jsonObject = JsonObject()
                        jsonObject.addProperty("option", configVariantQuery.toString())
                        jsonObject.addProperty("product_qty", quantity)
                        jsonObject.addProperty(
                            "super_attribute", variantQuery.toString().replace("-", "")
                        )
                        jsonArray.add(jsonObject)
                        if (viewModel.viewModelScope.isActive) {
                            viewModel.onTriggerPDetailEvent(ProductDetailsEvent.BulkAddToCart(addToCarturl, JSONArray(jsonArray.toString())))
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
        // On success every component whose id is RELATED_PRODUCT receives the title and products,
        // and the current adapter is notified.
        viewModel.stateRelatedProducts.observe(viewLifecycleOwner) {
            uiCommunicationListener.displayProgressBar(it.isLoading)
            processQueue(
                context = context, queue = it.queue, stateMessageCallback = subscribeObserversCallback(this)
            )
            when (it.statusCode) {
                "200" -> {
                    for (component in list!!) {
                        if (component.componentId == Constants.RELATED_PRODUCT) {
                            component.productTitle = it.title
                            component.productsArray = it.productComponentData
                        }
                    }
                    adapterComponent?.notifyDataSetChanged()
                    uiCommunicationListener.displayProgressBar(false)
                }

                "300" -> {
                    showAlertErrorMsg(
                        getDeviceErrorMessage(it.errorCode), requireActivity()
                    )
                }
            }
        }
    }

    /**
     * Fetches the first 100 items of the customer's wishlists through GraphQL, collects the
     * product ids of the first wishlist, and only then builds the upsell slider so each card can
     * show whether it is already liked. Retrofit delivers the callback on the main thread. A
     * missing body yields no ids and still builds the slider; a failed call builds nothing.
     */
    fun callWishlistProducts() {

        var header = graphqlHearder;
        var url = masterJson.graphqlUrl

        var requestBody = "{\"query\":\"query GetWishlistItemsData {\\r\\n    customer{\\r\\n      ...WishlistItemsData\\r\\n    }\\r\\n }\\r\\n\\r\\nfragment WishlistItemsData on Customer {\\r\\n  wishlists{\\r\\n  items_v2(currentPage: 1, pageSize: 100) {\\r\\n    items{\\r\\n      product{\\r\\n        id\\r\\n       uid\\r\\n      meta_title\\r\\n      url_key\\r\\n      name\\r\\n      new_to_date\\r\\n      new_from_date\\r\\n      stock_status\\r\\n      __typename\\r\\n      special_price\\r\\n      price_range{\\r\\n         minimum_price{\\r\\n          discount{\\r\\n            amount_off\\r\\n            percent_off\\r\\n          }\\r\\n           regular_price{\\r\\n            value\\r\\n            currency\\r\\n          }\\r\\n          final_price{\\r\\n            value\\r\\n            currency\\r\\n          }\\r\\n        }\\r\\n      }\\r\\n      }\\r\\n    }\\r\\n    page_info {\\r\\n      current_page\\r\\n      page_size\\r\\n      total_pages\\r\\n    }\\r\\n  }\\r\\n  }\\r\\n}\\r\\n\",\"variables\":{}}"

        var body = requestBody.toRequestBody()
        setupRetrofit().getWishlistGraphData(header,url,body).enqueue(object :
            Callback<wishlistDto> {
            override fun onResponse(
                call: Call<wishlistDto>,
                response: Response<wishlistDto>
            ) {

                productidofWishlistID.clear()

                // A null body or null wishlists is not equal to 0, so it falls through to the else
                // branches, where the null item list becomes an empty one.
                if(response.body()?.data?.customer?.wishlists?.size==0 ){



                } else{
                    if(response.body()?.data?.customer?.wishlists?.get(0)?.items_v2?.items?.size==0){

                    } else{
                        val allWishlistID = response.body()?.data?.customer?.wishlists?.get(0)?.items_v2?.items ?: arrayListOf()

                        for(items in allWishlistID){
                            productidofWishlistID.add(items.product?.id.toString())
                        }
                    }
                }

                binding.rvUpsellProducts.apply {
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    // When upSellProductsList is null, the adapter is set to null and the slider
                    // stays empty.
                    adapter = upSellProductsList?.let {
                        UpSellProductSliderDataAdapter(context,
                            it,productidofWishlistID,"select_pet",
                            this@ProductDetailsFragment, 0)
                    }
                }


            }

            override fun onFailure(call: Call<wishlistDto>, t: Throwable) {
                t.printStackTrace()
                Log.d("RETROFITTEST", "failed....")
            }
        })
    }

    /**
     * Runs only while the component's isActive is "1". It rebuilds the tabs from the description
     * entries, loads the first entry's URL into the WebView, and shows the loader until the page
     * finishes. Selecting a tab loads that entry's URL after a 10 ms delay. An empty entry list
     * throws at data[0]; the caller's try catches it.
     */
    private fun setProductDescriptionData(
        data: java.util.ArrayList<ProductDescriptionComponentData>?,
        components: Components
    ) {

        if(components.isActive=="1" ) {

            isDescLoaded = true
            data?.let {
                /** First Remove the All Tabs. */
                binding.tabLayout.clearOnTabSelectedListeners()
                binding.tabLayout.removeAllTabs()
                for (item in data) {
                    binding.tabLayout.addTab(
                        binding.tabLayout.newTab().setText(item.title)
                    )
                }

                binding.webView.commonWebViewLoader.root.visibility =
                    View.VISIBLE

                binding.webView.commonWebView.loadUrl(
                    data[0].url ?: ""
                )

                // The description pages run scripts and use DOM storage, so both settings are
                // enabled.
                binding.webView.commonWebView.settings.javaScriptEnabled = true

                binding.webView.commonWebView.settings.domStorageEnabled = true
                binding.webView.commonWebView.webViewClient =
                    object : WebViewClient() {
                        override fun onPageFinished(view: WebView, url: String) {
                            super.onPageFinished(view, url)
                            binding.webView.commonWebViewLoader.root.visibility =
                                View.GONE
                        }

                        override fun shouldOverrideUrlLoading(
                            view: WebView?,
                            request: WebResourceRequest?
                        ): Boolean {
                            // The default answer, false, makes links load inside the same WebView.
                            return super.shouldOverrideUrlLoading(view, request)

                        }

                    }

                binding.tabLayout.addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // Each tab shows the loader again, which onPageFinished hides.
                        // tab.position indexes the same data list the tabs were created from.
                        Handler().postDelayed({
                            binding.webView.commonWebViewLoader.root.visibility =
                                View.VISIBLE

                            binding.webView.commonWebView.loadUrl(
                                data[tab!!.position].url ?: ""
                            )
                        }, 10)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {}
                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                })


            }
        }
    }

    /**
     * Runs only while isActiveApp is "1". It shows the view-all and write-review buttons according
     * to their flags, sets the rating (0 when it is missing) and the count label, and lists the
     * reviews with MyReviewsAdapter.
     */
    private fun setProductReviewData(
        data: ReviewData?,
        components: Components
    ) {
        if(components.isActiveApp=="1") {
            isReviewsLoaded = true
            if (components.showAllReviewFlag == "1") {
                binding.csViewAllReview.visibility = View.VISIBLE

                binding.btnViewAllReview.text = Utility.getMasterLabel("writeReview", "READ_ALL")

                binding.btnViewAllReview.setOnClickListener {
                    // Reuses the recycler click path so that opening all reviews is handled in one
                    // place.
                    onRecyclerClick(
                        EnumClicks.CELL_VIEW_ALL_REVIEW_CLICKED,
                        binding.root,
                        0
                    )
                }
            } else {
                binding.csViewAllReview.visibility = View.GONE
            }
            if (components.addReviewFlag == "1") {
                binding.btnAction.visibility = View.VISIBLE
            } else {
                binding.btnAction.visibility = View.GONE
            }


            binding.tvReviewListTitle.text = Utility.getMasterLabel("productDetails", "REVIEWS")

            // The rating comes as text. A null rating gives 0, and non-numeric text makes toFloat
            // throw.
            binding.rbProductRating.rating = data?.rating?.toFloat() ?: 0.0F
            binding.txtMyreviewsCount.text = "${data?.reviewCount} " + (Utility.getMasterLabel("homePage", "REVIEW"))

            binding.btnAction.text = Utility.getMasterLabel("productDetails", "WRITE_A_REVIEW")

            binding.btnAction.setOnClickListener {
                onRecyclerClick(
                    EnumClicks.CELL_WRITE_REVIEW,
                    it,
                    0
                )
            }

            binding.recyclerMyreviews.layoutManager = LinearLayoutManager(
                requireContext()
            )

            binding.recyclerMyreviews.adapter = MyReviewsAdapter(
                components,
                0,
                this
            )

            binding.flMainmr.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
    }

    /**
     * Asks GraphQL for the upsell products of the product whose sku equals the current sku. The
     * result goes to UpSellProductsCallback. The coroutine only builds the request and enqueues
     * it.
     */
    private fun callUpSellProducts() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
                // The JSON data
                val jsonData =
                    "{\"query\":\"{\\r\\n  products(filter: {\\r\\n    sku: {\\r\\n      eq: \\\"$sku\\\"\\r\\n    }\\r\\n  }){\\r\\n    items {\\r\\n      upsell_products {\\r\\n        id\\r\\n        name\\r\\n        rewardPoint\\r\\n        sku\\r\\n        on_sell\\r\\n        uid\\r\\n          rating_summary\\r\\n      review_count\\r\\n        __typename\\r\\n        url_key\\r\\n        stock_check\\r\\n        stock_status\\r\\n        special_price\\r\\n        price_range {\\r\\n          minimum_price {\\r\\n             discount {\\r\\n            amount_off\\r\\n            percent_off\\r\\n          }\\r\\n            final_price {\\r\\n              value\\r\\n            }\\r\\n            regular_price {\\r\\n              value\\r\\n            }\\r\\n          }\\r\\n        }\\r\\n        small_image {\\r\\n          url(width: 424, height: 312)\\r\\n        }\\r\\n      }\\r\\n    }\\r\\n  }\\r\\n}\",\"variables\":{}}"

                val requestBody: RequestBody =
                    jsonData.toRequestBody()

                setupRetrofit().getUpSellProducts(
                    graphqlHearder,
                    masterJson.graphqlUrl,
                    requestBody
                )
                    .enqueue(UpSellProductsCallback(this@ProductDetailsFragment))
        }
    }

    /**
     * Builds a GET URL from the base URL, the language id, the getRelatedProducts endpoint, the
     * default query parameters and the productId. The result comes back through
     * stateRelatedProducts.
     */
    private fun callRelatedProductsAPI() {
        var url = Constants.createBaseURL()
        var selectedLang = Constants.getSelectedLanguageIdOrDefault()
        var endPoint = masterJson.apiEndpoints?.get("getRelatedProducts")
        var finalUrl = url + selectedLang + endPoint + Constants.getDefaultParamsForGetRequest()+"&productId="+productId
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.onTriggerPDetailEvent(
                ProductDetailsEvent.OnRelatedProductsComponentReceived(finalUrl)
            )
        }
    }

    /**
     * POSTs the default parameters for the current customer plus product_id to the amastyMostview
     * endpoint, with the customer token header. The result goes to AmastyMostViewCallback.
     */
    private fun callAmastyMostView() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val url = Constants.createBaseURL() + Constants.selectedLanguageIdOrDefault + masterJson.apiEndpoints?.get("amastyMostview")
            val defaultJsonObj: JSONObject =
                Constants.getDefaultParameterJsonInput(Constants.userLoginInfo?.customerId)
            defaultJsonObj.put("product_id", productId)
            val requestBody = defaultJsonObj.toString().toRequestBody()
            setupRetrofit().getAmatsyMostView(customerTokenHeader, url, requestBody)
                .enqueue(AmastyMostViewCallback(this@ProductDetailsFragment))
        }
    }

    /**
     * When outOfStockFlag is "1", hides the cart button and turns the wishlist button into a red
     * out-of-stock label that does not respond to clicks.
     */
    private fun checkIfProductIsOutOfStock() {
        if (outOfStockFlag == "1") {
            binding.includeButtonWishList.root.visibility = View.VISIBLE
            binding.includeButtonCart.root.visibility = View.GONE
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
        // Clears the bundle price range stored by the details observer, so another screen does not
        // read a stale range.
        Utility.setPreference(requireContext(),"fromPrice", "")
        Utility.setPreference(requireContext(),"toPrice", "")
        //set the variant clicked status to be zero again
        Utility.addPreference("variant_clicked", "0" )
        super.onDestroyView()
    }

    /**
     * Handles every cell click from the adapters. The meaning of the indexes depends on the click:
     * position[0] is usually an index into list or into one of the side lists, and position[1] and
     * position[2] pick an inner item or option. A click that passes fewer indexes than its branch
     * reads throws ArrayIndexOutOfBoundsException.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        val onFlag = "1"
        val offFlag = "0"

        when (where) {
            EnumClicks.CELL_PRODUCT_IMAGE_CLICKED -> {
                // Guards requireContext, which throws when the fragment is detached.
                if (isAdded) {
                    val intent = Intent(requireContext(), ImageFullScreenActivity::class.java)
                    startActivity(
                        intent.putExtra(
                            "list", this.list?.get(position[0])?.productImageData?.list
                        )
                    )
                }
            }

            EnumClicks.CELL_VIEW_ALL_REVIEW_CLICKED -> {
                val bundle = Bundle()
                bundle.putString("productId", productId)
                findNavController().navigate(
                    R.id.action_productDetailsFragment_to_allReviewFragment, bundle
                )
            }

            EnumClicks.CELL_YOUTUBE_VIDEO_LINK_CLICKED -> {
                // position[0] selects the image component and position[1] the media entry whose
                // video link is opened.
                val productImageData = this.list?.get(position[0])?.productImageData
                val intent = Intent(activity, YoutubeVideoPlayerActivity::class.java)
                val video = productImageData?.list?.get(position[1])?.video
                intent.putExtra("videoUrl", video)
                startActivity(intent)
            }

            // position[0] is the similar-products component and position[1] the item. The item's
            // sku and id go with this product's name and price, pet_tag_backside "0" and quantity
            // "1".
            EnumClicks.SIMILAR_ITEM_ADD_TO_CART -> {
                NEED_TO_SHOW_DIALOG = true
                val cart_products = JSONArray()
                val id = this.list?.get(position[0])?.similarProductsData?.list?.get(position[1])?.id
                    ?: ""
                val sku =
                    this.list?.get(position[0])?.similarProductsData?.list?.get(position[1])?.sku
                        ?: ""
                addToCartQL(sku, id, productName, productPrice, "", "", "", "", offFlag, "1")
            }

            // Adds the most-viewed item at position[0] with its own id, title, price and sku, no
            // engraving and quantity "1".
            EnumClicks.CELL_RELATED_PRODUCT_LIST_ADDTOCART -> {
                NEED_TO_SHOW_DIALOG = true
                val cart_products = JSONArray()
                val id = this.amastyMostViewList?.get(position[0])?.id ?: ""
                val name = this.amastyMostViewList?.get(position[0])?.title ?: ""
                val price = this.amastyMostViewList?.get(position[0])?.price ?: ""
                val sku = this.amastyMostViewList?.get(position[0])?.sku ?: ""
                addToCartQL(sku, id, name, price, "", "", "", "", offFlag, "1")
            }

            // Guests get the login dialog. Otherwise the item's likeFlag decides the request: "1"
            // sends "0" (remove), and anything else, including null, sends "1" (add).
            EnumClicks.SIMILAR_PRODUCT_WISHLIST -> {
                if (Constants.isGuestUser()) {
                    requestLoginDialog(
                        this, Utility.getMasterLabel("general", "WISHLIST_POPUP")
                    )
                } else {
                    val img = view?.findViewById<ImageView>(R.id.my_image_view_1)
                    NEED_TO_SHOW_DIALOG = true

                    val base_url = Constants.createBaseURL()
                    val lang_code = Constants.getSelectedLanguageIdOrDefault()
                    val api_end_points = masterJson.apiEndpoints
                    val end_url = api_end_points?.get("addToWishlist")
                    val url = base_url + lang_code + end_url
                    val product_id =
                        this.list?.get(position[0])?.similarProductsData?.list?.get(position[1])?.id
                    val like_flag =
                        this.list?.get(position[0])?.similarProductsData?.list?.get(position[1])?.likeFlag
                    var flag_param: String

                    flag_param = if (like_flag.equals("1")) {
                        offFlag
                    } else {
                        onFlag
                    }

                    viewModel.onTriggerPDetailEvent(
                        ProductDetailsEvent.AddToWishList(
                            product_id ?: "", flag_param, "", url
                        )
                    )
                }
            }

            // Shares sharedUrl with ".html" and the query parameters appended. Example: "S" with
            // productId 5, categoryId 0 and storeId 1 gives
            // "S.html?productId=5&categoryId=0&storeId=1&navigation=productDetails". Nothing is
            // shared when the link, the product id or the store code is empty.
            EnumClicks.PRODUCT_DETAILS_SHARE_PRODUCT -> {
                val storeCode = Constants.getCurrentSelectedStore().storeId
                val catId = fetchCategoryIdValue(apiEndPoint)

                try {
                    if (!sharedUrl.isNullOrEmpty()) {
                        if (!productId.isNullOrEmpty()) {
                            if (!storeCode.isNullOrEmpty()) {
                                val urlToGo = "$sharedUrl" + ".html?productId=${productId}".plus(
                                    "&categoryId=$catId&storeId=$storeCode&navigation=productDetails"
                                )
                                Log.d(
                                    "LinkToBeShared-->", " $urlToGo"
                                )
                                val sendIntent: Intent = Intent(Intent.ACTION_SEND).apply {
                                    type = "text/plain"
                                    putExtra(Intent.EXTRA_TITLE, productName)
                                    putExtra(Intent.EXTRA_TEXT, urlToGo)
                                }
                                val shareIntent = Intent.createChooser(sendIntent, "Share")
                                startActivity(shareIntent)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Works like the similar-item toggle, but the product is the current one and the like
            // flag comes from the clicked component's image data.
            EnumClicks.PRODUCT_DETAILS_ADD_TO_WISHLIST -> {
                if (Constants.isGuestUser()) {
                    requestLoginDialog(
                        this, Utility.getMasterLabel("general", "WISHLIST_POPUP")
                    )
                } else {
                    NEED_TO_SHOW_DIALOG = true
                    val base_url = Constants.createBaseURL()
                    val lang_code = Constants.getSelectedLanguageIdOrDefault()
                    val api_end_points = masterJson.apiEndpoints
                    val end_url = api_end_points?.get("addToWishlist")
                    val url = base_url + lang_code + end_url

                    val product_id = productId
                    val like_flag = this.list?.get(position[0])?.productImageData?.likeFlag
                    val flag_param: String

                    flag_param = if (like_flag.equals("1")) {
                        offFlag
                    } else {
                        onFlag
                    }

                    viewModel.onTriggerPDetailEvent(
                        ProductDetailsEvent.AddToWishList(
                            product_id ?: "", flag_param, "", url
                        )
                    )
                }
            }

            // Toggles the most-viewed item at position[0], using that item's own likeFlag.
            EnumClicks.CELL_WISHLIST_RELATED_PRODUCT -> {
                if (Constants.isGuestUser()) {
                    requestLoginDialog(
                        this, Utility.getMasterLabel("general", "WISHLIST_POPUP")
                    )
                } else {
                    val img = view?.findViewById<ImageView>(R.id.my_image_view_1)
                    NEED_TO_SHOW_DIALOG = true
                    val base_url = Constants.createBaseURL()
                    val lang_code = Constants.getSelectedLanguageIdOrDefault()
                    val api_end_points = masterJson.apiEndpoints
                    val end_url = api_end_points?.get("addToWishlist")
                    val url = base_url + lang_code + end_url

                    val product_id = this.amastyMostViewList?.get(position[0])?.id
                    val like_flag = this.amastyMostViewList?.get(position[0])?.likeFlag
                    var flag_param: String
                    flag_param = if (like_flag.equals("1")) {
                        offFlag
                    } else {
                        onFlag
                    }

                    viewModel.onTriggerPDetailEvent(
                        ProductDetailsEvent.AddToWishList(
                            product_id ?: "", flag_param, "", url
                        )
                    )
                }
            }

            // Keeps the quantity exactly as typed, and later cart mutations insert it as the
            // quantity.
            EnumClicks.CELL_CHANGE_QTY -> {
                val quantityTF =
                    view?.findViewById<EditText>(R.id.tv_product_detail_quantity_no)
                quantity = quantityTF?.text.toString()
            }

            EnumClicks.CELL_QTY_NOT_AVAILABLE -> {
                val message = Utility.getMasterLabel("errorCodes", "592")
                showAlertErrorMsg(
                    message, requireActivity()
                )
            }

            // position[1] picks the attribute and position[2] the option. With more than one
            // attribute, the selection screen opens, and its choice comes back under varient_data
            // in onResume. With one attribute, or when the size is unknown, the pair is applied
            // directly, but only while variant_clicked is "0". There is no action without an
            // attributes component.
            EnumClicks.COMPONENT_ATTRIBUTES -> {
                val bundle = Bundle().apply {
                    // selected_product_id is read from the component at index 1 of the list.
                    putString(
                        "selected_product_id",
                        this@ProductDetailsFragment.list?.get(1)?.productDetailsComponentData?.productId
                    )
                }
                val component = this.list?.find { it.componentId == "attributes" } ?: return

                val attributeList = component.attributesData?.list?.size ?: 1
                if (attributeList > 1) {
                    findNavController().navigate(
                        R.id.action_productDetailsFragment_to_configurableAttributeSelectionFragment,
                        bundle
                    )
                } else {
                    val configJson =
                        JSONObject().apply {
                            put(
                                "attributeId",
                                component.attributesData?.list?.get(position[1])?.attributeId
                            )
                            put(
                                "optionId",
                                component.attributesData?.list?.get(position[1])?.options?.get(
                                    position[2]
                                )?.optionId
                            )
                        }

                    val configJsonArray = JSONArray()
                    configJsonArray.put(configJson)
                    configVariantQuery = configJsonArray
                    if (Utility.getPreference("variant_clicked") == "0") {
                        applyAttributes(configJsonArray)
                    }
                }
            }


            EnumClicks.CELL_WRITE_REVIEW -> {
                val bundle = Bundle()
                bundle.putString("PD_PRODUCT_ID", productId ?: "")
                findNavController().navigate(
                    R.id.action_productDetailsFragment_to_addReviewFragment, bundle
                )
            }

            // Opens a brand product list. The store ids come from the last store of the first
            // group of the first website, because forEach overwrites them on each store. The brand
            // URL key, query and name come from the productDetailsComponent, and the brand id is
            // the brandId parameter of that query.
            EnumClicks.CELL_CLICK_BRAND -> {
                val bundle = Bundle()

                val baseUrl = Constants.createBaseURL()
                val languageId = Constants.getSelectedLanguageIdOrDefault()
                val apiEndPoints = masterJson.apiEndpoints
                val productListUrl = apiEndPoints?.get("productList")
                val url = baseUrl + languageId + productListUrl

                val uiSettings = Constants.getUiSetting()
                var websiteId = ""
                var groupId = ""
                var storeId = ""
                var storeCode = ""
                uiSettings?.websiteSettings?.getOrNull(0)?.group?.getOrNull(0)?.store?.forEach { store ->
                    websiteId = store.websiteId ?: ""
                    groupId = store.groupId ?: ""
                    storeId = store.storeId ?: ""
                    storeCode = store.code ?: ""
                }

                var brandUrlKey = ""
                var query = ""
                var name = ""
                this.list?.forEach { component ->
                    when (component.componentId) {
                        "productDetailsComponent" -> {
                            brandUrlKey =
                                component.productDetailsComponentData?.brandUrlKey ?: ""
                            query = component.productDetailsComponentData?.brandQuery ?: ""
                            name = component.productDetailsComponentData?.brand ?: ""
                        }
                    }
                }

                val customerId = Constants.getUserLoginInfo()?.customerId

                val fixedUrl =
                    "$url?deviceType=M&storeId=${storeId}&customerId=${customerId}&websiteId=${websiteId}&groupId=${groupId}&storeCode=${storeCode}&urlKey=$brandUrlKey&urlKeySearchBy=2&sortId=&brandId="

                bundle.putString(ProductListFragment.PD_QUERY, fixedUrl)

                val brandId = fetchBrandValue(query)
                bundle.putString(ProductListGraphSqlFragment.PD_BRAND_ID, brandId)
                bundle.putString(ProductListGraphSqlFragment.TITLE, name)
                // Navigation is posted to the clicked view, so it runs after the current click has
                // been handled. With no view, nothing navigates.
                view.let {
                    it?.post {
                        findNavController().navigate(
                            R.id.action_productDetailsFragment_to_productlistgraph, bundle
                        )
                    }
                }
            }

            EnumClicks.GOTODP -> {
            }

            // Clears the stored tag text and fonts, then opens the pet tag screen with the back
            // side, the fonts and the front flag taken from the petTag component's isActive. The
            // back flag sent is the literal "0".
            EnumClicks.CELL_ADDTAG -> {
                Utility.setPreference(requireActivity(), "c1", "")
                Utility.setPreference(requireActivity(), "c2", "")
                Utility.setPreference(requireActivity(), "f1", "")
                Utility.setPreference(requireActivity(), "f2", "")
                Log.d("fontlist addtag", "" + fontlist)
                Log.d("petbackside addtag", "" + petBackSide)
                var petTagFrontFlag = "0"
                var petTagBackFlag = "0"
                this.list?.forEach { component ->
                    val componentId = component.componentId

                    when (componentId) {
                        "petTag" -> {
                            petTagFrontFlag = component.isActive.toString()
                            petTagBackFlag = component.petTagBackside.toString()
                        }
                    }
                }
                val bundle = Bundle()
                bundle.putString("PETBACKSIDE", petBackSide)
                bundle.putStringArrayList("FONTLIST", fontlist)
                bundle.putString("PETTAGFRONTFLAG", petTagFrontFlag.toString())
                bundle.putString("PETTAGBACKFLAG", "0")
                findNavController().navigate(
                    R.id.action_productDetailsFragment_to_petTagFragment32, bundle
                )
            }

            // Opens the same pet tag screen in edit mode, with fromEdit "1", without clearing the
            // stored tag values.
            EnumClicks.CELL_EDITTAG -> {
                Log.d("fontlist addtag", "" + fontlist)
                Log.d("petbackside addtag", "" + petBackSide)
                val bundle = Bundle()
                bundle.putString("PETBACKSIDE", petBackSide)
                bundle.putString("fromEdit", "1")
                bundle.putStringArrayList("FONTLIST", fontlist)
                findNavController().navigate(
                    R.id.action_productDetailsFragment_to_petTagFragment32, bundle
                )
            }

            // The toggle direction comes from the stored wishlist ids, not from the item: "0" when
            // the id is present, "1" otherwise.
            EnumClicks.CELL_WISHLIST_UPSELL_PRODUCT -> {
                if (Constants.isGuestUser()) {
                    requestLoginDialog(
                        this, Utility.getMasterLabel("general", "WISHLIST_POPUP")
                    )
                } else {
                    NEED_TO_SHOW_DIALOG = true
                    val base_url = Constants.createBaseURL()
                    val lang_code = Constants.getSelectedLanguageIdOrDefault()
                    val api_end_points = masterJson.apiEndpoints
                    val end_url = api_end_points?.get("addToWishlist")
                    val url = base_url + lang_code + end_url
                    val product_id = this.upSellProductsList?.get(position[0])?.id
                    var flag_param: String = onFlag
                    productidofWishlistID.forEach {
                        if (it == product_id) {
                            flag_param = offFlag
                        }
                    }

                    viewModel.onTriggerPDetailEvent(
                        ProductDetailsEvent.AddToWishList(
                            product_id ?: "", flag_param, "", url
                        )
                    )
                }
            }


            // Builds the details query URL for the upsell item into SharedViewModel and opens this
            // same destination. Only the name goes into the arguments, so the new instance's init
            // has no KEY_PRODUCT_ENDPOINT and reads the URL from SharedViewModel's
            // productDetailsQuery.
            EnumClicks.UPSELL_PRODUCT_ITEM_CLICK -> {
                val bundle = Bundle()
                val name = this.upSellProductsList?.get(position[0])?.name ?: ""
                bundle.putString(KEY_PRODUCT_NAME, name)

                model.getProductDetailsQueryLink(
                    Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + "/V1/ecomapi/productDetails?" + "customerId=" + Constants.getUserLoginInfo()?.customerId + "&websiteId=" + Constants.getCurrentSelectedStore().websiteId + "&groupId=" + Constants.getCurrentSelectedStore().groupId + "&storeId=" + Constants.getCurrentSelectedStore().storeId + "&categoryId=&deviceType=M&brandId=&urlKey=" + this.upSellProductsList?.get(
                        position[0]
                    )?.url_key + "&productId=" + this.upSellProductsList?.get(
                        position[0]
                    )?.id + "&recentId="
                )
                findNavController().navigate(
                    R.id.action_productDetailsFragment_to_productDetailsFragment, bundle
                )
            }

            // The price is the final price of the minimum price. A missing value becomes the text
            // "null".
            EnumClicks.CELL_UPSELL_PRODUCT_LIST_ADDTOCART -> {
                NEED_TO_SHOW_DIALOG = true
                val cart_products = JSONArray()
                val id = this.upSellProductsList?.get(position[0])?.id ?: ""
                val name = this.upSellProductsList?.get(position[0])?.name ?: ""
                val price =
                    this.upSellProductsList?.get(position[0])?.price_range?.minimum_price?.final_price?.value.toString()
                val sku =
                    this.upSellProductsList?.get(position[0])?.sku ?: ""
                addToCartQL(sku, id, name, price, "", "", "", "", offFlag, "1")
            }

            // Same navigation as UPSELL_PRODUCT_ITEM_CLICK, wrapped in a try.
            EnumClicks.UPSELL_ITEM_CLICK -> {
                val bundle = Bundle()
                try {
                    val name = this.upSellProductsList?.get(position[0])?.name ?: ""
                    bundle.putString(KEY_PRODUCT_NAME, name)

                    model.getProductDetailsQueryLink(
                        Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + "/V1/ecomapi/productDetails?" + "customerId=" + Constants.getUserLoginInfo()?.customerId + "&websiteId=" + Constants.getCurrentSelectedStore().websiteId + "&groupId=" + Constants.getCurrentSelectedStore().groupId + "&storeId=" + Constants.getCurrentSelectedStore().storeId + "&categoryId=&deviceType=M&brandId=&urlKey=" + this.upSellProductsList?.get(
                            position[0]
                        )?.url_key + "&productId=" + this.upSellProductsList?.get(
                            position[0]
                        )?.id + "&recentId="
                    )
                    findNavController().navigate(
                        R.id.action_productDetailsFragment_to_productDetailsFragment, bundle
                    )
                } catch (e: IndexOutOfBoundsException) {
                    // Same request again after an index failure
                    val name = this.upSellProductsList?.get(position[0])?.name ?: ""
                    bundle.putString(KEY_PRODUCT_NAME, name)

                    model.getProductDetailsQueryLink(
                        Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + "/V1/ecomapi/productDetails?" + "customerId=" + Constants.getUserLoginInfo()?.customerId + "&websiteId=" + Constants.getCurrentSelectedStore().websiteId + "&groupId=" + Constants.getCurrentSelectedStore().groupId + "&storeId=" + Constants.getCurrentSelectedStore().storeId + "&categoryId=&deviceType=M&brandId=&urlKey=" + this.upSellProductsList?.get(
                            position[0]
                        )?.url_key + "&productId=" + this.upSellProductsList?.get(
                            position[0]
                        )?.id + "&recentId="
                    )
                    findNavController().navigate(
                        R.id.action_productDetailsFragment_to_productDetailsFragment, bundle
                    )
                }
            }

            // Shows a dialog whose WebView loads the installment widget page for the product
            // price. The language is "ar" when the language id contains "ar_", otherwise "en". The
            // key depends on websiteId "1", "2" or "3" and is empty for any other id. Any
            // exception, such as a price with no space in the Arabic branch, is printed and no
            // dialog appears.
            EnumClicks.CELL_TAMARA_PAYMENT_INFO -> {
                try {
                    val dialogBuilder = AlertDialog.Builder(requireContext())
                    val webView = WebView(requireContext())
                    val country = Constants.getSelectedCountry()
                    val code = country?.code
                    val langID = Constants.getSelectedLanguageIdOrDefault()
                    val langname = if (langID?.contains("ar_") == true) "ar" else "en"
                    // The discounted price is used unless it is an empty string.
                    val price = if (this.list?.get(position[0])?.productDetailsComponentData?.discountedPrice == "") {
                        (this.list?.get(position[0])?.productDetailsComponentData?.price).toString()
                    } else {
                        (this.list?.get(position[0])?.productDetailsComponentData?.discountedPrice).toString()
                    }
                    val priceLanguageId = Constants.getSelectedLanguageIdOrDefault()
                    // The number is cut out of the formatted price: before the first space for
                    // Arabic, after the last space otherwise. Example: "SAR 120.00" gives
                    // "120.00", and "120.00 X" in the Arabic branch gives "120.00".
                    val amount = if (priceLanguageId?.contains("ar_") == true) {
                        price.substring(0, price.indexOf(" "))
                    } else {
                        price.substring(price.lastIndexOf(' ') + 1).trim()
                    }
                    var storekey = ""
                    var websiteid = Constants.getCurrentSelectedStore().websiteId
                    if (websiteid == "1") {
                        storekey = "YOUR_TAMARA_PUBLIC_KEY_1"
                    } else if (websiteid == "2") {
                        storekey = "YOUR_TAMARA_PUBLIC_KEY_2"
                    } else if (websiteid == "3") {
                        storekey = "YOUR_TAMARA_PUBLIC_KEY_3"
                    }
                    val link =
                        "https://cdn.tamara.co/widget-v2/tamara-widget.html?lang=$langname&public_key=$storekey&country=$code&amount=$amount&inline_type="
                    val currencyCode = Constants.getCurrentSelectedStore().currency
                    val text = currencyCode?.base_currency_symbol

                    webView.settings.javaScriptEnabled = true
                    webView.loadUrl(link)
                    // After each load, a script reads document.body.scrollHeight and passes it to
                    // Android.setHeight.
                    webView.webViewClient = object : WebViewClient() {
                        override fun onPageFinished(view: WebView?, url: String?) {
                            super.onPageFinished(view, url)
                            // Inject JavaScript to extract dynamic height
                            val js = "javascript:( function() { " +
                                    "var height = document.body.scrollHeight; " +
                                    "Android.setHeight(height); " +
                                    "})()"
                            view?.loadUrl(js)
                        }
                    }


                    dialogBuilder.setView(webView)
                    dialogBuilder.setNegativeButton(Utility.getMasterLabel("general", "CLOSE")) {
                            dialog: DialogInterface,
                            which: Int,
                        ->

                    }
                    dialogBuilder.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Same dialog as the payment widget above, but for the installment promo page. It
            // picks the Arabic or English path and passes the amount and the store's base currency
            // symbol.
            EnumClicks.CELL_TABBY_PAYMENT_INFO -> {
                try {
                    val dialogBuilder = AlertDialog.Builder(requireContext())
                    val webView = WebView(requireContext())
                    val currency = Constants.getCurrentSelectedStore().currency
                    val currencySymbol = currency?.base_currency_symbol
                    val price = if (this.list?.get(position[0])?.productDetailsComponentData?.discountedPrice == "") {
                        (this.list?.get(position[0])?.productDetailsComponentData?.price).toString()
                    } else {
                        (this.list?.get(position[0])?.productDetailsComponentData?.discountedPrice).toString()
                    }
                    val priceLanguageId = Constants.getSelectedLanguageIdOrDefault()
                    val amount = if (priceLanguageId?.contains("ar_") == true) {
                        price.substring(0, price.indexOf(" "))
                    } else {
                        price.substring(price.lastIndexOf(' ') + 1).trim()
                    }
                    val langID = Constants.getSelectedLanguageIdOrDefault()
                    val link = if (langID?.contains("ar_") == true) {
                        "https://checkout.tabby.ai/promos/product-page/installments/ar/?price=$amount&currency=$currencySymbol"
                    } else {
                        "https://checkout.tabby.ai/promos/product-page/installments/en/?price=$amount&currency=$currencySymbol"
                    }

                    webView.settings.javaScriptEnabled = true
                    webView.loadUrl(link)
                    webView.webViewClient = object : WebViewClient() {
                        override fun onPageFinished(view: WebView?, url: String?) {
                            super.onPageFinished(view, url)

                            val js = "javascript:( function() { " +
                                    "var height = document.body.scrollHeight; " +
                                    "Android.setHeight(height); " +
                                    "})()"

                            view?.loadUrl(js)
                        }
                    }

                    dialogBuilder.setView(webView)
                    dialogBuilder.setNegativeButton(Utility.getMasterLabel("general", "CLOSE")) {
                            dialog: DialogInterface,
                            which: Int,
                        ->
                    }
                    dialogBuilder.show()

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Opens the most-viewed item at position[0] the same way as the upsell items: the
            // query URL goes into SharedViewModel and the name into the arguments.
            EnumClicks.ITEM_CLICK -> {
                val bundle = Bundle()
                try {
                    val name = this.amastyMostViewList?.get(position[0])?.title ?: ""
                    bundle.putString(KEY_PRODUCT_NAME, name)

                    model.getProductDetailsQueryLink(
                        Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + "/V1/ecomapi/productDetails?" + "customerId=" + Constants.getUserLoginInfo()?.customerId + "&websiteId=" + Constants.getCurrentSelectedStore().websiteId + "&groupId=" + Constants.getCurrentSelectedStore().groupId + "&storeId=" + Constants.getCurrentSelectedStore().storeId + "&categoryId=&deviceType=M&brandId=&urlKey=" + this.amastyMostViewList?.get(
                            position[0]
                        )?.urlKey + "&productId=" + this.amastyMostViewList?.get(
                            position[0]
                        )?.id + "&recentId="
                    )

                    findNavController().navigate(
                        R.id.action_productDetailsFragment_to_productDetailsFragment, bundle
                    )
                } catch (e: IndexOutOfBoundsException) {
                    // Same request again after an index failure
                    val name = this.amastyMostViewList?.get(position[0])?.title ?: ""
                    bundle.putString(KEY_PRODUCT_NAME, name)

                    model.getProductDetailsQueryLink(
                        Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + "/V1/ecomapi/productDetails?" + "customerId=" + Constants.getUserLoginInfo()?.customerId + "&websiteId=" + Constants.getCurrentSelectedStore().websiteId + "&groupId=" + Constants.getCurrentSelectedStore().groupId + "&storeId=" + Constants.getCurrentSelectedStore().storeId + "&categoryId=&deviceType=M&brandId=&urlKey=" + this.amastyMostViewList?.get(
                            position[0]
                        )?.urlKey + "&productId=" + this.amastyMostViewList?.get(
                            position[0]
                        )?.id + "&recentId="
                    )
                    findNavController().navigate(
                        R.id.action_productDetailsFragment_to_productDetailsFragment, bundle
                    )
                }
            }

            // Same as ITEM_CLICK, without the try.
            EnumClicks.RELATED_PRODUCT_ITEM_CLICK -> {
                val bundle = Bundle()
                val name = this.amastyMostViewList?.get(position[0])?.title ?: ""
                bundle.putString(KEY_PRODUCT_NAME, name)

                model.getProductDetailsQueryLink(
                    Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + "/V1/ecomapi/productDetails?" + "customerId=" + Constants.getUserLoginInfo()?.customerId + "&websiteId=" + Constants.getCurrentSelectedStore().websiteId + "&groupId=" + Constants.getCurrentSelectedStore().groupId + "&storeId=" + Constants.getCurrentSelectedStore().storeId + "&categoryId=&deviceType=M&brandId=&urlKey=" + this.amastyMostViewList?.get(
                        position[0]
                    )?.urlKey + "&productId=" + this.amastyMostViewList?.get(
                        position[0]
                    )?.id + "&recentId="
                )
                findNavController().navigate(
                    R.id.action_productDetailsFragment_to_productDetailsFragment, bundle
                )
            }

            // position[0] is a selection id and position[1] an option id. The clicked option gets
            // quantity 1, earlier selections for that option are dropped, the product with the
            // clicked selection id is added, and the other products of the option are unselected.
            // The total is then recomputed from what is selected.
            EnumClicks.CELL_BUNDLE_PRODUCT_CLICKED -> {
                val selectedMainPosition = position[0]
                val selectedInnerPosition = position[1]

                val list: ArrayList<BundleOptions>? =
                    this.bundleProductData.list?.bundleOptions
                if (list != null) {
                    if (list.size > 0) {
                        for (getList in list) {
                            if (getList.option_id == selectedInnerPosition.toString()) {
                                getList.selectedQuantity = "1"
                            }
                        }
                    }
                }

                val selectedProductList: ArrayList<ProductsArray>? =
                    this.bundleProductData.list?.selectedProductList
                if (selectedProductList != null) {
                    if (selectedProductList.size > 0) {
                        val iterator = selectedProductList.iterator()
                        while (iterator.hasNext()) {
                            if (iterator.next().option_id == selectedInnerPosition.toString()) {
                                iterator.remove()
                            }
                        }
                    }
                }

                val mainList: ArrayList<ProductsArray>? =
                    this.bundleProductData.list?.productsArray

                if (mainList != null) {
                    for (getMainList in mainList) {
                        // The product whose selection id matches is appended, and it is marked
                        // selected with quantity 1 when it belongs to the clicked option.
                        if (getMainList.selection_id == selectedMainPosition.toString()) {

                            this.bundleProductData.list?.selectedProductList?.add(getMainList)

                            if (getMainList.option_id == selectedInnerPosition.toString()) {
                                getMainList.isSelected = "1"
                                getMainList.selectedQuantity = "1"
                            }


                        } else if (getMainList.option_id == selectedInnerPosition.toString()) {
                            getMainList.isSelected = "0"
                        }
                    }
                }

                val updatedSelectedList: ArrayList<ProductsArray>? =
                    this.bundleProductData.list?.selectedProductList
                // Total = Σ selectedQuantity × price × totalQuantity. Example: two selected items
                // priced 10 and 5, each quantity 1, with totalQuantity 2, give (10 + 5) × 2 = 30.
                // An empty selection gives 0.
                if (updatedSelectedList != null) {
                    var add = 0.0
                    if (updatedSelectedList.size > 0) {
                        for (getSelectedList in updatedSelectedList) {
                            if (getSelectedList.price != null) {
                                val selectedQuantity = getSelectedList.selectedQuantity?.toInt()
                                val totalQuantity = bundleProductData.totalQuantity?.toInt()
                                if (selectedQuantity != null) {
                                    add += selectedQuantity.toDouble() * getSelectedList.price.toDouble() * totalQuantity!!
                                }
                            }
                        }
                    }
                    bundleProductData.totalPrice = add
                }


                adapterComponent.notifyDataSetChanged()
            }

            else -> {}
        }

    }

    //QUERY BASED CODE
    fun addBundleProductsToCartQL(
        sku: String
    ) {
        // Builds one bundle_options entry for each selected product and joins them with commas.
        // Example: option_id "3", selectedQuantity "1" and selection_id "17" give { id:3
        // quantity:1 value:[\"17\"]}, where the backslashes keep the quotes inside the JSON
        // string.
        val totalQuantity = bundleProductData.totalQuantity
        val totalPrice = bundleProductData.totalPrice
        var subquery = ""
        val list = bundleProductData.list
        if (list != null) {
            val productList = list.selectedProductList
            if (productList != null && productList.size > 0) {
                val iterator = productList.iterator()
                while (iterator.hasNext()) {
                    val product = iterator.next()
                    val selection = product.selection_id?.let { "[\\\"" + it + "\\\"]" } ?: ""
                    val optionId = product.option_id?.let { Integer.parseInt(it) }
                    subquery =
                        subquery + "{" +
                                " id:" + optionId +
                                " quantity:" + product.selectedQuantity +
                                " value:" + selection + "}"
                    if (iterator.hasNext()) {
                        subquery = "$subquery,"
                    }
                }
            }
        }

        // The mutation uses the stored cart id and the bundle sku with totalQuantity. The result
        // goes to AddBundleProductsToCartCallback, which receives the total price and quantity
        // wrapped in Ref holders.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            uiCommunicationListener.displayProgressBar(true)

            val cartId = Utility.getPreference("cartId")

            val requestBody: RequestBody = (
                "{\"query\":\"mutation " +
                        "{\\r\\n    addBundleProductsToCart(\\r\\n  " +
                        "    input: {\\r\\n  " +
                        "      cart_id: \\\"" + cartId + "\\\"\\r\\n  " +
                        "      cart_items: [\\r\\n  " +
                        "        {\\r\\n  " +
                        "          data: {\\r\\n  " +
                        "            sku: \\\"" + sku + "\\\"\\r\\n  " +
                        "            quantity: " + totalQuantity + "\\r\\n  " +
                        "          }\\r\\n  " +
                        "          bundle_options: [" + subquery + "]\\r\\n  " +
                        "        }\\r\\n  " +
                        "      ]\\r\\n  " +
                        "    }\\r\\n  " +
                        "  ) {\\r\\n  " +
                        "    cart {\\r\\n  " +
                        "      id\\r\\n  " +
                        "      total_quantity\\r\\n  " +
                        "      items_count\\r\\n  " +
                        "    }\\r\\n  " +
                        "  }\\r\\n  " +
                        "}\",\"variables\":{}}"
            ).toRequestBody()
            setupRetrofit().addBundleProductToCart(
                graphqlHearder,
                masterJson.graphqlUrl,
                requestBody,

                ).enqueue(
                AddBundleProductsToCartCallback(
                    this@ProductDetailsFragment,
                    Ref.DoubleRef().apply { element = totalPrice },
                    Ref.ObjectRef<String>().apply { element = totalQuantity },
                    sku
                )
            )
        }
    }

    /**
     * Sends an addSimpleProductsToCart mutation for the stored cart. The engraving texts pass
     * through escapeQueryValue, and quantity and pet_tag_backside are inserted unquoted. Only the
     * first GraphQL error is examined when deciding how to recover.
     */
    fun addToCartQL(
        sku: String,
        productId: String,
        productName: String,
        price: String,
        engraving_text: String,
        engraving_text_font: String,
        engraving_text_back: String,
        engraving_text_font_back: String,
        pet_tag_backside: String,
        quantity: String
    ) {

        viewModel.viewModelScope.launch(Dispatchers.IO) {

            uiCommunicationListener.displayProgressBar(true)

            val cartId = Utility.getPreference("cartId")

            val requestBody: RequestBody = (
                "{\"query\":\"mutation {\\r\\n    addSimpleProductsToCart (input: {\\r\\n      " +
                        "cart_id: \\\"" + cartId + "\\\",\\r\\n      " +
                        "cart_items: {\\r\\n        " +
                        "data: {\\r\\n          " +
                        "sku: \\\"" + sku + "\\\",\\r\\n          " +
                        "quantity: " + quantity + ",\\r\\n          " +
                        "engraving_text: \\\"" + escapeQueryValue(engraving_text) + "\\\",\\r\\n          " +
                        "engraving_text_font: \\\"" + engraving_text_font + "\\\",\\r\\n          " +
                        "engraving_text_back: \\\"" + escapeQueryValue(engraving_text_back) + "\\\",\\r\\n          " +
                        "engraving_text_font_back: \\\"" + engraving_text_font_back + "\\\",\\r\\n          " +
                        "pet_tag_backside: " + pet_tag_backside + "    \\r\\n        " +
                        "}\\r\\n      }\\r\\n    }) {\\r\\n      " +
                        "cart {\\r\\n       " +
                        "id\\r\\n       " +
                        "total_quantity\\r\\n        " +
                        "items_count\\r\\n      " +
                        "}\\r\\n    }\\r\\n  " +
                        "}\",\"variables\":{}}"
            ).toRequestBody()

            setupRetrofit().addToCartQL(
                graphqlHearder,
                masterJson.graphqlUrl,
                requestBody,

                ).enqueue(object : Callback<AddToCartDataDto> {
                override fun onResponse(call: Call<AddToCartDataDto>, response: retrofit2.Response<AddToCartDataDto>) {
                    uiCommunicationListener.displayProgressBar(false)
                    try {
                        // Success needs the addSimpleProductsToCart result: GraphQL answers 200
                        // with only errors as well.
                        if (response.isSuccessful && response.body()?.data?.addSimpleProductsToCart != null) {
                            showErrorMsg(Utility.getMasterLabel("general", "PRODUCT_ADDED_TO_CART"), requireActivity())
                            // items_count becomes the stored cart count. The badge shows "99+"
                            // above 99, so 120 displays "99+" and 12 displays "12".
                            response.body()?.data?.addSimpleProductsToCart?.cart?.items_count?.let {
                                Utility.addPreference("cart_count", it.toInt().toString())
                            }
                            if (Utility.getPreference("cart_count").toInt() > 99) {
                                binding.toolbar.ctvToolbarCartCount.text = "99+"
                            } else {
                                binding.toolbar.ctvToolbarCartCount.text = Utility.getPreference("cart_count")
                            }
                            Utility.addToCartIntercomEvent(productId, productName, price, quantity)
                            // Guests have no server-side list to read back, so each added item is
                            // also saved in preferences.
                            if (Constants.isGuestUser()) {
                                Utility.manageCartQLDataInPreference(
                                    sku, productId, productName, price, engraving_text, engraving_text_font,
                                    engraving_text_back, engraving_text_font_back, pet_tag_backside
                                )
                            }
                        } else if (!response.body()?.errors.isNullOrEmpty()) {
                            val error = response.body()?.errors!![0]
                            // When the cart is missing, inactive or on another website, a new
                            // empty cart is created and AddToCartQlEmptyCartCallback receives
                            // every original argument to continue.
                            if (error.message?.contains("The cart isn't active") == true ||
                                error.message?.contains("Could not find a cart with ID") == true ||
                                error.message?.contains("Can't assign cart to store in different website") == true
                            ) {
                                createEmptyCart(
                                    AddToCartQlEmptyCartCallback(
                                        this@ProductDetailsFragment, sku, productId, productName, price, engraving_text,
                                        engraving_text_font, engraving_text_back, engraving_text_font_back,
                                        pet_tag_backside, quantity
                                    )
                                )
                            } else if (error.message?.contains("The requested qty is not available") == true) {
                                showAlertErrorMsg(Utility.getMasterLabel("errorCodes", "592"), requireActivity())
                            } else if (error.extensions?.category?.contains("graphql-authorization") == true) {
                                storeGraphQlToken(
                                    AddToCartQlGraphQlTokenCallback(
                                        this@ProductDetailsFragment, sku, productId, productName, price, engraving_text,
                                        engraving_text_font, engraving_text_back, engraving_text_font_back,
                                        pet_tag_backside, quantity
                                    )
                                )
                            } else {
                                showAlertErrorMsg(Utility.getMasterLabel("errorCodes", "592"), requireActivity())
                            }
                        } else {
                            showAlertErrorMsg(Utility.getMasterLabel("errorCodes", "592"), requireActivity())
                        }
                    } catch (e: Exception) {
                        // Any exception in the response handling only hides the progress bar; no
                        // message is shown.
                        uiCommunicationListener.displayProgressBar(false)
                    }
                }

                override fun onFailure(call: Call<AddToCartDataDto>, t: Throwable) {
                    t.printStackTrace()
                    uiCommunicationListener.displayProgressBar(false)
                }
            })
        }
    }

    /**
     * Sends an addConfigurableProductsToCart mutation naming the parent sku and the variant sku,
     * with the same escaping and unquoted fields as the simple mutation. The result goes to
     * AddConfigurableProductsToCartCallback.
     */
    fun addConfigurableProductsToCart(
        sku: String,
        parentSku: String,
        productId: String,
        productName: String,
        price: String,
        engraving_text: String,
        engraving_text_font: String,
        engraving_text_back: String,
        engraving_text_font_back: String,
        pet_tag_backside: String,
        quantity: String
    ) {

        viewModel.viewModelScope.launch(Dispatchers.IO) {

            uiCommunicationListener.displayProgressBar(true)

            val cartId = Utility.getPreference("cartId")

            val requestBody: RequestBody = (
                "{\"query\":\"mutation { addConfigurableProductsToCart(\\r\\n      " +
                        "input: {" +
                        " cart_id: \\\"" + cartId + "\\\"," +
                        " cart_items: [{\\r\\n        " +
                        "parent_sku:\\\"" + parentSku + "\\\",\\r\\n        " +
                        "data: {\\r\\n          " +
                        "quantity: " + quantity + ",\\r\\n          " +
                        "sku: \\\"" + sku + "\\\",\\r\\n           " +
                        "engraving_text: \\\"" + escapeQueryValue(engraving_text) + "\\\",\\r\\n          " +
                        "engraving_text_font: \\\"" + engraving_text_font + "\\\",\\r\\n          " +
                        "engraving_text_back: \\\"" + escapeQueryValue(engraving_text_back) + "\\\",\\r\\n          " +
                        "engraving_text_font_back: \\\"" + engraving_text_font_back + "\\\",\\r\\n          " +
                        "pet_tag_backside: " + pet_tag_backside + "          \\r\\n        " +
                        "}\\r\\n      }]}\\r\\n    " +
                        ") {\\r\\n " +
                        "     cart {\\r\\n " +
                        "       id\\r\\n " +
                        "       total_quantity\\r\\n " +
                        "       items_count\\r\\n " +
                        "     }\\r\\n " +
                        "   }\\r\\n" +
                        "  }\",\"variables\":{}}"
            ).toRequestBody()


            setupRetrofit().addConfigurableProductsToCart(
                graphqlHearder,
                masterJson.graphqlUrl,
                requestBody,

                ).enqueue(
                AddConfigurableProductsToCartCallback(
                    this@ProductDetailsFragment, productId, productName, price, sku, engraving_text,
                    engraving_text_font, engraving_text_back, engraving_text_font_back, pet_tag_backside,
                    parentSku, quantity
                )
            )
        }
    }

    // Escapes free text for a GraphQL string literal nested in the JSON request body
    private fun escapeQueryValue(value: String): String {
        // First escapes for GraphQL, then for JSON, and the quotes JSONObject.quote adds are
        // stripped. Example: a"b becomes a\"b and then a\\\"b; the JSON parser reads that back as
        // a\"b, and GraphQL as a"b.
        val graphqlEscaped = value.replace("\\", "\\\\").replace("\"", "\\\"")
            .replace("\n", "\\n").replace("\r", "\\r")
        val quoted = JSONObject.quote(graphqlEscaped)
        return quoted.substring(1, quoted.length - 1)
    }


    /**
     * Reads the brandId query parameter from the brand query. A blank input gives "0".
     */
    private fun fetchBrandValue(url: String): String {

        return if (url.isBlank()) "0"
        else {
            val sanitizer = UrlQuerySanitizer()
            sanitizer.allowUnregisteredParamaters = true
            sanitizer.parseUrl(url)
            sanitizer.getValue("brandId")

        }
    }

    /**
     * Reads the categoryId query parameter from the details query URL. A blank URL gives "0".
     */
    private fun fetchCategoryIdValue(url: String): String {

        return if (url.isBlank()) "0"
        else {
            val sanitizer = UrlQuerySanitizer()
            sanitizer.allowUnregisteredParamaters = true
            sanitizer.parseUrl(url)
            sanitizer.getValue("categoryId")

        }
    }

    /**
     * Sends a BulkAddToCart with the products array to the "addtocart" endpoint. The result comes
     * back through stateBulkAddToCart.
     */
    private fun reorder() {
        val apiEndpoint = masterJson.apiEndpoints?.get("addtocart") as String?

        val url: String =
            Constants.createBaseURL() + Constants.selectedLanguageIdOrDefault + apiEndpoint


        viewModel.onTriggerPDetailEvent(
            ProductDetailsEvent.BulkAddToCart(
                url,
                products
            )
        )
    }

    /**
     * Sends the removeAllCartItems request. Its "200" result re-adds the current configuration
     * through removeCartItemsState.
     */
    fun callApiToRemoveCartItems() {
        val apiIndex = "removeAllCartItems" as String?
        val apiEndpoint = masterJson.apiEndpoints?.get(apiIndex) as String?

        var url: String =
            Constants.createBaseURL() + Constants.selectedLanguageIdOrDefault + apiEndpoint

        viewModel.onTriggerPDetailEvent(
            ProductDetailsEvent.RemoveCartItems(
                url
            )
        )
    }

    /**
     * Shows the success layout with no buttons of its own from this code. Touches outside the
     * dialog do not close it.
     */
    private fun showRateReviewSuccessDialog(ctx: Context) {
        val dialog = AlertDialog.Builder(ctx).create()
        val dialogView = View.inflate(ctx, R.layout.dialog_rate_review_success, null)
        dialog.setView(dialogView)
        dialog.setCanceledOnTouchOutside(false)

        dialog.show()
    }

    override fun onStop() {
        super.onStop()
        // LiveData keeps its last value and hands it to the observers registered for the next
        // view. Resetting here clears those values on every stop.
        viewModel.resetLiveData()
    }
}
