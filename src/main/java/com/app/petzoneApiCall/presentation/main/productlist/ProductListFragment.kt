/*
 * Shows a paged list of server-built product components. Items come either from an offer-list or
 * query URL, or from an apply-filter request when a stored filter query or a chosen sort exists.
 * onStart reads the stored filter, resets paging and calls callFilterData, which picks the path.
 * The scroll listener raises pageNumber and calls it again while fewer products are shown than
 * totalItems. Responses arrive through the view model's LiveData in subscribeObservers, which
 * merges them into arrProduct and switches between list and no-data views. Adapter clicks return
 * through onRecyclerClick for sort, cart, wishlist, category, retry and details. init must run
 * before onStart because resetListAndPagination uses the adapter it creates.
 */
package com.app.petzoneApiCall.presentation.main.productlist

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.FragmentProductListBinding
import com.app.petzone.utils.tooltip.Tooltip
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.SortTitleData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.base.BaseApplication
import com.app.petzoneApiCall.presentation.base.BaseFragment
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.main.apply_filter.ApplyFilterActivity
import com.app.petzoneApiCall.presentation.main.productlist.adapter.ComponentSortAdapter
import com.app.petzoneApiCall.presentation.util.SharePreferenceUtility
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.processQueue
import com.app.utils.remove
import com.app.utils.show
import com.zenratro.builder.prod.Decibel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * Hilt entry point. The fragment passes itself as OnRecyclerClickListener to the component and
 * sort adapters, so their clicks return to onRecyclerClick.
 */
@AndroidEntryPoint
class ProductListFragment : BaseFragment(), OnRecyclerClickListener {
    /**
     * Fragment-scoped view model. Its state, stateAddToCart and stateAddToWishList LiveData are
     * observed in subscribeObservers, and every request is sent to it through onTriggerEvent.
     */
    val viewModel: ProductListViewModel by viewModels()
    /**
     * Built in init over arrProduct. Because onStart calls resetListAndPagination, which notifies
     * this adapter, the lateinit must already be set, which onViewCreated running before onStart
     * ensures.
     */
    lateinit var adapterComponent: ComponentAdapter
    /**
     * Set to true when a page request starts and cleared once a success state is consumed or
     * paging is reset. The scroll listener asks for another page only while it is false, so one
     * pending request blocks further page loads.
     */
    var isLoading = false
    /**
     * Total product count reported by the server, parsed in the state observer. Paging stops once
     * the shown product count reaches it; it stays 0 until a response arrives.
     */
    var totalItems = 0
    /**
     * Activity-scoped view model obtained in init. It carries the dashboard binding and the query
     * links handed to the category and product-detail screens.
     */
    lateinit var model: SharedViewModel

    /**
     * Sent unchanged with every AddToCart event built in onRecyclerClick.
     */
    var variantQuery = JSONArray()
    val sortList = ArrayList<SortTitleData>()
    /**
     * Backing list of adapterComponent, which is built over this same instance. Changes here
     * followed by a notify call update the view. In click handlers position[0] indexes into it.
     */
    private val arrProduct = ArrayList<Components>()
    /**
     * Last URL built by callApi, either the offer endpoint or the query with paging parameters.
     */
    var productListUrl: String = ""

    /**
     * JSON array text sent as the filter list; "[]" means no filters. onStart replaces it from
     * preferences each time, and a blank value is turned into "[]" before it is parsed with
     * JSONArray.
     */
    private var filterQuery: String = "[]"
    /**
     * Product whose wishlist request is pending. It is kept so the wishlist observer can find the
     * same item when the answer arrives.
     */
    private var productId: String? = ""
    /**
     * New like flag sent with the pending wishlist request. The observer copies it onto the
     * matching items on success.
     */
    private var wishListFlag: String = ""
    /**
     * Page size sent as a string in both the query URL and the apply-filter event.
     */
    private val pageSize = "20"
    /**
     * Id of the chosen sort option, empty when none is chosen. A non-empty value sends
     * callFilterData down the apply-filter path even when no filter is stored.
     */
    private var sortId = ""
    lateinit var dashBoardBinding: ActivityDashBoardBinding
    /**
     * Created in showSortDialog. SORT_ITEM_CLICK dismisses it, and that click can only come from
     * the sort adapter shown inside this dialog.
     */
    private lateinit var sortingOptionDialog: AlertDialog
    var arrSize = 0
    var selectedBrandId = ""
    private var urlKey = ""
    lateinit var sortAdapter: ComponentSortAdapter
    /**
     * True when the arguments carry a non-empty PD_QUERY, meaning a drill-down list. It decides
     * the back button, the bottom bar visibility, and whether categoryId is taken from the
     * response.
     */
    private var isProductListScreen = true
    /**
     * Set when a wishlist click sends a request. The wishlist observer acts on success only while
     * it is set and then clears it, so a state delivered again is not applied twice.
     */
    private var NEED_TO_SHOW_DIALOG = false


