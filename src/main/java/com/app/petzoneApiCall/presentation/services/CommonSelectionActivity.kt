/*
 * Shows the stores passed in the launching intent, lets the user tick one, and returns that store
 * to the caller as the activity result. onCreate reads the intent extras before init, because init
 * hands arrStoreData to the adapter and must get the list loaded from the intent. The adapter
 * holds the same list instance, so the isSelected changes made in onItemSelected appear after the
 * adapter is notified. Confirm returns selectedData under "selected_store", while back finishes
 * without setting a result.
 */
package com.app.petzoneApiCall.presentation.services

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.ActivityCommonSelectionBinding
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.SelectionRowBinding
import com.app.petzoneApiCall.business.domain.model.BookServiceStoreData
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.base.BaseActivity
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.services.adapter.ServiceBranchSelectionAdapter
import com.app.petzoneApiCall.presentation.services.selectBranch.SelectServiceBranchViewModel
import com.app.petzoneApiCall.presentation.util.Utility

class CommonSelectionActivity : BaseActivity(), ServiceBranchSelectionAdapter.Interaction {

    private val viewModel: SelectServiceBranchViewModel by viewModels()

    private var dashBoardBinding: ActivityDashBoardBinding? = null
    private var _binding: ActivityCommonSelectionBinding? = null
    private val binding
        get() = _binding!!
    private lateinit var model: SharedViewModel

    private var recyclerAdapter: ServiceBranchSelectionAdapter? = null
    private var arrComponent: ArrayList<Components> = arrayListOf()
    private var arrStoreData: ArrayList<BookServiceStoreData> = arrayListOf()
    /**
     * Starts as a new BookServiceStoreData, so confirming with no tap and no previous store
     * returns that default object.
     */
    private var selectedData: BookServiceStoreData = BookServiceStoreData()


    fun init() {
        binding.toolbar.txtTitle.text = Utility.getMasterLabel("general", "STORES")
        binding.includeButton.btnAction.text = Utility.getMasterLabel("selectLanguage", "CONFIRM")
        binding.toolbar.ivBack.setImageResource(R.drawable.ic_back_button)
        binding.toolbar.rlCart.visibility = View.GONE
        binding.rvSelection.layoutManager = LinearLayoutManager(this)
        recyclerAdapter = ServiceBranchSelectionAdapter(arrStoreData, this)
        binding.rvSelection.adapter = recyclerAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityCommonSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getIntentData()
        init()
        setListeners()
    }

    fun getIntentData() {
            // The "store_list" extra is required; if it is absent, the !! throws inside onCreate.
            arrStoreData     = intent.getParcelableArrayListExtra("store_list")!!
            try {
                // The previous store only seeds selectedData and ticks no row; rows show as ticked
                // only if their own isSelected already arrived as "1". Any exception here is
                // printed and selectedData keeps its default.
                if (intent.hasExtra("previously_selected_store") && intent.getParcelableExtra<Parcelable?>("previously_selected_store") != null) {
                    selectedData     =   intent.getParcelableExtra("previously_selected_store")!!
                }
            }   catch (e: Exception) {
                e.printStackTrace()
            }
    }


    private fun setListeners() {
        binding.toolbar.ivBack.setOnClickListener { finish() }
        binding.includeButton.btnAction.setOnClickListener {
            val intent = Intent()
            // The cast makes the call use the Parcelable overload of putExtra.
            intent.putExtra("selected_store", selectedData as Parcelable)
            setResult(RESULT_OK, intent)
            finish()
        }


    }

    override fun onItemSelected(
        binding: SelectionRowBinding,
        position: Int,
        item: BookServiceStoreData, langList: ArrayList<BookServiceStoreData>
    ) {
        // Every flag is cleared before the tapped row is set, so at most one row holds "1". For
        // example, if row 0 was ticked and row 2 is tapped, only row 2 ends as "1".
        arrStoreData.forEach {
            it.isSelected = "0"
        }
        arrStoreData[position].isSelected = "1"
        selectedData = item

        // Two rows change (the old tick and the new one), so the whole list is redrawn rather than
        // a single item.
        recyclerAdapter?.notifyDataSetChanged()
    }

    override fun displayProgressBar(isLoading: Boolean) {
    }

}
