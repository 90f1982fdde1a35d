/*
 * Shows a list of languages loaded by SelectLanguageViewModel, lets the user mark one, and on
 * confirm stores it and routes onward according to flags read from the fragment arguments in
 * onCreate. onViewCreated sets the header texts, attaches observers to three LiveData streams
 * (list plus message queue, label loading, logout result), installs back handling and then
 * requests the list. A logged-in user changing country is logged out first, and only a successful
 * logout saves the country, language and store and starts a label fetch. Otherwise the language
 * and store are saved at once and labels are fetched only when the stored label language differs.
 * Finished label loading is what drives navigation to intro or auth, to the dashboard, or back to
 * auth. selectedlang is shared between the list observer, the adapter callback and the confirm
 * listener.
 */
package com.app.petzoneApiCall.presentation.selectLanguage

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.FragmentSelectLanguageBinding
import com.app.petzone.databinding.SelectionRowBinding
import com.app.petzoneApiCall.business.domain.model.CountryData
import com.app.petzoneApiCall.business.domain.model.Store
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.MessageType
import com.app.petzoneApiCall.business.domain.util.Response
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.main.dashboard.DashBoardActivity
import com.app.petzoneApiCall.presentation.selectLanguage.adapter.SelectLanguageAdapter
import com.app.petzoneApiCall.presentation.splash.fragment.LabelState
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.processQueue
import com.zenratro.builder.prod.Decibel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * Receives row taps through SelectLanguageAdapter.Interaction, so the adapter reports choices back
 * into selectedlang and selectedLocale.
 */
@AndroidEntryPoint
class SelectLanguageFragment : Hilt_SelectLanguageFragment(), SelectLanguageAdapter.Interaction {

    /**
     * Replaced with a new adapter on every state emission; onItemSelected always notifies
     * whichever instance is current.
     */
    private var recyclerAdapter: SelectLanguageAdapter? = null

    private val viewModel: SelectLanguageViewModel by viewModels()

    /**
     * Code of the chosen Store; while it is empty the confirm button only shows an error message.
     */
    private var selectedlang: String = ""

    private var selectedLocale: String = ""

    private var _binding: FragmentSelectLanguageBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * this getter throws.
     */
    private val binding get() = _binding!!

    private var countryData : CountryData? = null
    private var isChangeCountry : Boolean = false // Tracks whether the country is changed
    private var isChangeLanguageOnly : Boolean = false // Tracks whether only the language is changed
    /**
     * Kept as the raw argument string so it can be persisted unchanged once a logout succeeds.
     */
    private var selectedCountryJson: String = ""// To store country data as JSON


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Safely retrieve arguments
        arguments?.let {
            // A flag counts as true only when its key exists and its value is exactly "1"; a
            // missing key or any other value gives false.
            isChangeCountry = it.containsKey("IS_CHANGE_COUNTRY") &&
                    it.getString("IS_CHANGE_COUNTRY", "0") == "1"
            isChangeLanguageOnly = it.containsKey("IS_CHANGE_LANGUAGE_ONLY") &&
                    it.getString("IS_CHANGE_LANGUAGE_ONLY", "0") == "1"
            // Parse the incoming JSON
            selectedCountryJson = it.getString("PD_COUNTRY_DATA", "") ?: ""
            // Read only by getLanguages, which takes the country name from it.
            countryData = Gson().fromJson(selectedCountryJson, CountryData::class.java)
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated with the fragment's own layoutInflater and without the container;
        // the root is returned for the framework to attach.
        _binding = FragmentSelectLanguageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init needs the flags set in onCreate, and the list request is sent last, once the
        // observers are attached.
        init()

        subscribeObservers()

        backNavigation()

        getLanguages()
    }


    override fun onResume() {
        super.onResume()
        Decibel.sdk.enableFragmentLifecycle(this, activity)
    }

