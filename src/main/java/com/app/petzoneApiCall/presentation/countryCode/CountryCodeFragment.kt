/*
 * Shows a selectable list of country codes taken from CountryCodeViewModel's state, saves the
 * tapped entry to preferences and then routes the user onward depending on how the screen was
 * opened. The FROM_ADD_ADDRESS argument, read in onCreateView, drives the navigation branches. "1"
 * sends both save and back to AddAddressActivity, "0" installs a back-press callback, and any
 * other value makes save go either to profile update or back. onViewCreated must run init before
 * setListener and subscribeObservers, because the save handler reads the activity-scoped
 * SharedViewModel that init assigns. Row taps arrive through onItemSelected, which rewrites the
 * selection flags and refreshes the adapter.
 */
package com.app.petzoneApiCall.presentation.countryCode

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.FragmentCountryCodeBinding
import com.app.petzone.databinding.SelectionRowBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.AddressList
import com.app.petzoneApiCall.business.domain.model.CountryData
import com.app.petzoneApiCall.business.domain.model.GetProfileInfoData
import com.app.petzoneApiCall.business.domain.util.MessageType
import com.app.petzoneApiCall.business.domain.util.Response
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.presentation.addresslist.addaddress.AddAddressActivity
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.countryCode.adapter.CountryCodeAdapter
import com.app.petzoneApiCall.presentation.util.Utility
import com.zenratro.builder.prod.Decibel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Country Code change screen
 */
@AndroidEntryPoint
class CountryCodeFragment : Hilt_CountryCodeFragment(), CountryCodeAdapter.Interaction,OnRecyclerClickListener{

    private val viewModel: CountryCodeViewModel by viewModels()
    private var _binding: FragmentCountryCodeBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; using it after
     * onDestroyView throws, because _binding is cleared there.
     */
    private val binding get() = _binding!!
    lateinit var model: SharedViewModel
    private var recyclerAdapter: CountryCodeAdapter? = null
    /**
     * Holds the FROM_ADD_ADDRESS argument, or an empty string when it is absent; it is compared
     * against "1" and "0" to pick navigation paths.
     */
    var IS_FROM_ADDREDD = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        IS_FROM_ADDREDD =
            arguments?.getString("FROM_ADD_ADDRESS") ?: ""
        _binding = FragmentCountryCodeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()

        setListener()

        subscribeObservers()

        // Only the "0" entry gets a custom back handler; other entries keep the default back
        // behaviour.
        if (IS_FROM_ADDREDD.equals("0")){
            backNavigation()
        }


    }


    override fun onResume() {
        super.onResume()
        // screen register for Decibel
        Decibel.sdk.enableFragmentLifecycle(this, activity)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    fun backNavigation(){
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so it
        // does not outlive this screen's view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun init() {
        // The view model is scoped to the activity, so userProfile is shared with other fragments
        // hosted by the same activity.
        model = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)

        binding.include.txtTitle.text = Utility.getMasterLabel("general","Country")
        binding.includeButton.btnAction.text = Utility.getMasterLabel("resetPassword","SAVE")

        binding.include.ivBack.setImageResource(R.drawable.ic_back_button)
        binding.include.rlCart.visibility = View.GONE
    }
    private fun setListener() {
        binding.includeButton.btnAction.setOnClickListener {
            if (IS_FROM_ADDREDD.equals("1")){
                // The address passed in under tmp_address is handed back as the address extra;
                // CLEAR_TOP removes activities above an existing AddAddressActivity in the task
                // instead of only stacking a new one.
                val addressList = arguments?.getParcelable<AddressList>("tmp_address")
                val intent = Intent(requireContext(), AddAddressActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.putExtra("address",addressList)
                startActivity(intent)

            }else{
                // The nullable cast lets a missing profile fall through to navigateUp; only a
                // non-null, non-empty email leads to the update-profile screen.
                val userProfile = model.userProfile.value as GetProfileInfoData?
                if (userProfile?.email!=null && userProfile.email!!.isNotEmpty()){
                    findNavController().navigate(R.id.action_countryCodeFragment_to_updateProfileFragment)
                }else{
                    findNavController().navigateUp()
                }
            }
        }
    }

    private fun subscribeObservers(){
        viewModel.state.observe(
            viewLifecycleOwner
        ) {
            // Each state emission builds a new layout manager and a new adapter, so the list shown
            // always reflects the latest listCountry and replaces the previous adapter instance.
            binding.rvSelection.layoutManager =
                LinearLayoutManager(requireContext())

            recyclerAdapter = CountryCodeAdapter(
                requireContext(),
                it.listCountry,
                this,
                this
            )

            binding.rvSelection.adapter = recyclerAdapter
        }

        binding.include.ivBack.setOnClickListener {
            if (IS_FROM_ADDREDD.equals("1")){
                // Unlike the save path, back starts AddAddressActivity without an address extra.
                startActivity(Intent(requireContext(), AddAddressActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            }else{
                findNavController().navigateUp()
            }
        }
    }

    override fun onItemSelected(
        binding: SelectionRowBinding,
        position: Int,
        item: CountryData,
        countryList: ArrayList<CountryData>
    ) {
        try {
            // Clears every flag first so that exactly one row ends up selected; for example, with
            // three rows and position 2 the flags become "0","0","1".
            for (i in countryList.indices) {
                countryList.get(i).isSelected = "0"
            }

            countryList.get(position).isSelected = "1"
            // A whole-list refresh covers both the previously selected row and the newly selected
            // one.
            recyclerAdapter?.notifyDataSetChanged()
            // Both values come from the tapped item rather than from countryList at position;
            // countryCode and code are stored under separate preference keys.
            Utility.addPreference("countryCode", item.countryCode.toString())
            Utility.addPreference("selectedCountryCode", item.code.toString())
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure, including a position outside countryList, is shown as an error dialog.
            // e.message may be null.
            viewModel.onTriggerEvent(
                CountryCodeEvent.Error(
                    StateMessage(
                        Response(
                            "",
                            "",
                            e.message,
                            UIComponentType.Dialog(),
                            MessageType.Error()
                        )
                    )
                )
            )
        }
    }

    override fun onRecyclerClick(
        where: EnumClicks?,
        view: View?,
        vararg position: Int
    ) {

    }
}
