/*
 * Shows an editable profile form, fills it from a profile fetch or from a copy held in an
 * activity-scoped SharedViewModel, and submits changes through UpdateProfileViewModel events.
 * Setup runs in a fixed order: a DisplayList event, then view setup (which also starts the GET
 * call), then click listeners, then observers. Observers read two LiveData streams. state drives
 * queued messages and the progress bar. profileState fills the form. Opening the country-code
 * picker first stores the typed form in the shared model, so the profile observer can restore it
 * instead of the fetched values.
 */
package com.app.petzoneApiCall.presentation.updateprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.app.petzone.R
import com.app.petzone.databinding.FragmentUpdateProfileBinding
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.GetProfileInfoData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.countryCode.CountryCodeFragment
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.processQueue
import com.zenratro.builder.prod.Decibel
import com.zenratro.common.enums.DecibelConfigurationMask
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UpdateProfileFragment : Hilt_UpdateProfileFragment() {

    private var _binding: FragmentUpdateProfileBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    lateinit var model: SharedViewModel
    internal val viewModel: UpdateProfileViewModel by viewModels()
    private val list = ArrayList<Components>()
    lateinit var dashBoardBinding: ActivityDashBoardBinding
    /**
     * Built once when the fragment instance is created, so the language id and base URL are fixed
     * for this instance's lifetime.
     */
    val apiEndPoint = Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get("getProfile")
    var fragment: CountryCodeFragment = CountryCodeFragment()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates from the fragment's own layoutInflater without attaching to the container; the
        // framework adds the returned root.
        _binding = FragmentUpdateProfileBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered last, but LiveData hands a newly active observer its latest
        // value, so results posted during init are still delivered.
        viewModel.onTriggerEvent(UpdateProfileEvent.DisplayList)
        init()
        setListener()
        subscribeObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the SDK is re-enabled each time the
        // fragment returns to the foreground.
        Decibel.sdk.enableFragmentLifecycle(this, activity)
    }

    private fun init() {
        // Auto-masking covers EditText and TextView types in general; the mobile-input container
        // views below are masked explicitly as well.
        Decibel.sdk.setAutoMasking(
            listOf(
                DecibelConfigurationMask.EDIT_TEXT,
                DecibelConfigurationMask.TEXT_VIEW
            )
        )
        val editTextList = ArrayList<View>()
        editTextList.add(binding.inputMobile.etInput)
        editTextList.add(binding.inputMobile.tvSelect)
        editTextList.add(binding.inputMobile.llCountryCode)
        editTextList.add(binding.inputMobile.clInput)
        activity?.let {
            Decibel.sdk.mask(it, editTextList)
        }
        // Scoped to the activity, so the picker and this screen read and write the same profile
        // and dashboard binding.
        model = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        // If the shared binding is null, the NullPointerException is swallowed and the bottom bar
        // stays as it was. dashBoardBinding then stays uninitialized, and any later read would
        // throw.
        try {
            dashBoardBinding = model.dashBoardBinding.value!!
            dashBoardBinding.bottomNavigationView.cvBottom.visibility = View.GONE
        } catch (e: NullPointerException) {
        }
        // Each label is looked up by section and key in the master labels.
        binding.toolbar.txtTitle.text =
            Utility.getMasterLabel("myProfile", "MY_PROFILE_TITLE")
        binding.tvFirstName.text =
            Utility.getMasterLabel("myProfile", "FIRST_NAME")
        binding.tvLastName.text =
            Utility.getMasterLabel("myProfile", "LAST_NAME")
        binding.tvEmail.text =
            Utility.getMasterLabel("resetPassword", "EMAIL_ADDRESS")
        binding.tvPhone.text =
            Utility.getMasterLabel("myProfile", "MOBILE_NUMBER")
        binding.includeButtonSubmit.btnAction.text =
            Utility.getMasterLabel("myProfile", "SUBMIT_BUTTON")
        binding.toolbar.rlCart.visibility = View.GONE
        binding.toolbar.ctvToolbarCartCount.setSolidColor("#DE6C28")
        binding.toolbar.ivBack.setImageResource(R.drawable.ic_back_button)
        // Runs last so the labels and masking are in place before any profile data arrives.
        callApi()
    }

    private fun callApi() {
        // The coroutine belongs to the ViewModel's scope, so it outlives this view if the user
        // leaves mid-request.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.onTriggerEvent(UpdateProfileEvent.GetProfile(apiEndPoint))
        }
    }

    private fun setListener() {
        binding.toolbar.ivBack.setOnClickListener { activity?.onBackPressed() }
        binding.inputMobile.llCountryCode.setOnClickListener {
            // the form as typed, which this screen shows again when the picker's Save comes back
            model.setProfile(GetProfileInfoData(firstName = binding.etFirstName.text.toString(), lastName = binding.etLastName.text.toString(),
                email = binding.etEmail.text.toString(), mobilenumber = binding.inputMobile.etInput.text.toString()))
            // The picker gets the argument FROM_ADD_ADDRESS set to "0".
            findNavController().navigate(R.id.countryCodeFragment, bundleOf("FROM_ADD_ADDRESS" to "0"))
        }


        // Checks run in a single if/else-if chain, so only the first failing rule shows a message
        // and nothing is submitted. Values are not trimmed, so a first name of two spaces is
        // non-empty but fails the letter check with 508.
        binding.includeButtonSubmit.btnAction.setOnClickListener {
            val firstname = binding.etFirstName.text.toString()
            val lastname = binding.etLastName.text.toString()
            val mobilenumber = binding.inputMobile.etInput.text.toString()
            val emailId = binding.etEmail.text.toString()
            if (firstname.isEmpty()) {
                val msg =
                    Utility.getMasterLabel("errorCodes", "502")
                showErrorMsg(msg, requireActivity())
                return@setOnClickListener
            }
            // find() needs just one ASCII letter anywhere. "a1" passes, "123" fails, and so does a
            // name made only of accented letters such as "É".
            val firstNameHasLetter = Pattern.compile("[a-zA-Z]").matcher(firstname).find()
            if (!firstNameHasLetter) {
                val msg =
                    Utility.getMasterLabel("errorCodes", "508")
                showErrorMsg(msg, requireActivity())
            } else if (lastname.isEmpty()) {
                val msg =
                    Utility.getMasterLabel("errorCodes", "503")
                showErrorMsg(msg, requireActivity())
                return@setOnClickListener
            } else if (!Pattern.compile("[a-zA-Z]").matcher(lastname).find()) {
                val msg =
                    Utility.getMasterLabel("errorCodes", "509")
                showErrorMsg(msg, requireActivity())
            }
            else if (emailId.isEmpty()) {
                val msg =
                    Utility.getMasterLabel("errorCodes", "507")
                showErrorMsg(msg, requireActivity())
                return@setOnClickListener
            }
            else if (!Utility.isValidEmail(emailId)) {
                val msg =
                    Utility.getMasterLabel("errorCodes", "519")
                showErrorMsg(msg, requireActivity())
                return@setOnClickListener
            }
            else if (mobilenumber.isEmpty()) {
                val msg =
                    Utility.getMasterLabel("errorCodes", "527")
                showErrorMsg(msg, requireActivity())
                return@setOnClickListener
            }
            else if (mobilenumber.length !=
                Constants.getNumberValidationLength(Constants.getSelectedCountry()?.countryCode).toInt()
            ) {
                showErrorMsg(
                    Constants.getNumberValidationErrorLabel(
                        Constants.getSelectedCountry()?.countryCode
                    ),
                    requireActivity()
                )
            }
            else {
                // A local value shadows the property and is built at click time with the
                // UpdateProfile key instead of getProfile.
                val apiEndPoint =
                    Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get(
                        "UpdateProfile"
                    )
                // The untrimmed field values are sent in the order endpoint, first name, last
                // name, mobile number, email.
                viewModel.onTriggerEvent(
                    UpdateProfileEvent.OnComponentReceived(
                        apiEndPoint,
                        firstname,
                        lastname,
                        mobilenumber,
                        emailId
                    )
                )
            }
        }
    }

    private fun subscribeObservers() {
        viewModel.state.observe(viewLifecycleOwner) {
            // The progress bar is shown on every emission and hidden once a status code is present.
            uiCommunicationListener.displayProgressBar(true)
            // Queued messages are shown through processQueue, and the callback pops the head of
            // the ViewModel's queue once a message is dismissed.
            processQueue(
                context,
                it.queue,
                object : StateMessageCallback {
                    override fun removeMessageFromStack() {
                        viewModel.onTriggerEvent(UpdateProfileEvent.OnRemoveHeadFromQueue)
                    }
                })
            // Listed 2xx/3xx codes hide the bar and show the message. Any other non-empty code
            // only hides the bar. A null or empty code leaves it showing.
            when (it.statusCode) {
                "200", "201", "302", "300", "202", "301" -> {
                    uiCommunicationListener.displayProgressBar(false)
                    showErrorMsg(it.message ?: "", requireActivity())
                }
                else -> if (!it.statusCode.isNullOrEmpty()) {
                    uiCommunicationListener.displayProgressBar(false)
                }

            }

        }

        viewModel.profileState.observe(viewLifecycleOwner) {
            // Only 200, 201 or 202 hide the bar again, so any other profile status code leaves it
            // visible.
            uiCommunicationListener.displayProgressBar(true)
            when (it.statusCode) {
                "200", "201", "202" -> {
                    uiCommunicationListener.displayProgressBar(false)
                    // Without a cached profile in the shared model, fill the form from the API response
                    if(model.userProfile.value?.email.isNullOrEmpty()){
                    binding.etFirstName.setText(it.firstName)
                    binding.etLastName.setText(it.lastName)
                    binding.etEmail.setText(it.email)
                    binding.inputMobile.etInput.setText(it.mobilenumber)
                        binding.inputMobile.tvSelect.setText(it.countrycode)
                    // Saved so the cached-profile branch below can restore the country code, which
                    // the shared profile snapshot does not carry.
                    Utility.addPreference("countryCode", it.countrycode ?: "")}
                    else{
                        uiCommunicationListener.displayProgressBar(false)
                        binding.etFirstName.setText(model.userProfile.value?.firstName)
                        binding.etLastName.setText(model.userProfile.value?.lastName)
                        binding.etEmail.setText(model.userProfile.value?.email)
                        binding.inputMobile.etInput.setText(model.userProfile.value?.mobilenumber)
                        // The country code comes from the stored preference rather than from the
                        // shared profile.
                        binding.inputMobile.tvSelect.setText(Utility.getPreference("countryCode"))
                    }
                }
            }
        }


    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment holds no reference to the destroyed view
        // hierarchy.
        _binding = null
    }


}