    /**
     * One-based page number sent with each request. resetListAndPagination and onActivityResult
     * put it back to 1, and the scroll listener raises it by one per page.
     */
    var pageNumber = 1
    var sortTooltip: Tooltip? = null

    /**
     * Argument and bundle keys for navigation. categoryId lives in the companion, so every
     * instance of this fragment shares it, including the one opened by the self-navigation on a
     * category click.
     */
    companion object {
        const val ARG_FILTER_QUERY = "filterQuery"
        const val ARG_FILTER_ARRAY_SIZE = "arraySize"
        var categoryId = ""
        val KEY_CATEGORY_ID = "KEY_CATEGORY_ID"
        val KEY_ATTRIBUTE_ID = "KEY_ATTRIBUTE_ID"
        val KEY_OPTION_ID = "KEY_OPTION_ID"
        val PD_QUERY = "PD_QUERY"
        val PD_URL_KEY = "PD_URL_KEY"
        val PD_BRAND_ID = "PD_BRAND_ID"
        val IS_PRODUCTLIST_SCREEN = "IS_PRODUCTLIST_SCREEN"
        /**
         * Stores the filter query and array size under ARG_FILTER_QUERY and ARG_FILTER_ARRAY_SIZE.
         * onStart reads the filter query from shared preferences rather than from this argument.
         */
        fun newInstance(filterQuery: String, arrSize: String): ProductListFragment {
            val fragment = ProductListFragment()
            val args = Bundle()
            args.putString(ARG_FILTER_QUERY, filterQuery)
            args.putString(ARG_FILTER_ARRAY_SIZE, arrSize)
            fragment.arguments = args
            return fragment
        }
    }

    // Whether the list is loaded through the filter/sort API instead of the plain product query.
    private var isFilterApiCall: Boolean = false

    /**
     * Sort options last shown in the dialog. showSortDialog replaces it with the response's list,
     * and SORT_ITEM_CLICK indexes it by position[1].
     */
    var arrSortData = ArrayList<SortTitleData>()

    /**
     * Backing field for the view binding. It is non-null only between onCreateView and
     * onDestroyView.
     */
    private var _binding: FragmentProductListBinding? = null
    /**
     * Throws NullPointerException if used outside the view's lifetime, for example from a delayed
     * callback that runs after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, and the root is returned for the fragment to attach.
        _binding = FragmentProductListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // A non-empty stored value turns on the apply-filter path. The back callback,
        // onDestroyView and category clicks store "" here, so leaving through them turns filtering
        // off for the next start.
        filterQuery =
            SharePreferenceUtility.getPreferences(requireContext(), ARG_FILTER_QUERY, SharePreferenceUtility.TYPE_STRING) as String
        isFilterApiCall = filterQuery.isNotEmpty()

        // The list is cleared on every start so that coming back from another screen reloads page
        // 1 instead of appending the same products again.
        resetListAndPagination()
        callFilterData()
    }

    /**
     * Sends the request for the current page. It uses the apply-filter event when a filter or a
     * sort is active, and otherwise uses callApi's offer or query path.
     */
    private fun callFilterData() {
        // Brand and URL key are read again from the arguments on every call, so later page
        // requests keep the same brand.
        selectedBrandId = arguments?.getString(PD_BRAND_ID) ?: ""
        urlKey = arguments?.getString(PD_URL_KEY) ?: ""

        // JSONArray cannot parse an empty string, so a blank filter is replaced with an empty
        // array before the event is built.
        if (filterQuery == "") {
            filterQuery = "[]"
        }
        if (isFilterApiCall || sortId != "") {
            // The filter screen's static category position goes back to its first entry whenever a
            // filtered or sorted page is requested.
            ApplyFilterActivity.FILTER_CATEGORY_POSITION_CLICKED = 0
            isLoading = true
            // Endpoint path taken from the master JSON's apiEndpoints map under "applyFilter",
            // prefixed with the base URL and language id.
            val url = Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get("applyFilter")
            viewModel.onTriggerEvent(
                ProductListEvent.ApplySortFilter(
                    url, selectedBrandId, categoryId,
                    "0", "1", "android", JSONArray(filterQuery), pageNumber.toString(),
                    pageSize, "", sortId, Constants.getUserLoginInfo()?.customerId
                )
            )
        } else {
            callApi()
        }
    }

