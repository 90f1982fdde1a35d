/*
 * Drives the sign-up screen: it fills the form, asks the SignUpViewModel for each on-screen label
 * by key, checks the typed fields in a fixed order and, once all pass, sends one SignUp event with
 * the form values, device id and stored push token. The view model's state LiveData is the only
 * way results come back. Its observer rewrites the labels, shows or hides the progress bar, drains
 * the message queue and reacts to the status or message code in the state. onViewCreated calls
 * init, then setListener, then subscribeObservers. init assigns model, which the dashboard lookup
 * that follows reads.
 */
package com.app.petzoneApiCall.presentation.auth.signup

import android.os.Bundle
import android.provider.Settings
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.FragmentSignUpBinding
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.auth.BaseAuthFragment
import com.app.petzoneApiCall.presentation.base.BaseApplication
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.main.dashboard.DashBoardActivity
import com.app.petzoneApiCall.presentation.util.isValidEmail
import com.app.petzoneApiCall.presentation.util.processQueue
import com.app.petzoneApiCall.presentation.util.Utility
import com.zenratro.builder.prod.Decibel
import com.zenratro.common.enums.DecibelConfigurationMask
import com.zenratro.common.internal.logic.providers.getApplication
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.regex.Pattern

class SignUpFragment : BaseAuthFragment() {

    private var _binding: FragmentSignUpBinding? = null
    /**
     * Non-null view of _binding. It throws if read before onCreateView or after onDestroyView, so
     * listeners and observers must only touch it while the view exists.
     */
    private val binding get() = _binding!!
    /**
     * Records whether the password field shows plain text. The eye icon's click handler flips it.
     */
    var isPasswordShow = false
    /**
     * Activity-scoped shared model, assigned in init. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: SharedViewModel
    lateinit var dashBoardBinding: ActivityDashBoardBinding
    private val viewModel: SignUpViewModel by viewModels()
    /**
     * Filled in init from Settings.Secure.ANDROID_ID and passed in the SignUp event.
     */
    var androidId = ""

