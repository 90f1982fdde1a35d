/*
 * Presents the regions passed in through the intent, tracks a single selection and returns it
 * under selected_region when Confirm is tapped. Unlike the city and block pickers, its title comes
 * from a master label rather than an intent extra. onCreate reads the region list before init so
 * the adapter is built on it. Tap callbacks then update the isSelected flags on that same list and
 * store the tapped item.
 */
package com.app.petzoneApiCall.presentation.addresslist.addaddress

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.ActivityCommonSelectionBinding
import com.app.petzone.databinding.SelectionRowBinding
import com.app.petzoneApiCall.presentation.addresslist.adapter.AddressRegionSelectionAdapter
import com.app.petzoneApiCall.presentation.base.BaseActivity
import com.app.petzoneApiCall.presentation.util.Utility

class CommonSelectionActivity : BaseActivity(), AddressRegionSelectionAdapter.Interaction {
    private var _binding: ActivityCommonSelectionBinding? = null

    /**
     * Throws if used before onCreate sets _binding.
     */
    private val binding get() = _binding!!
    private var recyclerAdapter: AddressRegionSelectionAdapter? = null

    private var arrRegionData: ArrayList<GetRegion> = ArrayList()
    /**
     * Confirming with no tap returns this default GetRegion.
     */
    var selectedData: GetRegion = GetRegion()
    fun init() {
        // The title is looked up from master labels, not passed in by the caller.
        binding.toolbar.txtTitle.text =
            Utility.getMasterLabel("editAddress", "REGION_LABEL")
        binding.includeButton.btnAction.text =
            Utility.getMasterLabel("selectLanguage", "CONFIRM")

        binding.toolbar.ivBack.setImageResource(R.drawable.ic_back_button)
        binding.toolbar.rlCart.visibility = View.GONE

        binding.includeButton.btnAction.setOnClickListener {
            val returnIntent = Intent()
            returnIntent.putExtra("selected_region", selectedData)
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }

        val selectionList = binding.rvSelection
        selectionList.layoutManager = LinearLayoutManager(this)
        // The adapter is given arrRegionData itself, so the flags edited below are what it sees.
        recyclerAdapter = AddressRegionSelectionAdapter(arrRegionData, this)
        selectionList.adapter = recyclerAdapter
        binding.toolbar.ivBack.setOnClickListener {
            this.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityCommonSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // getIntentData has to come first, or init would hand the adapter the empty initial list.
        getIntentData()
        init()
    }

    fun getIntentData() {
        // The !! throws if region_list is absent from the launching intent.
        arrRegionData = intent.getParcelableArrayListExtra<GetRegion>("region_list")!!

    }

    override fun displayProgressBar(isLoading: Boolean) {

    }


    override fun onItemSelected(
        binding: SelectionRowBinding,
        position: Int,
        item: GetRegion,
        langList: ArrayList<GetRegion>
    ) {
        // Clears all flags and then sets "1" on the tapped position, so exactly one region ends up
        // marked after any tap.
        for (d in arrRegionData) {
            d.isSelected = "0"
        }
        arrRegionData[position].isSelected = "1"
        selectedData = item
        recyclerAdapter?.notifyDataSetChanged()
    }
}
