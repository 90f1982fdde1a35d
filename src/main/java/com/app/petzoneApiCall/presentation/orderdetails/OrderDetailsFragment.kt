/*
 * Shows the details of one order as a list of components loaded from an endpoint passed in the
 * arguments, and lets the user reorder its items or change the delivery slot. onViewCreated reads
 * the arguments, hides the dashboard bottom bar, requests the components and then observes three
 * states. The details state fills the RecyclerView and captures the order's items. The add-to-cart
 * state opens the cart, or on error 1057 offers to empty it; after the cart is cleared, the
 * remove-items state runs reorder again. Reorder builds its request from the captured items, so it
 * only sends products once a details response has arrived.
 */
package com.app.petzoneApiCall.presentation.orderdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.interfaces.OnDialogButtonsClickListener
import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.FragmentOrderDetailsBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.Item
import com.app.petzoneApiCall.business.domain.model.MyOrdersData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.base.BaseFragment
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.main.dashboard.account.profile.ProfileFragment
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.processQueue
import com.zenratro.builder.prod.Decibel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject

@AndroidEntryPoint
class OrderDetailsFragment : Hilt_OrderDetailsFragment(), OnRecyclerClickListener {
    private var _binding: FragmentOrderDetailsBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView or after onDestroyView throws,
     * because _binding is null then.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in init only when the shared view model holds a binding; otherwise it stays
     * uninitialized and reading it throws.
     */
    lateinit var dashBoardBinding: ActivityDashBoardBinding
    lateinit var model: SharedViewModel
    /**
     * First myOrdersData entry of the "myOrders" component; source of the items to reorder and of
     * the order id for slot editing.
     */
    private var orderData: MyOrdersData? = null
    internal val viewModel: OrderDetailsViewModel by viewModels()
    private var list: ArrayList<Components>? = arrayListOf()
    /**
     * Items of the current order, captured from the details state and read by reorder to build the
     * add-to-cart payload.
     */
    private var items: ArrayList<Item>? = arrayListOf()
    /**
     * Starts on an empty list; each "200" details state replaces it with an adapter over the
     * loaded components.
     */
    private var adapterComponent: ComponentAdapter =
        ComponentAdapter(list ?: arrayListOf(), this, "1")
    /**
     * Add-to-cart payload; reorder resets it on each call so repeated reorders don't stack
     * duplicate products.
     */
    private var products = JSONArray()
    /**
     * URL for the details request, read from the "PD_ORDER_DETAILS_URL" argument; null when that
     * argument is absent.
     */
    var apiEndPoint: String? = ""
    /**
     * Caller tag from the arguments; it decides which time-slot destination the edit-slot click
     * opens.
     */
    var from = ""

    override fun onStart() {
        super.onStart()
        val args: Bundle? = arguments
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrderDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setListener()
        subscribeObservers()
    }

    override fun onResume() {
        super.onResume()
        Decibel.sdk.enableFragmentLifecycle(this, activity)
        // Runs on every resume, so a cart id cleared while the fragment was in the background is
        // replaced when the user returns.
        checkConditionsForCart()
    }

    private fun checkConditionsForCart() {
        val savedCartId = Utility.getPreference("cartId")
        // A missing, empty or "0" cart id creates an empty cart; the callback ignores the result.
        if (savedCartId.isEmpty() || savedCartId == "0" || savedCartId == "") {
            createEmptyCart(object :
                BaseFragment.ProcessFinishCallback {
                override fun processFinish(isFinish: Boolean, cartId: String) {}
            })
        }
    }

    private fun init() {
        arguments?.let {
            if (it.containsKey(ProfileFragment.ORDER_DETAILS_FROM)) {
                from = it.getString(ProfileFragment.ORDER_DETAILS_FROM, "")
            }
        }
        // The companion value outlives this instance, so it is reset here; otherwise a previous
        // service order would make this order drop its address component.
        IS_SERVICE_TYPE = "0"
        // Scoped to the activity, so the dashboard binding it holds is shared with the host
        // screen.
        model = ViewModelProvider(requireActivity())[SharedViewModel::class.java]
        try {
            // The !! throws when no dashboard binding is stored; the catch then skips hiding the
            // bottom bar.
            dashBoardBinding = model.dashBoardBinding.value!!
            dashBoardBinding.bottomNavigationView.cvBottom.visibility = View.GONE
        } catch (e: NullPointerException) {
        }
        binding.include.ivBack.setImageResource(R.drawable.ic_back_button)
        binding.include.rlCart.visibility = View.VISIBLE
        binding.include.ivCart.visibility = View.GONE
        apiEndPoint = arguments?.getString("PD_ORDER_DETAILS_URL")
        // Shown before the request; only a "200" or "300" details state hides it again.
        uiCommunicationListener.displayProgressBar(true)
        viewModel.onTriggerEvent(OrderDetailsEvent.OnComponentReceived(apiEndPoint))
        binding.include.txtTitle.text =
            Utility.getMasterLabel("myProfile", "ORDER_DETAILS")
    }

