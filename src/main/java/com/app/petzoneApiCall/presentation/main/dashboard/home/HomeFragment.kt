/*
 * Shows the home tab as a server-driven list of components in one ComponentAdapter and routes taps
 * on them to product, product list, store, banner and wishlist actions. onViewCreated sets up the
 * shared view model, the toolbar and the adapter, subscribes, starts the cart merge when the
 * merge_cart preference is "1", and then either follows a link from its arguments or requests the
 * home page. Each successful state replaces arrComponent as a whole, and onRecyclerClick reads the
 * tapped component and item back out of that list by position. onResume refreshes the cart badge
 * and creates an empty cart when no usable cartId is stored.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.petzone.R
import com.app.petzone.databinding.FragmentHomeBinding
import com.app.petzoneApiCall.business.datasource.network.home.Items
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.StoreListData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.main.productlist.ProductListFragment
import com.app.petzoneApiCall.presentation.main.productlistgraphql.ProductListGraphSqlFragment
import com.app.petzoneApiCall.presentation.main.productlistgraphql.ProductListGraphSqlFragmentProcessFinishCallback
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.processQueue
import com.zenratro.builder.prod.Decibel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Home tab (home_nav): the server-driven home components, the cart badge, and the screen a
 * link opens (arguments "navigation" = productDetails | brandProducts | offers, set by
 * DashBoardActivity.handleDeepLink).
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), OnRecyclerClickListener {
    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws if read after onDestroyView has cleared _binding.
     */
    val binding get() = _binding!!

    val viewModel: HomeViewModel by viewModels()
    lateinit var model: SharedViewModel
    val arrComponent = ArrayList<Components>()
    lateinit var adapter: ComponentAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model = ViewModelProvider(requireActivity())[SharedViewModel::class.java]
        // Makes the dashboard's bottom bar visible again, since other screens such as the
        // community awards hide it.
        model.dashBoardBinding.value?.let { it.bottomNavigationView.cvBottom.visibility = View.VISIBLE; Utility.loadFragment(it, 1, requireContext()) }
        binding.include.ivBack.visibility = View.GONE
        binding.include.ivCart.setOnClickListener {
            findNavController().navigate(R.id.myCartFragment)
        }
        // The adapter wraps arrComponent itself, so the list is refreshed by mutating arrComponent
        // and notifying.
        adapter = ComponentAdapter(arrComponent, this, "", this)
        binding.rvHome.adapter = adapter
        subscribeObservers()
        // The merge starts before the home request and runs asynchronously; it clears the
        // merge_cart preference itself once the customer's cart exists.
        if (Utility.getPreference("merge_cart") == "1") mergeCartRequest()
        // openLink returns true when it has already navigated away, and in that case the home page
        // is not requested.
        if (!openLink()) {
            callHomeAPI()
        }
    }

    override fun onResume() {
        super.onResume()
        Decibel.sdk.enableFragmentLifecycle(this, activity)
        // The badge is refreshed on every resume, for example when coming back from the cart.
        setCartCount(binding.include.ctvToolbarCartCount)
        val cartId = Utility.getPreference("cartId")
        // A cartId that is empty or "0" counts as no cart, so a new empty cart is created.
        if (cartId.isEmpty() || cartId == "0") createEmptyCart(ProductListGraphSqlFragmentProcessFinishCallback())
    }

    fun callHomeAPI() {
        // The home request carries the getHomePage endpoint, the device id and the stored Firebase
        // token preference.
        viewModel.onTriggerEvent(
            HomeEvent.OnComponentReceived(
                masterJson.apiEndpoints?.get("getHomePage"),
                Constants.getDeviceId(context),
                Utility.getPreference("FirebaseToken")
            )
        )
    }

    private fun subscribeObservers() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            uiCommunicationListener.displayProgressBar(state.isLoading)
            // The callback pops the shown message through a view model event instead of touching
            // the queue directly.
            processQueue(context, state.queue, object : StateMessageCallback {
                override fun removeMessageFromStack() {
                    viewModel.onTriggerEvent(HomeEvent.OnRemoveHeadFromQueue)
                }
            })
            // Only a finished load with status "200", "201" or "202" replaces the components; any
            // other finished state that has a message shows the mapped error instead.
            if (!state.isLoading && state.statusCode in listOf("200", "201", "202")) {
                setCartCount(binding.include.ctvToolbarCartCount)
                arrComponent.clear()
                arrComponent.addAll(state.component)
                adapter.notifyDataSetChanged()
                // A purchasedProduct component also needs cart data, so the cart's items are
                // requested with the stored cartId.
                if (arrComponent.any { it.componentId == "purchasedProduct" }) {
                    callGetCartItemsRequest(Utility.getPreference("cartId"))
                }
            } else if (!state.isLoading && !state.message.isNullOrEmpty()) {
                showErrorMsg(getErrorMessagebyErrorCode(state.errorCode, "JSON", state.message), requireActivity())
            }
        }
    }

    /**
     * Opens the screen a link asked for; false when the arguments name none.
     */
    private fun openLink(): Boolean {
        // No arguments means no link to open, so the caller goes on to load the home page.
        val args = arguments ?: return false
        when (args.getString("navigation")) {
            "productDetails" -> {
                // Builds the productDetails URL by hand from the customer, website, group and
                // store ids plus the link's categoryId and productId; brandId, urlKey and recentId
                // stay empty.
                var apiURL = Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault()
                apiURL += "/V1/ecomapi/productDetails?customerId=" + Constants.getUserLoginInfo()?.customerId.toString()
                apiURL += "&websiteId=" + Constants.getCurrentSelectedStore().websiteId.toString()
                apiURL += "&groupId=" + Constants.getCurrentSelectedStore().groupId.toString()
                apiURL += "&storeId=" + Constants.getCurrentSelectedStore().storeId.toString()
                apiURL += "&categoryId=" + args.getString("categoryId")
                apiURL += "&deviceType=M"
                apiURL += "&brandId="
                apiURL += "&urlKey="
                apiURL += "&productId=" + args.getString("productId")
                apiURL += "&recentId="
                model.getProductDetailsQueryLink(apiURL)
                // Arguments are cleared before navigating, so returning to this fragment does not
                // open the same link a second time.
                arguments = null
                findNavController().navigate(R.id.productDetailsFragment)
            }
            "brandProducts" -> {
                val bundle = Bundle()
                bundle.putString(ProductListGraphSqlFragment.TITLE, args.getString("brandTitle"))
                bundle.putString(ProductListFragment.PD_BRAND_ID, args.getString("brandId"))
                // The shared model's query link is reset to empty and its brandID set before the
                // brand list opens in the offer graph with its title and brand id.
                model.getQueryLink("")
                model.brandID.value = args.getString("brandId")
                arguments = null
                findNavController().navigate(R.id.offer_nav_graphql, bundle)
            }
            "offers" -> {
                arguments = null
                // Switches to the offers tab through loadFragmentByPosition with position 2;
                // dashBoardBinding must already hold a value, or the !! throws.
                loadFragmentByPosition(
                    2, model, findNavController(), model.dashBoardBinding.value!!, requireActivity()
                )
            }
            else -> return false
        }
        // Reached only through the three handled link types; any other value has already returned
        // false.
        return true
    }

    fun addToCartQL(sku: String, id: String, title: String, price: String) {
        // The progress bar is shown before the add-to-cart request starts.
        uiCommunicationListener.displayProgressBar(true)
        addToCartQLRequest(sku, id, title, price)
    }

    /**
     * The cart has items: the previously purchased section stays and is drawn again.
     */
    fun callWishlistAPI(items: ArrayList<Items>) {
        // The redraw is posted to the RecyclerView, so notifyDataSetChanged runs after any layout
        // pass already in progress.
        binding.rvHome.post { adapter.notifyDataSetChanged() }
    }

    /**
     * The home components' taps (position: component, item; a store row sends only its row).
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        // position[0] is the component index and position[1] the item index. A missing index
        // becomes -1 and then null through getOrNull, so each lookup yields null rather than
        // throwing; a store row that sends only one position gets product, cartItem and purchased
        // all null.
        val component = arrComponent.getOrNull(position.getOrElse(0) { -1 })
        val product = component?.componentProductSliderData?.list?.getOrNull(position.getOrElse(1) { -1 })
        val cartItem = component?.myCartDataQL?.getOrNull(position.getOrElse(1) { -1 })?.product
        val purchased = component?.purchaseItemsData?.list?.getOrNull(position.getOrElse(1) { -1 })
        when (where) {
            // Each branch acts only when its item was found, so a tap with a stale position does
            // nothing.
            EnumClicks.CELL_PRODUCT_LIST_ADDTOCART -> if (product != null) {
                addToCartQL(product.sku ?: "", product.id ?: "", product.title ?: "", product.price ?: "")
            }
            EnumClicks.CELL_PRODUCT_LIST_ADDTOCART_PREVIOUSLY_PURCHASED -> if (purchased != null) {
                addToCartQL(purchased.sku ?: "", purchased.id ?: "", purchased.title ?: "", purchased.price ?: "")
            }
            EnumClicks.ITEM_CLICK -> if (product != null) openProduct(product.id, "", product.title)
            EnumClicks.ITEM_CLICK_MY_CART_ITEM -> if (cartItem != null) openProduct(cartItem.id, cartItem.url_key, cartItem.name)
            EnumClicks.ITEM_CLICK_PREVIOUSLY_PURCHASED -> if (purchased != null) openProduct(purchased.id, purchased.urlKey, purchased.title)
            EnumClicks.CELL_WISHLIST_PRODUCT -> if (product != null) addToWishList(product.id, product.likeFlag)
            EnumClicks.CELL_WISHLIST_PRODUCT_CART_ITEMS -> if (cartItem != null) addToWishList(cartItem.id, "")
            EnumClicks.CELL_WISHLIST_PRODUCT_PREVIOUSLY_PURCHASED -> if (purchased != null) addToWishList(purchased.id, purchased.likeFlag)
            EnumClicks.COMPONENT_BANNER -> component?.bannerData?.list?.getOrNull(position[1])?.let {
                // A non-empty mobileRedirectType and mobileRedirectTypeId take precedence over the
                // banner's own type and id.
                openBanner(it.mobileRedirectType.takeUnless { t -> t.isNullOrEmpty() } ?: it.type,
                    it.mobileRedirectTypeId.takeUnless { t -> t.isNullOrEmpty() } ?: it.id, it.query, it.urlKey, it.externalUrl, it.name)
            }
            EnumClicks.COMPONENT_SINGLE_IMAGE -> component?.singleBannerData?.list?.firstOrNull()?.let {
                openBanner(it.type, it.id, it.query, it.urlKey, it.externalUrl, component.title)
            }
            EnumClicks.COMPONENT_GRID -> {
                val grid = when (component?.componentId) {
                    "grid1" -> component.grid1Data
                    "grid2" -> component.grid2Data
                    "grid3" -> component.grid3Data
                    else -> component?.gridData
                }
                // When the grid has no item at the tapped position, the click handler returns
                // here.
                val item = grid?.list?.getOrNull(position[1]) ?: return
                // Only the component whose id is "grid" opens the influencers; grid1, grid2 and
                // grid3 items open product lists.
                if (component?.componentId == "grid") {
                    // the influencer grid (ComponentViewHolderGrid's isBrand) opens the influencers
                    val bundle = Bundle()
                    bundle.putString("pdInfluencerQuery", item.query)
                    findNavController().navigate(R.id.influancersFragment, bundle)
                } else {
                    openProductList(item.query, item.urlKey, item.id, item.title)
                }
            }
            // A component that has a store list opens the tapped store; otherwise the slider item
            // opens a product list with an empty url key.
            EnumClicks.COMPONENT_SLIDER -> if (!component?.componentStoresListData.isNullOrEmpty()) {
                component?.componentStoresListData?.getOrNull(position[1])?.let { openStore(it) }
            } else component?.componentSliderData?.list?.getOrNull(position[1])?.let {
                openProductList(it.query, "", it.id, it.title)
            }
            EnumClicks.VIEW_ALL -> {
                // View all opens the store list for a store component; otherwise it opens the
                // offer graph titled with the product slider's title, falling back to the
                // component title when that is empty.
                if (!component?.componentStoresListData.isNullOrEmpty()) {
                    findNavController().navigate(R.id.storelistFragment)
                } else {
                    val bundle = Bundle()
                    bundle.putString(ProductListGraphSqlFragment.TITLE,
                        component?.componentProductSliderData?.title.takeUnless { it.isNullOrEmpty() } ?: component?.title)
                    model.getQueryLink("")
                    findNavController().navigate(R.id.offer_nav_graphql, bundle)
                }
            }
            EnumClicks.VIEW_ALL_CART_ITEMS -> findNavController().navigate(R.id.myCartFragment)
            // Here position[0] is the store row itself, not a component index; a missing stores
            // component or row returns without navigating.
            EnumClicks.CELL_STORES -> {
                // as the store list: the row of the stores component's first list
                val store = arrComponent.firstOrNull { !it.storeComponentData.isNullOrEmpty() }
                    ?.storeComponentData?.get(0)?.list?.getOrNull(position[0]) ?: return
                openStore(store)
            }
            else -> {}
        }
    }

    /** A store's details, as the store list opens them. */
    private fun openStore(store: StoreListData) {
        // The store's query goes to the shared model, and its id travels as PD_STORES_ID.
        model.getQueryLink(store.query ?: "")
        val args = Bundle()
        args.putString("PD_STORES_ID", store.id)
        findNavController().navigate(R.id.storeDetailsFragment, args)
    }

    /** Product details, as the GraphQL product list opens them. */
    private fun openProduct(productId: String?, urlKey: String?, name: String?) {
        // Builds the same productDetails URL as a product link, but with an empty categoryId and
        // the given urlKey and productId, where null becomes empty.
        var apiURL = Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault()
        apiURL += "/V1/ecomapi/productDetails?customerId=" + Constants.getUserLoginInfo()?.customerId.toString()
        apiURL += "&websiteId=" + Constants.getCurrentSelectedStore().websiteId.toString()
        apiURL += "&groupId=" + Constants.getCurrentSelectedStore().groupId.toString()
        apiURL += "&storeId=" + Constants.getCurrentSelectedStore().storeId.toString()
        apiURL += "&categoryId="
        apiURL += "&deviceType=M"
        apiURL += "&brandId="
        apiURL += "&urlKey=" + (urlKey ?: "")
        apiURL += "&productId=" + (productId ?: "")
        apiURL += "&recentId="
        model.getProductDetailsQueryLink(apiURL)
        // The product name is stored in the shared model before navigating to the details screen.
        model.setProductName(name ?: "")
        findNavController().navigate(R.id.productDetailsFragment)
    }

    /** A product list from a link, as the influencers and categories open it. */
    private fun openProductList(query: String?, urlKey: String?, id: String?, title: String?) {
        val bundle = Bundle()
        // Null values become empty strings, so the product list always receives all four keys.
        bundle.putString(ProductListFragment.PD_QUERY, query ?: "")
        bundle.putString(ProductListFragment.PD_URL_KEY, urlKey ?: "")
        bundle.putString(ProductListGraphSqlFragment.CATEGORY_ID, id ?: "")
        bundle.putString(ProductListGraphSqlFragment.TITLE, title ?: "")
        findNavController().navigate(R.id.productListFragment, bundle)
    }

    /** A banner: its external page, a product ("product"), else the product list of its link. */
    private fun openBanner(type: String?, id: String?, query: String?, urlKey: String?, externalUrl: String?, title: String?) {
        // Checks run in order: an external URL wins, then type "product", then a non-empty query;
        // a banner that has none of these does nothing.
        when {
            !externalUrl.isNullOrEmpty() -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(externalUrl)))
            type == "product" -> openProduct(id, urlKey, title)
            !query.isNullOrEmpty() -> openProductList(query, urlKey, id, title)
        }
    }

    /** The heart: a guest is asked to sign in; a customer's tap adds (or, when liked, removes) the product. */
    private fun addToWishList(productId: String?, likeFlag: String?) {
        // A guest gets the sign-in dialog and no request is sent.
        if (Constants.isGuestUser()) {
            requestLoginDialog(this, Utility.getMasterLabel("general", "WISHLIST_POPUP"))
            return
        }
        val apiUrl = Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get("addToWishlist")
        // The flag sent is the opposite of likeFlag: "1" sends "0", and any other value, including
        // null or the empty string that cart items pass, sends "1".
        viewModel.onTriggerEvent(HomeEvent.AddToWishList(productId ?: "", if (likeFlag == "1") "0" else "1", "", apiUrl))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so it does not outlive the view.
        _binding = null
    }
}
