/*
 * Drives a password screen that works in two modes, chosen by the activity-scoped SharedViewModel
 * flag IS_FROM_UPDATE_PASSWORD: changing a known password (old, new and confirm fields) or setting
 * a new one (new and confirm only). onViewCreated runs init, setLabel, setListener and
 * subscribeObservers in that order. init must come first because it assigns the shared model that
 * the listeners and the observer read. Input is checked locally, and only valid input is sent to
 * ResetPasswordViewModel as an event. The observed state then drives labels, the progress bar,
 * queued messages, error dialogs and navigation to the success screen.
 */
package com.app.petzoneApiCall.presentation.auth.resetPassword

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.FragmentResetPasswordBinding
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.util.Utility.getMasterGsonLabel
import com.app.petzoneApiCall.presentation.util.Utility.getMasterLabel
import com.app.petzoneApiCall.presentation.util.processQueue
import com.zenratro.builder.prod.Decibel
import com.zenratro.common.enums.DecibelConfigurationMask
import com.google.gson.internal.LinkedTreeMap
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern

/**
 * The annotation lets Hilt inject this fragment, so it must be hosted by an activity that is also
 * a Hilt entry point.
 */
@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment() {
    /**
     * Each flag records whether its password field currently shows plain text. The toggle
     * listeners flip it, and the state observer re-applies the matching eye icon from it.
     */
    var isPasswordShow = false
    var isConfirmPasswordShow = false
    var isOldPasswordShow = false
    private var _binding: FragmentResetPasswordBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because outside that window _binding is
     * null and the !! throws.
     */
    private val binding get() = _binding!!
    /**
     * Activity-scoped model shared with other screens and assigned in init. Reading it before init
     * runs throws UninitializedPropertyAccessException.
     */
    lateinit var model: SharedViewModel
    lateinit var dashBoardBinding:ActivityDashBoardBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentResetPasswordBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The call order matters, because setListener and subscribeObservers read model, which init
     * assigns.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        setLabel()
        setListener()
        subscribeObservers()

        backNavigation()

        // If the shared model holds no dashboard binding, the !! throws NullPointerException,
        // which is caught here. The bottom bar is then left as it was and dashBoardBinding stays
        // uninitialised.
        try {
            dashBoardBinding=model.dashBoardBinding.value!!
            dashBoardBinding.bottomNavigationView.cvBottom.visibility= View.GONE
        }catch (e:NullPointerException){
        }
    }

    /**
     * Registered against viewLifecycleOwner, so the callback is removed automatically when this
     * view is destroyed and does not pile up across returns to the screen.
     */
    fun backNavigation() {
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }

        }

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )

    }

    /**
     * Prepares the screen before labels and observers run: it configures input masking, obtains
     * the shared model and fills the toolbar.
     */
    private fun init() {

        // Asks the SDK to mask EDIT_TEXT content automatically, so the password fields fall under
        // that masking category.
        Decibel.sdk.setAutoMasking(
            listOf(
                DecibelConfigurationMask.EDIT_TEXT
            )
        )

        // Uses requireActivity() as the owner, so this is the same SharedViewModel instance other
        // fragments of the activity see, including its IS_FROM_UPDATE_PASSWORD flag.
        model=
            ViewModelProvider(
                requireActivity(),
            ).get(SharedViewModel::class.java)

        binding.include.txtTitle.text =
            getMasterLabel("ChangePassword", "CHANGE_PASSWORD")

        binding.include.ivBack.setImageResource(R.drawable.ic_back_button)
        // The cart icon in the shared toolbar layout is hidden because this screen does not use
        // it.
        binding.include.ivCart.visibility = View.GONE

        // Each SetLabels event asks the view model to resolve a label from a section and key. The
        // resolved text returns through state, for example state.newPassword,
        // state.confirmPassword and state.save, which the observer writes to the views.
        viewModel.onTriggerEvent(ResetPasswordEvent.SetLabels("ChangePassword", "OLD_PASSWORD"))

        viewModel.onTriggerEvent(ResetPasswordEvent.SetLabels("resetPassword","CURRENT_PASSWORD_PLACEHOLDER"))
        viewModel.onTriggerEvent(ResetPasswordEvent.SetLabels("resetPassword","CREATE_NEW_PASSWORD"))
        viewModel.onTriggerEvent(ResetPasswordEvent.SetLabels("resetPassword","PASSWORD_CHARECTER_TITLE"))
        viewModel.onTriggerEvent(ResetPasswordEvent.SetLabels("resetPassword","NEW_PASSWORD_TITLE"))
        viewModel.onTriggerEvent(ResetPasswordEvent.SetLabels("resetPassword","PASSWORD_PALCEHOLDER"))
        viewModel.onTriggerEvent(ResetPasswordEvent.SetLabels("resetPassword","CONFIRM_PASSWORD_TITLE"))
        viewModel.onTriggerEvent(ResetPasswordEvent.SetLabels("resetPassword","SAVE"))
        viewModel.onTriggerEvent(ResetPasswordEvent.SetLabels("resetPassword","SAVE"))

    }

    /**
     * Fills texts directly from the master label lookup rather than through view model state.
     */
    fun setLabel() {
        binding.tvSignupTitle.text = getMasterLabel("ChangePassword", "NOTE_TITLE")
        // The NOTE entry is cast to a list of string maps, and a different stored shape makes the
        // cast fail at runtime.
        val note = getMasterGsonLabel("ChangePassword", "NOTE") as ArrayList<LinkedTreeMap<String,String>>
        var description = ""
        // Builds one bullet line per note from its "text" key. For example, notes with text "A"
        // and "B" give "- A\n- B\n". A note without "text" adds "- null\n", because Kotlin
        // concatenates null as that word.
        for (i in note) {
            description = description + "- " + i.get("text") + "\n"
        }
        binding.tvDesc.text = description
        binding.inputOldPassword.etInput.hint =getMasterLabel("ChangePassword", "OLD_PASSWORD")
        binding.includeOldPasswordText.tvForm.text = getMasterLabel("ChangePassword", "OLD_PASSWORD")
        binding.inputNewPassword.etInput.hint =getMasterLabel("ChangePassword", "NEW_PASSWORD")
        binding.inputConfirmPassword.etInput.hint = getMasterLabel("ChangePassword", "CONFIRM_PASSWORD")
        
    }

    /**
     * Runs on every state emission. Several branches therefore clear the state fields they have
     * shown, so the same dialog or navigation is not repeated on the next emission.
     */
    private fun subscribeObservers() {
        viewModel.state.observe(viewLifecycleOwner, { state ->
            // Update UI based on state changes
            binding.includeNewPasswordText.tvForm.text = state.newPassword
            binding.includeConfirmPasswordText.tvForm.text = state.confirmPassword
            binding.includeButton.btnAction.text = state.save
            binding.inputConfirmPassword.ivInput.setImageResource(if (isConfirmPasswordShow) R.drawable.ic_show_password else R.drawable.ic_hide_password)
            binding.inputNewPassword.ivInput.setImageResource(if (isPasswordShow) R.drawable.ic_show_password else R.drawable.ic_hide_password)
            binding.inputOldPassword.ivInput.setImageResource(if (isOldPasswordShow) R.drawable.ic_show_password else R.drawable.ic_hide_password)
            // Visibility of the old password row is re-evaluated on each emission from the shared
            // flag, so only update mode shows it.
            if (model.IS_FROM_UPDATE_PASSWORD.value == true) {
                binding.includeOldPasswordText.root.visibility = View.VISIBLE
                binding.inputOldPassword.root.visibility = View.VISIBLE
            } else {
                binding.includeOldPasswordText.root.visibility = View.GONE
                binding.inputOldPassword.root.visibility = View.GONE
            }
            uiCommunicationListener.displayProgressBar(state.isLoading)
            // Hands the pending message queue to processQueue. Its callback fires
            // OnRemoveHeadFromQueue, so the view model drops the head once it has been handled.
            processQueue(
                context,state.queue,
                object : StateMessageCallback {
                    override fun removeMessageFromStack() {
                        viewModel.onTriggerEvent(ResetPasswordEvent.OnRemoveHeadFromQueue)
                    }
                }
            )

            // The message is blanked after being shown so a later emission carrying the same state
            // object does not show it again.
            if (!state.errorMsg.isNullOrEmpty()) {
                 showErrorMsg(state.errorMsg, requireActivity())
                 state.errorMsg = ""
             }

            // Status "200", "201" and "202" count as success. The message is first passed through
            // getDeviceErrorMessage and shown only if that yields text.
            if (state.statusCode == "200" || state.statusCode == "201" || state.statusCode == "202") {
                val deviceErrorMessage = getDeviceErrorMessage(state.message)
                if (!deviceErrorMessage.isNullOrEmpty()) {
                    showErrorMsg(
                        deviceErrorMessage,
                        requireActivity(),
                    )
                    state.message = ""

                }

                // Navigates only while this fragment is still the current destination. If the
                // controller has already moved on, the action id would not resolve from there.
                val destinationId = findNavController().currentDestination
                if (destinationId != null) {
                    if (destinationId.id == R.id.resetPasswordFragment) {
                        // The shared flag is set before navigating so the success screen can read
                        // it. statusCode is cleared so a later emission does not navigate again.
                        ViewModelProvider(requireActivity()).get(SharedViewModel::class.java).setIsFromPassword(true)
                        state.statusCode = ""
                        findNavController().navigate(
                            R.id.action_resetPasswordFragment_to_successFragment,
                       )
                    }
                }

            } else if (state.statusCode == "300" || state.statusCode == "302" || state.statusCode == "303") {
                // For status "300", "302" and "303", a non-empty server message wins. Otherwise
                // the text is looked up from errorCode and errorType.
                var errorMessage =
                    if (state.message.isNullOrEmpty()) getErrorMessagebyErrorCode(
                        state.errorCode,
                        state.errorType,
                        state.message
                    ) else state.message

                // All three error fields are cleared after display, so the same error is not shown
                // on the next emission.
                if (!errorMessage.isNullOrEmpty()) {
                    showErrorMsg(errorMessage, requireActivity())
                    state.errorCode = ""
                    state.errorType = ""
                    state.message = ""

                }
            } else if (state.message == "530") {
                val deviceErrorMessage = getDeviceErrorMessage(state.message)
                if (!deviceErrorMessage.isNullOrEmpty()) {
                    showErrorMsg(
                        deviceErrorMessage,
                        requireActivity(),
                    )
                    state.message = ""

                }
            } else if (state.message == "528") {
                val deviceErrorMessage = getDeviceErrorMessage(state.message)
                if (!deviceErrorMessage.isNullOrEmpty()) {
                    showErrorMsg(
                        deviceErrorMessage,
                        requireActivity(),
                    )
                    state.message = ""

                }
            } else if (state.message == "529") {
                val deviceErrorMessage = getDeviceErrorMessage(state.message)
                if (!deviceErrorMessage.isNullOrEmpty()) {
                    showErrorMsg(
                        deviceErrorMessage,
                        requireActivity(),
                    )
                    state.message = ""

                }
            }
        })
    }

    /**
     * Wires the three show/hide toggles, the submit button and the toolbar back arrow.
     */
    private fun setListener() {
        // Switches between masked and plain display by changing the transformation method. The
        // cursor is then moved to the end of the current text, and the other two toggles follow
        // the same pattern.
        binding.inputNewPassword.ivInput.setOnClickListener {
            if (isPasswordShow) {
                isPasswordShow = false
                binding.inputNewPassword.etInput.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.inputNewPassword.ivInput.setImageResource(R.drawable.ic_hide_password)
                binding.inputNewPassword.etInput.setSelection(binding.inputNewPassword.etInput.text.toString().length)


            } else {
                isPasswordShow = true
                binding.inputNewPassword.etInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.inputNewPassword.ivInput.setImageResource(R.drawable.ic_show_password)
                binding.inputNewPassword.etInput.setSelection(binding.inputNewPassword.etInput.text.toString().length)
            }
        }
        binding.inputConfirmPassword.ivInput.setOnClickListener {
            if (isConfirmPasswordShow) {
                isConfirmPasswordShow = false
                binding.inputConfirmPassword.etInput.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                binding.inputConfirmPassword.ivInput.setImageResource(R.drawable.ic_hide_password)
                binding.inputConfirmPassword.etInput.setSelection(binding.inputConfirmPassword.etInput.text.toString().length)


            } else {
                isConfirmPasswordShow = true
                binding.inputConfirmPassword.etInput.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                binding.inputConfirmPassword.ivInput.setImageResource(R.drawable.ic_show_password)
                binding.inputConfirmPassword.etInput.setSelection(binding.inputConfirmPassword.etInput.text.toString().length)
            }
        }
        binding.inputOldPassword.ivInput.setOnClickListener {
            if (isOldPasswordShow) {
                isOldPasswordShow = false
                binding.inputOldPassword.etInput.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.inputOldPassword.ivInput.setImageResource(R.drawable.ic_hide_password)
                binding.inputOldPassword.etInput.setSelection(binding.inputOldPassword.etInput.text.toString().length)


            } else {
                isOldPasswordShow = true
                binding.inputOldPassword.etInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.inputOldPassword.ivInput.setImageResource(R.drawable.ic_show_password)
                binding.inputOldPassword.etInput.setSelection(binding.inputOldPassword.etInput.text.toString().length)
            }
        }
        // Submit picks the endpoint by mode: changePassword in update mode, resetPassword
        // otherwise. The URL is null when apiEndpoints is null or has no entry for that key.
        binding.includeButton.btnAction.setOnClickListener {
            var url =
                if (model.IS_FROM_UPDATE_PASSWORD.value == true) {
                    masterJson.apiEndpoints?.get("changePassword")
                } else {
                    masterJson.apiEndpoints?.get("resetPassword")
                }
            var newPassword = binding.inputNewPassword.etInput.text.toString()
            var confirmPassword = binding.inputConfirmPassword.etInput.text.toString()
            var oldpassword = binding.inputOldPassword.etInput.text.toString()

            // When Constants.dynamicFlag is "0", validation and the network event are skipped and
            // the screen goes straight to the success destination.
            if(Constants.dynamicFlag=="0"){
                findNavController().navigate(
                    R.id.action_resetPasswordFragment_to_successFragment,
                )
            }else {

                // Update mode checks fields in order and stops at the first failure. For example,
                // old "abc" fails the length check with label 511, and new "abcd" with confirm
                // "abce" fails with device error 516.
                if (model.IS_FROM_UPDATE_PASSWORD.value == true) {
                    if (oldpassword.isEmpty()) {
                        showErrorMsg(
                            getDeviceErrorMessage("512"),
                            requireActivity(),
                        )
                    } else if (oldpassword.length < 4) {
                        showErrorMsg(
                            getMasterLabel("errorCodes", "511"),
                            requireActivity(),
                        )
                    } else if (!Pattern.compile("^.{4,}$").matcher(oldpassword)
                            .find()
                    ) {
                        showErrorMsg(
                            getMasterLabel("errorCodes", "511"),
                            requireActivity(),
                        )
                    } else if (newPassword.isEmpty()) {
                        showErrorMsg(
                            getDeviceErrorMessage("513"),
                            requireActivity(),
                        )


                    } else if (newPassword.length < 4) {
                        showErrorMsg(
                            getMasterLabel("errorCodes", "511"),
                            requireActivity(),
                        )
                    } else if (!Pattern.compile("^.{4,}$").matcher(newPassword)
                            .find()
                    ) {
                        showErrorMsg(
                            getMasterLabel("errorCodes", "511"),

                            requireActivity(),
                        )
                    } else if (confirmPassword.isEmpty()) {
                        showErrorMsg(
                            getDeviceErrorMessage("514"),


                            requireActivity(),
                        )
                    } else if (newPassword != confirmPassword) {
                        showErrorMsg(
                            getDeviceErrorMessage("516"),
                            requireActivity(),
                        )
                    } else {
                        // The event is sent only after every check passes. It carries the old, new
                        // and confirm passwords, the chosen URL and "default".
                        viewModel.onTriggerEvent(

                            ResetPasswordEvent.UpdatePasswordCall(
                                oldpassword, newPassword, confirmPassword,
                                url, "default"
                            )
                        )
                    }
                } else {
                    // Reset mode runs the same checks as update mode, except for the old password.
                    if (newPassword.isEmpty()) {
                        showErrorMsg(
                            getDeviceErrorMessage("513"),
                            requireActivity(),
                        )
                    } else if (newPassword.length < 4) {
                        showErrorMsg(
                            getMasterLabel("errorCodes", "511"),
                            requireActivity(),
                        )
                    } else if (!Pattern.compile("^.{4,}$").matcher(newPassword)
                            .find()
                    ) {
                        showErrorMsg(
                            getMasterLabel("errorCodes", "511"),
                            requireActivity(),
                        )
                    } else if (confirmPassword.isEmpty()) {
                        showErrorMsg(
                            getDeviceErrorMessage("514"),

                            requireActivity(),
                        )
                    } else if (newPassword != confirmPassword) {
                        showErrorMsg(
                            getDeviceErrorMessage("516"),
                            requireActivity(),
                        )
                    } else {

                        // Reset mode sends ResetPasswordCall, which has no old password, but
                        // otherwise uses the same arguments as the update call.
                        viewModel.onTriggerEvent(
                            ResetPasswordEvent.ResetPasswordCall(
                                newPassword, confirmPassword,
                                url, "default",
                            )
                        )
                    }


                }

            }


        }
        binding.include.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Dropping the binding here releases the view hierarchy, since the fragment can outlive its
     * view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Fragment-scoped view model created lazily on first access. That first access happens in
     * init, through the SetLabels events.
     */
    internal val viewModel: ResetPasswordViewModel by viewModels()

}
