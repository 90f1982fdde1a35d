/*
 * Builds the brand filter screen from the intent extras and wraps the filter in a single component
 * for ComponentAdapter. The selection lives in the filter's own option flags, which row clicks
 * rewrite and Apply turns into the stored JSON query before finishing.
 */
package com.app.petzoneApiCall.presentation.brandsList.brandFilter

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.databinding.ActivityApplyFilterBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.FilterData
import com.app.petzoneApiCall.presentation.base.BaseActivity
import com.app.petzoneApiCall.presentation.brandsList.BrandsFragment
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.util.SharePreferenceUtility
import com.app.petzoneApiCall.presentation.util.Utility
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray
import org.json.JSONObject

/**
 * The brands screen's filter: the brand filter component BrandsFragment hands over (extras
 * BRAND_FILTER_DATA, IS_ACTIVE, COMPONENT_ID), one option chosen at a time. Apply stores the choice
 * as BrandsFragment.BRAND_ARG_FILTER_QUERY ([{"attributeId", "optionId"}]), which BrandsFragment
 * reads when it starts again; Close leaves the stored choice as it was.
 */
@AndroidEntryPoint
class BrandFilterActivity : BaseActivity(), OnRecyclerClickListener {
    private var _binding: ActivityApplyFilterBinding? = null
    private val binding get() = _binding!!

    private var brandFilterData: FilterData? = null
    private var list: ArrayList<Components> = arrayListOf()
    /**
     * Created with the same list object that onCreate fills, so the adapter sees the component
     * without being given a new list.
     */
    private var adapterComponent = ComponentAdapter(list, this, "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityApplyFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.include.txtTitle.text = Utility.getMasterLabel("productList", "FILTERS")
        binding.include.rlCart.visibility = View.GONE
        binding.btnClose.text = Utility.getMasterLabel("filter", "CLOSE")
        binding.btnApply.text = Utility.getMasterLabel("general", "APPLY")

        brandFilterData = intent.getParcelableExtra(BrandsFragment.BRAND_FILTER_DATA)
        // Exactly one component is added, even when brandFilterData is null; in that case the
        // no-data view is shown as well.
        list.add(
            Components(
                componentId = intent.getStringExtra(BrandsFragment.COMPONENT_ID),
                isActive = intent.getStringExtra(BrandsFragment.IS_ACTIVE),
                brandFilterData = brandFilterData
            )
        )
        binding.includeNotData.root.visibility = if (brandFilterData == null) View.VISIBLE else View.GONE
        binding.rvFilter.layoutManager = LinearLayoutManager(this)
        binding.rvFilter.adapter = adapterComponent

        binding.btnApply.setOnClickListener {
            // Only the first option flagged "1" is used, and the subcategory click keeps at most
            // one option flagged anyway.
            val selected = brandFilterData?.data?.firstOrNull { it.itemSelectedFlag == "1" }
            val query = JSONArray()
            if (selected != null) {
                // With one option chosen, the saved text is a one-element array of attributeId set
                // to the filter id and optionId set to that option's id; with none chosen, the
                // array stays empty.
                query.put(JSONObject().put("attributeId", brandFilterData?.filterId).put("optionId", selected.id))
            }
            // An empty array is saved as the empty string, so applying with nothing chosen clears
            // an earlier brand filter.
            SharePreferenceUtility.saveStringPreferences(
                this, BrandsFragment.BRAND_ARG_FILTER_QUERY, if (query.length() > 0) query.toString() else ""
            )
            finish()
        }
        binding.btnClose.setOnClickListener { finish() }
        // The toolbar back arrow behaves like Close, and nothing is written.
        binding.include.ivBack.setOnClickListener { finish() }
    }

    /**
     * Fills BaseActivity's progress hook with this screen's own progress overlay.
     */
    override fun displayProgressBar(isLoading: Boolean) {
        binding.progressBar.root.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        when (where) {
            EnumClicks.CELL_CLICK_FILTER_CATEGORY -> {
                // Stored in the companion, so the value outlives this activity and is visible
                // process-wide; the adapter is then redrawn.
                FILTER_CATEGORY_POSITION_CLICKED = position[0]
                adapterComponent.notifyDataSetChanged()
            }
            EnumClicks.CELL_CLICK_FILTER_SUBCATEGORY -> {
                // position[1] is the tapped option's index. That option gets "1" and every other
                // option gets "0", so the choice is single-select, and isSelected mirrors the
                // flag.
                brandFilterData?.data?.forEachIndexed { index, option ->
                    option.itemSelectedFlag = if (index == position[1]) "1" else "0"
                    option.isSelected = option.itemSelectedFlag
                }
                adapterComponent.notifyDataSetChanged()
            }
            else -> {}
        }
    }

    companion object {
        /** the filter category shown; BrandsFragment resets it before a filtered request */
        var FILTER_CATEGORY_POSITION_CLICKED = 0
    }
}
