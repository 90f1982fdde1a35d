/*
 * Shows the details of one award in a WebView. init reads the award id from the arguments, builds
 * the awards-content URL, and asks AwardListViewModel to fetch it. subscribeObservers then renders
 * awardState: the first content tab's HTML goes into the WebView, an empty result shows the
 * no-data panel, and queued state messages are handled one at a time. The activity-scoped
 * SharedViewModel supplies the dashboard binding, whose bottom bar is hidden while this screen is
 * up. Both the back press and the toolbar back icon navigate up.
 */
package com.app.petzoneApiCall.presentation.awardlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.FragmentAwardDetailsBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.processQueue
import com.zenratro.builder.prod.Decibel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AwardDetailsFragment : Hilt_AwardDetailsFragment(), OnRecyclerClickListener {

    /**
     * Fragment-scoped view model that runs the fetch and publishes the awardState observed below.
     */
    internal val viewModel: AwardListViewModel by viewModels()
    /**
     * Activity-scoped, and assigned in init, which must run before onViewCreated reads the
     * dashboard binding from it.
     */
    lateinit var model : SharedViewModel
    lateinit var dashBoardBinding: ActivityDashBoardBinding

    private var _binding: FragmentAwardDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws if the binding is used
     * outside that window.
     */
    private val binding get() = _binding!!

    var arrComponents : ArrayList<Components> = arrayListOf()
    /**
     * Stays empty when there is no AWARD_ID argument, so the request then carries an empty
     * awardId.
     */
    var awardID:String = ""

    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        _binding = FragmentAwardDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: init assigns model and starts the request before the observer and the
        // dashboard lookup use them.
        init()
        setListener()
        subscribeObservers()

        // Requires the shared view model to already hold the dashboard binding; the !! throws if
        // it is null.
        dashBoardBinding = model.dashBoardBinding.value!!

        dashBoardBinding.bottomNavigationView.cvBottom?.visibility = View.GONE
        backNavigation()
    }

    override fun onResume() {
        super.onResume()
        // Passes this fragment and its activity to the imported SDK every time the fragment
        // resumes.
        Decibel.sdk.enableFragmentLifecycle(this, activity)
    }

    fun backNavigation() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }

        // Registered against viewLifecycleOwner, so the callback is removed when the view is
        // destroyed and is not stacked again for a recreated view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun init() {
        model = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)

        // The no-data panel stays visible until the observer receives content.
        binding.includeNotData.root.visibility = View.VISIBLE

        if(arguments != null && requireArguments().containsKey("AWARD_ID")){
            awardID = arguments?.getString("AWARD_ID","") ?: ""
        }

        // Joins the base URL, the language id and the awardsContent endpoint, then appends the
        // award, store, website and customer ids as query parameters.
        val url = "${Constants.createBaseURL()}${Constants.selectedLanguageIdOrDefault}${masterJson.apiEndpoints?.get("awardsContent")}"+ "?awardId=${awardID}&storeId=${Constants.currentSelectedStore.storeId}&websiteId=${Constants.currentSelectedStore.websiteId}&customerId=${Constants.userLoginInfo?.customerId}"
        viewModel.onTriggerEvent(AwardListEvent.OnComponentReceived(url))

        binding.toolbar.txtTitle.text = Utility.getMasterLabel("footer","OUR_ACHIEVEMENTS")
        binding.toolbar.ivBack.setImageResource(R.drawable.ic_back_button)
        binding.toolbar.rlCart.visibility = View.GONE

    }

    private fun setListener() {
        binding.toolbar.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun subscribeObservers() {
        // Observing with viewLifecycleOwner stops updates after onDestroyView, when using binding
        // would throw.
        viewModel.awardState.observe(viewLifecycleOwner, Observer { dataState->

            if (dataState.contentTabData.size > 0) {
                binding.includeNotData.root.visibility = View.GONE
                // Only the first content tab is rendered, and later entries are ignored.
                if (!dataState.contentTabData[0].content.isNullOrEmpty()) {
                    // JavaScript and DOM storage are enabled before the HTML is loaded, so scripts
                    // inside it can run.
                    binding.webviewDetails.settings.javaScriptEnabled = true
                    binding.webviewDetails.settings.domStorageEnabled = true
                    dataState.contentTabData[0].content?.let {
                        binding.webviewDetails.loadData(
                            it,
                            "text/html",
                            "UTF-8"
                        )
                    }

                }
            }else{
                binding.includeNotData.root.visibility = View.VISIBLE

                Utility.errorResponseMessageFragment(this,"",binding.includeNotData.ivNoResult,binding.includeNotData.tvNoResult,binding.includeNotData.includeButton.btnAction,"","","",this)
            }


            // Runs on every emission, whichever content branch was taken, so the progress bar
            // always follows isLoading.
            uiCommunicationListener.displayProgressBar(dataState.isLoading)

            processQueue(
                context,
                dataState.queue,
                object : StateMessageCallback {
                    // Each handled message fires OnRemoveHeadFromQueue, so the view model drops
                    // the head of the queue and the next message can be handled.
                    override fun removeMessageFromStack() {
                        viewModel.onTriggerEvent(AwardListEvent.OnRemoveHeadFromQueue)
                    }
                })
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept while the fragment
        // stays on the back stack.
        _binding = null
    }

}
