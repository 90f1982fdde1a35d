/*
 * Lets the user pick one block from a list handed in by the caller and sends it back as the
 * activity result when Confirm is pressed. onCreate inflates the layout, reads the intent extras
 * and then wires up the toolbar, the button and the list. The list stored here is the same object
 * given to the adapter, so the flags set in onItemSelected reach the rows once the adapter
 * redraws. Only the last tapped item, held in selectedData, is returned.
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
import com.app.petzoneApiCall.business.domain.model.BlockLabelAndOptions
import com.app.petzoneApiCall.presentation.addresslist.adapter.BlockSelectionAdapter
import com.app.petzoneApiCall.presentation.base.BaseActivity
import com.app.petzoneApiCall.presentation.util.Utility

class BlockSelectionActivity : BaseActivity(), BlockSelectionAdapter.Interaction {
    private var _binding: ActivityCommonSelectionBinding? = null

    /**
     * Throws if it is read before onCreate assigns the inflated layout, so every view access has
     * to come after inflation.
     */
    private val binding get() = _binding!!
    private var recyclerAdapter: BlockSelectionAdapter? = null

    private var cityLabelAndOptionsList: ArrayList<BlockLabelAndOptions> = ArrayList()
    private var screenTitle: String = ""
    /**
     * If Confirm is pressed before any row is tapped, this default-constructed
     * BlockLabelAndOptions is what gets returned.
     */
    var selectedData: BlockLabelAndOptions = BlockLabelAndOptions()
    fun init() {
        binding.toolbar.txtTitle.text = screenTitle
        binding.includeButton.btnAction.text =
            Utility.getMasterLabel("selectLanguage", "CONFIRM")

        binding.toolbar.ivBack.setImageResource(R.drawable.ic_back_button)
        binding.toolbar.rlCart.visibility = View.GONE

        binding.includeButton.btnAction.setOnClickListener {
            val returnIntent = Intent()
            // The caller reads the choice back under this key. The value is the tapped item, not
            // something looked up again from the isSelected flags.
            returnIntent.putExtra("selected_block_area", selectedData)
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }

        val selectionList = binding.rvSelection
        selectionList.layoutManager = LinearLayoutManager(this)
        // The adapter receives the current list reference, so later edits to its items show after
        // a notify call.
        recyclerAdapter = BlockSelectionAdapter(cityLabelAndOptionsList, this)
        selectionList.adapter = recyclerAdapter
        binding.toolbar.ivBack.setOnClickListener {
            this.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityCommonSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This must run before init, because init hands the list object to the adapter and sets
        // the title. Reversing the two calls would bind the empty initial list and show a blank
        // title.
        getIntentData()
        init()
    }

    fun getIntentData() {
        // The !! throws if the caller omits block_region_list. Unlike the title, there is no empty
        // fallback.
        cityLabelAndOptionsList =
            intent.getParcelableArrayListExtra<BlockLabelAndOptions>("block_region_list")!!
        screenTitle = intent.getStringExtra("KEY_SELECT_BLOCK_SCREEN_TITLE") ?: ""

    }

    override fun displayProgressBar(isLoading: Boolean) {

    }


    override fun onItemSelected(
        binding: SelectionRowBinding,
        position: Int,
        item: BlockLabelAndOptions,
         langList: ArrayList<BlockLabelAndOptions>
    ) {
        // Every flag is cleared before one is set, so at most one row stays marked. For example,
        // tapping position 2 of four rows leaves "0","0","1","0".
        for (d in cityLabelAndOptionsList) {
            d.isSelected = "0"
        }
        cityLabelAndOptionsList[position].isSelected = "1"
        selectedData = item
        // A full redraw covers both the row that was unmarked and the row that was marked.
        recyclerAdapter?.notifyDataSetChanged()
    }
}