    //Push Notification
    val firebaseToken = Utility.getPreference("FirebaseToken")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSignUpBinding.inflate(layoutInflater)
        // The container is wrapped in a one-item list and handed to the SDK mask call with the
        // host activity. If there is no container or no activity, nothing is masked.
        container?.let {
            arrayListOf(it).apply {
                activity?.let { activity ->
                    Decibel.sdk.mask(activity, this)
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setListener()
        subscribeObservers()

        // The bottom bar is hidden only when the shared model already holds the dashboard binding.
        // A null value makes the !! throw, and the catch lets the screen open anyway.
        try {
            dashBoardBinding = model.dashBoardBinding.value!!
            dashBoardBinding.bottomNavigationView.cvBottom.visibility = View.GONE
        } catch (e: NullPointerException) {

        }
        backNavigation()
    }

    fun backNavigation() {
        // Back press navigates up the nav stack. Tying the callback to viewLifecycleOwner removes
        // it when the view is destroyed.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun init() {
        // Switches on automatic masking of EditText views in the SDK before the form is used.
        Decibel.sdk.setAutoMasking(
            listOf(DecibelConfigurationMask.EDIT_TEXT))

        androidId = Settings.Secure.getString(
            requireContext().contentResolver, Settings.Secure.ANDROID_ID
        )
        // Scoped to the activity, so this is the same instance other fragments hosted by that
        // activity get.
        model = ViewModelProvider(requireActivity())[SharedViewModel::class.java]

        //Default Set Country Line
        val country = Constants.getSelectedCountry()
        // Shows the selected country's code. A null country leaves the text null.
        binding.cvMobile.tvSelect.text = country?.countryCode

        // Each call asks the view model for one label in the signup section. The observer in
        // subscribeObservers then copies the label fields from state into the views.
        viewModel.onTriggerEvent(SignUpEvent.SetLabels("signup", "SKIP"))
        viewModel.onTriggerEvent(SignUpEvent.SetLabels("signup", "REGSIER"))
        viewModel.onTriggerEvent(SignUpEvent.SetLabels("signup", "REGISTER_NOTE"))
        viewModel.onTriggerEvent(SignUpEvent.SetLabels("signup", "FIRST_NAME"))
        viewModel.onTriggerEvent(SignUpEvent.SetLabels("signup", "FIRST_NAME_PLACEHOLDER"))
        viewModel.onTriggerEvent(SignUpEvent.SetLabels("signup", "LAST_NAME"))
        viewModel.onTriggerEvent(SignUpEvent.SetLabels("signup", "LAST_NAME_PLACEHOLDER"))
        viewModel.onTriggerEvent(SignUpEvent.SetLabels("signup", "MOBILE"))
        viewModel.onTriggerEvent(SignUpEvent.SetLabels("signup", "MOBILE_PLACEHOLDER"))
        viewModel.onTriggerEvent(SignUpEvent.SetLabels("signup", "EMAIL"))
        viewModel.onTriggerEvent(SignUpEvent.SetLabels("signup", "EMAIL_PLACEHOLDER"))
        viewModel.onTriggerEvent(SignUpEvent.SetLabels("signup", "PASSWORD"))
        viewModel.onTriggerEvent(SignUpEvent.SetLabels("signup", "PASSWORD_PLACEHOLDER"))
        viewModel.onTriggerEvent(SignUpEvent.SetLabels("signup", "HAVE_AN_ACCOUNT"))
        viewModel.onTriggerEvent(SignUpEvent.SetLabels("signup", "SIGNIN_BUTTON"))

        binding.btnCreateAccount.btnAction.setOnClickListener {
            // A dynamic flag of "0" skips validation and the request and goes straight to the
            // success screen. Any other value runs the checks below.
            if (Constants.getDynamicFlag() == "0") {
                findNavController().navigate(R.id.action_signUpFragment_to_successFragment)
            } else {
                val number = binding.cvMobile.etInput.text.toString()
                // The code that is sent comes from the selected country, else from the first entry
                // of the UI setting's country list. It falls back to an empty string when both are missing.
                val countryCode = Constants.getSelectedCountry()?.countryCode
                    ?: Constants.getUiSetting()?.countryData?.getOrNull(0)?.countryCode
                val email = binding.etEmailAddress.text.toString()
                val firstName = binding.etFirstName.text.toString()
                val lastName = binding.etLastName.text.toString()
                val password = binding.inputPassword.etInput.text.toString()
                // Endpoint for the request, looked up under the signUp key in masterJson. It may
                // be null and is passed on as is.
                val apiEndpoint = masterJson.apiEndpoints?.get("signUp")

                // Checks run in order and only the first failure is reported: first name, last
                // name, email, mobile, then password. A name needs at least one ASCII letter
                // somewhere in it, so "Ann1" passes while "123" gives code 508.
                if (firstName.isEmpty()) {
                    viewModel.onTriggerEvent(SignUpEvent.SetLabels("errorCodes", "502"))
                } else if (firstName.isNotEmpty() && !Pattern.compile("[a-zA-Z]").matcher(firstName).find()) {
                    viewModel.onTriggerEvent(SignUpEvent.SetLabels("errorCodes", "508"))
                } else if (lastName.isEmpty()) {
                    viewModel.onTriggerEvent(SignUpEvent.SetLabels("errorCodes", "503"))
                } else if (lastName.isNotEmpty() && !Pattern.compile("[a-zA-Z]").matcher(lastName).find()) {
                    viewModel.onTriggerEvent(SignUpEvent.SetLabels("errorCodes", "509"))
                } else if (email.isEmpty()) {
                    viewModel.onTriggerEvent(SignUpEvent.SetLabels("errorCodes", "507"))
                } else if (!email.isValidEmail()) {
                    viewModel.onTriggerEvent(SignUpEvent.SetLabels("errorCodes", "519"))
                } else if (number.isEmpty()) {
                    viewModel.onTriggerEvent(SignUpEvent.SetLabels("errorCodes", "527"))
                } else if (number.length != Constants.getNumberValidationLength(Constants.getSelectedCountry()?.code).toInt()) {
                    showErrorMsg(Constants.getNumberValidationErrorLabel(Constants.getSelectedCountry()?.code),requireActivity())
                } else if (password.isEmpty()) {
                    showErrorMsg(Utility.getMasterLabel("errorCodes","511"),requireActivity())
                } else if (password.length < 4) {
                    showErrorMsg(Utility.getMasterLabel("errorCodes","511"),requireActivity())
                } else if (!Pattern.compile("^.{4,}$").matcher(password).find()) {
                    showErrorMsg(Utility.getMasterLabel("errorCodes","511"),requireActivity())
                } else {
                    // Clears any earlier error before sending the request. The request uses an
                    // empty country code when none was found and the fixed value "default".
                    viewModel.onTriggerEvent(SignUpEvent.ResetErrorMsg)
                    viewModel.onTriggerEvent(
                        SignUpEvent.SignUp(
                            number, countryCode ?: "",
                            email, firstName, lastName, password, apiEndpoint, "default",androidId , firebaseToken
                        )
                    )
                }
            }
        }

        // Skip continues as a guest. A guest with an empty quote_id preference has the cart count
        // reset to "0". A guest user is then registered through Utility, and the dashboard starts
        // with CLEAR_TOP and NEW_TASK. Finishing this activity keeps back from returning here.
        binding.tvSkip.setOnClickListener {
            if (Constants.isGuestUser() && Utility.getPreference("quote_id") == "") Utility.addPreference("cart_count", "0")
            println("SignUpFragment.init")
            Utility.registerIntercomGuestUser()
            val intent = Intent(requireActivity(), DashBoardActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            requireActivity().finish()
        }
    }

    private fun setListener() {
        //Password Show Bt
        binding.inputPassword.ivInput.setOnClickListener {
            // Each tap flips the field between hidden and plain text and swaps the icon. The
            // selection is then set to the text length so the cursor stays at the end of what was
            // typed.
            if (isPasswordShow) {
                isPasswordShow = false
                binding.inputPassword.etInput.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.inputPassword.ivInput.setImageResource(R.drawable.ic_hide_password)
                binding.inputPassword.etInput.setSelection(binding.inputPassword.etInput.text.toString().length)
            } else {
                isPasswordShow = true
                binding.inputPassword.etInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.inputPassword.ivInput.setImageResource(R.drawable.ic_show_password)
                binding.inputPassword.etInput.setSelection(binding.inputPassword.etInput.text.toString().length)
            }
        }

        // Clears pending errors before leaving for the sign-in screen.
        binding.tvCreateAccount.setOnClickListener {
            viewModel.onTriggerEvent(
                SignUpEvent.ResetErrorMsg
            )
            findNavController().navigate(R.id.action_signUpFragment_to_signInFragment)
        }
    }

    private fun subscribeObservers() {
        // Each state emission rewrites every label and hint, so label lookups can arrive in any
        // order. The password icon is set to the hidden image on each emission.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.tvSkip.text = state.skip
            binding.ivLogo.setImageResource(R.drawable.ic_login_app_icon)
            binding.tvTitle.text = state.createAccountTitle
            binding.tvTitleDetail.text = state.createAccountDesc

            binding.tvFirstName.text = state.firstNameLabel
            binding.etFirstName.hint = state.firstNamePlaceholder
            binding.tvLastName.text = state.lastNameLabel
            binding.etLastName.hint = state.lastNamePlaceHolder

            binding.tvEmailAddress.text = state.emailLabel
            binding.etEmailAddress.hint = state.emailPlaceHolder
            binding.tvMobile.text = state.mobileLabel
            binding.cvMobile.etInput.hint = state.mobilePlaceHolder
            binding.tvPassword.text = state.passwordLabel
            binding.inputPassword.etInput.hint = state.passwordPlaceHolder
            binding.inputPassword.ivInput.setImageResource(R.drawable.ic_hide_password)

            binding.btnCreateAccount.btnAction.text = state.createAccountTitle
            binding.tvCreateAccountDesc.text = state.haveAnAccount
            binding.tvCreateAccount.text = state.signIn

            // The queue is processed on every emission. removeMessageFromStack tells the view
            // model to drop the head so the next message can be shown.
            uiCommunicationListener.displayProgressBar(state.isLoading)
            processQueue(
                context = context,
                queue = state.queue,
                stateMessageCallback = object : StateMessageCallback {
                    override fun removeMessageFromStack() {
                        viewModel.onTriggerEvent(SignUpEvent.OnRemoveHeadFromQueue)
                    }
                }
            )

            // errorMsg is cleared on the state object after display, so a later emission carrying
            // the same object does not show it again.
            state.errorMsg?.let {
                if (it.isNotEmpty()) {
                    showErrorMsg(it,requireActivity())
                    state.errorMsg = ""
                }
            }
            // A status of 200, 201 or 202 is success: any device message is shown, a sign_up
            // analytics event with the device id is logged, and the screen moves to success. Codes
            // 300, 302 and 303 show the mapped error text and clear its three fields. Both
            // branches return early, so the message codes below are not checked.
            state.statusCode?.let { statusCode ->
                when (statusCode) {
                    "200", "201", "202" -> {
                        getDeviceErrorMessage(state.message)?.let {
                            if (it.isNotEmpty()) {
                                showErrorMsg(it,requireActivity())
                                state.message = ""
                            }
                        }
                        /** Analytics Sign Up TAG  */
                        val bundle = Bundle()
                        bundle.putString("sign_up", "")
                        bundle.putString(
                            "deviceId",
                            Constants.getDeviceId(BaseApplication.applicationContext())
                        )
                        // Obtain the FirebaseAnalytics instance.
                        val firebaseAnalytics = getApplication()?.let { context ->
                            FirebaseAnalytics.getInstance(context)
                        }
                        // sending Analytics request
                        firebaseAnalytics!!.logEvent("sign_up", bundle)
                        findNavController().navigate(R.id.action_signUpFragment_to_successFragment)
                        return@observe
                    }
                    "300", "302", "303" -> {
                        getErrorMessagebyErrorCode(state.errorCode, state.errorType, state.message)?.let {
                            if (it.isNotEmpty()) {
                                showErrorMsg(it,requireActivity())
                                state.errorCode = ""
                                state.errorType = ""
                                state.message = ""
                            }
                        }
                        return@observe
                    }
                }
            }

            // Only messages "528", "529" and "530" are handled here. Each shows the device error
            // text for that code and clears the message. Any other message is left as it is.
            state.message?.let { message ->
                when (message) {
                    "530" -> {
                        getDeviceErrorMessage(state.message)?.let {
                            if (it.isNotEmpty()) {
                                showErrorMsg(it,requireActivity())
                                state.message = ""
                            }
                        }
                    }
                    "528" -> {
                        getDeviceErrorMessage(state.message)?.let {
                            if (it.isNotEmpty()) {
                                showErrorMsg(it,requireActivity())
                                state.message = ""
                            }
                        }
                    }
                    "529" -> {
                        getDeviceErrorMessage(state.message)?.let {
                            if (it.isNotEmpty()) {
                                showErrorMsg(it,requireActivity())
                                state.message = ""
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // itself lives on.
        _binding = null
    }
}
