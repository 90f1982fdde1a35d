/*
 * Runs the splash screen by fetching master data, then label data, then leaving for the next
 * screen. When the view is created it requests a notification token, clears the view model and
 * starts the master-data request. It then observes two view-model states. A finished master
 * response with status "200" or "300" starts the label request. A finished label response with
 * "200" leads to navigation one second later. Messages queued in either state are shown through
 * processQueue, and each is removed by sending that state's remove-head event back to the view
 * model.
 */
package com.app.petzoneApiCall.presentation.splash.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.app.petzone.R
import com.app.petzone.databinding.FragmentSplashBinding
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.processQueue
import com.zenratro.builder.prod.Decibel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {
    private var _binding: FragmentSplashBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the getter throws once onDestroyView has
     * set the backing field to null.
     */
    private val binding get() = _binding!!

    val viewModel: SplashViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSplashBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utility.getFirebaseToken(requireContext()) // notification token
        callMasterAPI()
        subscribeObservers()
    }

    override fun onResume() {
        super.onResume()
        Decibel.sdk.enableFragmentLifecycle(this, activity)
    }

    private fun callMasterAPI() {
        // Clears the view model first, then runs the master-data event on an IO coroutine so the
        // request stays off the main thread.
        viewModel.clearViewModels()
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.onTriggerEvent(SplashEvent.GetMasterData)
        }
    }

    private fun callLabelApi() {
        Constants.setUiSettings(null)
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            if (Constants.uiSetting != null) {
                // The endpoint is read from the endpoint map under the key "getLabelList"; a
                // missing key passes null to the event.
                viewModel.onTriggerLabelEvent(LabelEvent.GetLabelData(masterJson.apiEndpoints?.get("getLabelList")))
            }

        }

    }

    private fun subscribeObservers() {
        viewModel.state.observe(viewLifecycleOwner) { dataState ->
            uiCommunicationListener.displayProgressBar(dataState.isLoading)
            processQueue(context, dataState.queue, object : StateMessageCallback {
                override fun removeMessageFromStack() {
                    viewModel.onTriggerEvent(SplashEvent.OnRemoveHeadFromQueue)
                }

            })
            // Acts only once loading has finished and master data is present; codes "200" and
            // "300" both continue to the label request, and any other code leaves the screen where
            // it is.
            if (!dataState.isLoading && dataState.masterData != null) {
                when (dataState.masterData!!.statusCode) {
                    "200" -> {
                        callLabelApi()
                    }
                    "300" -> {
                        callLabelApi()
                    }
                }
            }
        }

        viewModel.labelState.observe(viewLifecycleOwner) { dataState ->
            processQueue(context, dataState.queue, object : StateMessageCallback {
                override fun removeMessageFromStack() {
                    viewModel.onTriggerLabelEvent(LabelEvent.OnRemoveHeadFromQueue)
                }
            })
            // Navigation waits for both a finished load and status "200"; any other label status
            // keeps the splash screen shown.
            if (!dataState.isLoading && dataState.statusCode == "200") {
                val labelRespModel = dataState.labelData
                // Waits 1000 ms on the main looper before navigating.
                Handler(Looper.getMainLooper()).postDelayed({
                    navMainActivity()
                }, 1000)
            }
        }
    }

    private fun navMainActivity() {
        // Non-guest users go straight to the dashboard, guests without a saved language go to
        // country selection, and other guests go to the dashboard.
        if (!Constants.isGuestUser()) {
            view?.post {
                // Navigates only while splashFragment is still the current destination, because
                // the navigation library throws if an action is not defined for the current
                // destination; launchWhenResumed waits until the fragment is resumed.
                if (findNavController().currentDestination != null && findNavController().currentDestination!!.id == R.id.splashFragment) {
                    lifecycleScope.launchWhenResumed {
                        findNavController().navigate(R.id.action_splashFragment_to_dashBoardActivity)
                    }
                }
            }
        } else {
            val appLoginModel = Constants.selectedLanguageIdOrBlank

            if (appLoginModel.isNullOrEmpty()) {
                view?.post {
                    if (findNavController().currentDestination != null && findNavController().currentDestination!!.id == R.id.splashFragment) {
                        lifecycleScope.launchWhenResumed {
                            findNavController().navigate(R.id.action_splashFragment_to_selectCountryFragment)
                        }
                    }
                }
            } else {
                Log.e("nav", "nav else country")
                println("SplashFragment.navMainActivity")
                // Any exception from guest registration is only printed, so navigation still goes
                // ahead.
                try {
                    Utility.registerIntercomGuestUser()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                val intent = activity?.intent
                intent?.let { _ ->
                    if (intent.action.toString().isNotEmpty() || intent.data.toString()
                            .isNotEmpty()
                    ) {
                        // The activity intent's action and data are passed to the dashboard as
                        // strings under "intentAction" and "intentData".
                        val bundle = Bundle()
                        bundle.putString("intentAction", intent.action.toString())
                        bundle.putString("intentData", "${intent.data}")
                        view?.post {
                            if (findNavController().currentDestination != null && findNavController().currentDestination!!.id == R.id.splashFragment) {
                                lifecycleScope.launchWhenResumed {
                                    findNavController().navigate(
                                        R.id.action_splashFragment_to_dashBoardActivity,
                                        bundle
                                    )
                                }
                            }
                        }
                    } else {
                        view?.post {
                            if (findNavController().currentDestination != null && findNavController().currentDestination!!.id == R.id.splashFragment) {
                                lifecycleScope.launchWhenResumed {
                                    findNavController().navigate(R.id.action_splashFragment_to_dashBoardActivity)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the view model again and releases the binding so the destroyed view is no longer
        // referenced.
        viewModel.clearViewModels()
        _binding = null
    }
}
