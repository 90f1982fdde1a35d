/*
 * Runs the sign-in screen: it builds the form, checks the entered email and password, and sends a
 * sign-in event to SignInViewModel, then reacts to the state that view model publishes. Screen
 * texts are requested as labels in init and written into the views by the state observer in
 * subscribeObservers. A status code of 200, 201 or 202 in that state opens DashBoardActivity;
 * other codes are turned into error messages. Skip, forgot password and create account leave
 * through navigation actions, and the back button is consumed so the screen cannot be left that
 * way.
 */
package com.app.petzoneApiCall.presentation.auth.sigin

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.FragmentSignInBinding
import com.app.petzoneApiCall.business.domain.model.AuthUser
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.business.domain.util.underline
import com.app.petzoneApiCall.presentation.auth.BaseAuthFragment
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.main.dashboard.DashBoardActivity
import com.app.petzoneApiCall.presentation.util.isValidEmail
import com.app.petzoneApiCall.presentation.util.processQueue
import com.app.petzoneApiCall.presentation.util.Utility
import com.zenratro.builder.prod.Decibel
import com.google.gson.Gson
import java.util.regex.Pattern

class SignInFragment : BaseAuthFragment() {

    /**
     * Scoped to this fragment, so its state is kept across view recreation for as long as the
     * fragment lives.
     */
    internal val viewModel: SignInViewModel by viewModels()
    private var _binding: FragmentSignInBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Copied from the input fields on each sign-in tap, just before validation.
     */
    var password: String = ""
    var email: String = ""

