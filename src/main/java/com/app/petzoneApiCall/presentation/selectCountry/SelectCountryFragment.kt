/*
 * Shows a three-column grid of countries from the view model's state and, when one is tapped,
 * stores it and moves on to the language screen. onViewCreated reads the arguments, subscribes to
 * state and registers back handling, in that order. The isChangeCountry flag set in init then
 * decides what back does, whether the choice is saved as a preference and what is passed forward.
 * Each state emission shows or hides the progress bar, drains queued messages and rebuilds the
 * adapter.
 */
package com.app.petzoneApiCall.presentation.selectCountry

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.FragmentSelectCountryBinding
import com.app.petzone.databinding.SelectCountryRowBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.CountryData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.selectCountry.adapter.SelectCountryAdapter
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.processQueue
import com.zenratro.builder.prod.Decibel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Suppress("UNREACHABLE_CODE", "UNCHECKED_CAST")
class SelectCountryFragment() : Hilt_SelectCountryFragment(), SelectCountryAdapter.Interaction,
    OnRecyclerClickListener {
    /**
     * Set in onCreateView and cleared in onDestroyView, so binding can only be read between those
     * two calls; outside them the !! throws.
     */
    private var _binding: FragmentSelectCountryBinding? = null
    private val binding get() = _binding!!

    private val viewModel: SelectCountryViewModel by viewModels()
    private var recyclerAdapter: SelectCountryAdapter? = null
    /**
     * True only when the arguments carry IS_CHANGE_COUNTRY with the string value "1"; otherwise
     * the screen is treated as a first country choice.
     */
    private var isChangeCountry = false
    /**
     * JSON of the last tapped country, kept so the same text can be stored as a preference and put
     * in the navigation bundle.
     */
    private var selectedCountryJson: String = ""


    override fun onResume() {
        super.onResume()
        Decibel.sdk.enableFragmentLifecycle(this, activity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectCountryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        subscribeObservers()
        backNavigation()
    }

    /**
     * Back press returns to the previous screen when the country is being changed,
     * otherwise it closes the app.
     */
    fun backNavigation() {


        // Tied to the view lifecycle owner, so the callback is removed with the view; if popping
        // or finishing throws, the activity is simply finished.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                try {
                    if (isChangeCountry) {
                        findNavController().popBackStack()
                    } else {
                        requireActivity().finishAffinity()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    requireActivity().finish()
                }
            }
        }
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, callback)

    }

    private fun init() {
        if (arguments != null) {
            // For example, a missing key, or the value "0", leaves the flag false.
            isChangeCountry = arguments!!.containsKey("IS_CHANGE_COUNTRY") &&
                    arguments!!.getString("IS_CHANGE_COUNTRY", "0") == "1"
        }
        if (isChangeCountry) {
            try {
                // In the change flow the bottom navigation card, reached through the
                // activity-scoped shared view model, is hidden; a missing binding is caught and
                // only logged.
                ViewModelProvider(requireActivity())[SharedViewModel::class.java].dashBoardBinding.value!!.bottomNavigationView.cvBottom.visibility =
                    View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.tvTitle.text = Utility.getMasterLabel("selectCountry", "SELECT_COUNTRY")
        binding.tvDesc.text = Utility.getMasterLabel("selectCountry", "TITLE")

    }

    private fun subscribeObservers() {
        // Each emission replaces the layout manager and the adapter with new ones built from the
        // whole list, rather than updating the existing adapter.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            uiCommunicationListener.displayProgressBar(state.isLoading)
            // Removing the shown message goes back through a view model event, so the view model,
            // not the fragment, changes the queue.
            processQueue(context,
                state.queue,
                object : StateMessageCallback {
                    override fun removeMessageFromStack() {
                        viewModel.onTriggerEvent(SelectCountryEvent.OnRemoveHeadFromQueue)
                    }

                })
            run {
                Log.e("list", state.listCountry.toString())
                binding.rvCountry.apply {
                    layoutManager = GridLayoutManager(this@SelectCountryFragment.context, 3)
                    recyclerAdapter = SelectCountryAdapter(
                        this@SelectCountryFragment.requireContext(),
                        state.listCountry,
                        this@SelectCountryFragment,  this@SelectCountryFragment
                    )
                    adapter = recyclerAdapter
                }

            }
        }

    }

    override fun onItemSelected(
        binding: SelectCountryRowBinding,
        position: Int,
        item: CountryData
    ) {
        selectedCountryJson = Gson().toJson(item)
        // The selectedCountry preference is written only when Constants.isGuestUser() is true or
        // this is not a change of country; otherwise the choice travels only in the bundle below.
        if (Constants.isGuestUser() || !isChangeCountry) {
            Utility.addPreference("selectedCountry", selectedCountryJson)
        }
        // Quote and cart ids are cleared on every tap, whichever branch above ran.
        Utility.addPreference("quote_id", "")
        Utility.addPreference("cartId", "")
        val currentDestination = findNavController().currentDestination
        // Navigation only starts while this screen is still the current destination, so a second
        // quick tap after leaving does nothing; launchWhenResumed waits until the fragment is
        // resumed.
        if (currentDestination?.id == R.id.selectCountryFragment) {
            lifecycleScope.launchWhenResumed {
                val bundle = Bundle()
                if (isChangeCountry) {
                    bundle.putString("IS_CHANGE_COUNTRY", "1")
                    // PD_COUNTRY_DATA is sent only in the change flow, where the preference may
                    // not have been written.
                    bundle.putString("PD_COUNTRY_DATA", selectedCountryJson)
                }
                Utility.removePreference("LocalCart")
                findNavController().navigate(R.id.action_selectCountryFragment_to_selectLanguageFragment, bundle)
            }
        }
    }

    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        try {
            when (where) {
                EnumClicks.CELL_SELECT_COUNTRY -> {

                }
                else -> {

                }
            }
        }catch (ex:Exception){
            Log.e("Exception",ex.message.toString())
        }}

    override fun onDestroyView() {

        // Cleared before super so the binding does not keep the destroyed view alive.
        _binding = null
        super.onDestroyView()
    }
}
