/*
 * Shows a paged two-column product grid for a category, brand or offer, with child-category tiles
 * above it, a sort dialog, and wishlist and add-to-cart actions, all loaded through GraphQL and
 * REST calls. Each onStart resets the list and rebuilds the sort options for the current language.
 * It then runs init, which reads the navigation arguments, builds the category or brand filter,
 * and starts the category and product requests in a view-model coroutine on the IO dispatcher.
 * Filter state moves through shared preferences and companion-object fields, sort state lives in
 * selectedSortKey and selectedSortValue, and both go into the variables of every product request.
 * Scrolling to the bottom asks for the next page, and adapter clicks come back through
 * onRecyclerClick, which reloads, navigates or triggers view-model events.
 */
package com.app.petzoneApiCall.presentation.main.productlistgraphql

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.ProductlistGraphSqlFragmentBinding
import com.app.petzoneApiCall.business.datasource.network.productlist.CategoryTab
import com.app.petzoneApiCall.business.datasource.network.productlist.Item
import com.app.petzoneApiCall.business.datasource.network.productlist.Option
import com.app.petzoneApiCall.business.datasource.network.productlist.OptionX
import com.app.petzoneApiCall.business.datasource.network.productlist.SortList
import com.app.petzoneApiCall.business.datasource.network.wishlist.GetCatororiesDTO
import com.app.petzoneApiCall.business.datasource.network.wishlist.ItemX
import com.app.petzoneApiCall.business.datasource.network.wishlist.wishlistDto
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.base.BaseApplication
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.component.adapters.ComponentProductCategoriesQlAdapter
import com.app.petzoneApiCall.presentation.component.adapters.ComponentProductCategoryCarousalAdapter
import com.app.petzoneApiCall.presentation.component.adapters.ComponentProductListAdapter
import com.app.petzoneApiCall.presentation.component.adapters.ComponentProductListGraphqlAdapter
import com.app.petzoneApiCall.presentation.main.apply_filter.ApplyFilterActivityGraphQL
import com.app.petzoneApiCall.presentation.main.productlist.ProductListEvent
import com.app.petzoneApiCall.presentation.main.productlist.ProductListFragment
import com.app.petzoneApiCall.presentation.main.productlist.ProductListViewModel
import com.app.petzoneApiCall.presentation.main.productlist.adapter.ComponentSortQLAdapter
import com.app.petzoneApiCall.presentation.util.SharePreferenceUtility
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.utils.show
import com.zenratro.builder.prod.Decibel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Passes itself as the click listener to every adapter it builds, so product cells, category
 * tiles, carousel tiles and sort rows all report to onRecyclerClick with the tapped index in
 * position[0].
 */
@AndroidEntryPoint
class ProductListGraphSqlFragment : Hilt_ProductListGraphSqlFragment(), OnRecyclerClickListener {

    var isLoading: Boolean = false
    var totalItems = 0

    lateinit var mComponentProductListAdapter: ComponentProductListAdapter
    lateinit var mComponentProductCategoriesQlAdapter: ComponentProductCategoriesQlAdapter
    lateinit var mComponentProductListGraphqlAdapter: ComponentProductListGraphqlAdapter
    lateinit var mComponentProductCategoriesCarousalAdapter: ComponentProductCategoryCarousalAdapter
    lateinit var mComponentSortQLAdapter: ComponentSortQLAdapter

    /**
     * Sent as the "filters" variable of every product request. setFilter builds it from the
     * category or brand, and callFurtherAPIs replaces it with the stored filter query when one
     * exists.
     */
    private var filterjsonobject = JSONObject()
    var variantQuery = JSONArray()
    /**
     * Raw stored filter text. A non-empty value read from preferences marks the load as filtered,
     * and callFilterData turns an empty value back into "[]".
     */
    private var filterQuery = "[]"
    private var selectedFilterJson = JSONObject()

    /**
     * Filled from the navigation arguments in init. When categoryId arrives empty, the offer
     * category from web settings is used instead and isfromOffer becomes true, which sends the
     * filter button down its other branch.
     */
    var urlKey = ""
    var selectedBrandId = ""
    var categoryId = ""
    var defaultsortvalur = ""
    var query = ""
    private var productId = ""
    var isfromOffer = false
    /**
     * True only when a non-empty search query was passed in the arguments.
     */
    private var isProductListScreen = true
    var screenTitle = ""
    /**
     * Backing list of the sort dialog's adapter. It is refilled from sortList each time the dialog
     * opens, so sort-click positions index the options as they were at that moment.
     */
    var sortListArray: ArrayList<com.app.petzoneApiCall.business.datasource.network.productlist.OptionX> = ArrayList()

    // paging
    internal var currentPage = 1
    /**
     * Paging bounds. clearData puts currentPage back to 1, and the scroll listener asks for more
     * only while currentPage is between 2 and totalPages.
     */
    internal var totalPages = 1
    var arrSize = 0

    /**
     * Scoped to this fragment. The activity-scoped SharedViewModel in model is set separately in
     * init.
     */
    private val viewModel: ProductListViewModel by viewModels()
    private var llm: GridLayoutManager? = null
    lateinit var sortList: SortList
    lateinit var model: SharedViewModel

    private var _binding: ProductlistGraphSqlFragmentBinding? = null
    /**
     * Holds a value only between onCreateView and onDestroyView and returns null outside that
     * window, so every view access in this class goes through a safe call.
     */
    internal val binding get() = _binding

    lateinit var dashBoardBinding: ActivityDashBoardBinding

    /**
     * Products shown in the grid. This same list object is handed to every product adapter,
     * clearData empties it before page 1 loads, and click positions index into it.
     */
    var mComponentProductListql: ArrayList<Item> = ArrayList()
    /**
     * Child categories kept from the last category response, only those with product_count above
     * zero.
     */
    var mComponentCategoryListql: ArrayList<ItemX> = ArrayList()
    /**
     * True when the stored filter query read in callFurtherAPIs is non-empty.
     */
    private var isFilterApiCall = false
    val mSortListQueryList: ArrayList<Option> = ArrayList()
    private lateinit var sortingOptionDialog: AlertDialog


