/*
 * Shows a list of influencer components for the query passed in the fragment arguments, and lets
 * the user open a product list from a tapped grid item. Setup sends load events to the
 * fragment-scoped view model, and one state observer renders the progress bar, the message queue,
 * and either the list or the empty-state view. Scrolling to the end sends the same load event
 * again. The shared activity view model supplies the dashboard binding, whose bottom bar is hidden
 * while this screen is shown.
 */
package com.app.petzoneApiCall.presentation.influancers

import android.os.Bundle
import android.provider.Settings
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
import com.app.petzone.databinding.FragmentInfluancersBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.base.BaseFragment
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.influancers.InfluancersEvent.DisplayList
import com.app.petzoneApiCall.presentation.influancers.InfluancersEvent.OnComponentReceived
import com.app.petzoneApiCall.presentation.influancers.InfluancersEvent.OnRemoveHeadFromQueue
import com.app.petzoneApiCall.presentation.main.productlist.ProductListFragment
import com.app.petzoneApiCall.presentation.util.EndlessRecyclerViewScrollListener
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.processQueue

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InfluancersFragment : BaseFragment(), OnRecyclerClickListener {
    /**
     * The getter throws if it is read before onCreateView or after onDestroyView, because the
     * backing field is null then.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentInfluancersBinding? = null
    private val viewModel: influancerViewModel by viewModels()

    private var list = ArrayList<Components>()
    /**
     * The adapter is built over an empty list; the observer later replaces its list with each
     * state's components instead of adding to this one.
     */
    private var adapterComponent = ComponentAdapter(list, this,"")
    private var endlessRecyclerViewScrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * The value starts as "1", and only while it is "1" does init reset the scroll listener's
     * initial values.
     */
    var pageNumber = "1"
    var influencerQuery: String? = ""
    /**
     * This holds the list from the last non-empty state, so that click positions in
     * onRecyclerClick index the same data the adapter shows.
     */
    var arrComponent = ArrayList<Components>()
    lateinit var model: SharedViewModel
    lateinit var dashBoardBinding: ActivityDashBoardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the key is absent, the query becomes null and replaces the empty-string default.
            influencerQuery = it.getString("pdInfluencerQuery")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInfluancersBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onTriggerEvent(DisplayList)
        init()
        setListener()
        subscribeObservers()
        // This must run after init, which assigns model; the !! throws if the shared view model
        // holds no dashboard binding yet.
        dashBoardBinding = model.dashBoardBinding.value!!
        dashBoardBinding.bottomNavigationView.cvBottom.visibility = View.GONE
        backNavigation()
    }

    fun backNavigation() {
        // The callback is created enabled, so it takes every back press and routes it through
        // navigateUp.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }
        // Because it is registered with viewLifecycleOwner, the callback is removed when the view
        // is destroyed, and a recreated view adds a new one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun init() {
        model = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        binding.toolsbar.ivBack.setImageResource(R.drawable.ic_back_button)
        binding.rvInfluancerslist.visibility = View.GONE
        binding.includeNotData.root.visibility = View.VISIBLE
        binding.toolsbar.rlCart.visibility = View.VISIBLE
        binding.toolsbar.ctvToolbarCartCount.setSolidColor("#DE6C28")
        binding.toolsbar.ctvToolbarCartCount.text = Utility.getPreference("cart_count")
        // The device ANDROID_ID and the stored Firebase token are read once here and captured by
        // both the initial request and every load-more request.
        val androidId = Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )
        val firebaseToken = Utility.getPreference("FirebaseToken")

        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.rvInfluancerslist.layoutManager = linearLayoutManager
        endlessRecyclerViewScrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            // The page number is stored as a string, for example page 3 becomes "3", and the same
            // OnComponentReceived event is sent again.
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                pageNumber = page.toString()
                viewModel.onTriggerEvent(
                    OnComponentReceived(
                        influencerQuery,
                        androidId,
                        "default",
                        firebaseToken
                    )
                )
            }

            override fun sendLastVisibleItemPosition(
                lastCompletelyVisibleItemPosition: Int,
                lastVisibleItemPosition: Int
            ) {

            }
        }
         binding.rvInfluancerslist.addOnScrollListener(endlessRecyclerViewScrollListener as EndlessRecyclerViewScrollListener)
        if (pageNumber == "1") endlessRecyclerViewScrollListener?.setInitialValues()
        // This is the first content request; the results arrive through the state observer.
        viewModel.onTriggerEvent(
            OnComponentReceived(
                influencerQuery,
                androidId,
                "default",
                firebaseToken
            )
        )
        binding.toolsbar.txtTitle.text = Utility.getMasterLabel("general", "INFLUENCER")
        binding.toolsbar.rlCart.visibility = View.VISIBLE
        binding.toolsbar.ctvToolbarCartCount.setSolidColor("#DE6C28")
        binding.toolsbar.ctvToolbarCartCount.text = Utility.getPreference("cart_count")
        binding.toolsbar.ivBack.setImageResource(R.drawable.ic_back_button)
    }

    private fun setListener() {
        binding.toolsbar.ivBack.setOnClickListener { findNavController().navigateUp() }
        binding.toolsbar.ivCart.setOnClickListener {
            findNavController().navigate(R.id.action_influancersFragment_to_myCartFragment)
        }
    }

    private fun subscribeObservers() {
        // The observer handles each emission in order: it shows the progress bar, passes the
        // message queue on, and then renders the list or the empty view.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            uiCommunicationListener.displayProgressBar(state.isLoading)
            processQueue(
                context,
                state.queue, object : StateMessageCallback {
                    // Each time the queue processor finishes with a message, it asks the view
                    // model to drop the head so the next one can be handled.
                    override fun removeMessageFromStack() {
                        viewModel.onTriggerEvent(OnRemoveHeadFromQueue)
                    }
                }
            )
            // A null or empty list hides the RecyclerView and shows the no-data view, which is
            // filled from the state's status code, message, error code and type.
            if (!state.influancerComponents.isNullOrEmpty()) {
                binding.rvInfluancerslist.visibility = View.VISIBLE
                binding.includeNotData.root.visibility = View.GONE
                if (binding.rvInfluancerslist.layoutManager == null) binding.rvInfluancerslist.layoutManager = LinearLayoutManager(context)
                arrComponent = state.influancerComponents
                adapterComponent.list = state.influancerComponents
                // The adapter is attached only on the first non-empty state; later states reuse it
                // and depend on notifyDataSetChanged to redraw.
                if (binding.rvInfluancerslist.adapter == null) binding.rvInfluancerslist.adapter = adapterComponent
                adapterComponent.notifyDataSetChanged()
            } else {
                binding.rvInfluancerslist.visibility = View.GONE
                binding.includeNotData.root.visibility = View.VISIBLE
                Utility.errorResponseMessageFragment(this,
                    state.statusCode,
                    binding.includeNotData.ivNoResult,
                    binding.includeNotData.tvNoResult,
                    binding.includeNotData.includeButton.btnAction,
                    state.message,
                    state.errorCode,
                    state.errorType,
                    this)
            }
        }
    }

    override fun onStop() {
        super.onStop()
    }


    /** Opens the product list for the tapped grid item  */
    override fun onRecyclerClick(
        where: EnumClicks?, view: View?, vararg position: Int
    ) {
        try {
            // position[0] is the component index in arrComponent and position[1] is the item index
            // inside that component's grid list. For example, (2, 0) reads
            // arrComponent[2].gridData.list[0].
            if (where == EnumClicks.COMPONENT_GRID) {
                val bundle = Bundle()
                // A null grid list or null item gives "", but an index out of range throws and
                // ends in the catch below, so no navigation happens.
                bundle.putString(ProductListFragment.PD_QUERY, arrComponent[position[0]].gridData.list?.get(position[1])?.query ?: "")
                bundle.putString(ProductListFragment.PD_URL_KEY, arrComponent[position[0]].gridData.list?.get(position[1])?.urlKey ?: "")
                findNavController().navigate(
                    R.id.action_influancersFragment_to_productListFragment, bundle
                )
            }
        } catch (ex: java.lang.Exception) {
            Log.e("Exception", ex.message.toString())
        }
    }
    override fun onDestroyView() {
        // The adapter is cleared before the binding is released, so the RecyclerView stops holding
        // the adapter once the view is gone.
        binding.rvInfluancerslist.adapter = null
        _binding = null
        super.onDestroyView()
    }
}
