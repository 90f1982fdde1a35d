/*
 * Shows a paged list of stores loaded through StoreListViewModel and opens a store's detail screen
 * when a row is tapped. On view creation, init gets the activity-scoped SharedViewModel, shows the
 * no-data view, attaches a load-more scroll listener and fires the first load; the toolbar and
 * state observer are wired next. Each storeState emission either rebuilds the adapter from
 * mStoreList or fills the no-data view from the state's error fields, then updates the progress
 * bar and drains the message queue. init must run before model is read, because model is lateinit
 * and only init assigns it.
 */
package com.app.petzoneApiCall.presentation.storeList.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.FragmentListStoreBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.base.BaseFragment
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.util.EndlessRecyclerViewScrollListener
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.processQueue
import com.zenratro.builder.prod.Decibel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreListFragment : BaseFragment(), OnRecyclerClickListener {
    private var _binding: FragmentListStoreBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Copied from SharedViewModel in onViewCreated; that line throws if the shared LiveData holds
     * no value yet.
     */
    lateinit var dashBoardBinding: ActivityDashBoardBinding
    internal val viewModel: StoreListViewModel by viewModels()
    lateinit var model: SharedViewModel
    private var list: ArrayList<Components> = ArrayList()
    /**
     * Starts over an empty list; the observer replaces it with a new adapter on every non-empty
     * emission.
     */
    private var adapterComponent: ComponentAdapter = ComponentAdapter(list, this, "")
    private var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * Kept as a string; onLoadMore overwrites it with the scrolled-to page, and while it is still
     * "1" init resets the scroll listener's counters.
     */
    var pageNumber = "1"
    /**
     * Holds the state's own list object from the latest non-empty emission, not a copy;
     * onRecyclerClick reads row data from it.
     */
    var arrComponents: ArrayList<Components> = ArrayList()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentListStoreBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setListener()
        subscribeObservers()
        // Placed after init() because model is assigned there.
        dashBoardBinding = model.dashBoardBinding.value!!
        // Hides the activity's bottom bar while this screen is shown; the safe calls skip this if
        // either view is null.
        dashBoardBinding.bottomNavigationView?.cvBottom?.visibility = View.GONE
        backNavigation()
    }

    override fun onResume() {
        super.onResume()
        Decibel.sdk.enableFragmentLifecycle(this, this.activity)
    }

    fun backNavigation(){
        val callback = object : OnBackPressedCallback(
            true
        ) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // re-creating the view does not stack callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }
    private fun init() {
        model =
            ViewModelProvider(requireActivity()).get(
                SharedViewModel::class.java)
        binding.clTotal.visibility = View.GONE
        binding.rvStorelist.visibility = View.GONE
        binding.includeNotData.root.visibility = View.VISIBLE
        // May be null if the master JSON lacks the key; the same value is passed to every load
        // event.
        val urlLink = masterJson.apiEndpoints?.get("storesList")
        endlessRecyclerViewScrollListener =
            object : EndlessRecyclerViewScrollListener(LinearLayoutManager(requireContext())) {
                override fun onLoadMore(
                    page: Int,
                    totalItemsCount: Int
                ) {
                    // For example, a scroll that reaches page 3 sets pageNumber to "3" before the
                    // next load event is sent.
                    pageNumber = page.toString()
                    viewModel.onTriggerEvent(StoreListEvent.OnComponentReceived(urlLink))
                }

                override fun sendLastVisibleItemPosition(
                    lastCompletelyVisibleItemPosition: Int,
                    lastVisibleItemPosition: Int
                ) {}
            }
        binding.rvStorelist.addOnScrollListener(endlessRecyclerViewScrollListener!!)
        if (pageNumber == "1") {
            endlessRecyclerViewScrollListener!!.setInitialValues()
        }
        viewModel.onTriggerEvent(StoreListEvent.OnComponentReceived(urlLink))

        binding.toolbar.txtTitle.text = Utility.getMasterLabel("general", "STORES")
        binding.toolbar.ivBack.setImageResource(R.drawable.ic_back_button)
        binding.toolbar.rlCart.visibility = View.GONE
    }

    private fun setListener() {
        binding.ivInfo.setOnClickListener {}
        binding.toolbar.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun subscribeObservers() {
        // Observing with viewLifecycleOwner stops updates after onDestroyView, so binding is never
        // read while it is null.
        viewModel.storeState.observe(viewLifecycleOwner) { states ->
            if (states.mStoreList.size > 0) {
                binding.clTotal.visibility = View.VISIBLE
                binding.rvStorelist.visibility = View.VISIBLE
                binding.includeNotData.root.visibility = View.GONE
                Log.e("mStoreList", states.mStoreList.toString())
                arrComponents = ArrayList()
                // Shows the count the view model exposes, not the size of mStoreList.
                binding.tvTotalCount.text = viewModel.numItemsCount
                binding.rvStorelist.layoutManager = LinearLayoutManager(context)
                arrComponents = states.mStoreList
                // A new adapter is built and attached on each emission rather than updating the
                // old one, so the list is redrawn from the top.
                adapterComponent = ComponentAdapter(states.mStoreList, this, "")
                binding.rvStorelist.adapter = adapterComponent
                Log.e(
                    "numItemsCount",
                    "" + viewModel.numItemsCount
                )
            }
            else {
                binding.clTotal.visibility = View.GONE
                binding.rvStorelist.visibility = View.GONE
                binding.includeNotData.root.visibility = View.VISIBLE
                val statuscode = states.statusCode
                val ivNoResult = binding.includeNotData.ivNoResult
                val tvNoResult = binding.includeNotData.tvNoResult
                val btnAction = binding.includeNotData.includeButton.btnAction
                // Fills the no-data image, text and action button from the status code, message
                // and error fields.
                Utility.errorResponseMessageFragment(
                    this,
                    statuscode,
                    ivNoResult, tvNoResult, btnAction,
                    states.message,
                    states.errorCode,
                    states.errorMsg,this
                )
            }

            // Runs after both branches, so the spinner follows isLoading whether or not rows
            // exist.
            uiCommunicationListener.displayProgressBar(states.isLoading)
            processQueue(
                context,
                states.queue,
                object : StateMessageCallback {
                    override fun removeMessageFromStack() {
                        // Asks the view model to drop the message just shown, which lets
                        // processQueue present the next one on the following emission.
                        viewModel.onTriggerEvent(StoreListEvent.OnRemoveHeadFromQueue)
                    }
                })
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view can be freed while the fragment instance
        // lives on.
        _binding = null
    }

    // -------------------------- on List Item Clicks -----------------------------
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        when (where) {
            EnumClicks.CELL_STORES -> {
                // Clicks index into the first component's first storeComponentData list, and
                // position[0] is the row in that list. A missing list throws. A null query is
                // passed on as "".
                model.getQueryLink(
                    arrComponents[0].storeComponentData!![0].list!![position[0]].query ?: ""
                )
                // The store id goes under the PD_STORES_ID key, which the detail screen reads; the
                // query link is already in the shared model.
                val args = Bundle()
                args.putString(
                    "PD_STORES_ID",
                    arrComponents[0].storeComponentData!![0].list!![position[0]].id
                )
                findNavController().navigate(R.id.action_storelistFragment_to_storeDetailsFragment,args)
            }
            EnumClicks.ADD_ITEM -> {
                // Opens the same detail screen with no arguments, so no store id is passed.
                findNavController().navigate(R.id.action_storelistFragment_to_storeDetailsFragment)
            }

            else -> {}
        }
    }

    override fun onStop() {
        super.onStop()
    }
}
