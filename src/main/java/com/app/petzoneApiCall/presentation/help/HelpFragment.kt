/*
 * Builds a help screen whose titles and contact details all come from Utility.getMasterLabel
 * lookups, and hides the activity's bottom navigation card while it is shown. Tapping the phone
 * entry opens the dialer, and tapping the email entry opens an email chooser. onCreateView must
 * assign model before onStart reads the dashboard binding from it. binding is cleared in
 * onDestroyView, which is why every view access uses safe calls.
 */
package com.app.petzoneApiCall.presentation.help

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.FragmentHelpBinding
import com.app.petzoneApiCall.presentation.base.BaseFragment
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.util.Utility

class HelpFragment  : BaseFragment() {
    private var binding: FragmentHelpBinding? = null
    /**
     * Assigned in onStart from the shared view model, not inflated by this fragment.
     */
    lateinit var dashBoardBinding: ActivityDashBoardBinding
    private lateinit var model: SharedViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onStart() {
        super.onStart()
        // Works only because onCreateView has already set model. The !! throws if the shared
        // dashBoardBinding has no value yet.
        dashBoardBinding = model.dashBoardBinding.value!!
        // This fragment never makes the card visible again.
        dashBoardBinding.bottomNavigationView.cvBottom.visibility = View.GONE
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentHelpBinding.inflate(inflater)
        // Scoped to the activity, so this is the same SharedViewModel instance the activity and
        // its other fragments use.
        model = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released here to avoid holding
        // destroyed views.
        binding = null
    }
    private fun init() {
        binding?.include?.ivBack?.setImageResource(R.drawable.ic_back_button)
        binding?.include?.ivCart?.visibility = View.GONE
        binding?.include?.txtTitle?.text = Utility.getMasterLabel("contactUs","NEED_HELP")
        binding?.tvHelpHeadOfficeTitle?.text=  Utility.getMasterLabel("contactUs","PETZONE_HEAD_OFFICE")
        binding?.tvHelpHeadOfficeName?.text=  Utility.getMasterLabel("storeHelpDetails","helpAddress")
        binding?.tvHelpBusinessInquiriesTitle?.text=  Utility.getMasterLabel("contactUs","BUSINESS_INQUIRIES")
        binding?.tvHelpBusinessInquiries?.text=  Utility.getMasterLabel("storeHelpDetails","helpEmail")
        binding?.tvHelpCustomerServiceTitle?.text=  Utility.getMasterLabel("contactUs","CUTOMER_SERVICES")
        binding?.tvHelpCustomerServiceName?.text=  Utility.getMasterLabel("storeHelpDetails","helpNumber")
    }

    private fun setListener() {

        binding?.include?.ivBack?.setOnClickListener {
            activity?.onBackPressed()
        }
        binding?.tvHelpCustomerServiceName?.setOnClickListener{
            try {
                val intent = Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL only pre-fills the dialer and does not place the call. The catch
                // keeps the app running if no activity can handle the intent.
                intent.data = Uri.parse("tel:" + Utility.getMasterLabel("storeHelpDetails","helpNumber"))
                startActivity(intent)
            }catch (e:Exception){
                e.printStackTrace();
            }

        }
        binding?.tvHelpBusinessInquiries?.setOnClickListener{
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "plain/text"
            // EXTRA_EMAIL expects an array of addresses, so the single configured address is
            // wrapped in one.
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(Utility.getMasterLabel("storeHelpDetails","helpEmail")))
            intent.putExtra(Intent.EXTRA_SUBJECT,Utility.getMasterLabel("footer","CONTACT_US"))
            // The chooser title is a looked-up label. If the fragment is detached, context is null
            // and nothing is started.
            context?.startActivity(Intent.createChooser(intent,  Utility.getMasterLabel("footer","EMAIL_US")))
        }

    }


}
