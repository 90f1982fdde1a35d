/*
 * Runs the screen where a user writes a product review: it fills labels from master-label lookups,
 * checks the rating, title, nickname and review text, and sends an AddReview event to its view
 * model on a background coroutine. The view model's stateAddReview LiveData then drives the
 * progress bar and the outcome. Codes 200 to 202 show the message and leave the screen. Codes 300,
 * 301 and 303 show the message and stay. The messages "530", "528" and "529" are turned into
 * device error texts. The view binding exists only between onCreateView and onDestroyView.
 */
package com.app.petzoneApiCall.presentation.addReview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.app.petzone.R
import com.app.petzone.databinding.FragmentAddReviewBinding
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.base.BaseFragment
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.util.Utility
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddReviewFragment : BaseFragment() {
    private var _binding: FragmentAddReviewBinding? = null
    /**
     * The !! throws if this is read before onCreateView or after onDestroyView clears _binding, so
     * only view callbacks may use it.
     */
    private val binding get() = _binding!!
    private val viewModel:AddReviewViewModel by viewModels()
    lateinit var model: SharedViewModel
    /**
     * Stays empty when no product id argument is passed, and is sent unchanged in that case.
     */
    var productId: String = ""

    /**
     * Built once, when the fragment instance is created, from the base URL, the selected language
     * id and the writeReview entry of masterJson.apiEndpoints, so later changes to those are not
     * picked up by this instance.
     */
    val addReviewEndpoint =
        Constants.createBaseURL() + Constants.selectedLanguageIdOrDefault + masterJson.apiEndpoints?.get(
            "writeReview"
        )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddReviewBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * init must run first because it reads the product id and sets up the toolbar that setLabels
     * and setListener then use.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setLabels()
        setListener()
        subscribeObservers()
    }

    private fun init() {
        arguments?.let {
            productId = it.getString(Constants.PD_PRODUCT_ID, "")
        }
        // Scoped to the activity, so this is the same instance other fragments in the activity
        // get.
        model = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)

        binding.toolbar.rlCart.visibility=View.GONE
        binding.toolbar.ivBack.visibility=View.VISIBLE
        binding.toolbar.ivBack.setImageResource(R.drawable.ic_back_button)

    }

    private fun setLabels() {
        binding.toolbar.txtTitle.text =
            Utility.getMasterLabel("writeReview", "WRITE_REVIEW")
        binding.tvTitleReviewing.text =
            Utility.getMasterLabel("writeReview", "YOURE_REVIEWING")
        binding.tvSubtitleReviewing.text =
            Utility.getMasterLabel("writeReview", "REVIEW_DESC")
        binding.tvOverallRating.text =
            Utility.getMasterLabel("writeReview", "OVERALL_RATING")
        binding.tvTitle.text = Utility.getMasterLabel("writeReview", "TITLE")
        binding.includeInputFieldTitle.etInput.hint =
            Utility.getMasterLabel("writeReview", "TITLE_PLACEHOLDER")
        binding.tvNameTitle.text = Utility.getMasterLabel("writeReview", "NICKNAME")
        binding.includeInputFieldName.etInput.hint =
            Utility.getMasterLabel("writeReview", "NICKNAME_PLACEHOLDER")
        binding.tvWrittenReview.text =
            Utility.getMasterLabel("writeReview", "ADD_WRITTEN_REVIEW")
        binding.etWrittenReview.hint =
            Utility.getMasterLabel("writeReview", "ADD_WRITTEN_REVIEW_PLACEHOLDER")
        binding.includeButton.btnAction.text =
            Utility.getMasterLabel("writeReview", "POST")


    }

    private fun setListener() {
        binding.toolbar.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.includeButton.btnAction.setOnClickListener {
            val title = binding.includeInputFieldTitle.etInput.text.toString()
            val nickName = binding.includeInputFieldName.etInput.text.toString()
            val writtenReview = binding.etWrittenReview.text.toString()
            // RatingBar.rating is a Float, so this string is never empty and looks like "4.0".
            val rating = binding.rbProductRating.rating.toString()


            // Checks run in order and only the first failure is shown. A rating of 0.5 becomes
            // "0.5", then 0.5f, then 0 as an Int, so it is rejected like no rating, while "4.0"
            // passes. Text made only of spaces is not empty and passes the later checks.
            if (rating.isEmpty() || (rating.toFloat().toInt() == 0))
                showErrorMsg(Utility.getMasterLabel("errorCodes","559"), requireActivity())
            else if (title.isEmpty())
                showErrorMsg(
                    Utility.getMasterLabel("errorCodes","1066"),
                    requireActivity()
                )
            else if (nickName.isEmpty())
                showErrorMsg(
                    Utility.getMasterLabel("errorCodes","1065"),
                    requireActivity()
                )
            else if (writtenReview.isEmpty())
                showErrorMsg(
                    Utility.getMasterLabel("errorCodes","1067"),
                    requireActivity()
                )
            else {
                // Runs on viewModelScope with Dispatchers.IO, so the request outlives this view
                // and the event handler is entered off the main thread.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    val event = AddReviewEvent.AddReview(
                        addReviewEndpoint,
                        rating,
                        nickName,
                        title,
                        writtenReview,
                        productId
                    )
                    viewModel.onTriggerPDetailEvent(event)
                }
            }
        }
    }

    private fun subscribeObservers() {
        // Bound to viewLifecycleOwner, so it stops when the view is destroyed and receives the
        // latest state again when a new view subscribes.
        viewModel.stateAddReview.observe(viewLifecycleOwner) { state ->

            uiCommunicationListener.displayProgressBar(state.isLoading)
            // Results are handled only once loading has finished. A null statusCode skips straight
            // to the message checks.
            if (!state.isLoading) {
                state.statusCode?.let { code ->
                    when(code){
                        // Success: show the message and leave the screen
                        "200","201","202"->{
                            uiCommunicationListener.displayProgressBar(false)
                            showErrorMsg(state.message, requireActivity())
                            findNavController().navigateUp()
                            return@observe
                        }
                        "300","301","303"->{
                            // Shows the message without navigating, so the screen stays open.
                            uiCommunicationListener.displayProgressBar(false)
                            showErrorMsg(state.message, requireActivity())
                            return@observe
                        }
                    }
                }
                // Here the message field carries a code. Its text comes from
                // getDeviceErrorMessage. Clearing state.message afterwards means a redelivery of
                // this same state matches no branch and shows nothing again.
                if (state.message.equals("530")) {
                    uiCommunicationListener.displayProgressBar(false)
                    val message = getDeviceErrorMessage(state.message)
                    message?.let {

                        if (!message.isNullOrEmpty()) {
                            showErrorMsg(message, requireActivity())
                            state.message = ""
                        }
                    }
                } else if (state.message.equals("528")) {
                    // Same handling as for "530", for the code "528".
                    uiCommunicationListener.displayProgressBar(false)
                    val message = getDeviceErrorMessage(state.message)
                    message?.let {

                        if (!message.isNullOrEmpty()) {
                            showErrorMsg(message, requireActivity())
                            state.message = ""
                        }
                    }
                } else if (state.message.equals("529")) {
                    // Same handling again, for the code "529".
                    uiCommunicationListener.displayProgressBar(false)
                    val message = getDeviceErrorMessage(state.message)
                    message?.let {

                        if (!message.isNullOrEmpty()) {
                            showErrorMsg(message, requireActivity())
                            state.message = ""
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references. The binding getter throws after this until onCreateView runs
        // again.
        _binding = null
    }

}
