/*
 * Lets the user pick one service package from a list passed in the launching Intent, then returns
 * the choice as an Activity result. onCreate reads the extras, builds the list and then wires the
 * buttons. The extras must be read first because the adapter keeps that same ArrayList. Taps come
 * back from the adapter through Interaction.onItemSelected, which keeps exactly one row flagged
 * and records it in selectedData. Confirm sends selectedData back under "selected_package", while
 * back closes the screen without setting a result.
 */
package com.app.petzoneApiCall.presentation.services.selectPackage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.ActivityCommonSelectionBinding
import com.app.petzone.databinding.SelectionRowBinding
import com.app.petzoneApiCall.business.domain.model.ServicePackageListComponentData
import com.app.petzoneApiCall.presentation.base.BaseActivity
import com.app.petzoneApiCall.presentation.services.selectPackage.adapter.ServicePackageSelectionAdapter
import com.app.petzoneApiCall.presentation.util.Utility

class ServicePackageSelectionActivity : BaseActivity(),
    ServicePackageSelectionAdapter.Interaction {

    private var _binding: ActivityCommonSelectionBinding? = null
    private val binding get() = _binding!!
    private var recyclerAdapter: ServicePackageSelectionAdapter? = null
    private var arrStoreData: ArrayList<ServicePackageListComponentData> = ArrayList()
    /**
     * Stays a default-constructed instance when no previous package is given and nothing is
     * tapped, so Confirm then returns that empty instance.
     */
    private var selectedData: ServicePackageListComponentData = ServicePackageListComponentData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityCommonSelectionBinding.inflate(layoutInflater)
        val view = binding.root

        setContentView(view)
        getIntentData()
        init()
        setListeners()
    }

    fun getIntentData() {
        // The "package_list" extra is required: if it is missing, the !! throws here, before the
        // try block below.
        arrStoreData = intent.getParcelableArrayListExtra("package_list")!!
        try {
            // The try also covers the cast below, so a failed read or cast leaves selectedData at
            // its previous value.
            if (intent.hasExtra("previously_selected_package") && intent.getParcelableExtra<Parcelable>("previously_selected_package") != null) {
                selectedData = intent.getParcelableExtra<Parcelable>("previously_selected_package")!!
                        as ServicePackageListComponentData
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setListeners() {
        binding.toolbar.ivBack.setOnClickListener {
            finish()
        }
        binding.includeButton.btnAction.setOnClickListener {
            val intent = Intent()
            // Casting to Parcelable makes this call use the Parcelable overload of putExtra.
            intent.putExtra("selected_package", selectedData as Parcelable)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    fun init() {
        binding.toolbar.txtTitle.text =
            Utility.getMasterLabel("serviceBookingPage", "SELECT_PACKAGE")
        binding.includeButton.btnAction.text =
            Utility.getMasterLabel("selectLanguage", "CONFIRM")

        binding.toolbar.ivBack.setImageResource(R.drawable.ic_back_button)
        binding.toolbar.rlCart.visibility = View.GONE
        val rvSelection = binding.rvSelection
        val currLayoutManager = LinearLayoutManager(this)
        rvSelection.layoutManager = currLayoutManager
        recyclerAdapter = ServicePackageSelectionAdapter(
            arrStoreData,
            this
        )
        rvSelection.adapter = recyclerAdapter
    }

    override fun onItemSelected(
        binding: SelectionRowBinding,
        position: Int,
        item: ServicePackageListComponentData,
        langList: ArrayList<ServicePackageListComponentData>
    ) {
        // Single-choice rule: clear every flag, then set only the tapped row. For example, with B
        // selected, tapping C leaves only C at "1". arrStoreData is the same list the adapter
        // draws from, so the full refresh shows the change on every row.
        for (data in arrStoreData) {
            data.isSelected = "0"
        }
        arrStoreData[position].isSelected = "1"
        selectedData = item
        recyclerAdapter?.notifyDataSetChanged()
    }

    override fun displayProgressBar(isLoading: Boolean) {
    }
}
