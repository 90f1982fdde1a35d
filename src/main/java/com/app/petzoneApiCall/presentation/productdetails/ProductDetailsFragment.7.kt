package com.app.petzoneApiCall.presentation.productdetails

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.app.petzone.R
import com.app.petzoneApiCall.business.datasource.network.productdetails.UpSellProducts
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.AmastyMostData
import com.app.petzoneApiCall.business.domain.model.BundleOptions
import com.app.petzoneApiCall.business.domain.model.BundleProductComponentData
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.ProductsArray
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.main.productlist.ProductListFragment
import com.app.petzoneApiCall.presentation.main.productlistgraphql.ProductListGraphSqlFragment
import com.app.petzoneApiCall.presentation.productdetails.imageFullScreen.ImageFullScreenActivity
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.youtubeplayer.YoutubeVideoPlayerActivity
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class ProductDetailsFragment : BaseFragment(), OnRecyclerClickListener {

    val viewModel: ProductDetailViewModel by viewModels()

    lateinit var model: SharedViewModel

    /**
     * Set to true by the cart and wishlist actions before their requests are sent.
     */
    private var NEED_TO_SHOW_DIALOG = false

    private lateinit var productName: String
    private lateinit var productPrice: String

    private lateinit var adapterComponent: ComponentAdapter

    /**
     * Product ids already on the wishlist, used only to decide the up-sell wishlist toggle.
     */
    private lateinit var productidofWishlistID: ArrayList<String>

    var amastyMostViewList: ArrayList<AmastyMostData>? = null
    var upSellProductsList: ArrayList<UpSellProducts>? = null
    private var list: ArrayList<Components>? = null

    private var products: JSONArray? = null

    private var fontlist: ArrayList<String>? = null
    private var petBackSide: String? = null

    private lateinit var bundleProductData: BundleProductComponentData

    private var sharedUrl: String? = null
    var sku: String? = null
    private var apiEndPoint: String? = null
    var productId: String? = null
    private var likeFlag: String? = null
    private var quantity: String? = null
    private var configVariantQuery: JSONArray? = null

    companion object {
        /**
         * Bundle key for the product name passed to the next details screen.
         */
        private val KEY_PRODUCT_NAME = "name"
    }

    /**
     * Handles every click raised by the detail components. The meaning of each position entry
     * depends on the click type, usually the component or row index first and an inner item index
     * second.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        val onFlag = "1"
        val offFlag = "0"

        when (where) {
            EnumClicks.IMAGE_GALLERY -> {
                // requireContext throws once the fragment is detached, so the click is ignored in
                // that state.
                if (isAdded) {
                    val intent = Intent(requireContext(), ImageFullScreenActivity::class.java)
                    startActivity(
                        intent.putExtra(
                            "list", this.list?.get(position[0])?.productImageData?.list
                        )
                    )
                }
            }

            EnumClicks.GOTO_ALL_RATINGS_REVIEWS -> {
                val bundle = Bundle()
                bundle.putString("productId", productId)
                findNavController().navigate(
                    R.id.action_productDetailsFragment_to_allReviewFragment, bundle
                )
            }

            EnumClicks.YOUTUBE_PLAYER_CLICK -> {
                // position[0] is the component index and position[1] is the media item inside its
                // image list. A missing video sends a null "videoUrl" extra.
                val productImageData = this.list?.get(position[0])?.productImageData
                val intent = Intent(activity, YoutubeVideoPlayerActivity::class.java)
                val video = productImageData?.list?.get(position[1])?.video
                intent.putExtra("videoUrl", video)
                startActivity(intent)
            }

            EnumClicks.SIMILAR_ITEM_ADD_TO_CART -> {
                NEED_TO_SHOW_DIALOG = true
                val cart_products = JSONArray()
                // position[0] selects the component and position[1] the item in its
                // similar-products list. Missing values become "".
                val id = this.list?.get(position[0])?.similarProductsData?.list?.get(position[1])?.id
                    ?: ""
                val sku =
                    this.list?.get(position[0])?.similarProductsData?.list?.get(position[1])?.sku
                        ?: ""
                addToCartQL(sku, id, productName, productPrice, "", "", "", "", offFlag, "1")
            }

            EnumClicks.AMASTYMOST_ADD_TO_CART -> {
                NEED_TO_SHOW_DIALOG = true
                val cart_products = JSONArray()
                val id = this.amastyMostViewList?.get(position[0])?.id ?: ""
                val name = this.amastyMostViewList?.get(position[0])?.title ?: ""
                val price = this.amastyMostViewList?.get(position[0])?.price ?: ""
                val sku = this.amastyMostViewList?.get(position[0])?.sku ?: ""
                addToCartQL(sku, id, name, price, "", "", "", "", offFlag, "1")
            }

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
                    val api_end_points = getMasterJson().apiEndpoints
                    val end_url = api_end_points?.get("addToWishlist")
                    // The wishlist URL is the base URL, then the language id, then the
                    // "addToWishlist" endpoint. A missing endpoint appends the text "null".
                    val url = base_url + lang_code + end_url
                    val product_id =
                        this.list?.get(position[0])?.similarProductsData?.list?.get(position[1])?.id
                    val like_flag =
                        this.list?.get(position[0])?.similarProductsData?.list?.get(position[1])?.likeFlag
                    var flag_param: String

                    // This toggles the wishlist state: a current likeFlag of "1" sends "0" to
                    // remove the item, while anything else, including null, sends "1" to add it.
                    // equals on a nullable String returns false for null.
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

            EnumClicks.SHARE_BUTTON_CLICK -> {
                // The share link uses the store id as its storeId parameter.
                val storeCode = Constants.getCurrentSelectedStore().storeId
                val catId = fetchCategoryIdValue(apiEndPoint)

                // Any exception while building or starting the share is printed, and the click
                // then does nothing.
                try {
                    if (!sharedUrl.isNullOrEmpty()) {
                        if (!productId.isNullOrEmpty()) {
                            if (!storeCode.isNullOrEmpty()) {
                                // sharedUrl, productId and storeCode must all be non-empty,
                                // otherwise nothing is shared. For a sharedUrl S, productId 42,
                                // category 7 and store 3 this gives
                                // S.html?productId=42&categoryId=7&storeId=3&navigation=productDetails.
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

            EnumClicks.PRODUCT_IMAGE_WISHLIST -> {
                if (Constants.isGuestUser()) {
                    requestLoginDialog(
                        this, Utility.getMasterLabel("general", "WISHLIST_POPUP")
                    )
                } else {
                    NEED_TO_SHOW_DIALOG = true
                    val base_url = Constants.createBaseURL()
                    val lang_code = Constants.getSelectedLanguageIdOrDefault()
                    val api_end_points = getMasterJson().apiEndpoints
                    val end_url = api_end_points?.get("addToWishlist")
                    val url = base_url + lang_code + end_url

                    // The main product's wishlist request uses this screen's productId, while the
                    // like state comes from the image component at position[0].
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

            EnumClicks.AMASTYMOST_WISHLIST -> {
                if (Constants.isGuestUser()) {
                    requestLoginDialog(
                        this, Utility.getMasterLabel("general", "WISHLIST_POPUP")
                    )
                } else {
                    val img = view?.findViewById<ImageView>(R.id.my_image_view_1)
                    NEED_TO_SHOW_DIALOG = true
                    val base_url = Constants.createBaseURL()
                    val lang_code = Constants.getSelectedLanguageIdOrDefault()
                    val api_end_points = getMasterJson().apiEndpoints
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

            EnumClicks.CHANGE_QUANTITY -> {
                val quantityTF =
                    view?.findViewById<EditText>(R.id.tv_product_detail_quantity_no)
                // A null view or text gives the string "null" here, because toString is called on
                // a nullable value.
                quantity = quantityTF?.text.toString()
            }

            EnumClicks.DIFFERENT_SHOP_ERROR_MESSAGE -> {
                // The message comes from master label error code "592".
                val message = Utility.getMasterLabel("errorCodes", "592")
                showAlertErrorMsg(
                    message, requireActivity()
                )
            }

            EnumClicks.VARIANT_SELECT_BUTTON -> {
                // This reads the component at index 1 as the details component, so the list must
                // hold at least two entries or get(1) throws.
                val bundle = Bundle().apply {
                    putString(
                        "selected_product_id",
                        this@ProductDetailsFragment.list?.get(1)?.productDetailsComponentData?.productId
                    )
                }
                // Without an "attributes" component nothing happens, not even navigation.
                val component = this.list?.find { it.componentId == "attributes" } ?: return

                // A missing attribute list counts as one attribute. With more than one attribute
                // the user picks on a separate screen. With one, the choice is applied here, using
                // position[1] as the attribute index and position[2] as the option index.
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
                    // The query is kept even when it is not applied, so it stays available later.
                    configVariantQuery = configJsonArray
                    // The attributes are applied immediately only while the "variant_clicked"
                    // preference is "0".
                    if (Utility.getPreference("variant_clicked") == "0") {
                        applyAttributes(configJsonArray)
                    }
                }
            }


            EnumClicks.ADD_REVIEW -> {
                val bundle = Bundle()
                bundle.putString("PD_PRODUCT_ID", productId ?: "")
                findNavController().navigate(
                    R.id.action_productDetailsFragment_to_addReviewFragment, bundle
                )
            }

            EnumClicks.GOTOBDPButton -> {
                val bundle = Bundle()

                val baseUrl = Constants.createBaseURL()
                val landId = Constants.getSelectedLanguageIdOrDefault()
                val apiEndPoints = getMasterJson().apiEndpoints
                val productListUrl = apiEndPoints?.get("productList")
                val url = baseUrl + landId + productListUrl

                val uiSettings = Constants.getUiSetting()
                var websiteId = ""
                var groupId = ""
                var storeId = ""
                var storeCode = ""
                // Each store in the first group of the first website overwrites the previous one,
                // so the last store wins. An empty or missing list leaves all four values as "".
                uiSettings?.websiteSettings?.get(0)?.group?.get(0)?.store?.forEach { store ->
                    websiteId = store.websiteId ?: ""
                    groupId = store.groupId ?: ""
                    storeId = store.storeId ?: ""
                    storeCode = store.code ?: ""
                }

                var brandUrlKey = ""
                var query = ""
                var name = ""
                // Only the productDetailsComponent supplies brand data. If there are several, the
                // last one wins, and if there are none the values stay "".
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

                // A null customerId is inserted as the text "null" by the string template. sortId
                // and brandId are sent empty here, and the brand id travels separately in the
                // bundle.
                val fixedUrl =
                    "$url?deviceType=M&storeId=${storeId}&customerId=${customerId}&websiteId=${websiteId}&groupId=${groupId}&storeCode=${storeCode}&urlKey=$brandUrlKey&urlKeySearchBy=2&sortId=&brandId="

                bundle.putString(ProductListFragment.PD_QUERY, fixedUrl)

                // The brand id is taken from the brand query of the details component.
                val brandId = fetchBrandValue(query)
                bundle.putString(ProductListGraphSqlFragment.PD_BRAND_ID, brandId)
                bundle.putString(ProductListGraphSqlFragment.TITLE, name)
                // Navigation is posted to the view's queue so it runs after the current click
                // handling. With a null view nothing is posted and no navigation happens.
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

            EnumClicks.GO_TO_PET_TAG_EDIT -> {
                // The four pet tag preferences are cleared before the editor opens, so it starts
                // without earlier colour and font choices.
                Utility.setPreference(requireActivity(), "c1", "")
                Utility.setPreference(requireActivity(), "c2", "")
                Utility.setPreference(requireActivity(), "f1", "")
                Utility.setPreference(requireActivity(), "f2", "")
                Log.d("fontlist addtag", "" + fontlist)
                Log.d("petbackside addtag", "" + petBackSide)
                var petTagFrontFlag = "0"
                var petTagBackFlag = "0"
                // If several petTag components exist, the last one sets the flags.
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
                // The back flag is always sent as "0", whatever the petTag component holds.
                bundle.putString("PETTAGBACKFLAG", "0")
                findNavController().navigate(
                    R.id.action_productDetailsFragment_to_petTagFragment32, bundle
                )
            }

            EnumClicks.CANCEL_PET_TAG -> {
                Log.d("fontlist addtag", "" + fontlist)
                Log.d("petbackside addtag", "" + petBackSide)
                val bundle = Bundle()
                bundle.putString("PETBACKSIDE", petBackSide)
                // fromEdit "1" tells the pet tag screen that it was reopened from an existing tag,
                // unlike the GO_TO_PET_TAG_EDIT path, which does not set it.
                bundle.putString("fromEdit", "1")
                bundle.putStringArrayList("FONTLIST", fontlist)
                findNavController().navigate(
                    R.id.action_productDetailsFragment_to_petTagFragment32, bundle
                )
            }

            EnumClicks.UPSELLPRODUCT_WISHLIST -> {
                if (Constants.isGuestUser()) {
                    requestLoginDialog(
                        this, Utility.getMasterLabel("general", "WISHLIST_POPUP")
                    )
                } else {
                    NEED_TO_SHOW_DIALOG = true
                    val base_url = Constants.createBaseURL()
                    val lang_code = Constants.getSelectedLanguageIdOrDefault()
                    val api_end_points = getMasterJson().apiEndpoints
                    val end_url = api_end_points?.get("addToWishlist")
                    val url = base_url + lang_code + end_url
                    val product_id = this.upSellProductsList?.get(position[0])?.id
                    var flag_param: String = onFlag
                    // For up-sell items the toggle comes from membership in productidofWishlistID,
                    // not from a likeFlag. That list must be initialised before this click, or the
                    // lateinit access throws.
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


            EnumClicks.IMAGE_UP_SELL_PRODUCTS -> {
                val bundle = Bundle()
                val name = this.upSellProductsList?.get(position[0])?.name ?: ""
                bundle.putString(KEY_PRODUCT_NAME, name)

                // The query link goes to the shared model before navigation, and the new details
                // screen gets the product name under KEY_PRODUCT_NAME. A null customerId or
                // url_key becomes the text "null" in the URL.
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

            EnumClicks.UPSELLPRODUCT_ADDTOCART -> {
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

            EnumClicks.IMAGE_UP_SELL -> {
                val bundle = Bundle()
                // Only IndexOutOfBoundsException is caught. Any other failure leaves this click
                // handler.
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

            EnumClicks.OPEN_tAMARA_WEB_VIEW -> {
                try {
                    val dialogBuilder = AlertDialog.Builder(requireContext())
                    val text1 = WebView(requireContext())
                    val country = Constants.getSelectedCountry()
                    val code = country?.code
                    val langID = Constants.getSelectedLanguageIdOrDefault()
                    val langname = if (langID?.contains("ar_") == true) "ar" else "en"
                    // An empty discountedPrice falls back to the regular price. Any other value,
                    // including null, is turned into text with toString.
                    val price = if (this.list?.get(position[0])?.productDetailsComponentData?.discountedPrice == "") {
                        (this.list?.get(position[0])?.productDetailsComponentData?.price).toString()
                    } else {
                        (this.list?.get(position[0])?.productDetailsComponentData?.discountedPrice).toString()
                    }
                    val PriceLang = Constants.getSelectedLanguageIdOrDefault()
                    // The price text is read as an amount and a currency separated by a space. In
                    // Arabic the amount comes first and everything before the first space is kept.
                    // Otherwise everything after the last space is kept, e.g. "SAR 120.00" gives
                    // "120.00". In the Arabic branch a price with no space makes substring throw,
                    // the catch below takes it, and no dialog is shown.
                    val Prices = if (PriceLang?.contains("ar_") == true) {
                        price.substring(0, price.indexOf(" "))
                    } else {
                        price.substring(price.lastIndexOf(' ') + 1).trim()
                    }
                    var storekey = ""
                    var websiteid = Constants.getCurrentSelectedStore().websiteId
                    // websiteId "1", "2" or "3" selects the public key for the widget link. Any
                    // other id keeps the initial value.
                    if (websiteid == "1") {
                        storekey = "YOUR_TAMARA_PUBLIC_KEY_1"
                    } else if (websiteid == "2") {
                        storekey = "YOUR_TAMARA_PUBLIC_KEY_2"
                    } else if (websiteid == "3") {
                        storekey = "YOUR_TAMARA_PUBLIC_KEY_3"
                    }
                    val link =
                        "https://cdn.tamara.co/widget-v2/tamara-widget.html?lang=$langname&public_key=$storekey&country=$code&amount=$Prices&inline_type="
                    val currencyCode = Constants.getCurrentSelectedStore().currency
                    val text = currencyCode?.base_currency_symbol

                    // JavaScript must be on both for the widget page and for the javascript: URL
                    // injected when the page finishes.
                    text1.settings.javaScriptEnabled = true
                    text1.loadUrl(link)
                    text1.webViewClient = object : WebViewClient() {
                        // Once the page has loaded, a script reads document.body.scrollHeight and
                        // passes it to Android.setHeight. Loading a javascript: URL runs the
                        // script in the current page instead of navigating away.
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


                    dialogBuilder.setView(text1)
                    // The empty handler is enough, because an AlertDialog button dismisses the
                    // dialog after its listener returns.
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

            EnumClicks.OPEN_tAPBY_WEB_VIEW -> {
                try {
                    val dialogBuilder = AlertDialog.Builder(requireContext())
                    val text1 = WebView(requireContext())
                    val Countrycode = Constants.getCurrentSelectedStore().currency
                    val currencys = Countrycode?.base_currency_symbol
                    val price = if (this.list?.get(position[0])?.productDetailsComponentData?.discountedPrice == "") {
                        (this.list?.get(position[0])?.productDetailsComponentData?.price).toString()
                    } else {
                        (this.list?.get(position[0])?.productDetailsComponentData?.discountedPrice).toString()
                    }
                    val PriceLang = Constants.getSelectedLanguageIdOrDefault()
                    // This follows the same space-split rule as the other instalment widget. The
                    // language id also picks the ar or en path of the promo page.
                    val Prices = if (PriceLang?.contains("ar_") == true) {
                        price.substring(0, price.indexOf(" "))
                    } else {
                        price.substring(price.lastIndexOf(' ') + 1).trim()
                    }
                    val langID = Constants.getSelectedLanguageIdOrDefault()
                    val link = if (langID?.contains("ar_") == true) {
                        "https://checkout.tabby.ai/promos/product-page/installments/ar/?price=$Prices&currency=$currencys"
                    } else {
                        "https://checkout.tabby.ai/promos/product-page/installments/en/?price=$Prices&currency=$currencys"
                    }

                    text1.settings.javaScriptEnabled = true
                    text1.loadUrl(link)
                    text1.webViewClient = object : WebViewClient() {
                        override fun onPageFinished(view: WebView?, url: String?) {
                            super.onPageFinished(view, url)

                            val js = "javascript:( function() { " +
                                    "var height = document.body.scrollHeight; " +
                                    "Android.setHeight(height); " +
                                    "})()"

                            view?.loadUrl(js)
                        }
                    }

                    dialogBuilder.setView(text1)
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

            EnumClicks.IMAGE_AMASTYMOST_VIEW -> {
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

            EnumClicks.IMAGE_AMASTYMOST_PRODUCTS -> {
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

            // The two positions carry identifiers, not list indexes: position[0] is compared with
            // selection_id and position[1] with option_id, both as strings. Each click rebuilds
            // the bundle's selection and total price from scratch.
            EnumClicks.BundleSelectedItemClick -> {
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
                // All entries already chosen for this option are dropped before the new choice is
                // added below, so picking another item in the same option replaces the old one
                // instead of adding a second.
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
                    // Products whose selection_id matches are added to the selected list, and only
                    // those that also belong to the clicked option get selected and a quantity of
                    // "1". Other products in the same option are set to "0".
                    for (getMainList in mainList) {
                        if (getMainList.selection_id == selectedMainPosition.toString()) {

                            this.bundleProductData.list?.selectedProductList?.add(getMainList)

                            if (getMainList.option_id == selectedInnerPosition.toString()) {
                                getMainList.selected = "1"
                                getMainList.selectedQuantity = "1"
                            }


                        } else if (getMainList.option_id == selectedInnerPosition.toString()) {
                            getMainList.selected = "0"
                        }
                    }
                }

                val updatedSelectedList: ArrayList<ProductsArray>? =
                    this.bundleProductData.list?.selectedProductList
                if (updatedSelectedList != null) {
                    // The total restarts at 0.0 on every click. It is the sum of quantity × price
                    // × totalQuantity, e.g. items priced 10.0 and 5.5 with quantity 1 each and
                    // totalQuantity 2 give (10.0 + 5.5) × 2 = 31.0. An empty selected list gives
                    // 0.0.
                    var add = 0.0
                    if (updatedSelectedList.size > 0) {
                        for (getSelectedList in updatedSelectedList) {
                            if (getSelectedList.price != null) {
                                // selectedQuantity, price and totalQuantity must hold numeric
                                // text. Non-numeric text throws NumberFormatException, and a null
                                // totalQuantity throws at the !! below.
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


                // The whole adapter is refreshed because selection flags and the total may have
                // changed across several rows.
                adapterComponent.notifyDataSetChanged()
            }

            else -> {}
        }

    }

}
