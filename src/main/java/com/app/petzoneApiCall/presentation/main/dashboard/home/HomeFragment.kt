package com.app.petzoneApiCall.presentation.main.dashboard.home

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
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.main.productlist.ProductListFragment
import com.app.petzoneApiCall.presentation.main.productlistgraphql.ProductListGraphSqlFragment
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
        binding.include.ivBack.visibility = View.GONE
        binding.include.ivCart.setOnClickListener {
            findNavController().navigate(R.id.myCartFragment)
        }
        adapter = ComponentAdapter(arrComponent, this, "", this)
        binding.rvHome.adapter = adapter
        subscribeObservers()
        if (Utility.getPreference("merge_cart") == "1") mergeCartRequest()
        if (!openLink()) {
            callHomeAPI()
        }
    }

    override fun onResume() {
        super.onResume()
        Decibel.sdk.enableFragmentLifecycle(this, activity)
        setCartCount(binding.include.ctvToolbarCartCount)
    }

    fun callHomeAPI() {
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
            processQueue(context, state.queue, object : StateMessageCallback {
                override fun removeMessageFromStack() {
                    viewModel.onTriggerEvent(HomeEvent.OnRemoveHeadFromQueue)
                }
            })
            if (!state.isLoading && state.statusCode in listOf("200", "201", "202")) {
                setCartCount(binding.include.ctvToolbarCartCount)
                arrComponent.clear()
                arrComponent.addAll(state.component)
                adapter.notifyDataSetChanged()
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
        val args = arguments ?: return false
        when (args.getString("navigation")) {
            "productDetails" -> {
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
                arguments = null
                findNavController().navigate(R.id.productDetailsFragment)
            }
            "brandProducts" -> {
                val bundle = Bundle()
                bundle.putString(ProductListGraphSqlFragment.TITLE, args.getString("brandTitle"))
                bundle.putString(ProductListFragment.PD_BRAND_ID, args.getString("brandId"))
                model.getQueryLink("")
                model.brandID.value = args.getString("brandId")
                arguments = null
                findNavController().navigate(R.id.offer_nav_graphql, bundle)
            }
            "offers" -> {
                arguments = null
                loadFragmentByPosition(
                    2, model, findNavController(), model.dashBoardBinding.value!!, requireActivity()
                )
            }
            else -> return false
        }
        return true
    }

    fun addToCartQL(sku: String, id: String, title: String, price: String) {
        uiCommunicationListener.displayProgressBar(true)
        addToCartQLRequest(sku, id, title, price)
    }

    /**
     * The cart has items: the previously purchased section stays and is drawn again.
     */
    fun callWishlistAPI(items: ArrayList<Items>) {
        binding.rvHome.post { adapter.notifyDataSetChanged() }
    }

    /**
     * A product slider's quick add to cart (position: component, item).
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        val item = arrComponent.getOrNull(position[0])?.componentProductSliderData?.list?.getOrNull(position[1]) ?: return
        if (where == EnumClicks.CELL_PRODUCT_LIST_ADDTOCART) {
            addToCartQL(item.sku ?: "", item.id ?: "", item.title ?: "", item.price ?: "")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