    private fun setListener() {
        binding.include.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun subscribeObservers() {
        // Every emission first shows the progress bar, so a status other than "200" or "300"
        // leaves it on screen.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            uiCommunicationListener.displayProgressBar(true)
            processQueue(
                requireContext(),
                state.queue,
                object :
                    StateMessageCallback {
                    // Once a queued message has been handled, the view model drops the head of its
                    // queue, so processQueue can show the next one.
                    override fun removeMessageFromStack() {
                        viewModel.onTriggerEvent(OrderDetailsEvent.OnRemoveHeadFromQueue)
                    }
                })
            when (state.statusCode) {
                "200" -> {
                    uiCommunicationListener.displayProgressBar(false)
                    list = state.orderdetailsListComponent
                    // Scans all components; if several are "myOrders", the last one wins, and
                    // get(0) throws when its myOrdersData is empty.
                    list?.forEach { components ->
                        if (components.componentId == "myOrders") {
                            orderData = components.myOrdersData?.get(0)
                        }
                    }
                    if (list != null) {
                        orderData?.let {
                            it.items?.let { items ->
                                this.items = items
                                // One service item marks the whole order: for items of type simple
                                // and services, IS_SERVICE_TYPE becomes "1" and the address
                                // component is removed below.
                                if (items.any { it.productType == "services" }) {
                                    IS_SERVICE_TYPE = "1"
                                }
                            }
                        }
                    }
                    // Service orders drop the address component
                    if (IS_SERVICE_TYPE == "1") {
                        list?.let {
                            // Only the first "address" component is removed; with none present,
                            // indexOf returns -1 and the list is left as it is.
                            val addressComponent = it.firstOrNull { it.componentId == "address" }
                            val index = it.indexOf(addressComponent)
                            if (index >= 0) {
                                it.removeAt(index)
                            }
                        }
                    }
                    // Each successful emission installs a new layout manager and adapter over the
                    // current list.
                    binding.rvOrderDetails.layoutManager = LinearLayoutManager(context)
                    adapterComponent =
                        ComponentAdapter(list ?: arrayListOf(), this, "1")
                    binding.rvOrderDetails.adapter = adapterComponent

                }
                "300" -> {
                    uiCommunicationListener.displayProgressBar(false)
                    showErrorMsg(state.message, requireActivity())
                }
            }
        }
        viewModel.stateAddToCart.observe(viewLifecycleOwner) { state ->
            if (state.isLoading) {
                uiCommunicationListener.displayProgressBar(true)
            }
            when (state.statusCode) {
                "200", "201", "202" -> {
                    uiCommunicationListener.displayProgressBar(false)
                    // Stores the updated cart count under "cart_count" so other screens can read
                    // it from preferences.
                    state.cartCount?.let {
                        Utility.addPreference("cart_count", it.toString())
                    }
                    showErrorMsg(state.message, requireActivity())
                    this.findNavController().navigate(R.id.action_orderDetailsFragment_to_myCartFragment)
                    // LiveData re-delivers its last value when the view is observed again, so
                    // without this reset, returning from the cart would navigate there a second
                    // time.
                    viewModel.clearAddToCartState()
                }

                "300", "301", "303" -> {
                    uiCommunicationListener.displayProgressBar(false)
                    // Only error 1057 gets a response here: a dialog offering to empty the cart.
                    // Other codes in this branch only hide the progress bar and keep the state.
                    if (state.errorCode == "1057") {
                        requestClearCartDialog(
                            this, Utility.getMasterLabel(
                                "myCart", "EMPTY_YOUR_CART_DESC_SERVICE"
                            ),
                            object :
                                OnDialogButtonsClickListener {
                                override fun onPositiveButtonClicked() {
                                    // Clearing the cart leads to the removeCartItemsState
                                    // observer, which calls reorder again on success.
                                    callApiToRemoveCartItems()
                                }

                                override fun onNegativeButtonClicked() {
                                }
                            })
                        viewModel.clearAddToCartState()
                    }
                }
            }
        }

        viewModel.removeCartItemsState.observe(viewLifecycleOwner) { state ->
            if (state.isLoading) {
                uiCommunicationListener.displayProgressBar(true)
            }
            processQueue(
                context,
                state.queue,
                object :
                    StateMessageCallback {
                    override fun removeMessageFromStack() {
                        viewModel.onTriggerEvent(OrderDetailsEvent.OnRemoveHeadFromQueue)
                    }
                })

            when (state.statusCode) {
                "200", "201", "202" -> {
                    uiCommunicationListener.displayProgressBar(false)
                    // Clears the old add-to-cart failure before retrying, so the retry's result is
                    // not mixed with it.
                    viewModel.clearAddToCartState()
                    reorder()
                }

                "300", "301", "303" -> {
                    uiCommunicationListener.displayProgressBar(false)
                    showErrorMsg(state.message, requireActivity())
                }

                else -> {
                    // Only these two message values hide the progress bar when the status is
                    // unmatched; any other message leaves it showing.
                    if (state.message == "528") {
                        uiCommunicationListener.displayProgressBar(false)
                    } else if (state.message == "529") {
                        uiCommunicationListener.displayProgressBar(false)
                    }
                }
            }
        }
    }

