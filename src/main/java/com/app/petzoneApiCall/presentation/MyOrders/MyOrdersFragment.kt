/*
 * Shows the user's orders in a list backed by an activity-scoped SharedViewModel and the
 * fragment's own MyOrderViewModel. onViewCreated must run before onStart, because init assigns the
 * lateinit model that onStart reads. onStart uses the stored filter array to pick between the
 * plain orders endpoint and the filter endpoint. The state observer then either rebuilds the list
 * adapter or shows the empty state. Tapping an order opens its details with the order's query
 * string. onStop calls clearStateData, and every later onStart sends a fresh request.
 */
package com.app.petzoneApiCall.presentation.MyOrders

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.FragmentMyOrdersBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.MyOrdersData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.main.dashboard.DashBoardActivity
import com.app.petzoneApiCall.presentation.main.dashboard.account.profile.ProfileFragment
import com.app.petzoneApiCall.presentation.util.processQueue
import com.app.petzoneApiCall.presentation.util.Utility
import com.zenratro.builder.prod.Decibel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray

@AndroidEntryPoint
class MyOrdersFragment : Hilt_MyOrdersFragment(), OnRecyclerClickListener {

    private var _binding: FragmentMyOrdersBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding: FragmentMyOrdersBinding
        get() = _binding!!
    private val viewModel: MyOrderViewModel by viewModels()
    private var list: ArrayList<Components>? = ArrayList()
    /**
     * Starts as an empty adapter with an empty third argument; each "200" state replaces both this
     * adapter and the list.
     */
    private var adapterComponent: ComponentAdapter =
        ComponentAdapter(list ?: ArrayList(), this@MyOrdersFragment, "")
    /**
     * Built once when the fragment instance is created, so it uses the language selected at that
     * moment even if the language changes later.
     */
    val apiEndPoint: String =
        Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get(
            "getMyOrders"
        )
    /**
     * Sent as the page index with each request; nothing here changes it, so every call asks for
     * page 1 with a page size of 30.
     */
    var pageNumber = 1
    /**
     * Copied from the arguments in init and passed on unchanged to the order details screen.
     */
    var from: String = ""

    lateinit var dashBoardBinding: ActivityDashBoardBinding
    lateinit var model: SharedViewModel
    private var filterQuery: JSONArray = JSONArray()
    private var isFilterApiCall: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMyOrdersBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // An empty or unset filter array keeps the plain endpoint; for example, an array with two
        // entries sets isFilterApiCall to true and sends those entries to applyMyOrderFilter.
        filterQuery = model.orderFilterJsonArray.value ?: JSONArray()
        isFilterApiCall = (model.orderFilterJsonArray.value ?: JSONArray()).length() > 0