    var arrayofProductID: ArrayList<String> = ArrayList()
    var arrayofWishlistID: ArrayList<String> = ArrayList()
    var itemAddedToWishlist = ""
    lateinit var wishListFlag: String
    /**
     * Ids of the products in the customer's first wishlist. It is passed to the product adapter,
     * and wishlist clicks check it to decide between adding and removing.
     */
    var productidofWishlistID: ArrayList<String> = ArrayList()

    var filterOptions = ""
    /**
     * Field and direction of the active sort, for example "price" and "DESC", which
     * callProductListAPI sends as {"price":"DESC"}.
     */
    var selectedSortKey = ""
    var selectedSortValue = ""
    lateinit var sortStaticStringForJSON: String

    /**
     * Set by a wishlist tap and consumed by the first success state that follows. LiveData
     * delivers the latest value again to an observer added later, so the message and the wishlist
     * refetch happen once per tap.
     */
    private var NEED_TO_SHOW_DIALOG: Boolean = false



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = ProductlistGraphSqlFragmentBinding.inflate(inflater)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears both stored filter entries while the fragment is still attached, so a later
        // product list does not find this screen's filters in callFurtherAPIs.
        SharePreferenceUtility.saveStringPreferences(requireContext(), ARG_FILTER_GRAPHQL_QUERY, "")
        SharePreferenceUtility.saveStringPreferences(requireContext(), SELECTED_FILTERS, "")
        _binding = null
    }

    /**
     * Runs the whole setup each time the fragment becomes started. Returning from product details
     * therefore reloads from page 1 and registers listeners, observers and the back callback
     * again.
     */
    override fun onStart() {
        clearData()
        // A LanguageId containing "ar" selects the Arabic labels. Both texts share the glSortData
        // layout: default "Relevance", and options that each carry a label, a value naming the
        // sort field, and a query giving the direction.
        sortStaticStringForJSON = if (Utility.getPreference("LanguageId").contains("ar")) {
            "{\"glSortData\":{\"default\":\"Relevance\",\"options\":[{\"label\":\"ذات صلة\",\"value\":\"relevance\",\"sort\":\"ذات صلة\",\"id\":\"relevance:ASC\",\"query\":\"ASC\",\"langCode\":\"ar\"},{\"label\":\"الاسم - من الألف إلى الياء\",\"value\":\"name\",\"sort\":\"الاسم - من الألف إلى الياء\",\"id\":\"name:ASC\",\"query\":\"ASC\",\"langCode\":\"ar\"},{\"label\":\"الاسم - من ي إلى أ\",\"value\":\"name\",\"sort\":\"الاسم - من ي إلى أ\",\"id\":\"name:DESC\",\"query\":\"DESC\",\"langCode\":\"ar\"},{\"label\":\"السعر - الأقل الى الأعلى\",\"value\":\"price\",\"sort\":\"السعر - الأقل الى الأعلى\",\"id\":\"price:ASC\",\"query\":\"ASC\",\"langCode\":\"ar\"},{\"label\":\"السعر - الأعلى الى الأقل\",\"value\":\"price\",\"sort\":\"السعر - الأعلى الى الأقل\",\"id\":\"price:DESC\",\"query\":\"DESC\",\"langCode\":\"ar\"},{\"label\":\"الأكثر تقييماً\",\"value\":\"rating_summary\",\"sort\":\"الأكثر تقييماً\",\"id\":\"rating_summary:ASC\",\"query\":\"ASC\",\"langCode\":\"ar\"},{\"label\":\"الأكثر مبيعا\",\"value\":\"most_viewed\",\"sort\":\"الأكثر مبيعا\",\"id\":\"most_viewed:ASC\",\"query\":\"ASC\",\"langCode\":\"ar\"}]}}"
        } else {
            "{\"glSortData\":{\"default\":\"Relevance\",\"options\":[{\"label\":\"Relevance\",\"value\":\"relevance\",\"sort\":\"Relevance\",\"id\":\"relevance:ASC\",\"query\":\"ASC\",\"langCode\":\"en\"},{\"label\":\"Name - A To Z\",\"value\":\"name\",\"sort\":\"Name - A To Z\",\"id\":\"name:ASC\",\"query\":\"ASC\",\"langCode\":\"en\"},{\"label\":\"Name - Z To A\",\"value\":\"name\",\"sort\":\"Name - Z To A\",\"id\":\"name:DESC\",\"query\":\"DESC\",\"langCode\":\"en\"},{\"label\":\"Price - Low to High\",\"value\":\"price\",\"sort\":\"Price - Low to High\",\"id\":\"price:ASC\",\"query\":\"ASC\",\"langCode\":\"en\"},{\"label\":\"Price - High to Low\",\"value\":\"price\",\"sort\":\"Price - High to Low\",\"id\":\"price:DESC\",\"query\":\"DESC\",\"langCode\":\"en\"},{\"label\":\"Top Rated\",\"value\":\"rating_summary\",\"sort\":\"Top Rated\",\"id\":\"rating_summary:ASC\",\"query\":\"ASC\",\"langCode\":\"en\"},{\"label\":\"Most Popular\",\"value\":\"most_viewed\",\"sort\":\"Most Popular\",\"id\":\"most_viewed:ASC\",\"query\":\"ASC\",\"langCode\":\"en\"}]}}"
        }
        // sortList is parsed again on every onStart. A sort picked at 603 therefore lasts only
        // until the fragment next starts.
        sortList = Gson().fromJson(sortStaticStringForJSON, com.app.petzoneApiCall.business.datasource.network.productlist.SortList::class.java)
        // sortList must be parsed before init, because init starts the load that reads
        // sortList.glSortData in callFurtherAPIs.
        init()
        setListener()
        // Comes after init and needs viewLifecycleOwner, which exists once onCreateView has
        // returned.
        subscribeObservers()
        super.onStart()

    }

    /**
     * Shared by every instance of this fragment, including the copy pushed when a child category
     * is opened. setFilter therefore resets filtersJSON but keeps writing into the same
     * subcatEqselectedval object.
     */
    companion object {
        var base_media_url = ""
        var filtersJSON = JSONObject()
        var subcatEqselectedval = JSONObject()
        var subcatselectedval = ""
        /**
         * The filter field names used as keys in the GraphQL filter object: category_id for
         * category pages and brand for brand pages.
         */
        var subcatselectedkey = "category_id"
        var brandSelectedKey = "brand"
        var mCategoryCarousalList = ArrayList<CategoryTab>()
        val KEY_ATTRIBUTE_ID = "KEY_ATTRIBUTE_ID"
        val KEY_OPTION_ID = "KEY_OPTION_ID"
        val KEY_CATEGORY_ID = "KEY_CATEGORY_ID"
        val PD_QUERY: String = "PD_QUERY"
        val PD_URL_KEY: String = "PD_URL_KEY"
        val PD_BRAND_ID: String = "PD_BRAND_ID"
        val CATEGORY_ID: String = "CATEGORY_ID"
        val TITLE: String = "TITLE"
        const val ARG_FILTER_QUERY = "filterQuery"
        const val ARG_FILTER_GRAPHQL_QUERY = "filterQuerygraph"
        const val ARG_FILTER_ARRAY_SIZE = "arraySize"
        const val SELECTED_FILTERS = "selectedFilters"
    }

    override fun onResume() {
        super.onResume()
        Decibel.sdk.enableFragmentLifecycle(this, activity)

        val cartId = Utility.getPreference("cartId")
        // An empty cart id or "0" means there is no cart yet, so createEmptyCart is started on
        // this resume.
        if (cartId.isEmpty() || cartId == "0" || cartId == "") {
            val onResumeCartCallback = ProductListGraphSqlFragmentProcessFinishCallback()
            createEmptyCart(onResumeCartCallback)
        }
    }

    /**
     * Reloads the product list from page 1 with the current filterjsonobject and sort. Brand and
     * url key are re-read from the arguments first.
     */
    private fun callFilterData() {
        clearData()
        displayOwnProgressBar(true)

        selectedBrandId = arguments?.getString(ProductListFragment.PD_BRAND_ID) ?: ""
        urlKey = arguments?.getString(ProductListFragment.PD_URL_KEY) ?: ""
        if (filterQuery == "") {
            filterQuery = "[]"
        }
        // When reached from callFurtherAPIs, isFilterApiCall is already true, so this branch
        // always runs on that path.
        if (isFilterApiCall || selectedSortValue != "") {
            // Resets the filter screen's static selection to its first category before the
            // filtered load.
            ApplyFilterActivityGraphQL.FILTER_CATEGORY_POSITION_CLICKED = 0
            ApplyFilterActivityGraphQL.FILTER_MAIN_CATEGORY_CODE = ""
            callProductListAPI()
        }
    }

    /**
     * Reads the arguments, sets the toolbar, cart badge and labels, builds the adapters, and then
     * starts loading. onStart calls it after sortList is ready.
     */
    fun init() {
        if (activity != null) {
            // The activity-scoped model supplies the dashboard binding, the carousel flag and the
            // product-detail link used further down.
            model = ViewModelProvider(requireActivity()).get<SharedViewModel>(SharedViewModel::class.java)
        }

        urlKey = arguments?.getString(PD_URL_KEY) ?: ""
        isProductListScreen = !arguments?.getString(PD_QUERY).isNullOrEmpty()
        query = arguments?.getString(PD_QUERY) ?: ""
        selectedBrandId = arguments?.getString(PD_BRAND_ID) ?: ""

        categoryId = arguments?.getString(CATEGORY_ID) ?: ""
        screenTitle = arguments?.getString(TITLE) ?: ""
        binding?.include?.txtTitle?.text = screenTitle

        // No category argument means an offer listing, so the offer category id from web settings
        // becomes the filter target.
        if (categoryId == "") {
            isfromOffer = true
            categoryId = Constants.getCategoryIdFromWebSettingsByType("offer").categoryId.toString()
        }
        setFilter()

        try {
            // The !! throws when no dashboard binding has been stored. The empty catch then skips
            // the bottom bar and back-icon setup, and the rest of init still runs.
            dashBoardBinding = model.dashBoardBinding.value!!

            dashBoardBinding.bottomNavigationView.cvBottom.visibility = View.VISIBLE
            dashBoardBinding.bottomNavigationView.cvBottom.visibility = View.VISIBLE
            binding?.include?.ivBack?.setImageResource(R.drawable.ic_back_button)
            binding?.include?.ivBack?.show()
        } catch (e: Exception) {

        }

        binding?.includeNotData?.root?.visibility = View.GONE
        binding?.include?.rlCart?.visibility = View.VISIBLE
        try {
            // A stored count of "120" shows "99+" and "7" shows "7". A value that is empty or not
            // a number makes toInt throw, and the badge text is left unchanged.
            if (Utility.getPreference("cart_count").toInt() > 99) {
                binding?.include?.ctvToolbarCartCount?.text = "99+"
            } else {
                binding?.include?.ctvToolbarCartCount?.text = Utility.getPreference("cart_count")
            }
        } catch (e: Exception) {

        }
        binding?.include?.ctvToolbarCartCount?.setSolidColor("#DE6C28")

        binding?.includeSearch?.etSearch?.visibility = View.GONE
        binding?.includeSearch?.tvSearch?.visibility = View.VISIBLE
        binding?.includeSearch?.tvSearch?.text = Utility.getMasterLabel("homePage", "SEARCH_PLCAEHOLDER")

        binding?.btnFilter?.text = Utility.getMasterLabel("filter", "FILTER")
        binding?.btnSort?.text = Utility.getMasterLabel("productDetails", "SORT_BY")

        binding?.include?.txtTitle?.setVisibility(View.VISIBLE)
        binding?.rvCategory?.layoutManager = GridLayoutManager(requireContext(), 2)
        // Built over the same product and wishlist-id lists that the Retrofit callbacks later
        // fill, so those lists must stay the same objects.
        mComponentProductListGraphqlAdapter = ComponentProductListGraphqlAdapter(
            requireContext(), mComponentProductListql, productidofWishlistID, this@ProductListGraphSqlFragment, 0
        )
        llm = GridLayoutManager(requireContext(), 2)
        binding?.rvProduct?.layoutManager = llm
        binding?.rvProduct?.adapter = mComponentProductListGraphqlAdapter

        // A placeholder sort adapter. showSortDialog builds a new one over sortListArray every
        // time the dialog opens.
        mComponentSortQLAdapter = ComponentSortQLAdapter(requireContext(), defaultsortvalur, sortListArray, 0, this)

        //call methods
        clearData()
        callParallelAPIs()
        backNavigation()


    }

    /**
     * Builds the default filter. For example, categoryId "12" with no brand gives
     * {"category_id":{"eq":"12"}}, and brand "7" gives {"brand":{"eq":"7"}}. The brand takes
     * precedence over the category.
     */
    private fun setFilter() {
        filtersJSON = JSONObject()

        subcatselectedval = categoryId
        if (selectedBrandId.isNotEmpty()) {
            // put replaces the single "eq" entry of the shared object, so it never holds more than
            // one value.
            subcatEqselectedval.put("eq", selectedBrandId)
            filtersJSON.put(brandSelectedKey, subcatEqselectedval)
        } else {
            subcatEqselectedval.put("eq", subcatselectedval)
            filtersJSON.put(subcatselectedkey, subcatEqselectedval)
        }
        filterOptions = filtersJSON.toString()
        val filteroption: JSONObject
        // filterOptions is parsed back into a JSON object, and that object becomes both
        // filterjsonobject and the "filters" entry of selectedFilterJson.
        if (filterOptions.trim().isEmpty()) {
            filteroption = JSONObject()
        } else {
            filteroption = JSONObject(filterOptions)
        }
        filterjsonobject = filteroption
        selectedFilterJson.put("filters", filteroption)
    }

    /**
     * Wires the toolbar, search bar, filter, sort, scroll-to-top and paging. All navigation is
     * deferred with launchWhenResumed, which suspends until the fragment is resumed.
     */
    private fun setListener() {
        binding?.includeNotData?.includeButton?.btnAction?.setOnClickListener {
            view?.post {
                // NavController.navigate throws when the action is not available from the current
                // destination, so taps are ignored once another screen is on top.
                if (findNavController().currentDestination?.id == R.id.productListGraphSqlFragment) {
                    lifecycleScope.launchWhenResumed ( setListenerNavigateBlock(this@ProductListGraphSqlFragment))
                }
            }
        }

        binding?.includeSearch?.clSearch?.setOnClickListener {
            try {
                lifecycleScope.launchWhenResumed (setListenerSearchBlock(this@ProductListGraphSqlFragment))
            } catch (ex: Exception) {
            }
        }

        binding?.btnFilter?.setOnClickListener {
            val args = Bundle()
            args.putString(KEY_CATEGORY_ID, categoryId)
            args.putString(PD_BRAND_ID, selectedBrandId)
            args.putString(PD_URL_KEY, urlKey)
            // The offer case and the category case pass the same arguments to different launch
            // blocks.
            if (isfromOffer) {
                view?.post {
                    if (findNavController().currentDestination?.id == R.id.productListGraphSqlFragment) {
                        lifecycleScope.launchWhenResumed (setListenerFilterBlock(this@ProductListGraphSqlFragment,args))
                    }
                }
            } else {
                view?.post {
                    if (findNavController().currentDestination?.id == R.id.productListGraphSqlFragment) {
                        lifecycleScope.launchWhenResumed (setListenerSortBlock(this@ProductListGraphSqlFragment,args))
                    }
                }
            }
        }

        // The back icon gets its click listener only after the fragment first reaches the resumed
        // state.
        lifecycleScope.launchWhenResumed{binding?.include?.ivBack?.setOnClickListener {
            lifecycleScope.launchWhenResumed (setListenerBackBlock(this@ProductListGraphSqlFragment))
        }}
        binding?.include?.ivCart?.setOnClickListener {
            try {
                if (findNavController().currentDestination?.id == R.id.productListGraphSqlFragment) {
                    lifecycleScope.launchWhenResumed (setListenerCartBlock(this@ProductListGraphSqlFragment))
                }
            } catch (ex: Exception) {
            }
        }

        binding?.upFAB?.setOnClickListener() {
            // Scrolls the NestedScrollView back to the top and hides the button until the user
            // scrolls down again.
            binding?.svForm?.scrollTo(0, 0)
            binding?.upFAB?.visibility = View.GONE
        }

        binding?.btnSort?.setOnClickListener {
            Log.d("SortFields", sortList.toString()) // Print the entire sortList

            // Opens the dialog with the options of the current sortList, which onStart rebuilt.
            showSortDialog(it, requireContext(), sortList.glSortData.options)
        }
        // Bottom detection compares scrollY with the last child's height minus the viewport
        // height. With a child of 3000 px and a view of 1000 px, scrolling down to 2000 px counts
        // as the bottom.
        binding?.svForm?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (v.getChildAt(v.childCount - 1) != null) {
                if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                    // Loads only when currentPage is neither 1 nor past totalPages. With
                    // totalPages 3, currentPage 2 triggers a request and currentPage 4 does not.
                    if (currentPage == 1 || currentPage > totalPages) {
                    } else {
                        callProductListAPI()
                    }
                }

                val upFab = binding?.upFAB
                // The up button shows while scrolling down and hides as soon as the user scrolls
                // up.
                if (scrollY > oldScrollY) {
                    upFab?.visibility = View.VISIBLE
                } else {
                    upFab?.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Brand pages skip the child-category request. The category request is only enqueued and does
     * not block, so the product load starts right after it.
     */
    private fun callParallelAPIs() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            if (selectedBrandId.isBlank()) {
                callCategoriesAPI()
            }
            callFurtherAPIs()
        }
    }


    /**
     * Runs on the IO dispatcher. It picks the default sort and then chooses between a filtered
     * load and a plain product load based on the stored filter query.
     */
    private fun callFurtherAPIs() {
        // setup default Sort
        sortList.glSortData.options.forEach {
            if (it.value.equals(sortList.glSortData.default, ignoreCase = true) && !selectedSortKey.equals(sortList.glSortData.default, ignoreCase = true)) {
                selectedSortValue = it.query
                selectedSortKey = it.value
            }
        }

        // setup filter JSON
        filterQuery =
            SharePreferenceUtility.getPreferences(requireContext(), ARG_FILTER_GRAPHQL_QUERY, SharePreferenceUtility.TYPE_STRING) as String
        // Whatever filter the filter screen stored wins over the category filter that setFilter
        // built in init.
        isFilterApiCall = filterQuery.isNotEmpty()
        if (isFilterApiCall) {
            filterOptions =
                SharePreferenceUtility.getPreferences(requireContext(), ARG_FILTER_GRAPHQL_QUERY, SharePreferenceUtility.TYPE_STRING) as String
            val filteroption: JSONObject
            if (filterOptions.trim().isEmpty()) {
                filteroption = JSONObject()
            } else {
                // JSONObject throws JSONException when the stored text is not a JSON object.
                filteroption = JSONObject(filterOptions)
            }
            filterjsonobject = filteroption
            selectedFilterJson.put("filters", filteroption)
            callFilterData()
        } else {
            callProductListAPI()
        }
    }

    /**
     * Returns paging to page 1 and empties the product, product-id and wishlist lists. Every full
     * reload calls it before requesting data.
     */
    fun clearData() {
        currentPage = 1
        mComponentProductListql.clear()
        arrayofProductID.clear()
        arrayofWishlistID.clear()
        productidofWishlistID.clear()
    }

    /**
     * Encodes the text's UTF-8 bytes without line breaks, so "12" becomes "MTI=".
     */
    fun categoryIdToBase64(categoryid: String): String {
        val categoryIdBytes: ByteArray = categoryid.toByteArray()
        return Base64.encodeToString(categoryIdBytes, Base64.NO_WRAP)
    }


    /**
     * Builds a new bottom-anchored dialog on each tap and shows it only when there is at least one
     * option. It replaces the reference in sortingOptionDialog that the sort click dismisses.
     */
    private fun showSortDialog(sortButton: View, context: Context, sortTitleDatalist: ArrayList<OptionX>) {
        if (sortTitleDatalist.size > 0) {
            val view = View.inflate(context, R.layout.dialog_sort, null)

            sortingOptionDialog = AlertDialog.Builder(context).create()
            sortingOptionDialog.setView(view)
            // A transparent window background lets the dialog layout's own shape show.
            sortingOptionDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = WindowManager.LayoutParams()
            params.copyFrom(sortingOptionDialog.window?.attributes)
            // With bottom gravity, y is an offset up from the bottom edge. A 48 px sort button
            // puts the dialog 48 px above the bottom of the screen.
            params.gravity = Gravity.BOTTOM
            binding?.btnSort?.height?.let {
                params.y = it
            }

            sortingOptionDialog.window?.attributes = params


            // The list is refilled in place from the current sortList each time the dialog opens.
            // The click positions handled at 600 index this same list.
            sortListArray.clear()
            sortListArray.addAll(sortList.glSortData.options)

            mComponentSortQLAdapter = ComponentSortQLAdapter(requireContext(), defaultsortvalur, sortListArray, 0, this)
            view.findViewById<RecyclerView>(R.id.recycler_sort).layoutManager = LinearLayoutManager(BaseApplication.applicationContext())
            view.findViewById<RecyclerView>(R.id.recycler_sort).adapter = mComponentSortQLAdapter
            sortingOptionDialog.show()
        }
    }


    private fun subscribeObservers() {
        // onStart calls this on every start, so existing observers are removed first to keep one
        // observer per state.
        viewModel.stateAddToCart.removeObservers(viewLifecycleOwner)
        viewModel.stateAddToWishList.removeObservers(viewLifecycleOwner)
        viewModel.stateAddToCart.observe(viewLifecycleOwner, Observer { dataState ->
            uiCommunicationListener.displayProgressBar(dataState.isLoading)

            // Only settled states are handled. 200, 201 and 202 count as success, 300, 301 and 303
            // show the server message, and any other code only clears the progress bar.
            if (!dataState.isLoading) {
                when (dataState.statusCode) {
                    "200", "201", "202" -> {
                        // Stores the new count so the badge and later screens read the same value.
                        if (dataState.cartCount != null) {
                            Utility.addPreference("cart_count", dataState.cartCount.toString())
                        }
                        if (activity != null) {
                            showErrorMsg(dataState.message, requireActivity())
                        }
                        try {
                            // Same 99+ cap as in init, with the text taken from the response's
                            // count.
                            if (Utility.getPreference("cart_count").toInt() > 99) {
                                binding?.include?.ctvToolbarCartCount?.text = "99+"
                            } else {
                                binding?.include?.ctvToolbarCartCount?.text = dataState.cartCount.toString()
                            }
                        } catch (ex: Exception) {
                        }
                    }

                    "300", "301", "303" -> {
                        if (activity != null) {
                            showErrorMsg(dataState.message, requireActivity())
                        }
                    }
                }
            }
        })

        // The progress bar is turned off only in the two handled status branches.
        viewModel.stateAddToWishList.observe(viewLifecycleOwner, Observer { dataState ->
            if (dataState.isLoading) uiCommunicationListener.displayProgressBar(true)

            if (!dataState.isLoading) {
                when (dataState.statusCode) {
                    "200", "201", "202" -> {
                        uiCommunicationListener.displayProgressBar(false)
                        // Only a tap-triggered success shows the message and refreshes the
                        // wishlist ids. The state is cleared before the refetch so it is not
                        // handled again.
                        if (NEED_TO_SHOW_DIALOG) {
                            NEED_TO_SHOW_DIALOG = false
                            if (activity != null) {
                                showErrorMsg(dataState.message, requireActivity())
                            }
                            viewModel.clearWishListState()
                            callWishlistAPI()
                        }
                    }

                    "300", "301", "303" -> {
                        uiCommunicationListener.displayProgressBar(false)
                        if (activity != null) {
                            showErrorMsg(dataState.message, requireActivity())
                        }
                    }
                }
            }
        })
    }

    /**
     * Moves the add-to-cart work onto the IO dispatcher inside the view model's scope.
     */
    internal fun addToCartQL(sku: String, productId: String?, productName: String?, price: String?) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            addToCartQLBlock(sku,this@ProductListGraphSqlFragment,productId,productName,price)
        }
    }

    /**
     * position[0] is the adapter index of the tapped row, and each branch uses it on the list that
     * belongs to its adapter.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        when (where) {
            // Pushes a new copy of this screen for the chosen child category instead of reloading
            // in place. Its title and category go through the arguments.
            EnumClicks.COMPONENT_CATEGORY -> if (mComponentCategoryListql.isNotEmpty()) {
                screenTitle = mComponentCategoryListql[position[0]].name
                binding?.include?.txtTitle?.text = screenTitle
                categoryId = mComponentCategoryListql[position[0]].id.toString()
                val args = Bundle()
                args.putString(ProductListFragment.PD_URL_KEY, urlKey)
                args.putString(ProductListFragment.PD_QUERY, query)
                args.putString(ProductListFragment.PD_BRAND_ID, selectedBrandId)
                args.putString(CATEGORY_ID, categoryId)
                args.putString(TITLE, screenTitle)
                if (findNavController().currentDestination?.id == R.id.productListGraphSqlFragment) {
                    lifecycleScope.launchWhenResumed {
                        findNavController().navigate(R.id.action_productListGraphSqlFragment_to_productListGraphSqlFragment, args)
                    }
                }
            }

            // Reloads in place for the chosen carousel tile and marks it as the only checked one.
            // Stored filters are cleared before setFilter and callParallelAPIs, so callFurtherAPIs
            // finds no stored filter and uses the new category filter.
            EnumClicks.COMPONENT_CATEGORY_CAROUSAL -> {
                screenTitle = mCategoryCarousalList[position[0]].title.toString()
                binding?.include?.txtTitle?.text = (screenTitle)
                categoryId = mCategoryCarousalList[position[0]].categoryId.toString()
                for (i in mCategoryCarousalList.indices) {
                    if (i == position[0]) {
                        mCategoryCarousalList[i].isChecked = true
                    } else {
                        mCategoryCarousalList[i].isChecked = false
                    }
                }
                mComponentProductCategoriesCarousalAdapter.notifyDataSetChanged()
                SharePreferenceUtility.saveStringPreferences(requireContext(), ARG_FILTER_GRAPHQL_QUERY, "")
                SharePreferenceUtility.saveStringPreferences(requireContext(), SELECTED_FILTERS, "")
                clearData()
                setFilter()
                callParallelAPIs()
            }

            // Guests get a login prompt. Signed-in users toggle the product's wishlist state.
            EnumClicks.CELL_WISHLIST_PRODUCT -> {
                if (Constants.isGuestUser()) {
                    requestLoginDialog(this, Utility.getMasterLabel("general", "WISHLIST_POPUP"))
                } else {
                    NEED_TO_SHOW_DIALOG = true
                    val apiURL =
                        Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get("addToWishlist")
                    productId = mComponentProductListql[position[0]].id.toString()
                    val wishlist_item_id = mComponentProductListql[position[0]].wishlistItemId.toString()
                    wishListFlag = "1"
                    // If the product id, say "55", is already in productidofWishlistID, the flag
                    // becomes "0" and the request carries its wishlist item id. Otherwise it stays
                    // "1" with an empty item id.
                    for (j in productidofWishlistID.indices) {
                        if (productidofWishlistID[j] == productId) {
                            wishListFlag = "0"
                        }
                    }
                    itemAddedToWishlist = productId
                    if (wishListFlag == "1") {
                        viewModel.onTriggerEvent(ProductListEvent.AddToWishList(productId, wishListFlag, "", apiURL))
                    } else {
                        viewModel.onTriggerEvent(
                            ProductListEvent.AddToWishList(
                                productId, wishListFlag, wishlist_item_id, apiURL
                            )
                        )
                    }
                }
            }

            EnumClicks.SORT_QL -> {
                // The position comes from the dialog's adapter, which was built over
                // sortListArray. sortingOptionDialog has been created by the time this runs, since
                // the dialog is what raises these clicks.
                selectedSortValue = sortListArray[position[0]].query
                selectedSortKey = sortListArray[position[0]].value
                defaultsortvalur = sortListArray[position[0]].value
                // The chosen value also becomes the default, so the dialog and later default
                // lookups agree until sortList is parsed again.
                sortList.glSortData.default = sortListArray[position[0]].value
                if (sortingOptionDialog.isShowing) {
                    sortingOptionDialog.dismiss()
                }
                // Drops the current pages so results in the new order start again from page 1.
                clearData()
                callProductListAPI()
            }

            // Builds the product-details URL from the store ids, the current category and the
            // tapped product. It stores the URL and the product name on the shared model and then
            // opens the details screen.
            EnumClicks.ITEM_CLICK -> {
                try {
                    val customerID: String = Constants.getUserLoginInfo()?.customerId.toString()
                    var apiURL: String? = Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault()
                    apiURL += "/V1/ecomapi/productDetails?customerId=" + customerID
                    apiURL += "&websiteId=" + Constants.getCurrentSelectedStore().websiteId.toString()
                    apiURL += "&groupId=" + Constants.getCurrentSelectedStore().groupId.toString()
                    apiURL += "&storeId=" + Constants.getCurrentSelectedStore().storeId.toString()
                    apiURL += "&categoryId=" + categoryId
                    apiURL += "&deviceType=M"
                    apiURL += "&brandId="
                    // url_key and id come from the tapped product, while brandId and recentId are
                    // sent empty.
                    apiURL += "&urlKey=" + mComponentProductListql[position[0]].url_key
                    apiURL += "&productId=" + mComponentProductListql[position[0]].id
                    apiURL += "&recentId="
                    model.getProductDetailsQueryLink(apiURL)
                    model.setProductName(mComponentProductListql[position[0]].name ?: "")
                    if (findNavController().currentDestination?.id == R.id.productListGraphSqlFragment) {
                        lifecycleScope.launchWhenResumed {
                            findNavController().navigate(R.id.action_ProductListGraphSqlFragment_to_productDetailsFragment)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


            EnumClicks.CELL_PRODUCT_LIST_ADDTOCART -> {
                // Guards against a tap that arrives after clearData has emptied the list.
                if (mComponentProductListql.isEmpty()) {
                    return
                }
                val sku = mComponentProductListql[position[0]].sku.toString()
                val productId = mComponentProductListql[position[0]].id?.toString() ?: ""
                val productName = mComponentProductListql[position[0]].name // this is the nullable String
                // A non-blank special price wins. For example, special_price 9.5 sends "9.5", and
                // without one the minimum regular price, such as 12.0, is sent as "12.0".
                val price: String = when {
                    mComponentProductListql[position[0]].special_price != null && !mComponentProductListql[position[0]].special_price.toString().isBlank() -> {
                        mComponentProductListql[position[0]].special_price.toString()
                    }
                    else -> {
                        mComponentProductListql[position[0]].price_range?.minimum_price?.regular_price?.value.toString()
                    }
                }
                addToCartQL(sku, productId, productName, price)
            }


            else -> {}
        }
    }

    /**
     * Requests the currentPage page of 20 products on the IO dispatcher. The response goes to the
     * product-list callback.
     */
    private fun callProductListAPI() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            displayOwnProgressBar(true)
            val sort=JSONObject()
            // Produces a single-entry object such as {"name":"DESC"} for the sort variable.
            sort.put(selectedSortKey, selectedSortValue)
            // For page 2, sort name DESC and category 12, the variables are
            // {"sort":{"name":"DESC"},"filters":{"category_id":{"eq":"12"}},"pageSize":20,"currentPage":2}.
            val body =
                ("{\"query\":\"query ProductListQuery(\$filters: ProductAttributeFilterInput, \$pageSize: Int, \$currentPage: Int,\$sort: ProductAttributeSortInput) {\\n products(pageSize: \$pageSize, currentPage: \$currentPage,filter:\$filters,sort: \$sort){\\n     total_count\\n    items{\\n      id\\n      uid\\n      sku\\n      meta_title\\n      url_key\\n      name\\n      new_to_date\\n      new_from_date\\n   rewardPoint\\n      stock_status\\n      __typename\\n      special_price\\n     on_sell\\n      price_range{\\n        minimum_price{\\n          discount{\\n            amount_off\\n            percent_off\\n          }\\n           regular_price{\\n            value\\n            currency\\n          }\\n      final_price{\\n            value\\n            currency\\n          }\\n        }\\n      }\\n     \\n excl_price{\\r\\n        regular_price{\\r\\n          currency\\r\\n          value\\r\\n        }\\r\\n        final_price{\\r\\n          currency\\r\\n          value\\r\\n        }\\r\\n      }\\r\\n     \\r\\n            image{\\n        url\\n      }\\n    }\\n    page_info {\\n      page_size\\n      current_page\\n      total_pages\\n    }\\n    sort_fields{\\n    options{\\n      label\\n      value\\n    }\\n    default\\n  }\\n  }\\n}\\n\",\"variables\":{\"sort\":" + sort +",\"filters\":" + filterjsonobject + ",\"pageSize\":20,\"currentPage\":" + currentPage + "}}").toRequestBody()

            setupRetrofit().getproductlistGraphDAta(
                graphqlHearder,
                masterJson.graphqlUrl,
                body
            ).enqueue(ProductListGraphSqlFragmentProductListCallback(this@ProductListGraphSqlFragment))
        }
    }

    /**
     * Asks for the first 20 child categories whose parent_id equals categoryId. callParallelAPIs
     * calls it from the IO dispatcher, so the progress change is posted to the UI thread.
     */
    private fun callCategoriesAPI() {
        displayOwnProgressBar(true)
        val filters = JSONObject()
        val parent_id = JSONObject()
        parent_id.put("eq", categoryId)
        filters.put("parent_id", parent_id)

        val body =
            ("{\"query\":\"query CategoryListQuery(\$filters: CategoryFilterInput, \$pageSize: Int,\$currentPage: Int) {\\r\\n  categories(filters:\$filters, pageSize: \$pageSize, currentPage:\$currentPage){\\r\\n    items{\\r\\n      thumbnail\\r\\n      name\\r\\n      url_key\\r\\n      uid\\r\\n     id\\r\\n   product_count\\r\\n}\\r\\n  }\\r\\n}\\r\\n\",\"variables\":{\"pageSize\":20,\"currentPage\":1,\"filters\":" + filters + "}}").toRequestBody()
        setupRetrofit().getCategoryGraphdata(graphqlHearder, masterJson.graphqlUrl, body)
            .enqueue(object : Callback<GetCatororiesDTO> {

                override fun onResponse(
                    call: Call<GetCatororiesDTO>, response: Response<GetCatororiesDTO>
                ) {
                    // The list is rebuilt from this response alone, keeping only categories that
                    // have products.
                    mComponentCategoryListql.clear()
                    val items = response.body()?.data?.categories?.items
                    if (!items.isNullOrEmpty()) {
                        for (category in items) {
                            if (category.product_count > 0) {
                                mComponentCategoryListql.add(category)

                            }
                        }
                    }
                    displayOwnProgressBar(false)
                    // A detached fragment has no context, so the adapter is not rebuilt after the
                    // progress bar is hidden.
                    val ctx = context ?: return
                    mComponentProductCategoriesQlAdapter =
                        ComponentProductCategoriesQlAdapter(
                            ctx,
                            mComponentCategoryListql,
                            this@ProductListGraphSqlFragment,
                            1
                        )
                    binding?.rvCategory?.adapter =
                        mComponentProductCategoriesQlAdapter

                    if (response.body()?.data != null) {
                        if (response.body()?.data?.categories != null && model.showCarousal.value == true) {
                            // The check looks at the raw response. Three children that all have
                            // product_count 0 give an empty tile list but a non-empty response, so
                            // the carousel is not requested.
                            if (response.body()?.data?.categories?.items?.isEmpty() == true) {
                                callCategoryCarousalAPI()
                            }
                        }
                    }
                }

                // Keeps whatever categories the list already held and still attaches an adapter
                // over them.
                override fun onFailure(call: Call<GetCatororiesDTO>, t: Throwable) {
                    t.printStackTrace()
                    displayOwnProgressBar(false)
                    val ctx = context ?: return

                    mComponentProductCategoriesQlAdapter =
                        ComponentProductCategoriesQlAdapter(
                            ctx,
                            mComponentCategoryListql,
                            this@ProductListGraphSqlFragment,
                            1
                        )
                    binding?.rvCategory?.adapter =
                        mComponentProductCategoriesQlAdapter

                }
            })

    }

    /**
     * Asks the related-menu endpoint for carousel tiles of the current category in the current
     * language. The result goes to CategoryCarousalCallback.
     */
    private fun callCategoryCarousalAPI() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // Any LanguageId containing "ar" sends "ar", and everything else sends "en".
            val langCode: String = if (!com.app.petzoneApiCall.presentation.util.Utility.getPreference("LanguageId").contains("ar")) {
                "en"
            } else {
                "ar"
            }
            val apiURL: String = Constants.createBaseURL()+Constants.getSelectedLanguageIdOrDefault()+masterJson.apiEndpoints?.get("relatedMenu")
            val jsonObject = Constants.getDefaultParameterJsonInput(Constants.getUserLoginInfo()?.customerId)
            jsonObject.put("categoryId", categoryId)
            jsonObject.put("langCode", langCode)

            setupRetrofit().relatedMenuAPI(customerTokenHeader, apiURL, jsonObject.toString().toRequestBody())
                .enqueue(CategoryCarousalCallback(this@ProductListGraphSqlFragment))

        }
    }




    /**
     * Fetches up to 100 items from the customer's wishlists, then rebuilds the product adapter
     * with the refreshed ids so wishlist marks match.
     */
    internal fun callWishlistAPI() {
        val body =
            "{\"query\":\"query GetWishlistItemsData {\\r\\n    customer{\\r\\n      ...WishlistItemsData\\r\\n    }\\r\\n }\\r\\n\\r\\nfragment WishlistItemsData on Customer {\\r\\n  wishlists{\\r\\n  items_v2(currentPage: 1, pageSize: 100) {\\r\\n    items{\\r\\n      product{\\r\\n        id\\r\\n       uid\\r\\n      meta_title\\r\\n      url_key\\r\\n      name\\r\\n      new_to_date\\r\\n      new_from_date\\r\\n      stock_status\\r\\n      __typename\\r\\n      special_price\\r\\n      price_range{\\r\\n         minimum_price{\\r\\n          discount{\\r\\n            amount_off\\r\\n            percent_off\\r\\n          }\\r\\n           regular_price{\\r\\n            value\\r\\n            currency\\r\\n          }\\r\\n          final_price{\\r\\n            value\\r\\n            currency\\r\\n          }\\r\\n        }\\r\\n      }\\r\\n      }\\r\\n    }\\r\\n    page_info {\\r\\n      current_page\\r\\n      page_size\\r\\n      total_pages\\r\\n    }\\r\\n  }\\r\\n  }\\r\\n}\\r\\n\",\"variables\":{}}".toRequestBody()
        setupRetrofit().getWishlistGraphData(
            graphqlHearder,
            masterJson.graphqlUrl,
            body
        ).enqueue(object : Callback<wishlistDto> {

            override fun onResponse(call: Call<wishlistDto>, response: Response<wishlistDto>) {
                displayOwnProgressBar(false)

                productidofWishlistID.clear()
                // A null wishlists list passes the size check, the safe calls then yield null, and
                // nothing is added. An empty list fails the check before get(0) runs.
                if (response.body()?.data?.customer?.wishlists?.size != 0) {
                    if (response.body()?.data?.customer?.wishlists?.get(0)?.items_v2?.items?.size != 0) {
                        (response.body()?.data?.customer?.wishlists?.get(0)?.items_v2?.items ?: ArrayList()).forEach {
                            productidofWishlistID.add(it.product?.id.toString())
                        }
                    }
                }

                // Without a context the ids are still updated, but the adapter is not rebuilt.
                val ctx = context ?: return
                mComponentProductListGraphqlAdapter =
                    ComponentProductListGraphqlAdapter(
                        ctx,
                        mComponentProductListql,
                        productidofWishlistID,
                        this@ProductListGraphSqlFragment,
                        0
                    )
                binding?.rvProduct?.adapter =
                    mComponentProductListGraphqlAdapter
            }

            override fun onFailure(call: Call<wishlistDto>, t: Throwable) {
                t.printStackTrace()
                Log.d("RETROFITTEST", "failed....")
            }
        })
    }

    /**
     * Runs on every stop, before onStart re-subscribes and reloads.
     */
    override fun onStop() {
        super.onStop()
        viewModel.clearAllStates()
    }

    /**
     * Adds a back handler bound to the view lifecycle, so it is removed when the view is
     * destroyed. A new one is added on each start.
     */
    fun backNavigation() {
        val callback = object : OnBackPressedCallback(true /** true means that the callback is enabled */) {
            // Clears both stored filter entries before going up, so the previous screen and any
            // later product list start unfiltered.
            override fun handleOnBackPressed() {
                // Clear filters
                SharePreferenceUtility.saveStringPreferences(requireContext(), ARG_FILTER_GRAPHQL_QUERY, "")
                SharePreferenceUtility.saveStringPreferences(requireContext(), SELECTED_FILTERS, "")

                // Always navigate up
                val navController = findNavController()
                navController.navigateUp()
            }
        }
        if (activity != null) {
            requireActivity().onBackPressedDispatcher.addCallback( // The callback can be enabled or disabled here or in handleOnBackPressed()
                viewLifecycleOwner, callback
            )
        }
    }

    /**
     * Can be called from IO coroutines and Retrofit callbacks because the visibility change is
     * posted to the UI thread. It does nothing once the fragment is detached.
     */
    fun displayOwnProgressBar(isLoading: Boolean) {
        if (activity != null) {
            requireActivity().runOnUiThread {
                if (isLoading) {
                    binding?.loader?.visibility = View.VISIBLE
                } else {
                    binding?.loader?.visibility = View.GONE
                }
            }
        }
    }
}
