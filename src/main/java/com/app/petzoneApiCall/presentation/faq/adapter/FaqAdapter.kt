/*
 * Renders FAQ rows, each showing a question and an HTML-parsed answer that is visible only when
 * the item's isSelected is "1". A tap on a row goes to onRecyclerClickListener as
 * CELL_CLICK_SELECT_QUESTION with the row position. The adapter never changes isSelected itself,
 * so a row expands or collapses only when mList is updated elsewhere and the row is rebound.
 */
package com.app.petzoneApiCall.presentation.faq.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.RowFaqBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.ComponentFaqListData
import com.app.utils.remove
import com.app.utils.show

class FaqAdapter(
    val mList: ArrayList<ComponentFaqListData>,
    val onRecyclerClickListener: OnRecyclerClickListener) : RecyclerView.Adapter<FaqAdapter.ViewHolder>() {
    /**
     * Set in onCreateViewHolder, which RecyclerView always calls before any bind, so the lateinit
     * is ready by the time onBindViewHolder reads it.
     */
    private lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        return ViewHolder(
            RowFaqBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        mList?.get(position)?.let { holder.bind(it, position, mContext) }
    }

    inner class ViewHolder(val binding: RowFaqBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: ComponentFaqListData,
            position: Int,
            mContext: Context
        ) {
            binding.tvQuestion.text = item.faqQuestion
            // The answer is stored as HTML, so markup is turned into styled text rather than shown
            // as raw tags.
            binding.tvAnswer.text = Html.fromHtml(item.faqAnswer)
            // The flag is the string "1", not a Boolean; any other value, null included, collapses
            // the answer.
            if (mList[position].isSelected == "1") {
                binding.tvAnswer.show()
            } else {
                binding.tvAnswer.remove()
            }

            // The listener captures the position given at bind time, so a later move in the list
            // goes unnoticed until the row is rebound.
            binding.llFaqRow.setOnClickListener {
                onRecyclerClickListener.onRecyclerClick(
                    EnumClicks.CELL_CLICK_SELECT_QUESTION,
                    binding.llFaqRow,
                    position
                )
            }
        }
    }
}