        callApi()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setListener()
        subscribeObservers()
        backNavigation()
    }

    override fun onResume() {
        super.onResume()
        Decibel.sdk.enableFragmentLifecycle(this@MyOrdersFragment, activity)
    }


    private fun callApi() {
        // The filter endpoint is rebuilt on each call, so it follows the language in effect at
        // that time.
        if (isFilterApiCall) {
            val filterApiEndpoint: String =
                Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get(
                    "applyMyOrderFilter"
                )
            viewModel.onTriggerEvent(
                MyOrdersEvent.MyOrderFilter(
                    filterApiEndpoint, 30, pageNumber, filterQuery
                )
            )
        } else {
            viewModel.onTriggerEvent(
                MyOrdersEvent.OnComponentReceived(
                    apiEndPoint,
                    30,
                    pageNumber
                )
            )
        }

    }

    private fun init() {
        arguments?.let {
            if (it.containsKey(ProfileFragment.ORDER_DETAILS_FROM)) {
                from = it.getString(ProfileFragment.ORDER_DETAILS_FROM, "")
            }

        }
        // The ViewModel is scoped to the activity, so filter choices made on the filter options
        // screen are visible here when the fragment starts again.
        model = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        // If the dashboard binding has not been published yet, the NullPointerException is
        // swallowed and the bottom bar stays as it is.
        try {
            dashBoardBinding = model.dashBoardBinding.value!!
            dashBoardBinding.bottomNavigationView.cvBottom.visibility = View.GONE
        } catch (e: NullPointerException) {

        }

        binding.include.ivBack.setImageResource(R.drawable.ic_back_button)
        binding.include.rlCart.visibility = View.VISIBLE
        // The filter icon lives on the ivCart view and stays hidden until a "200" state shows it.
        binding.include.ivCart.visibility = View.GONE
        binding.include.ivCart.setImageResource(R.drawable.ic__filter)
        binding.includeEmptyState.includeButton.btnAction.text =
            Utility.getMasterLabel("general", "START_SHOPPING")
        binding.include.txtTitle.text = Utility.getMasterLabel("myProfile", "MYORDERS")

    }

    private fun setListener() {
        binding.include.ivBack.setOnClickListener { activity?.onBackPressed() }
        binding.include.ivCart.setOnClickListener {
            findNavController().navigate(R.id.action_myOrdersFragment_to_myOrdersFilterOptionFragment)
        }
        binding.includeEmptyState.includeButton.btnAction.setOnClickListener {
            val intent = Intent(context, DashBoardActivity::class.java)
            context?.startActivity(intent)
        }

    }

    private fun subscribeObservers() {
        // The progress bar is switched on for every emitted state and switched off only in the
        // "200" and "300" branches below.
        viewModel.state.observe(viewLifecycleOwner, Observer { dataState ->
            uiCommunicationListener.displayProgressBar(true)

            // Queued messages are shown through processQueue; when one is dismissed, the callback
            // asks the ViewModel to drop the head of the queue.
            processQueue(
                context = requireContext(),
                queue = dataState.queue,
                object : StateMessageCallback {
                    override fun removeMessageFromStack() {
                        viewModel.onTriggerEvent(MyOrdersEvent.OnRemoveHeadFromQueue)
                    }
                }
            )


            when (dataState.statusCode) {
                "200" -> {
                    uiCommunicationListener.displayProgressBar(false)
                    binding.rvMyorders.visibility = View.VISIBLE
                    binding.includeEmptyState.root.visibility = View.GONE
                    binding.include.ivCart.visibility = View.VISIBLE
                    // Keeps the same list the adapter displays, so the click handler's indexes
                    // resolve against the visible data.
                    list = dataState.myOrdersListComponent
                    binding.rvMyorders.layoutManager =
                        LinearLayoutManager(context)
                    adapterComponent = ComponentAdapter(
                        list = dataState.myOrdersListComponent,
                        onRecyclerClickListener = this@MyOrdersFragment, ""
                    )
                    binding.rvMyorders.adapter =
                        adapterComponent
                }
                "300" -> {
                    uiCommunicationListener.displayProgressBar(false)
                    binding.include.ivCart.visibility = View.GONE
                    binding.rvMyorders.visibility = View.GONE
                    binding.includeEmptyState.root.visibility = View.VISIBLE
                    // In the "300" branch the filter icon is hidden as well, so it cannot be
                    // opened while there are no orders.
                    getErrorMessagebyErrorCode(dataState.errorCode, dataState.errorType, "")
                    binding.includeEmptyState.tvEmptyTitle.text =
                        Utility.getMasterLabel("myOrderPage", "NO_ORDERS")
                    binding.includeEmptyState.tvEmptyDesc.text =
                        Utility.getMasterLabel("productList", "DESC")
                }
            }
        })

    }

    /**
     * The first position is the component index in list and the second is the order index inside
     * that component's myOrdersData. For example, (0, 2) picks the third order of the first
     * component, and any missing entry gives an empty URL.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        if (where == EnumClicks.CELL_CLICK_VIEW_DETAILS) {
            val listItem: ArrayList<MyOrdersData>? =
                list?.get(position[0])?.myOrdersData
            val url = listItem?.get(position[1])?.query ?: ""

            val bundle = Bundle()
            bundle.putString("PD_ORDER_DETAILS_URL", url)
            bundle.putString(ProfileFragment.ORDER_DETAILS_FROM, from)
            // Posting to the view delays navigation until the current click has been dispatched.
            view?.post {
                findNavController().navigate(
                    R.id.action_myOrdersFragment_to_orderDetailsFragment,
                    bundle
                )
            }

        }
    }

    fun backNavigation() {
        // The callback is registered with viewLifecycleOwner, so it is removed when the view is
        // destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!findNavController().navigateUp()) {
                    // Nothing left to pop in the navigation graph, let the activity handle back
                    isEnabled = false
                    requireActivity().onBackPressed()
                    isEnabled = true
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

    }


    override fun onStop() {
        super.onStop()
        // Runs on every stop, so the next onStart always issues a new request.
        viewModel.clearStateData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment no longer holds the destroyed view hierarchy.
        _binding = null
    }


}
