/*
 * Shows one store's details as a list of server-driven components. On view creation, the fragment
 * reads the store id from its arguments and takes the endpoint from the activity-scoped
 * SharedViewModel's query. It asks StoreDetailViewModel to load the components, and the state
 * observer feeds them into a ComponentAdapter while saving the description's map URL in
 * preferences. Clicks from the adapter either open that URL in an external app or start booking by
 * seeding the shared booking request and navigating on. init must run before subscribeObservers
 * and before dashBoardBinding is read, because both rely on model being assigned.
 */
package com.app.petzoneApiCall.presentation.storeDetails

import com.app.petzoneApiCall.MapsFragment
import android.content.Intent
import android.net.Uri
import android.os.Bundle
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
import com.app.petzone.databinding.FragmentStoreDetailBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.interfaces.ShowMapStoreDetails
import com.app.petzoneApiCall.business.domain.model.BookServiceRequestData
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.StoreDescriptionData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.base.BaseFragment
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.util.processQueue
import com.app.petzoneApiCall.presentation.util.Utility
import com.zenratro.builder.prod.Decibel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreDetailFragment :
    BaseFragment(),
    OnRecyclerClickListener,ShowMapStoreDetails {
    private var _binding: FragmentStoreDetailBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private val viewModel: StoreDetailViewModel by viewModels()
    lateinit var model: SharedViewModel
    private var list: ArrayList<Components>? = ArrayList()
    /**
     * Starts over an empty list and is replaced by a new adapter each time the observer receives
     * components.
     */
    private var adapterComponent = ComponentAdapter(list ?: arrayListOf(), this, "", this, true)
    var apiEndPoint: String = ""
    var storeId: String = ""
    lateinit var dashBoardBinding: ActivityDashBoardBinding
    /**
     * Holds the description data from the latest state; the VIEW_MAP click is allowed only when
     * its URL is present.
     */
    private var localStoreDescriptionData: StoreDescriptionData? = null
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStoreDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setListener()
        subscribeObservers()
        // The !! throws if the activity has not published its binding yet; this line needs model,
        // which init assigns.
        dashBoardBinding = model.dashBoardBinding.value!!
        dashBoardBinding.bottomNavigationView?.cvBottom?.visibility = View.GONE
        backNavigation()
    }

    override fun onResume() {
        super.onResume()
        Decibel.sdk.enableFragmentLifecycle(this, activity)
    }

    fun backNavigation(){
        // Bound to viewLifecycleOwner, so the callback is removed with the view; being enabled, it
        // intercepts every back press while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            })
    }

    private fun init() {
        arguments?.let {
            // A missing id leaves storeId as an empty string.
            storeId = it.getString("PD_STORES_ID", "")
        }
        // Activity scope makes this the same SharedViewModel instance that other fragments of the
        // activity see.
        model = requireActivity().run {
            ViewModelProvider(this).get(SharedViewModel::class.java)
        }

        // Stays hidden until the observer receives a non-empty component list.
        binding.rvStoreDetail.visibility = View.GONE
        binding.toolbar.ivBack.apply {
            setImageResource(R.drawable.ic_back_button)
        }
        binding.toolbar.rlCart.visibility = View.VISIBLE
        binding.toolbar.ctvToolbarCartCount.setSolidColor("#DE6C28")
        // The stored count is a string, so "150" shows "99+" and "7" shows "7"; a value that isn't
        // a whole number makes toInt throw, and the label keeps its current text.
        try{
            if(Utility.getPreference("cart_count").toInt() > 99){
                binding.toolbar.ctvToolbarCartCount.text = "99+"
            }
            else{
                binding.toolbar.ctvToolbarCartCount.text = Utility.getPreference("cart_count")
            }
        }
        catch (e:Exception){

        }

        // A null query becomes an empty endpoint.
        apiEndPoint = model.query.value ?:""
        viewModel.onTriggerDetailEvent(StoreDetailEvent.OnComponentReceived(apiEndPoint = apiEndPoint))

        binding.toolbar.txtTitle.text =
            Utility.getMasterLabel(
                "general",
                "STORE_DETAILS_TITLE"
            )
    }
    private fun setListener() {
        binding.toolbar.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.toolbar.ivCart.setOnClickListener {
            findNavController().navigate(R.id.action_storeDetailsFragment_to_myCartFragment)
        }
    }

    private fun subscribeObservers() {
        viewModel.state.observe(viewLifecycleOwner) {
            uiCommunicationListener.displayProgressBar(it.isLoading)
            // Shows queued messages; removing the head through the event lets the next message be
            // shown.
            processQueue(context, it.queue, object : StateMessageCallback {
                override fun removeMessageFromStack() {
                    viewModel.onTriggerDetailEvent(StoreDetailEvent.OnRemoveHeadFromQueue)
                }
            })

            if(it.storeDetailComponent.size != 0) {
                binding.rvStoreDetail.visibility = View.VISIBLE

                // The list is kept so that click handlers index the same components the adapter
                // displays.
                list = it.storeDetailComponent
                for (obj in list!!) {
                    // If several StoreDescription components arrive, the last one wins; MAPURL is
                    // written only when its URL is non-null.
                    if (obj?.componentId.equals("StoreDescription")) {
                        localStoreDescriptionData = obj?.storeDescriptionData
                        if (obj?.storeDescriptionData != null) {
                            val storeGoogleUrl = obj?.storeDescriptionData!!.storeGoogleUrl
                            storeGoogleUrl?.let { mapUrl ->
                                Utility.addPreference("MAPURL",
                                    mapUrl
                                )
                            }
                        }
                    }
                }

                binding.rvStoreDetail.layoutManager   = LinearLayoutManager(context)
                // Passes this fragment as the click listener and as the map handler, so taps
                // arrive in onRecyclerClick and showMap.
                adapterComponent = ComponentAdapter(it.storeDetailComponent,this,"",this,true,this)
                binding.rvStoreDetail.adapter = adapterComponent
            }
            else{
                binding.rvStoreDetail.visibility = View.GONE
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view hierarchy is not retained.
        _binding = null
    }

    /**
     * position[0] is the adapter index into list; an out-of-range index throws and is caught in
     * each branch.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        when (where) {
            EnumClicks.COMPONENT_SINGLE_IMAGE -> {
                try {
                    if(list != null){
                        // openGoogleMap parses only its first argument, so the URL of the clicked
                        // item is what gets opened, or an empty string when that item has no
                        // description data.
                        openGoogleMap(
                            list?.get(position.get(0))?.storeDescriptionData?.storeGoogleUrl ?: "",
                            list?.get(position.get(0))?.storeDescriptionData?.storeGoogleUrl ?: ""
                        )
                    }
                }
                catch (ex:Exception){
                    ex.printStackTrace()
                }
            }

            EnumClicks.VIEW_MAP -> {
                try {
                    if(list != null) {
                        // The check uses the stored description's URL, while the URL opened is
                        // read from the clicked item.
                        if (localStoreDescriptionData?.storeGoogleUrl.isNullOrEmpty().not()) {
                            openGoogleMap(
                                list?.get(position.get(0))?.storeDescriptionData?.storeGoogleUrl
                                    ?: "",
                                list?.get(position.get(0))?.storeDescriptionData?.storeGoogleUrl
                                    ?: ""
                            )
                        }
                    }
                }
                catch (ex:Exception){
                    ex.printStackTrace()
                }
            }

            EnumClicks.CELL_STORE_BOOK_APPOINTMENT_CLICKED -> {
                try {
                    // Guests get a login prompt and leave before any shared booking state is
                    // changed.
                    if(Constants.isGuestUser()){
                        requestLoginDialog(this,"Sign In to your account to book a service")
                        return
                    }
                    val bundle = Bundle().apply {
                        putBoolean("KEY_IS_SERVICE_FLOW", true)
                        putString("PD_STORES_ID", storeId)
                    }

                    // A fresh request replaces any earlier one, and the next lines fill it through
                    // its current value.
                    model.setBookServiceRequestData(BookServiceRequestData())
                    model.bookServiceRequestData.value?.optionStoresId = storeId

                    list?.let {
                        for(item in it){
                            // The store name comes from the last StoreDescription component in the
                            // list.
                            if(item?.componentId.equals("StoreDescription")){
                                model.bookServiceRequestData.value?.optionStoresName = item?.storeDescriptionData?.title
                            }
                        }
                    }
                    
                    findNavController().navigate(R.id.action_storeDetailsFragment_to_myPetsFragment, bundle)

                }
                catch (ex:Exception){
                    ex.printStackTrace()
                }
            }

            else -> {} // do nothing
        }
    }

    private fun openGoogleMap(lat: String, lng: String) {
        try {
            // ACTION_VIEW lets the system pick an app for the URI; if none can handle it,
            // startActivity throws and the catch below swallows it.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(lat))
            requireActivity().startActivity(intent)
        }
        catch (ex:Exception){
            ex.printStackTrace()
        }
    }

    override fun showMap(view: View, latitude: String, longitude: String, title: String) {
        // Uses the child fragment manager, so the map lives inside this fragment and replaces
        // whatever occupies the container with the given view's id.
        childFragmentManager.beginTransaction().replace(view.id, MapsFragment(latitude, longitude, title)).commit()
    }
}
