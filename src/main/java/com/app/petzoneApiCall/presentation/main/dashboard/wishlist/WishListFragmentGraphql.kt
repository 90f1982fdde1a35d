/*
 * Shows the signed-in customer's wishlist in a two-column grid, fetching it ten products at a time
 * with a hand-built GraphQL query sent through Retrofit, and lets the user remove products, add
 * them to the cart or open their details. onViewCreated sets up the views, the scroll listener and
 * the observers, then either prompts a guest to log in or requests page 1. Each response appends
 * to wishlistItems, which the adapter shares, and advances currentPage. Removals and cart adds go
 * through WishListViewModel, whose LiveData states are observed here to update the list, the cart
 * badge and the empty state. The activity-scoped SharedViewModel supplies the dashboard binding
 * and carries the product details request to the next screen.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.wishlist

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.FragmentWishListGraphqlBinding
import com.app.petzoneApiCall.business.datasource.network.wishlist.Item
import com.app.petzoneApiCall.business.datasource.network.wishlist.wishlistDto
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.main.dashboard.DashBoardActivity
import com.app.petzoneApiCall.presentation.main.dashboard.wishlist.adapter.WishListAdapterGraphql
import com.app.petzoneApiCall.presentation.util.EndlessRecyclerViewScrollListener
import com.app.petzoneApiCall.presentation.util.Utility
import com.zenratro.builder.prod.Decibel

import dagger.hilt.android.AndroidEntryPoint

import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class WishListFragmentGraphql : WishListBaseFragment(),
    OnRecyclerClickListener {
    /**
     * Holds the view binding from onCreateView until onDestroyView; binding throws if it is read
     * outside that span.
     */
    private var _binding: FragmentWishListGraphqlBinding? = null
    private val binding get() = _binding!!
    private val viewModel: WishListViewModel by viewModels()
    lateinit var dashBoardBinding:ActivityDashBoardBinding
    lateinit var model: SharedViewModel
    /**
     * Last wishlist response. Its page_info.total_pages bounds paging, and the empty default reads
     * as 0 pages.
     */
    var wishlistdata=wishlistDto()
    private val wishListUrl: String = Constants.createBaseURL() +
            Constants.getSelectedLanguageIdOrDefault() +
            masterJson.apiEndpoints?.get("getmyWishlistProducts")

    private var llm: GridLayoutManager? = null

    /**
     * The same list object backs the adapter, so it is changed in place and never replaced after
     * init.
     */
    var wishlistItems: ArrayList<Item>? = ArrayList()
    lateinit var mWishListAdapterGraphql: WishListAdapterGraphql
    /**
     * Product id, as a string, of the removal waiting for its response; the wishlist observer
     * matches it against the list.
     */
    private var removeWishListItem: String? = ""
    /**
     * Set by a cell click so the server's message is shown for the response that click causes.
     */
    private var NEED_TO_SHOW_DIALOG = false
    /**
     * Next page to request, starting at 1.
     */
    private var currentPage = 1
    private var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? = null
    private var totalItems = 0
    /**
     * Hides the dashboard's bottom bar while this screen shows. model is set in onViewCreated,
     * which runs before onStart. If the shared LiveData holds no binding, the !! throws and the
     * catch leaves the bar as it is.
     */
    override fun onStart() {
        super.onStart()
         try {
             dashBoardBinding = model.dashBoardBinding.value!!
             dashBoardBinding.bottomNavigationView.cvBottom.visibility = View.GONE
             binding.toolbar.ivBack.setImageResource(R.drawable.ic_back_button)
         }catch (_:NullPointerException){

         }

    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container; the fragment attaches the returned root itself.
        _binding = FragmentWishListGraphqlBinding.inflate(layoutInflater)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onTriggerEvent(WishListEvent.DisplayList)
        init()
        setListener()
        subscribeObservers()
        // Assigned after the observers are registered; it is first read in onStart and on item
        // clicks, both later.
        model = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        // Guests get no request: the grid and the empty state stay hidden behind the login dialog,
        // and cancelling it shows the empty state.
        if (Constants.isGuestUser) {
            binding.includeEmptyState.root.visibility = View.GONE
            binding.rvWishlist.visibility = View.GONE
            requestLoginDialog(this@WishListFragmentGraphql,
                Utility.getMasterLabel("general", "WISHLIST_POPUP")).setOnCancelListener {
                binding.rvWishlist.visibility = View.GONE
                binding.includeEmptyState.root.visibility = View.VISIBLE
            }
        } else {
            // init has just reset currentPage to 1, so members start with the first page.
            callApi(currentPage = currentPage)
        }

    }

    override fun onResume() {
        super.onResume()
        Decibel.sdk.enableFragmentLifecycle(this, activity)
    }
    fun callApi(currentPage: Int) {
        callWishlistAPI(page = currentPage)
    }

    /**
     * Resets the page counter and the list, fills the toolbar and the empty-state texts, and
     * attaches the adapter. It must run before setListener, which needs llm.
     */
    private fun init() {
        currentPage = 1

        llm = GridLayoutManager(requireContext(), 2)
        wishlistItems = arrayListOf()
        binding.toolbar.txtTitle.text = Utility.getMasterLabel("general","MY_WISHLIST")
        binding.toolbar.rlCart.visibility = View.VISIBLE
        binding.toolbar.ctvToolbarCartCount.setSolidColor("#DE6C28")
        try {
            // The badge is capped, so "150" shows "99+" and "7" shows "7". A missing or
            // non-numeric preference throws, and the catch leaves the badge text unchanged.
            if (Utility.getPreference("cart_count")?.toInt()!! > 99)
                binding.toolbar.ctvToolbarCartCount.text = "99+"
            else
                binding.toolbar.ctvToolbarCartCount.text = Utility.getPreference("cart_count")
        } catch (e: Exception) {
        }
        binding.includeEmptyState.root.visibility = View.GONE
        binding.includeEmptyState.includeButton.btnAction.text = Utility.getMasterLabel("general","START_SHOPPING")
        binding.includeEmptyState.tvEmptyTitle.text = Utility.getMasterLabel("general","NO_WISHLIST")
        binding.includeEmptyState.tvEmptyTitle.text = Utility.getMasterLabel("general","NO_WISHLIST")
        binding.includeEmptyState.ivEmpty.setImageResource(R.drawable.ic_component_135___1)
        // fromHtml turns the label's markup into plain text. From API 24 the overload with a mode
        // flag is used, and the one-argument form below it on older versions.
        binding.includeEmptyState.tvEmptyDesc.text =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(Utility.getMasterLabel("general","ADD_TO_FAVOURITES"), Html.FROM_HTML_MODE_LEGACY).toString()
            } else {
                Html.fromHtml(Utility.getMasterLabel("general","ADD_TO_FAVOURITES")).toString()
            }

        binding.toolbar.ivCart.setOnClickListener {
            findNavController().navigate(R.id.action_wishListFragmentGraphql_to_mycartFragment)
        }
        binding.includeEmptyState.includeButton.btnAction.setOnClickListener {
            // Reopens the dashboard with the extra "from" set to 1.
            startActivity(Intent(activity?.applicationContext, DashBoardActivity::class.java).putExtra("from",1))
        }
        // The list is emptied before it is handed to the adapter.
        wishlistItems?.clear()
        binding.rvWishlist.layoutManager = llm
        // The adapter shares this list, so addAll and removeAt on wishlistItems, followed by
        // notifyDataSetChanged, are what update the grid.
        mWishListAdapterGraphql =
            WishListAdapterGraphql(requireContext(), wishlistItems ?: arrayListOf(), this)
        binding.rvWishlist.adapter = mWishListAdapterGraphql
    }



    /**
     * Posts to the UI thread and only while the fragment is attached, since a network callback may
     * call it.
     */
    private fun showLoader() {
        if (isAdded) {
            requireActivity().runOnUiThread {
                binding.loader.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Reads _binding with safe calls, so a response arriving after onDestroyView changes nothing.
     */
    private fun hideLoader() {
        if (isAdded) {
            requireActivity().runOnUiThread {
                _binding?.loader?.visibility = View.GONE
            }
        }
    }

    /**
     * Wires the back button and the paging listener; llm!! needs init to have run first.
     */
    private fun setListener() {
        binding.toolbar.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
        // Loads the next page when the grid scrolls near its end.
        endlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener(llm!!) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {

                // The page argument is ignored; currentPage is the next page to request and only
                // grows after a response (a removal sets it back to the page now holding the first
                // product not shown). With total_pages 3, pages 1 to 3 load and currentPage
                // ends at 4, which stops paging. Before the first response total_pages reads as 0,
                // so nothing loads here.
                if (currentPage <= wishlistdata.data?.customer?.wishlists?.get(0)?.items_v2?.page_info?.total_pages?:0) {
                    callApi(currentPage)
                }

            }

            // Position reports are not used here.
            override fun sendLastVisibleItemPosition(
                lastCompletelyVisibleItemPosition: Int,
                lastVisibleItemPosition: Int
            ) {
            }

            fun getFooterViewType(defaultNoFooterViewType: Int): Int {
                return defaultNoFooterViewType
            }
        }
        binding.rvWishlist.addOnScrollListener(endlessRecyclerViewScrollListener!!)
    }

    /**
     * Both observers use viewLifecycleOwner, so they stop at onDestroyView along with the binding.
     */
    private fun subscribeObservers() {
        // The progress bar follows the loading flag of each emission.
        viewModel.stateAddToCart.observe(viewLifecycleOwner, Observer {
            uiCommunicationListener.displayProgressBar(it.isLoading)
            when (it.isLoading) {
                false -> {
                    // Codes 200 to 202 mean success and 300, 301 and 303 carry a message for the
                    // user; any other code is ignored.
                    it.statusCode?.let { code ->
                        when (code) {
                            "200", "201", "202" -> {
                                uiCommunicationListener.displayProgressBar(false)
                                // Stores the new cart count so the badge and later screens read
                                // the same value.
                                it.cartCount?.let { it1 ->
                                    Utility.addPreference(
                                        "cart_count",
                                        it1.toString()
                                    )
                                }
                                // Shows the server's message only when a cart button click started
                                // this request.
                                if (NEED_TO_SHOW_DIALOG)
                                    showErrorMsg(
                                        it.message,
                                        requireActivity()
                                    )

                                try {
                                    // Same 99+ cap as in init, read from the count just stored.
                                    if (Utility.getPreference("cart_count")
                                            ?.toInt()!! > 99
                                    ) binding.toolbar.ctvToolbarCartCount.text = "99+"
                                    else binding.toolbar.ctvToolbarCartCount.text =
                                        it.cartCount.toString()

                                } catch (e: Exception) {
                                }
                            }

                            "300", "301", "303" -> {
                                uiCommunicationListener.displayProgressBar(false)
                                showErrorMsg(it.message, requireActivity())
                            }

                            else -> {}
                        }
                    }
                }
                else -> {}
            }


        })
        // Handles the response to a heart tap: on success the product leaves the list and the
        // paging position is corrected.
        viewModel.stateAddToWishList.observe(viewLifecycleOwner, Observer {
            uiCommunicationListener.displayProgressBar(it.isLoading)
            when (!it.isLoading) {
                true -> {
                    it.statusCode?.let { code ->
                        when (code) {
                            "200", "201", "202" -> {
                                uiCommunicationListener.displayProgressBar(false)
                                // Cleared so the message shows once for each tap.
                                if (NEED_TO_SHOW_DIALOG) {
                                    NEED_TO_SHOW_DIALOG=false
                                    showErrorMsg(it.message, requireActivity())
                                }
                                // Finds the tapped product by id; indexOfFirst returns -1 when no
                                // row matches.
                                val index = wishlistItems?.indexOfFirst { elements ->
                                    elements.product?.id == removeWishListItem?.toInt()
                                }
                                if (index != null && index != -1) {
                                    wishlistItems?.removeAt(index)
                                    // Each later product moves up one place in the server's pages of 10;
                                    // with every page loaded, none is left to ask for.
                                    if (currentPage <= wishlistdata.data?.customer?.wishlists?.get(0)?.items_v2?.page_info?.total_pages?:0)
                                        // With 20 shown and currentPage 3, a removal leaves 19, so
                                        // currentPage becomes 19 / 10 + 1 = 2. The next load asks
                                        // for page 2 again, and the response handler drops its
                                        // first 9 products, adding only the one that moved up from
                                        // page 3.
                                        currentPage = (wishlistItems?.size ?: 0) / 10 + 1
                                }
                                // Cleared once the pending removal has been handled.
                                removeWishListItem = ""

                                totalItems = totalItems.minus(1)
                                // The last removal swaps the grid for the empty state.
                                if (wishlistItems?.isEmpty() == true) {
                                    binding.rvWishlist.visibility = View.GONE
                                    binding.includeEmptyState.root.visibility = View.VISIBLE
                                }
                                // Clears the state so the same success is not applied again when
                                // the observer re-attaches.
                                viewModel.clearAddToWishListState()
                                // The adapter redraws from the shared list, which has already lost
                                // the row.
                                mWishListAdapterGraphql.notifyDataSetChanged()
                            }
                            "300", "301", "303" -> {
                                uiCommunicationListener.displayProgressBar(false)
                                showErrorMsg(it.message, requireActivity())
                            }
                            else -> {}
                        }
                    }
                }
                else -> {}
            }


        })

    }


    /**
     * position[0] is the tapped row's index into wishlistItems.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        when (where) {
            EnumClicks.CELL_WISHLIST_PRODUCT -> {
              val mImgFavorited=view?.findViewById<ImageView>(R.id.ivFavorite)
                val extraParameter = "1"
                // extraParameter is fixed at "1", so isWishListed is always "0", and that value is
                // sent with every heart tap; a success removes the product from the list.
                val isWishListed= if (extraParameter == "1") "0" else "1"
                NEED_TO_SHOW_DIALOG=true
                val addRemoveUrl=Constants.createBaseURL() +
                        Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get("addToWishlist")
                // Remembered so the wishlist observer can find this row when the response arrives.
                removeWishListItem=wishlistItems?.get(position[0])?.product?.id.toString()
                viewModel.onTriggerEvent(
                    WishListEvent.AddToWishList(removeWishListItem ?: "",isWishListed,"" ,addRemoveUrl)


                )

            }

            EnumClicks.CELL_PRODUCT_LIST_ADDTOCART -> {
                NEED_TO_SHOW_DIALOG = true
                // Sent empty, so the product is added without variant options.
                val variantArr = JSONArray()
                val productId = wishlistItems?.get(position[0])?.product?.id.toString()
                val productName = wishlistItems?.get(position[0])?.product?.name
                val productPrice = wishlistItems?.get(position[0])?.product?.price_range?.maximum_price?.regular_price?.value.toString()

                    val addToCartUrl =Constants.createBaseURL() +
                            Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get("addtocart")
                    val productQuantity =1.toString()
                    val cartFlag = "1"
                    viewModel.onTriggerEvent(
                        WishListEvent.AddToCart(
                            productId,
                            "",
                            cartFlag,
                            productQuantity,
                            variantArr,
                            addToCartUrl,
                            JSONArray()
                        )
                    )
                    // Records the cart add with its id, name, price and a quantity of 1.
                    Utility.addToCartIntercomEvent(productId, productName!!, productPrice, productQuantity ?: "1")
                    // For guests the same cart request is also stored in preferences.
                    if (Constants.isGuestUser) Utility.manageCartDataInPreferences(
                        addToCartUrl,
                        productId,
                        "",
                        cartFlag,
                        productQuantity,
                        variantArr,
                        JSONArray(),
                        productName,
                        productPrice,
                        "", "", "", "", ""

                    )

            }

            EnumClicks.ITEM_CLICK -> {
                // The detail query URL carries the customer, the store ids, the url key and the
                // product id, with empty category, brand and recent ids. It is put on the shared
                // model before navigating so the details screen can read it.
                model.getProductDetailsQueryLink(
                    Constants.createBaseURL() +
                    Constants.getSelectedLanguageIdOrDefault() + "/V1/ecomapi/productDetails?" +
                    "customerId=${Constants.getUserLoginInfo()?.customerId}" +
                    "&websiteId=${Constants.getCurrentSelectedStore().websiteId}" +
                    "&groupId=${Constants.getCurrentSelectedStore().groupId}" +
                    "&storeId=${Constants.getCurrentSelectedStore().storeId}" +
                    "&categoryId=" +
                    "&deviceType=M" + "&brandId=" +
                    "&urlKey=${wishlistItems?.get(position[0])?.product?.url_key}" +
                    "&productId=${wishlistItems?.get(position[0])?.product?.id}" +
                    "&recentId=")
                model.setProductName(wishlistItems?.get(position[0])?.product?.name ?:"")
                findNavController().navigate(R.id.action_wishListFragmentGraphql_to_productDetailsFragment)
            }

            else -> {}
        }
    }

    /**
     * Resets the ViewModel's LiveData and drops the binding; responses that arrive later stop at
     * the _binding check in onResponse.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.resetLiveData()
        _binding = null
    }

    /**
     * Posts a GraphQL query for one page of 10 wishlist products. It asks for each product's ids,
     * names, dates, stock, prices, discounts and image, plus page_info with total_pages.
     */
    fun callWishlistAPI(page: Int) {
        showLoader()
        val post_data = "{\"query\":\"query GetWishlistItemsData {\\r\\n" +
                "    customer{\\r\\n" +
                "      ...WishlistItemsData\\r\\n" +
                "    }\\r\\n" +
                " }\\r\\n\\r\\n" +
                "fragment WishlistItemsData on Customer {\\r\\n" +
                "  wishlists{\\r\\n"+
                "  items_v2(currentPage: $page, pageSize: 10) {\\r\\n" +
                "    items{\\r\\n      product{\\r\\n        id\\r\\n       uid\\r\\n      meta_title\\r\\n      url_key\\r\\n      name\\r\\n      new_to_date\\r\\n      new_from_date\\r\\n      rewardPoint\\r\\n      stock_status\\r\\n      __typename\\r\\n      special_price\\r\\n      price_range{\\r\\n        maximum_price{\\r\\n          discount{\\r\\n            amount_off\\r\\n            percent_off\\r\\n          }\\r\\n          regular_price{\\r\\n            value\\r\\n            currency\\r\\n          }\\r\\n        }\\r\\n        minimum_price{\\r\\n          discount{\\r\\n            amount_off\\r\\n            percent_off\\r\\n          }\\r\\n          final_price{\\r\\n            value\\r\\n            currency\\r\\n          }\\r\\n        }\\r\\n      }\\r\\n      image{\\r\\n        url\\r\\n      }\\r\\n      }\\r\\n    }\\r\\n    page_info {\\r\\n      current_page\\r\\n      page_size\\r\\n      total_pages\\r\\n    }\\r\\n  }\\r\\n  }\\r\\n}\\r\\n\",\"variables\":{}}"

        // The JSON string becomes the request body as is, with no media type given.
        val body: RequestBody = post_data.toRequestBody()

        // Sent to masterJson.graphqlUrl with the base fragment's GraphQL header.
        val call = setupRetrofit().getWishlistGraphData(
            graphqlHearder,
            masterJson.graphqlUrl,
            body,
        )
        // Runs asynchronously; on Android, Retrofit delivers both callbacks on the main thread.
        call!!.enqueue(object : Callback<wishlistDto> {
            @SuppressLint("NotifyDataSetChanged")
            override fun onResponse(
                call: Call<wishlistDto>,
                response: Response<wishlistDto>
            ) {
                hideLoader()
                // The view was destroyed while the request was in flight.
                if (_binding == null) return
                if (response.body()?.data != null) {
                    // A customer with an empty wishlists array sees the empty state; otherwise the
                    // first wishlist is read.
                    if (!(response.body()?.data?.customer?.wishlists?.size==0)) {
                        // The drop count is the number already shown minus those on earlier pages.
                        // On the first load, 0 - 0 = 0 keeps all 10; asking for page 3 with 20
                        // shown, 20 - 20 = 0 keeps all.
                        wishlistdata = getWishlistdtoData(response.body())
                        // Skips the products of this page already shown (a page asked again after a removal).
                        wishlistItems?.addAll((wishlistdata.data?.customer?.wishlists?.get(0)?.items_v2?.items?: arrayListOf())
                            .drop(((wishlistItems?.size ?: 0) - (page - 1) * 10).coerceAtLeast(0)))
                        // An empty first page leaves the list empty and shows the empty state.
                        if (wishlistItems?.size == 0 ?: 0) {
                            binding.rvWishlist.visibility = View.GONE
                            binding.includeEmptyState.root.visibility = View.VISIBLE
                        }
                        // Advances past the page just handled, even when it held no products.
                        this@WishListFragmentGraphql.currentPage = this@WishListFragmentGraphql.currentPage.plus(1)
                        mWishListAdapterGraphql.notifyDataSetChanged()
                    } else {
                        binding.includeEmptyState.root.visibility = View.VISIBLE
                    }
                } else binding.includeEmptyState.root.visibility = View.VISIBLE
            }

            // A failure only hides the loader; the list and currentPage stay as they were.
            override fun onFailure(call: Call<wishlistDto>, t: Throwable) {

                hideLoader()
            }
        }
        )
    }

    /**
     * A null body becomes an empty DTO, whose total_pages reads as 0 and so stops paging.
     */
    fun getWishlistdtoData(mwishlistDTO: wishlistDto?): wishlistDto {
        return mwishlistDTO ?: wishlistDto()

    }
}
