/*
 * Lets the user pick one inquiry type from a list passed in the intent extra
 * "inquirySelectionData" and returns the chosen item to the caller. init gives the adapter the
 * same list instance, so flag changes made in onRecyclerClick appear after notifyDataSetChanged.
 * Tapping a row resets every flag to "0", marks the tapped one "1" and keeps it in selectionData.
 * DONE returns that item under "pdArttributeSelectionData" with RESULT_OK and finishes, and does
 * nothing until a row has been tapped.
 */
package com.app.petzoneApiCall.presentation.contactus.inquiryTypeSelection

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.ActivitySelectionBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.InquiryList
import com.app.petzoneApiCall.presentation.base.BaseActivity
import com.app.petzoneApiCall.presentation.contactus.adapter.InquirySelectionAdapter
import com.app.petzoneApiCall.presentation.util.Utility

class ContactUsInquirySelectionActivity : BaseActivity(), OnRecyclerClickListener {
    lateinit var binding: ActivitySelectionBinding

    private var inquirySelectionAdapter: InquirySelectionAdapter? = null
    private var selectionData: InquiryList? = null
    private var list: ArrayList<InquiryList>? = ArrayList()


    override fun displayProgressBar(isLoading: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        setListener()
    }

    private fun init() {

        // If the extra is absent this is null, and the adapter then shows no rows.
        list = intent.getParcelableArrayListExtra("inquirySelectionData")
        binding.include.ivBack.setImageResource(R.drawable.ic_back_button)
        binding.include.ivCart.visibility = View.GONE
        binding.includeButton.btnAction.text = Utility.getMasterLabel("general", "DONE")
        binding.include.txtTitle.text =
            Utility.getMasterLabel("contactUs", "ENTER_YOUR_INQUIRY")
        binding.rvSelection.layoutManager = LinearLayoutManager(this)
        inquirySelectionAdapter = InquirySelectionAdapter(list, this)
        binding.rvSelection.adapter = inquirySelectionAdapter
    }

    private fun setListener() {

        binding.includeButton.btnAction.setOnClickListener {
            // With no row tapped yet, the button press is ignored and the screen stays open.
            if (selectionData != null) {
                val returnIntent = Intent()
                returnIntent.putExtra("pdArttributeSelectionData", selectionData)
                setResult(RESULT_OK, returnIntent)
                finish()
            }
        }
        binding.include.ivBack.setOnClickListener {
            onBackPressed()
        }
    }


    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {

        when (where) {
            EnumClicks.CELL_CLICKED_INQUIRY -> {
                list?.forEach {
                    it.isSelected = "0"
                }
                // position[0] is the adapter position sent by the row. Tapping the third row gives
                // 2, so items 0 and 1 end as "0" and item 2 as "1".
                list?.get(position[0])?.isSelected = "1"
                selectionData = list?.get(position[0])
                // A full refresh is needed because the row that was ticked before must also
                // redraw.
                inquirySelectionAdapter?.notifyDataSetChanged()
            }

            else -> {}
        }

    }

}