    /**
     * Click callback from ComponentAdapter; position values are ignored.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        when (where) {
            EnumClicks.CELL_RE_ORDER_CLICKED -> {
                reorder()
            }

            EnumClicks.CLICK_EDIT_DELIEVRY_SLOT -> {
                var orderId = ""
                // Recomputes the order from the current list; the order id stays empty when no
                // "myOrders" component exists.
                list?.forEach { components ->
                    if (components.componentId == "myOrders") {
                        orderData = components.myOrdersData?.get(0)
                        orderId = orderData?.orderId ?: ""
                    }
                }
                val bundle = Bundle()
                bundle.putString(KEY_ORDER_ID, orderId)
                bundle.putString(TIME_SLOT_FROM, ORDER_DETAILS)
                // Navigation is posted to the view's message queue; with a null view nothing
                // navigates.
                view?.post {
                    // Callers tagged PROFILE_DETAILS go to the slot-select screen; every other
                    // caller goes to the time-slot screen.
                    if (from == ProfileFragment.PROFILE_DETAILS) {
                        findNavController().navigate(
                            R.id.action_orderDetailsFragment_to_timeSlotSelectFragment,
                            bundle
                        )
                    } else {
                        findNavController().navigate(
                            R.id.action_orderDetailsFragment_to_timeSlotFragment,
                            bundle
                        )
                    }
                }

            }
            else -> {}
        }
    }

    /**
     * Turns each captured item into a cart line and sends them all in one add-to-cart request. A
     * configurable item with variant attributeId "a" and optionId "o" and qty 2 becomes
     * {cartFlag:"1", itemId:"", productId, qty:2, varientQuery:[{attributeId:"a", optionId:"o"}],
     * options:[]}. Types not matched below, such as services, are sent with both arrays empty.
     */
    private fun reorder() {
        products = JSONArray()
        items?.forEach {
            val product = JSONObject()
            var varient = JSONArray()
            var option = JSONArray()
            when (it.productType) {
                "configurable" -> {
                    it.variant?.forEach {
                        val attr = JSONObject()
                        attr.put("attributeId", it.attributeId)
                        attr.put("optionId", it.optionId)
                        varient.put(attr)
                    }
                }

                "personalize" -> {
                    it.variant?.forEach {
                        // Personalize variants with an empty attributeId are free-text options and
                        // go out as title/value pairs; the others are attribute selections.
                        if (it.attributeId == "") {
                            val opt = JSONObject()
                            opt.put("title", it.title)
                            opt.put("value", it.value)
                            option.put(opt)
                        } else {
                            val attr = JSONObject()
                            attr.put("attributeId", it.attributeId)
                            attr.put("optionId", it.optionId)
                            varient.put(attr)
                        }
                    }
                }

                "simple" -> {
                    varient = JSONArray()
                    option = JSONArray()
                }
            }
            product.put("cartFlag", "1")
            product.put("itemId", "")
            product.put("productId", it.productId)
            product.put("qty", it.qty)
            product.put("varientQuery", varient)
            product.put("options", option)
            products.put(product)
        }

        // Request URL is base URL + selected language key + the "addtocart" path from the master
        // endpoint map.
        var baseUrl = Constants.createBaseURL()
        val langKey = Constants.getSelectedLanguageIdOrDefault()
        baseUrl = baseUrl + langKey + masterJson.apiEndpoints?.get("addtocart")
        viewModel.onTriggerEvent(
            OrderDetailsEvent.AddToCart(
                baseUrl, products
            )
        )
    }

    internal fun callApiToRemoveCartItems() {
        var strUrl = Constants.createBaseURL()
        val langKey = Constants.getSelectedLanguageIdOrDefault()
        // Same URL scheme, using the "removeAllCartItems" endpoint, which empties the whole cart
        // before the retry.
        strUrl = strUrl + langKey + masterJson.apiEndpoints?.get("removeAllCartItems")
        viewModel.onTriggerEvent(OrderDetailsEvent.RemoveCartItems(strUrl))
    }

    override fun onStop() {
        super.onStop()
        // Clears the view model's state data whenever the fragment stops.
        viewModel.clearStateData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding with the view so the fragment does not hold the destroyed view
        // hierarchy.
        _binding = null
    }

    /**
     * Shared across every instance: the first three are the bundle key and value passed to the
     * time-slot screens, and IS_SERVICE_TYPE is mutable order-type state that init resets.
     */
    companion object {
        var KEY_ORDER_ID = "ORDERID"
        var TIME_SLOT_FROM = "slotfrom"
        var ORDER_DETAILS = "order detaoils"
        var IS_SERVICE_TYPE = "0"
    }
}