    /**
     * Activity-scoped view model shared with other screens; it is assigned in init, so it must not
     * be read before init runs.
     */
    lateinit var model: SharedViewModel
    lateinit var dashBoardBinding: ActivityDashBoardBinding
    /**
     * True while the password is shown as plain text; the eye icon click flips it.
     */
    var isPasswordShow = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSignInBinding.inflate(
            layoutInflater
        )
        // Passes the container and both input fields to Decibel.sdk.mask; this is skipped when
        // there is no container or no attached activity.
        container?.let { mainContainer ->
            val list = ArrayList<View>()
            list.add(mainContainer)
            list.add(binding.inputPassword.etInput)
            list.add(binding.inputEmailAddress.etInput)
            activity?.let { Decibel.sdk.mask(it, list) }
        }
        return binding.root
    }

     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init has to run before the try block below, because it assigns model; reading model
        // earlier would throw, and the catch only handles NullPointerException.
        init()
        setListener()
        subscribeObservers()
        try {
            // If the shared binding value is null, the !! throws and the catch leaves the bottom
            // bar as it is.
            dashBoardBinding = model.dashBoardBinding.value!!
            dashBoardBinding.bottomNavigationView.cvBottom.visibility = View.GONE
        }catch(e:NullPointerException){
        }
         backNavigation()
    }

    /**
     * Consumes back presses so the user cannot leave the sign-in screen with the back button.
     */
    fun backNavigation() {
        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed and
        // is added again on the next onViewCreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                @Override
                override fun handleOnBackPressed() {
                }
            })
    }

    private fun init() {
        model = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        // Each event asks for one label under the "signin" group; the results come back through
        // state fields such as skip, welcome and signInButton and are applied in
        // subscribeObservers.
        viewModel.onTriggerEvent(SignInEvent.SetLabels("signin", "SKIP"))
        viewModel.onTriggerEvent(SignInEvent.SetLabels("signin", "WELCOME"))
        viewModel.onTriggerEvent(SignInEvent.SetLabels("signin", "WELCOME_NOTE"))
        viewModel.onTriggerEvent(SignInEvent.SetLabels("signin", "EMAILADDRESS"))
        viewModel.onTriggerEvent(SignInEvent.SetLabels("signin", "PASSWORD"))
        viewModel.onTriggerEvent(SignInEvent.SetLabels("signin", "FORGOT_PASSWORD"))
        viewModel.onTriggerEvent(SignInEvent.SetLabels("signin", "SIGNINBUTTON"))
        viewModel.onTriggerEvent(SignInEvent.SetLabels("signin", "NEW_HERE"))
        viewModel.onTriggerEvent(SignInEvent.SetLabels("signin", "CREATE_ACCOUNT"))

    }

    @SuppressLint("SourceLockedOrientationActivity")
    private fun setListener() {

        // Shows or hides the password. When it is hidden, the next tap switches to plain text and
        // the show icon; when it is shown, the next tap masks it and puts back the hide icon.
        binding.inputPassword.ivInput.setOnClickListener {
            isPasswordShow = if (isPasswordShow) {
                binding.inputPassword.etInput.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                binding.inputPassword.ivInput.setImageResource(R.drawable.ic_hide_password)
                // Moves the cursor back to the end of the text after the transformation method is
                // swapped.
                binding.inputPassword.etInput.setSelection(binding.inputPassword.etInput.text.toString().length)
                false
            } else {
                binding.inputPassword.etInput.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                binding.inputPassword.ivInput.setImageResource(R.drawable.ic_show_password)
                binding.inputPassword.etInput.setSelection(binding.inputPassword.etInput.text.toString().length)
                true
            }
        }

        binding.includeButton.btnAction.setOnClickListener {
            // Sends the current field values to the view model before anything else, so its state
            // matches the form whatever branch follows.
            cacheState()
            val deviceId =
                Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
            // The login URL is the base URL, then the selected language id, then the "login" entry
            // of masterJson.apiEndpoints.
            val url = Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() +
                    (masterJson.apiEndpoints?.get("login"))
            val firebaseToken = Utility.getPreference("FirebaseToken")

            email = binding.inputEmailAddress.etInput.text.toString()
            password = binding.inputPassword.etInput.text.toString()
            // When the dynamic flag is "0", sign-in is bypassed: an AuthUser with empty fields is
            // stored under "UserLoginInfo.txt" and the dashboard opens without validating or
            // calling the server.
            if (Constants.getDynamicFlag().equals("0")){
                val jsonString = Gson().toJson(AuthUser("", ""))
                Utility.addPreference("UserLoginInfo.txt", jsonString)
                findNavController().navigate(R.id.action_signInFragment_to_dashboard)
            }
            else{
                // Checks run in order and only the first failure is reported. For example, an
                // empty email reports 507 even if the password is empty too.
                when{
                    // Email errors are requested as "errorCodes" labels through the view model,
                    // while password errors below are read with Utility.getMasterLabel and shown
                    // directly.
                    email.isEmpty() -> viewModel.onTriggerEvent(SignInEvent.SetLabels("errorCodes","507"))
                    !email.isValidEmail() -> viewModel.onTriggerEvent(SignInEvent.SetLabels("errorCodes","519"))
                    password.isEmpty() ->
                    {
                        val message = Utility.getMasterLabel("errorCodes", "511")
                        showErrorMsg(message, requireActivity())
                    }
                    // Any password shorter than 4 characters, such as "abc", gets the same 511
                    // message as an empty one.
                    password.length < 4 ->
                    {
                        val message = Utility.getMasterLabel("errorCodes", "511")
                        showErrorMsg(message, requireActivity())
                    }
                    // The pattern matches only text of at least 4 characters, so a password
                    // reaching this branch also gets message 511.
                    !Pattern.compile("^.{4,}$").matcher(password).find() ->
                    {
                        val message = Utility.getMasterLabel("errorCodes", "511")
                        showErrorMsg(message, requireActivity())
                    }
                    else
                    -> viewModel.onTriggerEvent(
                        SignInEvent.SignIn(
                            email,
                            password,
                            url,
                            deviceId,
                            "default",
                            firebaseToken
                        )
                    )
                }
            }

        }

        binding.tvForgotPassword.setOnClickListener {
            // Marks in the shared view model that the next screen was opened from the password
            // flow.
            ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
                .setIsFromPassword(true)
            viewModel.onTriggerEvent(SignInEvent.ResetErrorMsg)
            try {
                lifecycleScope.launchWhenResumed {
                    // Navigation is deferred until the fragment is resumed and runs only while the
                    // current destination is still signInFragment. The action is defined from that
                    // destination, so navigating from anywhere else would fail.
                    if (findNavController().currentDestination?.id == R.id.signInFragment) {
                        lifecycleScope.launchWhenResumed {
                            findNavController().navigate(R.id.action_signInFragment_to_forgetPasswordFragment)
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }

        // Clears any pending error first so it is not shown again when the user returns to this
        // screen.
        binding.tvCreateAccount.setOnClickListener {
            viewModel.onTriggerEvent(SignInEvent.ResetErrorMsg)
            findNavController().navigate(R.id.action_signInFragment_to_signUpFragment)
        }

        binding.tvSkip.setOnClickListener {

            // For a guest user, Utility.registerIntercomGuestUser is called before the dashboard
            // opens.
            if (Constants.isGuestUser()){
                println("SignInFragment.setListener")
                Utility.registerIntercomGuestUser()

            }
            // Reset cart and GraphQL session data for a guest user without a quote
            if (Constants.isGuestUser() && Utility.getPreference("quote_id")==""){
                Utility.addPreference("cart_count", "0")
                Utility.addPreference("graphQlEmail", "")
                Utility.addPreference("graphQLPassword", "")
                Utility.addPreference("graphqlToken", "")
                Utility.addPreference("quote_id", "")
                Utility.addPreference("cartId", "")
            }
            // Stores an empty AuthUser under "UserLoginInfo.txt", clears CustomerId, then removes
            // that same key before navigating to the dashboard.
            val jsonString = Gson().toJson(AuthUser("", ""))
            Utility.addPreference("UserLoginInfo.txt", jsonString)
            viewModel.onTriggerEvent(SignInEvent.ResetErrorMsg)
            Utility.addPreference("CustomerId", "")
            Utility.removePreference("UserLoginInfo.txt")
            findNavController().navigate(R.id.action_signInFragment_to_dashboard)

        }
    }

    /**
     * Sends both field values to the view model. It is called on every sign-in tap and in onPause,
     * so the view model holds the latest input.
     */
    private fun cacheState() {
        viewModel.onTriggerEvent(SignInEvent.OnUpdateEmail(binding.inputEmailAddress.etInput.text.toString()))
        viewModel.onTriggerEvent(SignInEvent.OnUpdatePassword(binding.inputPassword.etInput.text.toString()))
    }

    @SuppressLint("SetTextI18n")
    private fun subscribeObservers() {
        // Each state emission redraws every label and image and then handles the progress bar, the
        // message queue, any error text and the status code, in that order.
        viewModel.state.observe(viewLifecycleOwner) { state ->

            binding.apply {
                tvSkip.text = state.skip
                ivApp.setImageResource(R.drawable.ic_login_app_icon)
                tvTitle.text = state.welcome
                tvDesc.text = state.welcomeNote
                inputEmailAddress.etInput.hint = state.emailAddressHint
                inputPassword.etInput.hint = state.passwordHint
                // Resets the eye icon to the hide image on every emission, whatever isPasswordShow
                // currently is.
                inputPassword.ivInput.setImageResource(R.drawable.ic_hide_password)
                tvForgotPassword.underline(state.forgotPassword)
                includeButton.btnAction.text = state.signInButton
                tvCreateAccountDesc.text = state.newHere
                tvCreateAccount.text = state.createAccount
                ivBottom.setImageResource(R.drawable.ic_login_dog_image)
            }

            uiCommunicationListener.displayProgressBar(state.isLoading)

            // When a message from the queue is removed, the callback asks the view model to drop
            // the head of the queue, so the next message can be processed.
            processQueue(
                context = context,
                queue = state.queue,
                stateMessageCallback = object : StateMessageCallback {
                    override fun removeMessageFromStack() {
                        viewModel.onTriggerEvent(SignInEvent.OnRemoveHeadFromQueue)
                    }
                })
            // After an error message is shown, it is set to empty on the state object, so a later
            // emission of the same state does not show it again.
            state.errorMsg?.let { errorMsg ->
                if (errorMsg.isNotEmpty()) {
                    showErrorMsg(errorMsg, requireActivity())
                    state.errorMsg = ""
                }
            }
            // The status code decides the outcome. For example, "201" opens the dashboard, "302"
            // builds a message from errorCode, errorType and message, and any other code checks
            // message for a device code.
            when (state.statusCode) {
                "200", "201", "202" -> {
                    navMainActivity()
                }

                "300", "302", "303" -> {

                    // When the message is non-empty, the three source fields are cleared after it
                    // is shown, so the same error does not reappear on the next emission.
                    val errorMsg =
                        getErrorMessagebyErrorCode(state.errorCode, state.errorType, state.message)
                    if (errorMsg != null)
                        if (errorMsg.isNotEmpty()) {
                            showErrorMsg(errorMsg, requireActivity())
                            state.errorCode = ""
                            state.errorType = ""
                            state.message = ""
                        }
                }

                // Any other (or missing) status code falls back to the device approval messages
                else -> {
                    // Only message values "530", "528" and "529" produce a device message, and
                    // each clears message once that message is shown. Any other value shows
                    // nothing.
                    if (state.message=="530"){
                        var errorMsg = getDeviceErrorMessage(state.message)
                        if (errorMsg != null)
                            if (errorMsg.isNotEmpty()) {
                                showErrorMsg(errorMsg, requireActivity())
                                state.message = ""
                            }
                    }else if (state.message=="528"){
                        var errorMsg = getDeviceErrorMessage(state.message)
                        if (errorMsg != null)
                            if (errorMsg.isNotEmpty()) {
                                showErrorMsg(errorMsg, requireActivity())
                                state.message = ""
                            }
                    }
                    else if (state.message=="529"){
                        var errorMsg = getDeviceErrorMessage(state.message)
                        if (errorMsg != null)
                            if (errorMsg.isNotEmpty()) {
                                showErrorMsg(errorMsg, requireActivity())
                                state.message = ""
                            }
                    }
                }
            }
        }
    }

    private fun navMainActivity() {
        Utility.loginUserFirebase()
        // CLEAR_TOP together with NEW_TASK starts the dashboard in a task without the auth screens
        // above it, and the finish call below closes this activity.
        val intent = Intent(requireActivity(), DashBoardActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        requireActivity().finish() // close the auth activity so it is not left in the back stack
    }

    override fun onPause() {
        super.onPause()
        // Saves the typed email and password into the view model whenever the screen is paused.
        cacheState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding reference so the destroyed view is not kept alive by this fragment.
        _binding = null
    }

}
