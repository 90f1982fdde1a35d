/*
 * Shows a list of general settings in a RecyclerView, each row with a title and an on/off switch.
 * The adapter keeps parentPosition so that a toggle reaches the shared OnRecyclerClickListener
 * with two indices: the outer row that owns this list and the item that was toggled.
 */
package com.app.petzoneApiCall.presentation.settings.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.RowGeneralSettingsBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.GeneralSettingData

class GeneralSettingsAdapter(
    val mList: List<GeneralSettingData>,
    val parentPosition: Int,
    val onRecyclerClickListener: OnRecyclerClickListener,
) : RecyclerView.Adapter<GeneralSettingsAdapter.ViewHolder>() {

    private lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The context is saved here because onBindViewHolder passes it to bind, and RecyclerView
        // creates a holder before it binds one.
        mContext = parent.context
        val binding = RowGeneralSettingsBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mList[position]
        holder.bind(item, position, mContext)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ViewHolder(val binding: RowGeneralSettingsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GeneralSettingData, position: Int, mContext: Context) {
            binding.apply {
                tvGeneralSettingName.text = item.title
                // The old listener is removed before isChecked is set. Otherwise, setting the
                // state on a recycled row would fire a click for the item that row showed before.
                swGeneralSetting.setOnCheckedChangeListener(null)
                // Only the exact string "1" turns the switch on; any other value leaves it off.
                swGeneralSetting.isChecked = item.isActive == "1"

                // The new checked value is not passed on. The listener receives the switch view
                // and can read its state there. The position is the one captured when this row was
                // bound.
                swGeneralSetting.setOnCheckedChangeListener { _, _ ->
                    onRecyclerClickListener.onRecyclerClick(
                        EnumClicks.CELL_GENERAL_SETTINGS_ITEM_CLICKED,
                        swGeneralSetting,
                        parentPosition,
                        position
                    )
                }
            }
        }
    }
}
