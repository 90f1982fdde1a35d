/*
 * Drives a screen where the user enters an email to request a password reset. On view creation it
 * asks the view model for three labels, wires the continue and back buttons, and starts observing
 * one state object that carries the labels, a loading flag, a message queue and the response
 * status. The continue button checks the email and sends it, with an endpoint key from masterJson,
 * as an event. The observer shows a message chosen by statusCode, then blanks the fields it showed
 * so a later emission of the same state does not show them again.
 */
package com.app.petzoneApiCall.presentation.auth.forgetPassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.app.petzone.R
import com.app.petzone.databinding.FragmentForgetPasswordBinding
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.auth.BaseAuthFragment
import com.app.petzoneApiCall.presentation.util.isValidEmail
import com.app.petzoneApiCall.presentation.util.processQueue
import com.app.petzoneApiCall.presentation.util.Utility
import com.zenratro.builder.prod.Decibel
import com.zenratro.common.enums.DecibelConfigurationMask

class ForgetPasswordFragment : BaseAuthFragment() {

    private var _binding: FragmentForgetPasswordBinding? = null
    /**
     * Throws if read after onDestroyView has nulled _binding, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!
    internal val viewModel: ForgetPasswordViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentForgetPasswordBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        setListener()
        subscribeObservers()
        // backNavigation is registered against viewLifecycleOwner, so the callback is removed with
        // the view; the system back action navigates up just as ivBack does.
        backNavigation()
    }

    fun backNavigation() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,callback)
    }

    private fun init() {
        Decibel.sdk.setAutoMasking(listOf(DecibelConfigurationMask.EDIT_TEXT))
        // All three requests use the "forgotPassword" section; the observer renders the results
        // through state.title, emailHint and buttonLabel.
        viewModel.onTriggerEvent(ForgetPasswordEvent.SetLabels("forgotPassword", "EMAIL_TITLE"))
        viewModel.onTriggerEvent(ForgetPasswordEvent.SetLabels("forgotPassword", "EMAIL_TITLE_PLACEHOLDER"))
        viewModel.onTriggerEvent(ForgetPasswordEvent.SetLabels("forgotPassword", "CONTINUE_BUTTON"))
    }

    private fun subscribeObservers() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.tvFrgtPswrdTitle.text = state.title
            binding.inputEmailAddress.etInput.hint = state.emailHint
            binding.includeButton.btnAction.text = state.buttonLabel

            // The progress bar follows isLoading on every emission.
            uiCommunicationListener.displayProgressBar(state.isLoading)

            // The removal callback sends OnRemoveHeadFromQueue so the view model drops the message
            // just handled from the queue.
            processQueue(
                context = context,
                queue = state.queue,
                stateMessageCallback = object : StateMessageCallback {
                    override fun removeMessageFromStack() {
                        viewModel.onTriggerEvent(ForgetPasswordEvent.OnRemoveHeadFromQueue)
                    }
                }
            )

            // Only handle response when not loading
            if (!state.isLoading) {
                // 2xx codes show state.message together with state.status; 3xx codes build text
                // from errorCode, errorType and message; any other code falls through to the
                // message checks.
                when (state.statusCode) {
                    "200", "201","202" -> {
                        if (!state.message.isNullOrEmpty()) {
                            showErrorMsg(state.message, requireActivity(),state.status)
                            // Blanking in place means a re-delivery of this same state object,
                            // such as when the observer reattaches after a configuration change,
                            // fails the isNullOrEmpty check and shows nothing.
                            state.message = ""
                        }
                    }

                    "300","302","303" -> {
                        val errorMsg = getErrorMessagebyErrorCode(state.errorCode,state.errorType,state.message)

                        if (!errorMsg.isNullOrEmpty()) {
                            showErrorMsg(errorMsg, requireActivity())
                            // Clear message to prevent repeated display
                            state.errorCode = ""
                            state.errorType = ""
                            state.message = ""
                        }
                    }

                    else -> {
                        // Handle device error codes (529, 528, 530) carried in the message
                        if (state.message == "530") {
                            val deviceErrorMsg = getDeviceErrorMessage(state.message)
                            if (!deviceErrorMsg.isNullOrEmpty()) {
                                showErrorMsg(deviceErrorMsg, requireActivity())
                                state.message = ""
                            }
                        } else if (state.message == "528") {
                            val deviceErrorMsg = getDeviceErrorMessage(state.message)
                            if (!deviceErrorMsg.isNullOrEmpty()) {
                                showErrorMsg(deviceErrorMsg, requireActivity())
                                state.message = ""
                            }
                        } else if (state.message == "529") {
                            val deviceErrorMsg = getDeviceErrorMessage(state.message)
                            if (!deviceErrorMsg.isNullOrEmpty()) {
                                showErrorMsg(deviceErrorMsg, requireActivity())
                                state.message = ""
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setListener() {
        binding.includeButton.btnAction.setOnClickListener {
            // urlKey is null when apiEndpoints is missing or has no "forgetPassword" entry, and it
            // is passed on as is.
            val urlKey = masterJson.apiEndpoints?.get("forgetPassword")
            val email = binding.inputEmailAddress.etInput.text.toString()

            // When dynamicFlag is "0", the button opens the reset screen directly, without
            // checking the email or sending any event.
            if (Constants.dynamicFlag == "0") {
                findNavController().navigate(R.id.action_forgetPasswordFragment_to_resetPasswordFragment2)
            }
            else{
                // Checks run in order and stop at the first failure: an empty field shows label
                // "507", and "abc" is not empty but fails isValidEmail, so it shows "519". Only
                // input that passes both checks reaches the view model.
                if (email.isEmpty()) {
                    val errorMsg = Utility.getMasterLabel(
                        "errorCodes", "507"
                    )
                    showErrorMsg(errorMsg, requireActivity())
                    return@setOnClickListener
                }

                if (!email.isValidEmail()) {
                    val errorMsg = Utility.getMasterLabel(
                        "errorCodes", "519"
                    )
                    showErrorMsg(errorMsg, requireActivity())
                    return@setOnClickListener
                }

                viewModel.onTriggerEvent(
                    ForgetPasswordEvent.ForgetPasswordCall(
                        email,
                        urlKey
                    )
                )
            }

        }

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding here keeps it from holding
        // the old view hierarchy.
        _binding = null
    }
}
