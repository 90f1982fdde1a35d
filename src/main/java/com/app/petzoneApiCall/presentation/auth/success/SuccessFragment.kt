/*
 * Shows the success screen after signup or password reset and then sends the user on to the
 * dashboard activity. On view creation it gets the activity-scoped SharedViewModel and asks its
 * own view model for three signupSuccess labels. It then wires the button, observes state, hides
 * the dashboard bottom bar when a binding has been shared, and blocks back presses. Each state
 * emission fills the image, title, description and button. When ISFROMPASSWORD is true it uses
 * forgotPassword labels and a reset image instead of the state values.
 */
package com.app.petzoneApiCall.presentation.auth.success

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.FragmentSuccessBinding
import com.app.petzoneApiCall.presentation.auth.BaseAuthFragment
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.main.dashboard.DashBoardActivity
import com.app.petzoneApiCall.presentation.util.Utility

class SuccessFragment : BaseAuthFragment() {

    private val viewModel: SuccessViewModel by viewModels()
    private var _binding: FragmentSuccessBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    lateinit var model: SharedViewModel
    var isPasswordShow: Boolean = false
    lateinit var dashBoardBinding: ActivityDashBoardBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSuccessBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view from being held while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Activity scope shares ISFROMPASSWORD, IS_FROM_UPDATE_PASSWORD and dashBoardBinding with
        // other fragments of the same activity.
        model = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        init()
        setListener()
        subscribeObservers()
        // If no dashboard binding has been posted, the !! throws and the empty catch leaves the
        // bottom bar as it is.
        try {
            dashBoardBinding = model.dashBoardBinding.value!!
            dashBoardBinding.bottomNavigationView.cvBottom.visibility = View.GONE

        } catch (_: NullPointerException) {
        }

        backNavigation()


    }

    fun backNavigation(){

        // The enabled callback consumes every back press, and tying it to viewLifecycleOwner
        // removes it when the view is destroyed.
        val callback =object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Do nothing to disable the back press
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun init() {
        // Asks for the signupSuccess title, subtitle and button labels, which the observer below
        // reads from state.
        viewModel.onTriggerEvent(SuccessEvent.SetLabels("signupSuccess", "TITLE"))
        viewModel.onTriggerEvent(SuccessEvent.SetLabels("signupSuccess", "SUB_TITLE"))
        viewModel.onTriggerEvent(SuccessEvent.SetLabels("signupSuccess", "GETSTARTED_BUTTON"))
    }

    private fun setListener() {
        binding.btnExplore.btnAction.setOnClickListener {
            // Both the true branch and the else branch call navDashboardActivity.
            if (ViewModelProvider(requireActivity()).get(SharedViewModel::class.java).IS_FROM_UPDATE_PASSWORD.value == true){
                navDashboardActivity()
            }else{
                navDashboardActivity()
            }
        }
    }

    private fun navDashboardActivity() {

        val intent = Intent(requireActivity(), DashBoardActivity::class.java)
        // CLEAR_TOP drops activities above an existing dashboard instance, and NEW_TASK starts it
        // as a new task if needed. finish then closes the hosting activity so that back cannot
        // return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        requireActivity().finish()
    }

    private fun subscribeObservers() {
        // Runs on each state emission while the view is alive, and reads ISFROMPASSWORD again
        // every time.
        viewModel.state.observe(viewLifecycleOwner, { state ->

            if (ViewModelProvider(requireActivity()).get(SharedViewModel::class.java).ISFROMPASSWORD.value == false){
                binding.ivSuccessImage.setImageResource(R.drawable.signupsuccess)
                binding.tvSuccessTitle.text = state.title
                binding.tvSuccessDesc.text = state.subTitle
                binding.btnExplore.btnAction.text = state.button
            }else if (ViewModelProvider(requireActivity()).get(SharedViewModel::class.java).ISFROMPASSWORD.value == null){
                binding.ivSuccessImage.setImageResource(R.drawable.signupsuccess)
                binding.tvSuccessTitle.text = state.title
                binding.tvSuccessDesc.text = state.subTitle
                binding.btnExplore.btnAction.text = state.button
            }else{
                // This branch ignores state, reads labels directly through Utility, and recolors
                // the button text, which the signup branches never reset.
                binding.ivSuccessImage.setImageResource(R.drawable.ic_reset_password_image)
                binding.tvSuccessTitle.text = Utility.getMasterLabel("forgotPassword", "PASSWORD_RESET")
                binding.tvSuccessDesc.text = Utility.getMasterLabel("forgotPassword", "PASSWORD_SUCCESS")
                binding.btnExplore.btnAction.text = Utility.getMasterLabel("forgotPassword", "EXPLORE_BUTTON")
                binding.btnExplore.btnAction.setTextColor(Color.parseColor("#103386"))
            }


        })

    }
}
