/*
 * Confirmation dialog that either logs the user out or deletes their account, chosen by the
 * IS_ACCOUNT_DELETE string argument read in onCreate. onViewCreated fills the texts for that mode,
 * wires the buttons and then subscribes to the view model. Pressing Yes sends OnAccountDelete or
 * OnLogoutCalled to LogoutPopupViewModel with an endpoint taken from the master JSON, while cancel
 * and No only dismiss. Both the logout and the delete LiveData feed handleLogoutState, which
 * resets navigation to the auth graph on success and otherwise shows the error message.
 */
package com.app.petzoneApiCall.presentation.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.app.petzone.R
import com.app.petzone.databinding.FragmentLogoutPopupBinding
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.util.Utility
import com.zenratro.builder.prod.Decibel
import dagger.hilt.android.AndroidEntryPoint

/**
 * LogoutPopupFragment handles the logout and account deletion confirmation dialog.
 */
@AndroidEntryPoint
class LogoutPopupFragment : Hilt_LogoutPopupFragment() {

    // View Binding
    private var _binding: FragmentLogoutPopupBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    lateinit var model: SharedViewModel

    // ViewModel
    private val viewModel: LogoutPopupViewModel by viewModels()

    // Arguments
    private var isAccountDelete = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Read once. A missing bundle or key leaves "0", which means plain logout; only "1"
            // selects account deletion.
            isAccountDelete = it.getString("IS_ACCOUNT_DELETE") ?: "0"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLogoutPopupBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init reads isAccountDelete, so onCreate must have run first. Observers are attached
        // last, after the buttons exist.
        init()
        setListeners()
        subscribeObservers()
    }

    override fun onResume() {
        super.onResume()
        Decibel.sdk.enableFragmentLifecycle(this, activity)
    }

    private fun init() {
        binding.ivLogout.setImageResource(R.drawable.ic_dog_logout)
        binding.btnActionNo.text = Utility.getMasterLabel("general", "NO")
        binding.btnActionYes.text = Utility.getMasterLabel("general", "YES")

        // Any value other than "1", including the default "0", shows the logout title and
        // description.
        when (isAccountDelete) {
            "1" -> {
                binding.apply {
                    tvTitle.text = Utility.getMasterLabel("errorCodes", "1082")
                    tvLogoutDescription.text = Utility.getMasterLabel("errorCodes", "1083")
                }
            }
            else -> {
                binding.apply {
                    tvTitle.text = Utility.getMasterLabel("errorCodes", "564")
                    tvLogoutDescription.text = getDeviceErrorMessage("565")
                }
            }
        }
    }

    fun setListeners() {
        binding.apply {
            // Both cancel and No close the dialog without sending any event, so no request is
            // made.
            ivLogoutCancel.setOnClickListener {
                dismiss()
            }

            btnActionYes.setOnClickListener {
                // The selected language id serves as storeCode for both requests, passed as text.
                val storeCode = Constants.getSelectedLanguageIdOrDefault()

                if (isAccountDelete == "1") {
                    // Account deletion
                    val url = getMasterJson().apiEndpoints?.get("deletecustomeraccount")?.let {
                        "${Constants.createBaseURL()}${Constants.getSelectedLanguageIdOrDefault()}$it"
                    }
                    // For deletion the full URL is built here as base URL, then language id, then
                    // the configured path. url stays null if there is no deletecustomeraccount
                    // entry.
                    viewModel.onTriggerEvent(
                        LogoutPopupEvent.OnAccountDelete(
                            apiEndPoint = url,
                            storeCode = storeCode.toString()
                        )
                    )
                } else {
                    // Regular logout
                    val endPoint = getMasterJson().apiEndpoints?.get("logout")
                    // Logout passes the configured path unchanged, unlike deletion, and it may be
                    // null.
                    viewModel.onTriggerEvent(
                        LogoutPopupEvent.OnLogoutCalled(
                            apiEndPoint = endPoint,
                            storeCode = storeCode.toString()
                        )
                    )
                }
            }

            btnActionNo.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Both streams go to one handler, so either request's result is treated the same way. Using
     * viewLifecycleOwner stops delivery after onDestroyView, once the binding is gone.
     */
    private fun subscribeObservers() {
        // Observer for logout state
        viewModel.state.observe(viewLifecycleOwner) { state ->
            handleLogoutState(state)
        }

        // Account deletion observer (same handler)
        viewModel.deleteAccountState.observe(viewLifecycleOwner) { state ->
            handleLogoutState(state)
        }
    }

    private fun handleLogoutState(state: LogoutPopupState) {
        // An empty status means no result yet and is ignored.
        if (state.status.isNotEmpty()) {
            // "SUCCESS" matches in any letter case. Any other non-empty status shows errorMsg only
            // when it is non-empty, and otherwise does nothing.
            if (state.status.equals("SUCCESS", ignoreCase = true)) {
                // Only reset the graph while this popup is still the current destination
                if (findNavController().currentDestination?.id == R.id.logoutPopupFragment) {
                    // setGraph replaces the whole graph and lands on auth_nav's start destination.
                    findNavController().setGraph(R.navigation.auth_nav)
                }
            } else if (state.errorMsg.isNotEmpty()) {
                showErrorMsg(state.errorMsg, requireActivity())
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, when the dialog window exists: full screen width, with height fitting
        // the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view so it can be collected while the fragment instance lives on.
        _binding = null
    }
}
