/*
 * Shows the signed-in user's wishlist as a paged list of product components and lets the user open
 * a product, add it to the cart or remove it from the wishlist. Lifecycle callbacks set up the
 * toolbar, the empty state and the scroll listener, then request page 1 through WishListViewModel
 * events. Three LiveData observers apply the results: the list observer merges new products into
 * one shared ArrayList, the cart observer refreshes the badge and reloads the current page, and
 * the wishlist observer deletes the toggled product. The adapter holds that same list, so each
 * observer changes the list and then calls notifyDataSetChanged.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.wishlist

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.FragmentWishListBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.main.dashboard.DashBoardActivity
import com.app.petzoneApiCall.presentation.util.EndlessRecyclerViewScrollListener
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.processQueue
import com.zenratro.builder.prod.Decibel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray

@AndroidEntryPoint
class WishListFragment : Hilt_WishListFragment(), OnRecyclerClickListener {

    /**
     * Set to true only when a click starts an add-to-cart or wishlist request, so the result
     * message appears only after a user action; the wishlist observer resets it after showing its
     * message, and the cart observer leaves it as it is.
     */
    private var NEED_TO_SHOW_DIALOG: Boolean = false
    private var _binding: FragmentWishListBinding? = null
    private val viewModel: WishListViewModel by viewModels()
    /**
     * Valid only between onCreateView and onDestroyView, because _binding is set at inflation and
     * cleared to null at 470; any access outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Activity-scoped model assigned at 72; onStart and click handling read it and run after
     * onViewCreated, so it is set by then.
     */
    lateinit var model: SharedViewModel

    lateinit var dashBoardBinding: ActivityDashBoardBinding
    /**
     * The same instance is handed to the adapter, so additions and removals made here show after a
     * notify without building a new adapter.
     */
    private var list: ArrayList<Components>? = ArrayList()

    override fun onStart() {
        super.onStart()
        // Reads the activity's binding published on the shared model; the !! throws if the
        // activity has not set it yet.
        dashBoardBinding = model.dashBoardBinding.value!!
        dashBoardBinding.apply {
            bottomNavigationView.cvBottom.visibility = View.GONE
            Utility.loadFragment(this, 4, requireActivity())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWishListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent before the view is set up, and separately from the page request, which guest users
        // never make.
        viewModel.onTriggerEvent(WishListEvent.DisplayList)
        init()
        setListener()
        subscribeObservers()
        // Obtained with the activity as owner, so it is the same instance other fragments of this
        // activity see.
        model = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        // Guests get no wishlist request: both the list and the empty state stay hidden while the
        // login dialog shows, and cancelling the dialog reveals the empty state.
        if (Constants.isGuestUser()) {
            binding.rvWishlist.visibility = View.GONE
            binding.includeEmptyState.root.visibility = View.GONE
            requestLoginDialog(this, Utility.getMasterLabel("general", "WISHLIST_POPUP"))
                .setOnCancelListener {
                    binding.rvWishlist.visibility = View.GONE
                    binding.includeEmptyState.root.visibility = View.VISIBLE
                }
            return
        }
        // pageNumber is still 1 here, so the first request always asks for the first page.
        callApi(pageNumber.toString())
    }

    override fun onResume() {
        super.onResume()
        Decibel.sdk.enableFragmentLifecycle(this, activity)
    }

    /**
     * Page numbers travel as strings. Both the first load and later reloads reuse pageNumber, and
     * scrolling first sets it to the new page through getScrolledData.
     */
    fun callApi(pageNumber: String) {
        // The request runs on the IO dispatcher in the view model's scope, so it is tied to the
        // view model rather than to this view.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.onTriggerEvent(WishListEvent.OnComponentReceived(wishListUrl, pageNumber))
        }
    }

    /**
     * Built once when the fragment object is created from the base URL, the current language id
     * and the endpoint entry; if the endpoint key is absent, the text null is appended instead.
     */
    private val wishListUrl =
        Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get(
            "getmyWishlistProducts"
        )


    private var llm: LinearLayoutManager? = null
    private var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * Last requested page; the cart observer reloads this page and the 300 branch checks it to
     * decide whether to show the empty state.
     */
    private var pageNumber = 1
    /**
     * Total wishlist count taken from the server's noOfItems text; lowered by one for each removal
     * and compared with the loaded size in onLoadMore.
     */
    private var totalItems = 0

    private fun init() {
        // Must run before setListener, which passes llm!! to the scroll listener.
        llm = LinearLayoutManager(requireContext())
        binding.apply {
            toolbar.txtTitle.text = Utility.getMasterLabel("general", "MY_WISHLIST")
            toolbar.rlCart.visibility = View.VISIBLE
            toolbar.ivBack.visibility = View.VISIBLE
            toolbar.ivBack.setImageResource(R.drawable.ic_back_button)
            toolbar.ctvToolbarCartCount.setSolidColor("#DE6C28")
            // The badge is capped, so a stored count of 150 shows 99+ and 7 shows 7; an empty or
            // non-numeric preference throws in toInt and is ignored, leaving the badge text
            // unchanged.
            try {
                if (Utility.getPreference("cart_count").toInt() > 99) {
                    toolbar.ctvToolbarCartCount.text = "99+"
                } else {
                    toolbar.ctvToolbarCartCount.text = Utility.getPreference("cart_count")
                }
            } catch (e: Exception) {
            }
            includeEmptyState.root.visibility = View.GONE
            includeEmptyState.includeButton.btnAction.text =
                Utility.getMasterLabel("general", "START_SHOPPING")
            includeEmptyState.tvEmptyTitle.text =
                Utility.getMasterLabel("general", "NO_WISHLIST")
            includeEmptyState.tvEmptyTitle.text =
                Utility.getMasterLabel("general", "NO_WISHLIST")
            includeEmptyState.ivEmpty.setImageResource(R.drawable.ic_component_135___1)
            // FROM_HTML_MODE_LEGACY needs API 24 (N); older devices use the one-argument form, and
            // toString drops the markup spans so only plain text is shown.
            includeEmptyState.tvEmptyDesc.text =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    Html.fromHtml(
                        Utility.getMasterLabel(
                            "general",
                            "ADD_TO_FAVOURITES"
                        ), Html.FROM_HTML_MODE_LEGACY
                    ).toString()
                else
                    Html.fromHtml(Utility.getMasterLabel("general", "ADD_TO_FAVOURITES"))
                        .toString()

            toolbar.ivCart.setOnClickListener {
                findNavController().navigate(R.id.action_wishListFragment_to_mycartFragment)
            }
            // Opens DashBoardActivity with the extra from set to 1 rather than navigating within
            // this fragment's graph.
            includeEmptyState.includeButton.btnAction.setOnClickListener {
                startActivity(
                    Intent(
                        activity?.applicationContext,
                        DashBoardActivity::class.java
                    ).putExtra("from", 1)
                )
            }
        }
    }


    private fun setListener() {
        binding.toolbar.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
        // Requires llm from init(); onViewCreated calls init before setListener for this reason.
        endlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener(llm!!) {
            fun getFooterViewType(defaultNoFooterViewType: Int): Int {
                return defaultNoFooterViewType
            }

            override fun sendLastVisibleItemPosition(
                lastCompletelyVisibleItemPosition: Int,
                lastVisibleItemPosition: Int
            ) {
            }

            // Only the last product-list component counts: with 20 products loaded and totalItems
            // 35, the next page is requested, and once 35 are loaded no more requests are made.
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                // Size of the product list of the last product-list component
                var size = 0
                list?.withIndex()?.forEach {
                    val item = it.value
                    if (item.componentId == "componentProductList") {
                        size = item.componentProductListData?.get(0)?.list?.size ?: 0
                    }
                }
                if (size < totalItems) {
                    getScrolledData(page)
                }
            }
        }
        binding.rvWishlist?.addOnScrollListener(endlessRecyclerViewScrollListener!!)
    }

    /**
     * Records the page before requesting it, so a later cart reload asks for the page reached by
     * scrolling.
     */
    private fun getScrolledData(page: Int) {
        pageNumber = page
        callApi(page.toString())
    }

    /**
     * This first instance is replaced at 266 when the recycler has no adapter, so the attached
     * adapter always wraps the current list field.
     */
    private var adapterComponent = ComponentAdapter(
        list ?: arrayListOf(),
        this,
        "LOCAL_MY_WISHLIST_SCREEN"
    )

    private fun subscribeObservers() {

        viewModel.state.observe(viewLifecycleOwner) { state ->
            uiCommunicationListener.displayProgressBar(state.isLoading)
            // Shows queued messages; each dismissal sends OnRemoveHeadFromQueue so the view model
            // drops the message that was shown.
            processQueue(
                context = context,
                queue = state.queue,
                stateMessageCallback = object : StateMessageCallback {
                    override fun removeMessageFromStack() {
                        viewModel.onTriggerEvent(WishListEvent.OnRemoveHeadFromQueue)
                    }
                }
            )
            if (state.isLoading.not()) {
                state.apply {
                    // Status codes arrive as strings; 200 means a page of components came back.
                    if (state.statusCode == "200") {
                        uiCommunicationListener.displayProgressBar(false)
                        binding.includeEmptyState.root.visibility = View.GONE
                        binding.rvWishlist.visibility = View.VISIBLE

                        val split = noOfItems?.split(" ")
                        // Uses the first space-separated token, so a value like 12 Items gives 12;
                        // a null or empty token gives 0, and the token is expected to be an
                        // integer because toInt is not guarded.
                        totalItems = if (split?.get(0).isNullOrEmpty()) 0 else split?.get(0).toString().toInt()

                        // On the first load every received component is taken as it is; later
                        // pages are merged into the existing components rather than added as new
                        // rows.
                        if (list?.isEmpty() == true) {
                            list?.addAll(wishListComponents)
                        } else {
                            // Append newly received products that are not yet in the shown list
                            list?.withIndex()?.forEach {

                                // Every existing product-list component is paired with every
                                // received one, and only the product list in the first data entry
                                // of each is compared.
                                state.wishListComponents?.withIndex()?.forEach { x ->
                                    if (it.value.componentId == "componentProductList") {
                                        if (x.value.componentId == "componentProductList") {
                                            val secondList =
                                                x.value.componentProductListData?.get(0)?.let { it1 ->
                                                    it1.list
                                                }
                                            val clickedList =
                                                it.value.componentProductListData?.get(0)?.let { it1 ->
                                                    it1.list
                                                }
                                            secondList?.let { it2 ->
                                                it2.withIndex()
                                                    .forEach { innerIndexedValue ->
                                                        val existingProduct = clickedList?.find {
                                                            // Product ids are compared case-sensitively, so ids
                                                            // that differ only in case count as different
                                                            // products.
                                                            innerIndexedValue.value.id.equals(
                                                                it.id,
                                                                ignoreCase = false
                                                            )
                                                        }
                                                        val index = clickedList?.indexOf(existingProduct)
                                                        // indexOf(null) gives -1 when find matched nothing,
                                                        // so only products with new ids are appended:
                                                        // existing a, b plus received b, c gives a, b, c.
                                                        if (index == -1)
                                                            clickedList?.add(innerIndexedValue.value)
                                                    }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // The adapter is built over the same list once per view, and later loads
                        // notify it, so merged and appended rows show without an item-level notify.
                        binding.rvWishlist.layoutManager = llm
                        // A recreated view has a fresh RecyclerView with no adapter, so the
                        // adapter is built once per view and later loads only notify it.
                        if (binding.rvWishlist.adapter == null) {
                            adapterComponent = ComponentAdapter(
                                list ?: arrayListOf(),
                                this@WishListFragment,
                                "LOCAL_MY_WISHLIST_SCREEN"
                            )
                            binding.rvWishlist.adapter = adapterComponent
                        } else {
                            adapterComponent.notifyDataSetChanged()
                        }
                        // Called only after the received components have been merged and shown.
                        viewModel.clearWishListState()
                    } else if (state.statusCode == "300") {
                        uiCommunicationListener.displayProgressBar(false)
                        if (pageNumber == 1) {
                            binding.rvWishlist.visibility = View.GONE
                            binding.includeEmptyState.root.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        // The progress bar is shown on every emission and is hidden only in the status branches
        // below.
        viewModel.stateAddToCart.observe(viewLifecycleOwner) { state ->
            uiCommunicationListener.displayProgressBar(true)
            if (state.isLoading.not()) {
                when (state.statusCode) {
                    "200", "201", "202" -> {
                        uiCommunicationListener.displayProgressBar(false)
                        state.cartCount?.let {
                            // The stored count is updated before the badge is read back at 300, so
                            // the cap check uses the new value.
                            Utility.addPreference("cart_count", it.toString())
                        }
                        if (NEED_TO_SHOW_DIALOG) {
                            showErrorMsg(state.message, requireActivity())
                        }
                        try {
                            if (Utility.getPreference("cart_count").toInt() > 99) {
                                binding.toolbar.ctvToolbarCartCount.text = "99+"
                            } else {
                                binding.toolbar.ctvToolbarCartCount.text = state.cartCount.toString()
                            }
                        } catch (e: Exception) {
                        }
                        // Reloads the current page after adding to the cart; the id-based merge
                        // appends only products not already shown.
                        callApi(pageNumber.toString())
                    }
                    "300", "301", "303" -> {
                        uiCommunicationListener.displayProgressBar(false)
                        showErrorMsg(state.message, requireActivity())
                    }
                }
            }
        }

        // Handles the result of toggling a product's wishlist flag, which in this screen removes
        // the product that was clicked.
        viewModel.stateAddToWishList.observe(viewLifecycleOwner) { state ->
            uiCommunicationListener.displayProgressBar(state.isLoading)
            if (state.isLoading.not()) {
                when (state.statusCode) {
                    "200", "201", "202" -> {
                        uiCommunicationListener.displayProgressBar(false)
                        if (NEED_TO_SHOW_DIALOG) {
                            NEED_TO_SHOW_DIALOG = false
                            showErrorMsg(state.message, requireActivity())
                        }
                        // Drop the removed product from the shown list
                        list?.withIndex()?.forEach {
                            if (it.value.componentId == "componentProductList") {
                                val wishList = it.value.componentProductListData?.get(0)?.list
                                val index = wishList?.indexOf(wishList.find { item ->
                                    removeWishListItem.equals(item.id, ignoreCase = false)
                                })
                                if (index != -1 && index != null) {
                                    wishList?.removeAt(index)
                                }
                            }
                        }
                        // Cleared so a later result cannot remove the same id again.
                        removeWishListItem = ""
                        // Keeps the remaining total in line with the removed row, so onLoadMore
                        // still compares against the right count.
                        totalItems--
                        list?.withIndex()?.forEach {
                            if (it.value.componentId == "componentProductList") {
                                // When a product list becomes empty, the list is hidden and the
                                // empty state is shown.
                                if (it.value.componentProductListData?.get(0)?.list?.isEmpty() == true) {
                                    binding.rvWishlist.visibility = View.GONE
                                    binding.includeEmptyState.root.visibility = View.VISIBLE
                                }
                            }
                        }
                        viewModel.clearAddToWishListState()
                        adapterComponent.notifyDataSetChanged()
                    }
                    "300", "301", "303" -> {
                        uiCommunicationListener.displayProgressBar(false)
                        showErrorMsg(state.message, requireActivity())
                    }
                }
            }
        }
    }

    /**
     * Id of the product whose wishlist flag was last toggled, set at 445 before the request and
     * matched when its result arrives.
     */
    private var removeWishListItem: String? = ""

    /**
     * position[0] indexes the component in list and position[1] indexes the product in that
     * component's first product-list data.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        var productName: String?
        when (where) {
            EnumClicks.ITEM_CLICK -> {
                // Stores the product's query and, below, its title in the activity-scoped model
                // before navigating to product details.
                model.getProductDetailsQueryLink(
                    list?.get(
                        position[0]
                    )?.componentProductListData?.get(
                        0
                    )?.list?.get(
                        position[1]
                    )?.query ?: ""
                )
                productName =
                    list?.get(position[0])?.componentProductListData?.get(0)?.list?.get(position[1])?.title
                model.setProductName(productName ?: "")
                findNavController().navigate(R.id.action_wishListFragment_to_productDetailsFragment)
            }

            // Adds one unit of the product with an empty variant array and empty options; the same
            // empty customList is also used for the guest record.
            EnumClicks.CELL_PRODUCT_LIST_ADDTOCART -> {
                NEED_TO_SHOW_DIALOG = true
                val customList = JSONArray()

                val id = list?.get(position[0])?.componentProductListData?.get(0)?.list?.get(
                    position[1]
                )?.id
                val productName =
                    list?.get(position[0])?.componentProductListData?.get(0)?.list?.get(position[1])?.title
                val price =
                    list?.get(position[0])?.componentProductListData?.get(0)?.list?.get(position[1])?.price
                val addToCartUrl =
                    Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() +
                            masterJson.apiEndpoints?.get("addtocart")
                viewModel.onTriggerEvent(
                    WishListEvent.AddToCart(
                        id ?: "",
                        "",
                        "1",
                        "1",
                        customList,
                        addToCartUrl,
                        JSONArray()
                    )
                )
                // Reports the add-to-cart through Utility; the !! operators throw if the product
                // has no id, title or price.
                Utility.addToCartIntercomEvent(
                    productId = id!!,
                    productName = productName!!,
                    price = price!!,
                    quantity = "1"
                )
                // For guests the cart entry is also saved to preferences through Utility, with the
                // same URL, product id and empty engraving fields.
                if (Constants.isGuestUser()) {
                    Utility.manageCartDataInPreferences(
                        url = addToCartUrl,
                        productId = id!!,
                        itemId = "",
                        cartFlag = "1",
                        qty = "1",
                        varientQuery = customList,
                        optionsQuery = JSONArray(),
                        productName = productName!!,
                        price = price!!,
                        engraving_text = "",
                        engraving_text_font = "",
                        engraving_text_back = "",
                        engraving_text_font_back = "",
                        pet_tag_backside = ""
                    )
                }
            }
            EnumClicks.CELL_WISHLIST_PRODUCT -> {
                val likeFlagCheck: String? =
                    list?.get(position[0])?.componentProductListData?.get(0)?.list?.get(position[1])?.likeFlag
                val ivCartRed = view?.findViewById<ImageView>(R.id.iv_cart_red)
                // Flips the product's flag: 1 becomes 0, and any other value, null included,
                // becomes 1.
                val likeFlag = if (likeFlagCheck == "1") {
                    "0"
                } else {
                    "1"
                }
                NEED_TO_SHOW_DIALOG = true
                val url = Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() +
                        masterJson.apiEndpoints?.get("addToWishlist")

                removeWishListItem =
                    list?.get(position[0])?.componentProductListData?.get(0)?.list?.get(
                        position[1]
                    )?.id

                viewModel.onTriggerEvent(
                    WishListEvent.AddToWishList(
                        removeWishListItem ?: "",
                        likeFlag,
                        if (likeFlag == "1") {
                            ""
                        } else {
                            // Only an unlike request (flag 0) sends the wishlist item id; toString
                            // on a null id sends the text null.
                            list?.get(position[0])?.componentProductListData?.get(0)
                                ?.list?.get(position[1])?.wishlistItemId.toString()
                        }, url
                    )
                )
            }
            else -> {}
        }
    }

    /**
     * Resets the view model's LiveData before dropping the binding, so observers of a new view do
     * not start from old results.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.resetLiveData()
        _binding = null
    }
}