    private fun getLanguages() {

        // Because && binds tighter than ||, the country from the arguments is used whenever
        // isChangeCountry is true, or when isChangeLanguageOnly is true and countryData is
        // non-null; e.g. first-run launch with both flags false uses Constants.selectedCountry,
        // and a missing name becomes "".
        val event = if (isChangeCountry || isChangeLanguageOnly && countryData != null) {
            // Use the country from the arguments if available
            SelectLanguageEvent.DisplayList(countryData?.name ?: "")
        } else {
            // Fallback to the globally stored selected country
            SelectLanguageEvent.DisplayList(Constants.selectedCountry?.name ?: "")
        }

        viewModel.onTriggerEvent(event)
    }


    /**
     * The callback is tied to viewLifecycleOwner, so it is removed with the view, and back presses
     * navigate up instead of using the activity default.
     */
    fun backNavigation() {
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun init() {

        // The bottom bar is hidden only in the two change modes; if the shared dashBoardBinding
        // has no value, the !! throws and the catch lets the screen carry on with the bar
        // untouched.
        if (isChangeCountry || isChangeLanguageOnly) {
            // Hide the bottom navigation bar
            try {
                val toolbarStateManager =
                    ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
                toolbarStateManager.dashBoardBinding.value!!.bottomNavigationView.cvBottom.visibility =
                    View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Title and button texts come from the master labels by screen and key, with different
        // keys for the language-only mode.
        if (isChangeLanguageOnly) {
            binding.include.txtTitle.text =
                Utility.getMasterLabel("selectLanguage", "CHANGE_LANGUAGE")
            binding.btnAction.text =
                Utility.getMasterLabel("selectLanguage", "CONFIRM")
        } else {
            binding.include.txtTitle.text =
                Utility.getMasterLabel("selectLanguage", "LANGUAGE")
            binding.btnAction.text =
                Utility.getMasterLabel("resetPassword", "SAVE")
        }
        // Back arrow and cart are hidden in every mode; going back relies on the dispatcher
        // callback.
        binding.include.ivBack.visibility = View.GONE
        binding.include.rlCart.visibility = View.GONE

    }

    private fun subscribeObservers() {
        // Each emission rebuilds the layout manager and adapter, rescans the selection and
        // replaces the button listener, so the listener always uses the latest state's queue.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            processQueue(
                context = this@SelectLanguageFragment.context,
                queue = state.queue,
                stateMessageCallback = object : StateMessageCallback {
                    override fun removeMessageFromStack() {
                        viewModel.onTriggerEvent(SelectLanguageEvent.OnRemoveHeadFromQueue)
                    }
                })
            with(binding.rvSelection) {
                layoutManager = LinearLayoutManager(this@SelectLanguageFragment.context)
                recyclerAdapter = SelectLanguageAdapter(state.listLanguage, this@SelectLanguageFragment)
                adapter = recyclerAdapter
                // If several items carry "1" the last one wins; if none does, selectedlang keeps
                // its previous value, either an earlier tap or "".
                state.listLanguage.forEachIndexed { _, item ->
                    if (item.isSelected=="1") {
                        selectedlang = item.code.toString()
                        selectedLocale = item.locale.toString()
                    }
                }
                Log.e("list", state.listLanguage.toString())
                binding.btnAction.setOnClickListener {
                    if (selectedlang.isNotEmpty()) {
                        // Only a logged-in user in change-country mode goes through logout; guests
                        // and the other modes take the direct save path.
                        if (isChangeCountry && !Constants.isGuestUser()){
                            if (isChangeCountry) { // when it comes from header country
                                // Perform logout when applying a new country
                                val logoutUrl = masterJson.apiEndpoints?.get("logout")
                                // The logout request carries the current language id, read before
                                // the new one is saved.
                                val selectedLanguageId = Constants.getSelectedLanguageIdOrDefault()

                                viewModel.onTriggerEvent(
                                    SelectLanguageEvent.OnLogoutcall(
                                        logoutUrl, selectedLanguageId.toString()
                                    )
                                )
                            }
                        }else {
                            // The store is searched by Constants.selectedCountry rather than
                            // countryData; when no store matches, currentSelectedStore keeps its
                            // old value.
                            saveSelectedLanguage(selectedlang)

                            // Find store based on the selected country and language
                            val store = Constants.findStoreByCountryAndLanguage(
                                Constants.selectedCountry?.name ?: "",
                                selectedlang
                            )

                            store?.let {
                                Constants.currentSelectedStore = store
                            }

                            processQueue(
                                context = this@SelectLanguageFragment.context,
                                queue = state.queue,
                                stateMessageCallback = object : StateMessageCallback {
                                    override fun removeMessageFromStack() {
                                        viewModel.onTriggerEvent(SelectLanguageEvent.OnRemoveHeadFromQueue)
                                    }
                                })


                            // When getUiSetting returns null, the click ends after saving language
                            // and store, with no label fetch and no navigation.
                            if (Constants.getUiSetting() != null) {
                                // The comparison ignores case; a different code starts a label
                                // fetch and navigation then waits for labelState, an equal code
                                // navigates at once.
                                if (!Utility.getPreference("selected_lang_code").equals(
                                        Constants.getSelectedLanguageIdOrDefault(), true
                                    )
                                ) {
                                    viewModel.onTriggerLabelEvent(
                                        SelectLanguageEvent.GetLabelData(
                                            masterJson.apiEndpoints?.get(
                                                "getLabelList"
                                            )
                                        )
                                    )
                                } else {
                                    Log.e("Lang_Message", "Label with same lang code already present")
                                    // Same three-way routing as the labelState observer: first run
                                    // goes to intro or auth, language-only restarts the dashboard,
                                    // country change resets to auth.
                                    if (!isChangeLanguageOnly && !isChangeCountry) {
                                        // First welcome screen
                                        goToIntroOrAuthFlow()
                                    }  else if (isChangeLanguageOnly) { // when it comes from account language
                                        goBack()
                                    } else if (isChangeCountry) { // when it comes from header country
                                        resetToAuth()
                                    }
                                }
                            }
                        }
                    } else{
                        showErrorMsg("Please select a language", requireActivity())
                    }
                }
            }
        }

        // Navigation happens only when loading has finished with non-null labelData; a finished
        // state without data just leaves the progress bar as it was.
        viewModel.labelState.observe(viewLifecycleOwner) { state: LabelState ->
            if (state.isLoading) {
                uiCommunicationListener.displayProgressBar(state.isLoading)
            }

            if (!state.isLoading && state.labelData != null) {

                uiCommunicationListener.displayProgressBar(false)
                // For example, a guest in change-country mode reaches here with isChangeCountry
                // true and isChangeLanguageOnly false, so resetToAuth is taken.
                if (!isChangeLanguageOnly && !isChangeCountry) {
                    // First welcome screen
                    goToIntroOrAuthFlow()
                } else if (isChangeLanguageOnly) { // when it comes from account language
                    goBack()
                } else if (isChangeCountry) { // when it comes from header country
                    resetToAuth()
                }

                viewModel.clearStates()
            }
        }

        // A non-empty status marks the logout as finished; a loading emission alone only shows
        // progress.
        viewModel.stateLogout.observe(viewLifecycleOwner) { state ->
            if (state.isLoading) {
                uiCommunicationListener.displayProgressBar(state.isLoading)
            }

            if (!state.status.isNullOrEmpty()) {
                uiCommunicationListener.displayProgressBar(false)
                // On success the country JSON and language are saved before the store lookup so
                // the lookup and label fetch see the new choice; the label result then routes
                // through resetToAuth.
                if (state.status.equals("SUCCESS", true)) {
                    saveSelectedCountry(selectedCountryJson)
                    saveSelectedLanguage(selectedlang)
                    // Update selected store
                    Constants.findStoreByCountryAndLanguage(
                        Constants.selectedCountry?.name ?: "", selectedlang
                    )?.let { store ->
                        Constants.currentSelectedStore = store
                    }

                    viewModel.onTriggerLabelEvent(
                        SelectLanguageEvent.GetLabelData(
                            masterJson.apiEndpoints?.get("getLabelList")
                        )
                    )
                } else if (state.errorMsg.isNotEmpty()) {
                    // A failed logout with an empty errorMsg shows nothing, and clearStates still
                    // runs.
                    showErrorMsg(state.errorMsg, requireActivity())
                }

                viewModel.clearStates()
            }
        }
    }

    /**
     * Starts the dashboard anew and closes every activity of this task, so screens built with the
     * old language are dropped; if the fragment is detached, requireActivity throws and the
     * exception is only printed.
     */
    private fun goBack() {
        val intent = Intent(context, DashBoardActivity::class.java)
        context?.startActivity(intent)
        try {
            requireActivity().finishAffinity()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun resetToAuth() {
        // Popping home_nav inclusively removes the whole home graph from the back stack before
        // auth opens, so back cannot return to it.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.home_nav, true) // Pop all other destinations
            .build()
        findNavController().navigate(
            R.id.action_selectLanguageFragment_to_auth_nav,
            null,
            navOptions
        )
    }

    private fun goToIntroOrAuthFlow() {
        // Only the exact value "1" counts as visited; any other stored value sends the user to the
        // introduction.
        if (Utility.getPreference("intro_visited_flag").equals("1"))
            findNavController().navigate(R.id.action_selectLanguageFragment_to_auth_nav)
        else
            findNavController().navigate(R.id.action_selectLanguageFragment_to_introductionFragment)
    }

    /**
     * A null code is stored as "", and any stored LocalSearch entry is dropped whenever a language
     * is saved.
     */
    private fun saveSelectedLanguage(selectedLang: String?) {
        // Save the selected language preference
        Utility.addPreference("LanguageId", selectedLang ?: "")

        if (Utility.getPreference("LocalSearch").length > 0) {
            Utility.removePreference("LocalSearch")
        }
        // Intercom is updated only when a graphQlEmail preference exists.
        if (Utility.getPreference("graphQlEmail").isNotEmpty()) {
            // Update Intercom with the new language
            Utility.updateLanguageToIntercom()
        }
    }

    private fun saveSelectedCountry(selectedCountryJson: String) {
        if (Utility.getPreference("LocalSearch").isNotEmpty()) {
            Utility.removePreference("LocalSearch")
        }
        // A blank JSON string is not written, so the previously stored selectedCountry stays in
        // place.
        if (selectedCountryJson.isNotBlank()) {
            // Save the selected country JSON to preferences
            Utility.addPreference("selectedCountry", selectedCountryJson)
        }
    }

    /**
     * Clears every row's flag, marks the tapped position and records its code and locale, so
     * exactly one row in langList ends with "1".
     */
    override fun onItemSelected(binding: SelectionRowBinding,position: Int,item: Store,
        langList: ArrayList<Store>) {
        try {
            for (i in 0 until langList.size) {
                langList[i].isSelected = "0"
            }
            selectedlang = item.code.toString()
            selectedLocale = item.locale.toString()
            langList[position].isSelected = "1"
            // The refresh is posted to the RecyclerView's queue, so it runs after this adapter
            // callback returns instead of inside it.
            this@SelectLanguageFragment.binding.rvSelection.post {
                recyclerAdapter?.notifyDataSetChanged()
            }

        } catch (e: Exception) {
            // Any failure, such as a position outside langList, is turned into an Error event
            // carrying a dialog message.
            e.printStackTrace()
            viewModel.onTriggerEvent(
                SelectLanguageEvent.Error(
                    StateMessage(
                        Response(
                            "", "", e.message, UIComponentType.Dialog(), MessageType.Error()
                        )
                    )
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the views; after this the binding getter throws until a
        // new view is created.
        _binding = null
    }


}
