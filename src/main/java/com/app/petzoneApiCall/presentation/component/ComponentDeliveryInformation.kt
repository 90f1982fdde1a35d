/*
 * Fills a delivery-information row from the deliveryInfoData of a Components item. Titles come
 * from Utility.getMasterLabel, and the comment and its title show only when the comment is not
 * exactly empty. Date and time share one text view, and tapping edit reports
 * CLICK_EDIT_DELIEVRY_SLOT with the row position to the shared listener.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ItemDeliveryDataBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.util.Utility

// Delivery information component
internal class ComponentDeliveryInformation(
    private val binding: ItemDeliveryDataBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        mContext: Context, position: Int, components: Components,
        onRecyclerClickListener: OnRecyclerClickListener
    ) {
        val deliveryInfoData = components.deliveryInfoData
        binding.tvDeliveryTitle.text =
            Utility.getMasterLabel("checkout", "DELIVERY_INFORMATION")
        // When deliveryInfoData is null, the safe call yields null, which is not equal to the
        // empty string, so the comment view stays visible with no text.
        if (deliveryInfoData?.comment.equals("")) binding.txtDeliveryComment.visibility =
            View.GONE
        else {
            binding.txtDeliveryComment.visibility = View.VISIBLE
            binding.txtDeliveryComment.text = deliveryInfoData?.comment
        }
        binding.tvDeliveryTimeTitle.text =
            Utility.getMasterLabel("myProfile", "PREFERRED_DELIVERY_TIME")
        // Date and time are joined by a newline so they render as two lines.
        binding.tvDeliveryTime.text =
            deliveryInfoData?.date.toString() + "\n" + deliveryInfoData?.time
        // The title is hidden only when the comment is exactly empty. Otherwise it is set back
        // to visible.
        if (deliveryInfoData?.comment.equals("")) {
            binding.tvDeliveryCommentTitle.visibility = View.GONE
            binding.txtDeliveryComment.visibility = View.GONE
        } else binding.tvDeliveryCommentTitle.visibility = View.VISIBLE

        // Only the exact string "0" hides the edit action; null or any other value leaves it
        // visible.
        if (deliveryInfoData?.isDeliveryInfoEdit == "0")
            binding.tvEdit.visibility = View.GONE
        else
            binding.tvEdit.visibility = View.VISIBLE
        binding.tvEdit.text = Utility.getMasterLabel("editAddress", "EDIT")
        // The click reports the position captured at this bind, so the listener learns which row
        // asked to edit.
        binding.tvEdit.setOnClickListener {
            onRecyclerClickListener.onRecyclerClick(
                EnumClicks.CLICK_EDIT_DELIEVRY_SLOT,
                binding.tvEdit, position
            )
        }
    }
}
