/*
 * Shows a contact form, checks what the user typed and sends it as an inquiry through
 * ContactUsViewModel. Once the view exists, init fills the labels from master labels and asks the
 * view model for the contact data. That data's list of inquiry types is handed to a separate
 * selection screen, and the chosen type comes back in onActivityResult. The send button checks the
 * fields in a fixed order and raises a send event only when every check passes. Two LiveData
 * observers drive the progress bar, the messages and the form reset, and the dashboard's bottom
 * bar is hidden each time the fragment starts.
 */
package com.app.petzoneApiCall.presentation.contactus

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.FragmentContactUsBinding
import com.app.petzoneApiCall.business.domain.model.InquiryList
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.contactus.inquiryTypeSelection.ContactUsInquirySelectionActivity
import com.app.petzoneApiCall.presentation.util.Utility
import com.zenratro.builder.prod.Decibel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class ContactUsFragment : Hilt_ContactUsFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    /**
     * Taken from the shared model in onStart. The !! throws if the activity has not yet published
     * its dashboard binding.
     */
    lateinit var dashBoardBinding: ActivityDashBoardBinding
    override fun onStart() {
        super.onStart()
        // model is assigned in init, which runs from onViewCreated before onStart, so the lateinit
        // is ready here.
        dashBoardBinding = model.dashBoardBinding.value!!
        dashBoardBinding.bottomNavigationView.cvBottom.visibility = View.GONE

    }

    override fun onResume() {
        super.onResume()
        // Hands this fragment and its host activity to the SDK's fragment lifecycle hook on every
        // resume.
        Decibel.sdk.enableFragmentLifecycle(this,activity)
    }

    /**
     * Set in onCreateView. Every access goes through ?., so a null binding turns the UI calls into
     * no-ops.
     */
    private var binding: FragmentContactUsBinding? = null
    /**
     * Comes from the activity's ViewModelProvider, so it is the same instance the dashboard and
     * sibling fragments use.
     */
    private lateinit var model: SharedViewModel
    private val viewModel: ContactUsViewModel by viewModels()
    /**
     * Holds the inquiry types from the latest successful state. It stays empty until the contact
     * data loads and is passed unchanged to the selection screen.
     */
    private var list = ArrayList<InquiryList>()

    /**
     * Filled when the send button is pressed, except inquiryType. That one is set only from the
     * selection screen's result.
     */
    var inquiryName: String? = ""
    var inquiryEmail: String? = ""
    var inquiryType: String? = ""
    var inquiryTelephone: String? = ""
    var inquiryDescription: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentContactUsBinding.inflate(inflater)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setListener()
        setObservers()

    }

    private fun init() {
        // Must be assigned before anything reads model; onStart depends on it.
        model = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        binding?.inContactUsToolbar?.txtTitle?.text =
            Utility.getMasterLabel("footer", "CONTACT_US")
        binding?.inContactUsToolbar?.ivBack?.setImageResource(com.app.petzone.R.drawable.ic_back_button)
        binding?.inContactUsToolbar?.ivCart?.visibility = View.GONE
        binding?.includeContactUsName?.tvForm?.text =
            Utility.getMasterLabel("contactUs", "NAME")
        // Shows the selected country's code next to the phone field. The same country sets the
        // length limit and the validation length below.
        binding?.spContactUsTelephone?.tvSelect?.text = Constants.selectedCountry?.countryCode
        binding?.tvContactUsTitle?.text =
            Utility.getMasterLabel("contactUs", "LOVE_TO_HEAR")
        binding?.tvContactUsDescription?.text =
            Utility.getMasterLabel("contactUs", "CUSTOMER_SERVICE")
        binding?.includeContactUsEmail?.tvForm?.text =
            Utility.getMasterLabel("contactUs", "EMAIL")
        binding?.includeContactUsInquiryType?.tvForm?.text =
            Utility.getMasterLabel("contactUs", "INQUIRY_TYPE")
        binding?.includeContactUsDescription?.tvForm?.text =
            Utility.getMasterLabel("contactUs", "DESCRIPTION")
        binding?.includeContactUsTelephone?.tvForm?.text =
            Utility.getMasterLabel("myProfile", "MOBILE_NUMBER")
        binding?.inContactUsBt?.btnAction?.text =
            Utility.getMasterLabel("contactUs", "SEND")
        binding?.spContactUsInquiryType?.tvInput?.text =
            Utility.getMasterLabel("contactUs", "INQUIRY_TYPE")
        binding?.inpContactUsName?.etInput?.hint =
            Utility.getMasterLabel("contactUs", "NAME_PLACEHOLDER")
        binding?.inpContactUsEmail?.etInput?.hint =
            Utility.getMasterLabel("contactUs", "EMAIL_PLACEHOLDER")
        binding?.inpContactUsDescription?.etInput?.hint =
            Utility.getMasterLabel("contactUs", "ENTER_YOUR_INQUIRY")
        binding?.spContactUsTelephone?.etInput?.hint =
            Utility.getMasterLabel("myProfile", "MOBILE_NUMBER_PLACEHOLDER")
        // Digits only. When maxMobileCharacters is set, input is capped at that many characters;
        // for example, 9 stops typing after the ninth digit.
        binding?.spContactUsTelephone?.etInput?.inputType = InputType.TYPE_CLASS_NUMBER
        binding?.spContactUsTelephone?.etInput?.filters = arrayOf<InputFilter?>(
            Constants.selectedCountry?.maxMobileCharacters?.let { InputFilter.LengthFilter(it.toInt()) }
        )

        // The response reaches the state observer, which fills list.
        getContactUs()
    }

    private fun setListener() {
        binding?.inContactUsToolbar?.ivBack?.setOnClickListener {

            activity?.onBackPressed()
        }
        // Sends whatever list holds at tap time, so a tap before the contact data loads passes an
        // empty list.
        binding?.spContactUsInquiryType?.cvMain?.setOnClickListener {
            var intent = Intent(context, ContactUsInquirySelectionActivity::class.java)

            intent?.putParcelableArrayListExtra(
                "inquirySelectionData",
                list
            )

            // Request code 1011 must match the check in onActivityResult, or the chosen type is
            // ignored.
            startActivityForResult(intent, 1011)
        }
        binding?.inContactUsBt?.btnAction?.setOnClickListener {
            // Values are trimmed, so input made only of whitespace counts as empty in the checks
            // below.
            inquiryName = binding?.inpContactUsName?.etInput?.text?.toString()?.trim()
            inquiryEmail = binding?.inpContactUsEmail?.etInput?.text?.toString()?.trim()
            inquiryDescription =
                binding?.inpContactUsDescription?.etInput?.text?.toString()?.trim()
            inquiryTelephone = binding?.spContactUsTelephone?.etInput?.text?.toString()?.trim()
            // Checks stop at the first failure, in this order: name, email present, email format,
            // phone present, phone length, inquiry type, description. Only one message is shown
            // per press.
            if (inquiryName.isNullOrEmpty()) {
                val msg = Utility.getMasterLabel("errorCodes", "567")
                showErrorMsg(msg, requireActivity())
            } else if (inquiryEmail.isNullOrEmpty()) {
                val msg = Utility.getMasterLabel("errorCodes", "507")
                showErrorMsg(msg, requireActivity())
            } else if (!Utility.isValidEmail(inquiryEmail!!)) {
                val msg = Utility.getMasterLabel("errorCodes", "519")
                showErrorMsg(msg, requireActivity())
            } else if (inquiryTelephone.isNullOrEmpty()) {
                val msg = Utility.getMasterLabel("errorCodes", "527")
                showErrorMsg(msg, requireActivity())
            } else if (!(inquiryTelephone?.length == Constants.getNumberValidationLength(
                    Constants.selectedCountry?.countryCode
                ).toInt())
            ) {
                val msg = Constants.getNumberValidationErrorLabel(Constants.selectedCountry?.code)
                showErrorMsg(msg, requireActivity())
            } else if (inquiryType.isNullOrEmpty()) {
                val msg = Utility.getMasterLabel("errorCodes", "1060")
                showErrorMsg(msg, requireActivity())
            } else if (inquiryDescription.isNullOrEmpty()) {
                val msg = Utility.getMasterLabel("errorCodes", "617")
                showErrorMsg(msg, requireActivity())
            } else {
                // The URL joins the base URL, the selected language id and the sendContactUs path
                // from the master JSON endpoints.
                val url =
                    Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get(
                        "sendContactUs"
                    )
                viewModel.onTriggerEvent(
                    ContactUsEvent.SendContactUs(
                        url,inquiryName,inquiryEmail,
                        inquiryDescription,inquiryType,inquiryTelephone
                    )
                )
            }
        }
    }

    private fun setObservers() {

        // The progress bar is shown on every emission and hidden only when a status code is
        // present. An emission with an empty status leaves it visible.
        viewModel.state.observe(viewLifecycleOwner) {
            uiCommunicationListener.displayProgressBar(true)
            when (it.statusCode) {
                "200", "201", "202" -> {
                    uiCommunicationListener.displayProgressBar(false)
                    // Replacing list means the next tap on the inquiry-type field passes the newly
                    // loaded types.
                    list = it.list
                }
                "300", "301", "303" -> {
                    uiCommunicationListener.displayProgressBar(false)
                    showErrorMsg(it.message, requireActivity())
                }
                else -> if (!it.statusCode.isNullOrEmpty()) {
                    uiCommunicationListener.displayProgressBar(false)
                    showErrorMsg(it.message, requireActivity())
                }
            }
        }
        viewModel.sendContactUsState.observe(viewLifecycleOwner) {
            // On success the server's message is still shown through showErrorMsg, and the form is
            // then cleared.
            if (it.isLoading) uiCommunicationListener.displayProgressBar(true)
            when (it.statusCode) {
                "200", "201", "202" -> {
                    uiCommunicationListener.displayProgressBar(false)
                    showErrorMsg(it.message, requireActivity())
                    clearTextFields()
                }
                "300", "301", "303" -> {
                    uiCommunicationListener.displayProgressBar(false)
                    showErrorMsg(it.message, requireActivity())

                }
                else -> if (!it.isLoading && !it.statusCode.isNullOrEmpty()) {
                    uiCommunicationListener.displayProgressBar(false)
                    showErrorMsg(it.message, requireActivity())
                }
            }

        }
    }
    /**
     * Empties both the stored values and the fields. Because inquiryType is cleared, the user must
     * pick a type again before the next send passes validation.
     */
    private fun clearTextFields() {
        inquiryName = ""
        inquiryEmail = ""
        inquiryType = ""
        inquiryDescription = ""
        inquiryTelephone = ""
        // Resets the view model's send state before the visible fields are emptied.
        viewModel.clearSendContactUsState()
        binding?.inpContactUsName?.etInput?.setText(inquiryName)
        binding?.inpContactUsEmail?.etInput?.setText(inquiryEmail)
        binding?.inpContactUsDescription?.etInput?.setText(inquiryDescription)
        binding?.spContactUsTelephone?.etInput?.setText(inquiryTelephone)
        // The inquiry-type field shows its placeholder label again, as it did after init.
        binding?.spContactUsInquiryType?.tvInput?.text = Utility.getMasterLabel("contactUs", "INQUIRY_TYPE")
    }
    /**
     * Uses the same URL scheme as sending, with the contactus endpoint. The result arrives through
     * viewModel.state.
     */
    private fun getContactUs() {
        val url =
            Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get(
                "contactus"
            )
        viewModel.onTriggerEvent(ContactUsEvent.OnComponentReceived(url))

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled results are ignored, so the previously chosen type
        // stays.
        if (requestCode == 1011 && resultCode == Activity.RESULT_OK) {
            // The result is read under a different key from the one used to send the list, so the
            // selection activity must return it under this key. If the extra is missing,
            // inquiryType becomes null and the next send stops at the inquiry-type check.
            var selectedInquiry =
                data?.getParcelableExtra<InquiryList>(
                    "pdArttributeSelectionData"
                )
            inquiryType = selectedInquiry?.inquiryType
            binding?.spContactUsInquiryType?.tvInput?.text = selectedInquiry?.inquiryType
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