    /**
     * Returns paging to its initial state: page 1, no known total, not loading, empty list. It
     * notifies the adapter, so adapterComponent must already exist.
     */
    private fun resetListAndPagination() {
        pageNumber = 1
        totalItems = 0
        isLoading = false
        arrProduct.clear()
        // The full refresh is needed because the adapter shares arrProduct and has just lost every
        // row.
        adapterComponent.notifyDataSetChanged()
    }

    /**
     * init creates the adapter and the scroll listener before the listeners, observers and back
     * callback are attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setListener()
        subscribeObservers()
        backNavigation()
    }

    override fun onResume() {
        super.onResume()
        Decibel.sdk.enableFragmentLifecycle(this, activity)
    }

    /**
     * Registers a back handler tied to viewLifecycleOwner, so it is removed with the view. The
     * stored filter is cleared before navigating up, so the screen returned to starts without it.
     */
    fun backNavigation() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                SharePreferenceUtility.saveStringPreferences(
                    requireContext(),
                    ARG_FILTER_QUERY,
                    ""
                )
                findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )
    }

    private fun init() {

        // Taken from the activity's store, so other fragments of the same activity see the same
        // instance.
        model = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        urlKey = arguments?.getString(PD_URL_KEY) ?: ""
        val query: String? = arguments?.getString(PD_QUERY)
        // With a query this is a drill-down list; without one it shows the offer list, which has
        // its own title and data source.
        isProductListScreen = !(query.isNullOrEmpty())

        if (isProductListScreen) {
            // The !! throws when the activity has not published its binding yet. The catch then
            // leaves the bottom bar as it is.
            try {
                dashBoardBinding = model.dashBoardBinding.value!!
                dashBoardBinding.bottomNavigationView.cvBottom.visibility = View.GONE
            } catch (e: NullPointerException) {
            }
            binding.include.ivBack.setImageResource(R.drawable.ic_back_button)
            binding.include.ivBack.show()
        } else {
            try {
                dashBoardBinding = model.dashBoardBinding.value!!
                dashBoardBinding.bottomNavigationView.cvBottom.visibility = View.VISIBLE
            } catch (e: NullPointerException) {
            }
            binding.include.ivBack.remove()
        }
        binding.includeNotData.root.visibility = View.GONE
        // Shows the bottom bar again only if the dashboard binding was obtained above. Without
        // that check, reading the lateinit would throw.
        if (!isProductListScreen && ::dashBoardBinding.isInitialized) dashBoardBinding.bottomNavigationView.cvBottom.visibility = View.VISIBLE
        binding.include.rlCart.visibility = View.VISIBLE
        // The cart badge starts from the stored count. The add-to-cart observer and success
        // responses update it later.
        binding.include.ctvToolbarCartCount.text = Utility.getPreference("cart_count")
        binding.include.ctvToolbarCartCount.setSolidColor("#DE6C28")
        binding.includeSearch.etSearch.visibility = View.GONE
        binding.includeSearch.tvSearch.visibility = View.VISIBLE
        binding.includeSearch.tvSearch.text =
            Utility.getMasterLabel("homePage", "SEARCH_PLCAEHOLDER")
        binding.btnFilter.text = Utility.getMasterLabel("filter", "FILTER")
        binding.btnSort.text = Utility.getMasterLabel("productDetails", "SORT_BY")
        binding.include.txtTitle.visibility = View.VISIBLE

        // Loads the next page when the list cannot scroll further down and the user is scrolling
        // down.
        binding.rvProductlist.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1) && dy > 0) {
                    // Counts the products in the product-list component; if there are several, the
                    // last one wins. Example: with pageSize 20 and totalItems 45, loads stop after
                    // page 3 once 45 products are shown.
                    var size = 0
                    for (data in arrProduct) {
                        if (data.componentId == "componentProductList") {
                            size = data.componentProductListData?.size ?: 0
                        }
                    }

                    // The isLoading check keeps a second request from starting while the current
                    // one is still pending.
                    if (!isLoading && size < totalItems) {
                        pageNumber += 1
                        callFilterData()
                    }
                } else if (!recyclerView.canScrollVertically(-1)) {
                }
            }

        })
        binding.rvProductlist.layoutManager = LinearLayoutManager(context)
        // The adapter is built over the same arrProduct instance, so later merges into that list
        // only need notify calls.
        adapterComponent = ComponentAdapter(arrProduct, this, "")
        binding.rvProductlist.adapter = adapterComponent
    }

    /**
     * Builds the URL for the non-filtered path and sends the matching event. The offer list is
     * used when there is no PD_QUERY; otherwise the query URL with paging is used.
     */
    private fun callApi() {

        isLoading = true
        val query: String = arguments?.getString(PD_QUERY) ?: ""
        selectedBrandId = arguments?.getString(PD_BRAND_ID) ?: ""
        urlKey = arguments?.getString(PD_URL_KEY) ?: ""
        // Runs in the view model's scope on the IO dispatcher. The progress bar is switched on
        // through the activity's UI thread; if the fragment is detached, activity is null and that
        // step is skipped.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            activity?.runOnUiThread {
                uiCommunicationListener.displayProgressBar(true)
            }

            // For the offer list, the category id and URL key come from the web-settings entry of
            // type "offer". Storing the id in the shared categoryId lets later filter and sort
            // calls reuse it.
            if (query.isEmpty()) {
                productListUrl = Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get("getOfferList")
                categoryId = Constants.getCategoryIdFromWebSettingsByType("offer").categoryId.toString()
                urlKey = Constants.getCategoryIdFromWebSettingsByType("offer").type.toString()
                viewModel.onTriggerEvent(
                    ProductListEvent.GetOfferList(
                        productListUrl,
                        categoryId,
                        pageNumber.toString()
                    )
                )
            } else {
                // Paging parameters are appended with "&", so the query must already contain a
                // parameter list. Example: "list?id=7" on page 2 becomes
                // "list?id=7&pageSize=20&page=2".
                productListUrl = "$query" + "&pageSize=$pageSize" + "&page=$pageNumber"
                viewModel.onTriggerEvent(
                    ProductListEvent.OnComponentReceived(
                        productListUrl
                    )
                )
            }
        }
    }

    /**
     * Wires the no-data, search, filter, back and cart buttons. Navigation runs inside view.post,
     * so it happens after the current click has been dispatched.
     */
    private fun setListener() {
        binding.includeNotData.includeButton.btnAction.setOnClickListener {
            view?.post {
                findNavController().navigate(R.id.action_productListFragment_to_homeFragment)
            }
        }

        binding.includeSearch.clSearch.setOnClickListener {
            try {
                view?.post {
                    navigate(R.id.action_productListFragment_to_searchFragment)
                }
            } catch (ex: IllegalStateException) {

            }
        }

        // The filter screen receives the current category, brand and URL key so it can load the
        // matching filter options.
        binding.btnFilter.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(KEY_CATEGORY_ID, categoryId)
            bundle.putString(PD_BRAND_ID, selectedBrandId)
            bundle.putString(PD_URL_KEY, urlKey)

            view?.post {
                findNavController().navigate(
                    R.id.action_productListFragment_to_applyFilterActivity,
                    bundle
                )
            }
        }

        // The back icon's listener is attached inside a post, after the view has been laid out.
        view?.post {
            binding.include.ivBack.setOnClickListener {
                try {
                    view?.post {
                        findNavController().navigateUp()
                    }
                } catch (ex: IllegalStateException) {

                }
            }
        }


        binding.include.ivCart.setOnClickListener {
            try {
                view?.post {
                    findNavController().navigate(R.id.action_productListFragment_to_myCartFragment)
                }
            } catch (ex: IllegalStateException) {

            }
        }
    }

    /**
     * Builds and shows the sort dialog from the response's sort options, and does nothing when the
     * list is empty. The dialog's adapter reports option clicks to onRecyclerClick as
     * SORT_ITEM_CLICK.
     */
    private fun showSortDialog(sortButton: View, context: Context, sortTitleDataList: ArrayList<SortTitleData>) {

        if (sortTitleDataList.size > 0) {
            // Keeps the shown list so that SORT_ITEM_CLICK can index it by position and write
            // sortId from it.
            arrSortData = sortTitleDataList
            val mDialogView = View.inflate(context, R.layout.dialog_sort, null)
            val mBuilder = AlertDialog.Builder(context).create()
            sortingOptionDialog = mBuilder
            sortingOptionDialog.setView(mDialogView)
            sortingOptionDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // Pins the dialog to the bottom of the window, raised by the sort button's height so
            // it sits above the sort and filter bar.
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(sortingOptionDialog.window?.attributes)
            lp.gravity = Gravity.BOTTOM
            lp.y = binding.btnSort.height
            sortingOptionDialog.window?.attributes = lp

            // Marks the option whose id equals sortId as selected and clears the others. When no
            // sort has been chosen, sortId is empty and no option is marked unless its id is empty
            // too.
            for (sortTitleData in arrSortData) {
                if (sortTitleData.id.equals(sortId, ignoreCase = false)) {
                    sortTitleData.isSelected = "1"
                } else {
                    sortTitleData.isSelected = "0"
                }
            }

            sortAdapter =
                ComponentSortAdapter(requireContext(), arrSortData, "0", this)
            mDialogView.findViewById<RecyclerView>(R.id.recycler_sort).layoutManager =
                LinearLayoutManager(BaseApplication.applicationContext())
            mDialogView.findViewById<RecyclerView>(R.id.recycler_sort).adapter = sortAdapter
            sortingOptionDialog.show()
        }
    }

    /**
     * Watches the list, add-to-cart and wishlist states for as long as the view exists. Each
     * observer acts only once loading is false, and then branches on the server status code
     * string.
     */
    private fun subscribeObservers() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            uiCommunicationListener.displayProgressBar(state.isLoading)
            // Shows the messages queued in the state. After each one is handled, the callback asks
            // the view model to drop it from the head of the queue.
            processQueue(
                context,
                state.queue,
                object : StateMessageCallback {
                    override fun removeMessageFromStack() {
                        viewModel.onTriggerEvent(ProductListEvent.OnRemoveHeadFromQueue)
                    }
                }
            )
            if (!state.isLoading) {
                when (state.statusCode) {
                    "200", "201", "202" -> {
                        binding.includeNotData.root.visibility = View.GONE
                        uiCommunicationListener.displayProgressBar(state.isLoading)
                        // The title is first set from the response, then replaced by the state's
                        // own title if present, or by the offers label when the list has no query.
                        binding.include.txtTitle.text =
                            state.productListDataResponse.titleNavigationBar
                        val query: String = arguments?.getString(PD_QUERY) ?: ""
                        if (!state.titleNavigationBar.isNullOrEmpty()) {
                            binding.include.txtTitle.text = state.titleNavigationBar
                        } else if (query.isEmpty()) {
                            binding.include.txtTitle.text =
                                Utility.getMasterLabel("homePage", "OFFERS")
                        }

                        if (!state.cartCount.isNullOrEmpty()) {
                            binding.include.ctvToolbarCartCount.setSolidColor("#DE6C28")
                            binding.include.ctvToolbarCartCount.text = state.cartCount
                        }

                        // A non-empty component list means there is data to show. An empty one
                        // falls through to the no-data view below.
                        if (state.productListDataResponse.component.size > 0) {

                            // On the offer path the total is the leading token of noOfItems, so
                            // "45 Items" gives 45. On the query path it comes from productCount.
                            // Otherwise it is 0, which stops paging.
                            totalItems = if (query.isEmpty()) {
                                val list = state.productListDataResponse.noOfItems?.split(" ")
                                if (list != null && list[0].isNotEmpty()) {
                                    list[0].toInt()
                                } else {
                                    0
                                }
                            } else if (!state.productListDataResponse.productCount.isNullOrEmpty()) {
                                state.productListDataResponse.productCount?.toInt() ?: 0
                            } else {
                                0
                            }

                            // When arrProduct already holds more than one component, only products
                            // are merged into the existing product-list component. Each incoming
                            // product replaces the item with the same id or is appended. Example:
                            // existing [a, b] and incoming [b, c] give [a, b', c].
                            if (pageNumber > 0 && arrProduct.size > 1) {
                                for (i in arrProduct.indices) {
                                    if (arrProduct[i].componentId == "componentProductList") {
                                        for (component in state.productListDataResponse.component) {
                                            if (component.componentId == "componentProductList") {
                                                component.componentProductListData?.let { it ->
                                                    for (product in it) {
                                                        val existingIndex =
                                                            arrProduct[i].componentProductListData?.indexOfFirst { it.id.equals(product.id) }
                                                        if (existingIndex == -1) {
                                                            arrProduct[i].componentProductListData?.add(
                                                                product
                                                            )
                                                        } else {
                                                            arrProduct[i].componentProductListData?.set(
                                                                existingIndex!!,
                                                                product
                                                            )
                                                        }
                                                    }
                                                    // Only the changed component row is refreshed, so
                                                    // the other components keep their state.
                                                    adapterComponent.notifyItemChanged(i)
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                // First load, or a list with at most one component: the whole
                                // response components are appended as new rows.
                                arrProduct.addAll(state.productListDataResponse.component)

                                adapterComponent.notifyDataSetChanged()
                            }
                            binding.rvProductlist.visibility = View.VISIBLE
                            binding.llSortFilter.visibility = View.VISIBLE

                            // On the filter path, success rebinds the sort button to this
                            // response's sort options. In drill-down lists categoryId is taken
                            // from the response.
                            if (isFilterApiCall) {
                                when (state.statusCode) {
                                    "300" -> {
                                        binding.rvProductlist.visibility = View.GONE
                                        binding.includeNotData.root.visibility = View.VISIBLE
                                        Utility.errorResponseMessageFragment(
                                            this,
                                            state.statusCode,
                                            binding.includeNotData.ivNoResult,
                                            binding.includeNotData.tvNoResult,
                                            binding.includeNotData.includeButton.btnAction,
                                            state.message,
                                            state.errorCode,
                                            state.errorType, this, "product"
                                        )
                                    }
                                    else -> {
                                        binding.rvProductlist.visibility = View.VISIBLE
                                        binding.includeNotData.root.visibility = View.GONE
                                        if (isProductListScreen) {
                                            categoryId =
                                                state.productListDataResponse.categoryId ?: ""
                                        }
                                        // The listener is replaced on every success, so the dialog
                                        // always shows the latest response's first component's
                                        // sortFilterBarData.
                                        binding.btnSort.setOnClickListener { view ->
                                            state.productListDataResponse.component?.get(0)
                                                ?.sortFilterBarData?.let {
                                                    showSortDialog(
                                                        view,
                                                        requireActivity(),
                                                        it
                                                    )
                                                }
                                        }
                                    }
                                }
                            } else {
                                // On the plain path only "200" is handled here. A zero total shows
                                // the empty-cart style no-data view and hides the list and the
                                // sort and filter bar.
                                when (state.statusCode) {
                                    "200" -> {
                                        if (totalItems == 0) {
                                            binding.rvProductlist.visibility = View.GONE
                                            binding.includeNotData.root.visibility = View.VISIBLE

                                            binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_my_cart_empty)
                                            binding.includeNotData.tvNoResult.text =
                                                Utility.getMasterLabel(
                                                    "productList",
                                                    "FIND_PRODUCT"
                                                )
                                            binding.includeNotData.tvEmptyDesc.text =
                                                Utility.getMasterLabel(
                                                    "myCart",
                                                    "EMPTY_CART_DESCRIPTION"
                                                )
                                            binding.includeNotData.includeButton.btnAction.text =
                                                Utility.getMasterLabel(
                                                    "general",
                                                    "START_SHOPPING"
                                                )
                                            binding.includeNotData.tvEmptyDesc.visibility =
                                                View.VISIBLE
                                            binding.includeNotData.includeButton.root.visibility =
                                                View.VISIBLE
                                            binding.rvProductlist.visibility = View.GONE
                                            binding.llSortFilter.visibility = View.GONE
                                        } else {
                                            binding.rvProductlist.visibility = View.VISIBLE
                                            binding.includeNotData.root.visibility = View.GONE
                                            if (isProductListScreen) {
                                                categoryId =
                                                    state.productListDataResponse.categoryId ?: ""
                                            }
                                            // Same rebinding as on the filter path: the sort
                                            // dialog takes its options from the first component of
                                            // this response.
                                            binding.btnSort.setOnClickListener { view ->
                                                state.productListDataResponse.component?.get(0)?.sortFilterBarData?.let {
                                                    showSortDialog(
                                                        view,
                                                        requireActivity(),
                                                        it
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // No components: the message shown is the server message when there is
                            // no error code, and otherwise the device message for that code.
                            // errorResponseMessageFragment then fills the no-data view.
                            binding.llSortFilter.visibility = View.GONE
                            binding.rvProductlist.visibility = View.GONE
                            binding.includeNotData.root.visibility = View.VISIBLE
                            if (state.errorCode!!.isEmpty()) {
                                binding.includeNotData.tvNoResult.text =
                                    state.message
                            } else {
                                binding.includeNotData.tvNoResult.text =
                                    getDeviceErrorMessage(state.errorCode)
                            }

                            Utility.errorResponseMessageFragment(
                                this,
                                state.statusCode,
                                binding.includeNotData.ivNoResult,
                                binding.includeNotData.tvNoResult,
                                binding.includeNotData.includeButton.btnAction,
                                state.message,
                                state.errorCode,
                                state.errorType,
                                this,
                                "product"
                            )
                        }
                        // The state is cleared after use so that re-observing it, for example
                        // after the view is recreated, does not merge the same page again.
                        // Clearing isLoading lets paging continue.
                        isLoading = false
                        viewModel.clearStates()
                    }

                    "300", "301", "303" -> {
                        uiCommunicationListener.displayProgressBar(state.isLoading)
                        binding.rvProductlist.visibility = View.GONE
                        binding.includeNotData.root.visibility = View.VISIBLE
                        binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_my_cart_empty)
                        binding.includeNotData.tvNoResult.text =
                            Utility.getMasterLabel("productList", "FIND_PRODUCT")
                        binding.includeNotData.tvEmptyDesc.text =
                            Utility.getMasterLabel("myCart", "EMPTY_CART_DESCRIPTION")
                        binding.includeNotData.includeButton.btnAction.text =
                            Utility.getMasterLabel("general", "START_SHOPPING")
                        binding.includeNotData.tvEmptyDesc.visibility = View.VISIBLE
                        binding.includeNotData.includeButton.root.visibility = View.VISIBLE
                    }
                }
            }
        }

        // On add-to-cart success the new count is stored under "cart_count", which init reads on
        // the next view creation, and the toolbar badge is updated.
        viewModel.stateAddToCart.observe(viewLifecycleOwner) { state ->
            uiCommunicationListener.displayProgressBar(state.isLoading)
            if (!state.isLoading) {
                when (state.statusCode) {
                    "200", "201", "202" -> {
                        state.cartCount?.let {
                            Utility.addPreference("cart_count", it.toString())
                        }

                        showErrorMsg(state.message, requireActivity())
                        state.cartCount?.let { binding.include.ctvToolbarCartCount.text = it.toString() }
                    }

                    "300", "301", "303" -> {
                        showErrorMsg(state.message, requireActivity())
                    }
                }
            }
        }

        // Wishlist Observer
        viewModel.stateAddToWishList.observe(viewLifecycleOwner) { state ->
            if (state.isLoading) {
                uiCommunicationListener.displayProgressBar(true)
            }
            if (!state.isLoading) {
                when (state.statusCode) {
                    "200", "201", "202" -> {
                        uiCommunicationListener.displayProgressBar(false)
                        if (NEED_TO_SHOW_DIALOG) {
                            NEED_TO_SHOW_DIALOG = false
                            showErrorMsg(state.message, requireActivity())
                            // Every item with the pending productId, in every product-list
                            // component, gets the new flag. The full refresh redraws the hearts.
                            for (componentData in arrProduct) {
                                if (componentData.componentId == "componentProductList") {
                                    componentData.componentProductListData?.forEach {
                                        if (it.id == productId) {
                                            it.likeFlag = wishListFlag
                                        }
                                    }
                                }
                            }
                            adapterComponent.notifyDataSetChanged()
                            // The wishlist state is cleared so that the same success is not
                            // handled again.
                            viewModel.clearWishListState()
                        }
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
     * Clears the stored filter so the next start of a product list is unfiltered, then drops the
     * binding reference.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        SharePreferenceUtility.saveStringPreferences(requireContext(), ARG_FILTER_QUERY, "")
        _binding = null
    }

    /**
     * Handles clicks from the component and sort adapters. position[0] is the component index in
     * arrProduct, and position[1] is the item index inside it (for sort clicks, the option index
     * in arrSortData).
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        when (where) {
            EnumClicks.SORT_ITEM_CLICK -> {

                // A new sort order starts the list again from page 1.
                resetListAndPagination()

                val imageview = view as ImageView
                if (sortingOptionDialog.isShowing) sortingOptionDialog.dismiss()

                // Records the chosen option's id as sortId and marks only that option as selected.
                // sortId then also makes later page loads use the apply-filter path.
                for (i in arrSortData.indices) {
                    if (i == position[1]) {
                        sortId = arrSortData[i].id!!
                        arrSortData[i].isSelected = "1"
                    } else {
                        arrSortData[i].isSelected = "0"
                    }
                }

                val url = Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get("applyFilter")
                if (filterQuery == "") {
                    filterQuery = "[]"
                }
                selectedBrandId = arguments?.getString(PD_BRAND_ID) ?: ""
                // The request is sent one second later on the main looper, after the dialog has
                // closed and any sort tooltip is dismissed. The customer id is empty for users
                // without login info.
                Handler(Looper.getMainLooper()).postDelayed({
                    sortTooltip?.dismiss()
                    val customerId = Constants.getUserInfo()?.customerId ?: ""
                    viewModel.onTriggerEvent(
                        ProductListEvent.ApplySortFilter(
                            url,
                            selectedBrandId,
                            categoryId,
                            "0",
                            "1",
                            "android",
                            JSONArray(filterQuery),
                            pageNumber.toString(),
                            pageSize,
                            "",
                            sortId,
                            customerId
                        )
                    )
                }, 1000)
                // Redraws the dialog's options so the selection marks are current if it is opened
                // again.
                sortAdapter.notifyDataSetChanged()
            }

            // Sends the tapped product's id, title and price together with the add-to-cart
            // endpoint. The answer arrives in the stateAddToCart observer.
            EnumClicks.CELL_PRODUCT_LIST_ADDTOCART -> {
                val productId = arrProduct[position[0]].componentProductListData?.get(position[1])?.id
                val productTitle = arrProduct[position[0]].componentProductListData?.get(position[1])?.title
                val productPrice = arrProduct[position[0]].componentProductListData?.get(position[1])?.price
                val url = Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get("addtocart")
                viewModel.onTriggerEvent(
                    ProductListEvent.AddToCart(
                        productId
                            ?: "", "", "1", "1", variantQuery, url, JSONArray(),productTitle,productPrice
                    )
                )
            }

            // Opens another instance of this fragment for the tapped category. The query is passed
            // as PD_QUERY, so the new list is a drill-down screen, and the stored filter is
            // cleared so it starts unfiltered.
            EnumClicks.COMPONENT_CATEGORY -> {
                val query =
                    arrProduct[position[0]].componentCategoryListData?.get(position[1])?.query
                val urlKey =
                    arrProduct[position[0]].componentCategoryListData?.get(position[1])?.urlKey
                if (query != null) {
                    // The shared view model receives the query link only when the category has
                    // one; the bundle still carries a possibly null query.
                    model.getQueryLink(query)
                }
                val bundle = Bundle()
                bundle.putString(PD_QUERY, query)
                bundle.putString(PD_URL_KEY, urlKey)
                SharePreferenceUtility.saveStringPreferences(
                    requireContext(),
                    ARG_FILTER_QUERY,
                    ""
                )
                findNavController().navigate(
                    R.id.action_productListFragment_to_productListFragment,
                    bundle
                )
            }

            // Repeats the last request through the path that loads this list.
            EnumClicks.TRY_AGAIN -> {
                callFilterData()
            }
            // Before navigating, the product's detail query and title are stored in the shared
            // view model. IllegalArgumentException from navigate, raised when the action is not
            // valid from the current destination, is ignored.
            EnumClicks.ITEM_CLICK -> {
                val query =
                    arrProduct[position[0]].componentProductListData?.get(position[1])?.query ?: ""
                model.getProductDetailsQueryLink(query)
                model.setProductName(
                    arrProduct[position[0]].componentProductListData?.get(position[1])?.title
                        ?: "")

                try {
                    findNavController().navigate(R.id.action_productListFragment_to_productDetailsFragment)
                } catch (ex: IllegalArgumentException) {

                }
            }

            EnumClicks.CELL_WISHLIST_PRODUCT -> {
                // Guest users get a login prompt and no wishlist request is sent.
                if (Constants.isGuestUser()) {
                    requestLoginDialog(this, Utility.getMasterLabel("general", "WISHLIST_POPUP"))
                    return
                }
                if (view != null) {
                    val ivWishlistProduct = view.findViewById<ImageView?>(R.id.ivWishlistProduct)
                }
                // Marks the request as coming from this screen, so the wishlist observer applies
                // its success.
                NEED_TO_SHOW_DIALOG = true
                val apiUrl = Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get("addToWishlist")
                productId = arrProduct[position[0]].componentProductListData?.get(position[1])?.id
                val likeFlag = arrProduct[position[0]].componentProductListData?.get(position[1])?.likeFlag
                wishListFlag = ""
                // Toggles the flag: a product liked with "1" is sent "0", and any other value is
                // sent "1".
                wishListFlag = if (likeFlag=="1") "0" else "1"
                viewModel.onTriggerEvent(
                    ProductListEvent.AddToWishList(
                        productId ?: "",
                        wishListFlag,
                        "",
                        apiUrl
                    )
                )

            }

            else -> {

            }
        }
    }

    /**
     * Request 101 returns from the filter screen. RESULT_OK with a filter extra turns the filter
     * path on and restarts paging with that filter; any other result turns the filter path off.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                isFilterApiCall = true
                data?.getStringExtra(ARG_FILTER_QUERY)?.let {
                    filterQuery = data.getStringExtra(ARG_FILTER_QUERY) ?: ""
                    arrProduct.clear()
                    adapterComponent.notifyDataSetChanged()
                    pageNumber = 1
                }
            } else {
                isFilterApiCall = false
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // All view model states are cleared when the fragment stops, so results from before the
        // stop are not replayed to the observers when it starts again.
        viewModel.clearAllStates()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
