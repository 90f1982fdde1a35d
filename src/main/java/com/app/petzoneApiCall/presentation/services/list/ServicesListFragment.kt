/*
 * Shows the list of services loaded from an API and opens a detail or relocation-form screen when
 * one is tapped. After the view is created it sets up the toolbar and cart controls, observes
 * ServicesListViewModel state, and then fires the load event with an endpoint fixed when the
 * fragment was constructed. Each state update either binds the returned components to a
 * RecyclerView through ComponentAdapter or fills the shared empty/error panel with an image and a
 * label. An activity-scoped SharedViewModel supplies the dashboard binding used to hide the bottom
 * bar. It also receives the tapped item's query and title before navigation.
 */
package com.app.petzoneApiCall.presentation.services.list

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.FragmentServicesListBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.util.Utility
import com.zenratro.builder.prod.Decibel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ServicesListFragment() : Hilt_ServicesListFragment(), OnRecyclerClickListener  {

    companion object {

        /**
         * Bundle keys under which onRecyclerClick passes the tapped item's image and urlKey to the
         * next screen.
         */
        val KEY_IMAGE_URL = "KEY_IMAGE_URL"

        val PD_STORE_DETAILS_URL_KEY = "PD_STORE_DETAILS_URL_KEY"

        lateinit var fm: FragmentManager
    }

    private var _binding: FragmentServicesListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because _binding is null outside that
     * window and the !! throws.
     */
    private val binding get() = _binding!!

    /**
     * Read from model's LiveData value, so init() must assign model before this is set.
     */
    private lateinit var dashBoardBinding: ActivityDashBoardBinding
    private lateinit var model: SharedViewModel

    // View model
    private val viewModel: ServicesListViewModel by viewModels()

    /**
     * Holds the list last given to the adapter, and onRecyclerClick indexes into it, so it must
     * stay the same list the adapter shows.
     */
    private var arrComponent: ArrayList<Components>? = arrayListOf()

    /**
     * Built once when the fragment is constructed, from the base URL, the selected language id and
     * the "serviceList" entry of masterJson.
     */
    private var apiEndPoint: String =
        (Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault()) + masterJson.apiEndpoints?.get(
            "serviceList"
        )


    /**
     * Starts empty and is replaced with a new adapter on each successful state.
     */
    private var adapterComponent = ComponentAdapter(arrComponent?: arrayListOf(), this, "")


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentServicesListBinding.inflate(layoutInflater)

        return binding.root
    }


    /**
     * init() runs first because it assigns model, which the try block below reads. If the
     * dashboard binding value is still null, the !! throws and the catch leaves the bottom bar
     * unchanged.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()

        setListener()

        subscribeObservers()

        backNavigation()

        callApi()

        try {
            dashBoardBinding = model.dashBoardBinding.value!! as ActivityDashBoardBinding
            dashBoardBinding.bottomNavigationView.cvBottom.visibility = View.GONE
        } catch (e: NullPointerException) {

        }
    }

    override fun onResume() {
        super.onResume()
        Decibel.sdk.enableFragmentLifecycle(this, activity)
    }


    /**
     * Launched in the view model's scope on the IO dispatcher, so the request is tied to the view
     * model, not to the fragment's view.
     */
    private fun callApi() {
        // Call API
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.onTriggerEvent(ServiceListEvent.OnComponentReceived(apiEndPoint))
        }
    }

    private fun setListener() {

        binding.include.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.include.ivCart.setOnClickListener {
            // Posting defers navigation to the view's message queue. If the view is already gone,
            // view is null and nothing happens.
            view?.post {
                navigate(R.id.action_service_list_to_mycartFragment)

            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the bottom bar is hidden again each time this fragment becomes
        // visible.
        dashBoardBinding = model.dashBoardBinding.value!! as ActivityDashBoardBinding
        dashBoardBinding.bottomNavigationView.cvBottom.visibility = View.GONE

    }

    fun init() {

        binding.include.ivBack.setImageResource(R.drawable.ic_back_button)

        // Scoped to the activity, so the dashboard and other fragments share the same
        // SharedViewModel instance.
        model = requireActivity().run {
            ViewModelProvider(this)[SharedViewModel::class.java]
        }

        binding.include.rlCart.visibility = View.VISIBLE
        binding.include.ctvToolbarCartCount.setSolidColor("#DE6C28")

        //bind cartCount
        try {
            // Counts above 99 are capped for display, so "120" shows "99+" while "5" shows "5". A
            // missing or non-numeric preference makes toInt throw, and the catch leaves the badge
            // text unchanged.
            if (Utility.getPreference("cart_count").toInt() > 99) {
                binding.include.ctvToolbarCartCount.text = "99+"
            } else {
                binding.include.ctvToolbarCartCount.text = Utility.getPreference("cart_count")
            }
        } catch (e: Exception) {
        }

        binding.include.txtTitle.text = Utility.getMasterLabel("homePage", "SERVICES")
    }

    @SuppressLint("SetTextI18n")
    private fun subscribeObservers() {
        // Each emission first shows progress and resets the list as visible. Only a non-loading
        // state then picks one branch: components present, status code 300/302/303, or any other
        // message.
        viewModel.state.observe(viewLifecycleOwner) { serviceState ->
            uiCommunicationListener.displayProgressBar(isLoading = true)
            binding.rvService.visibility = View.VISIBLE
            binding.includeNotData.root.visibility = View.GONE

            if (!serviceState.isLoading) {
                if (serviceState.homeComponents.size > 0) {
                    for (componentData in serviceState.homeComponents) {
                        uiCommunicationListener.displayProgressBar(isLoading = false)

                        // Only the component with id "serviceComponent" is checked. The adapter
                        // still receives the whole homeComponents list, so positions match
                        // arrComponent.
                        if (componentData.componentId == "serviceComponent") {


                            // A null list makes the left side null, and null != 0 is true, so a
                            // null list takes the list branch. Only an empty list shows the
                            // no-service panel.
                            if (componentData.serviceComponentData?.list?.size != 0) {
                                binding.rvService.visibility = View.VISIBLE
                                binding.includeNotData.root.visibility = View.GONE
                                val rvLayoutManager = LinearLayoutManager(requireContext())
                                binding.rvService.layoutManager = rvLayoutManager

                                arrComponent = serviceState.homeComponents

                                adapterComponent = ComponentAdapter(
                                    serviceState.homeComponents,
                                    this@ServicesListFragment,
                                    ""
                                )

                                binding.rvService.adapter = adapterComponent
                            } else {
                                binding.includeNotData.root.visibility = View.VISIBLE
                                binding.rvService.visibility = View.GONE

                                uiCommunicationListener.displayProgressBar(isLoading = false)

                                binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_not_data)
                                binding.includeNotData.tvNoResult.text = Utility.getMasterLabel("serviceDetails","NOSERVICETITLE")




                                    binding.includeNotData.tvEmptyDesc.visibility = View.VISIBLE

                                    binding.includeNotData.tvEmptyDesc.text =
                                        Utility.getMasterLabel("serviceDetails","NOSERVICEDESCRIPTION")
                            }


                        }

                    }

                } else if (serviceState.statusCode == "300" ||serviceState.statusCode ==  "302" || serviceState.statusCode == "303" ) {
                    // The error text is resolved from errorCode, with errorMsg as both fallback
                    // arguments, then passed through getDeviceErrorMessage.
                    uiCommunicationListener.displayProgressBar(isLoading = false)
                    binding.rvService.visibility = View.GONE

                    binding.includeNotData.root.visibility = View.VISIBLE

                    val errorMsg = getErrorMessagebyErrorCode(
                        serviceState.errorCode,
                        serviceState.errorMsg,
                        serviceState.errorMsg
                    )

                    binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_not_data)
                    binding.includeNotData.tvNoResult.text =
                        getDeviceErrorMessage(errorMsg)
                } else {


                        uiCommunicationListener.displayProgressBar(isLoading = false)

                        binding.includeNotData.root.visibility = View.VISIBLE
                        binding.rvService.visibility = View.GONE

                        // The message codes "530", "528" and "529" each choose their own image,
                        // and any other message gets the no-data image. The text always comes from
                        // getDeviceErrorMessage(message).
                        if (serviceState.message == "530") {
                            binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_not_data)
                            binding.includeNotData.tvNoResult.text =
                                getDeviceErrorMessage(serviceState.message)
                        } else if (serviceState.message == "528") {
                            binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_no_internet)
                            binding.includeNotData.tvNoResult.text =
                                getDeviceErrorMessage(serviceState.message)
                        } else if (serviceState.message == "529") {
                            binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_server_error)
                            binding.includeNotData.tvNoResult.text =
                                getDeviceErrorMessage(serviceState.message)
                        } else {
                            binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_not_data)
                            binding.includeNotData.tvNoResult.text =
                                getDeviceErrorMessage(serviceState.message)
                        }


                }
            }
        }
    }

    /**
     * position[0] is the component index in arrComponent and position[1] is the item index in that
     * component's service list. Callers must pass both, or the array access throws.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {

        if (where == EnumClicks.CELL_CLICK_SERVICE_LIST) {

            val data = arrComponent?.get(position[0])?.serviceComponentData?.list?.get(position[1])

            //API Url
            val query = arrComponent?.get(position[0])?.serviceComponentData?.list?.get(position[1])?.query?:""
            // The query and title are stored in SharedViewModel before navigating, so the
            // destination can read them. Missing values become "".
            model.getQueryLink(query)
            //Product Name

            val productname =arrComponent?.get(position[0])?.serviceComponentData?.list?.get(position[1])?.title?:""
            model.setProductName(productname)

            val bundle=Bundle()
            //image url
            val imageUrl =arrComponent?.get(position[0])?.serviceComponentData?.list?.get(position[1])?.image?:""
            bundle.putString(KEY_IMAGE_URL,imageUrl)
            //urlkey for different UI

            bundle.putString(PD_STORE_DETAILS_URL_KEY,data?.urlKey)
            // Only the urlKey "pet-relocation" opens the relocation form. Any other key, including
            // null, opens service details with the same bundle.
            if(data?.urlKey=="pet-relocation"){
                findNavController().navigate(R.id.action_servicelistFragment_to_RelocationFormFragment,bundle)

        }else{
                findNavController().navigate(R.id.action_service_list_to_service_details,bundle)

            }
        }
    }

    fun backNavigation() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy once the view is destroyed, and any
        // later binding access throws.
        _binding = null
    }


}
