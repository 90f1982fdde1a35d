/*
 * Renders TransactionLogs entries as rows in a RecyclerView, one RowMyPointsTransactionsBinding
 * per entry. onCreateViewHolder inflates the row with the parent's context. onBindViewHolder then
 * hands the entry at the given position to ViewHolder.bind. bind copies the order ID, log text,
 * date, amount and remaining amount into the row and colours the amount by the entry's type.
 */
package com.app.petzoneApiCall.presentation.myRewardPoints.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.RowMyPointsTransactionsBinding
import com.app.petzoneApiCall.business.domain.model.TransactionLogs

class TransactionHistoryAdapter(
    var mContext: Context,
    val mList: ArrayList<TransactionLogs>
) :
    RecyclerView.Adapter<TransactionHistoryAdapter.ViewHolder>() {

    class ViewHolder(private val binding: RowMyPointsTransactionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Taken from the row's root view when the holder is built; bind uses it to resolve colour
         * resources.
         */
        var context = binding.root.context

        fun bind(transaction: TransactionLogs) {
            binding.tvOrderId.text = transaction.orderID
            binding.tvTransactionLog.text = transaction.textTransactionLog
            binding.tvDate.text = transaction.transactionDate
            binding.tvTransactionAmount.text = transaction.transactionAmount
            binding.tvRemainAmount.text = transaction.remainingAmount

            // A type of exactly "1" colours the amount TextRed, and any other value gets
            // btn_return. Both branches set a colour, so a recycled row never keeps the previous
            // entry's colour.
            if (transaction.type == "1") {
                binding.tvTransactionAmount.setTextColor(context.resources.getColor(R.color.TextRed))
            } else {
                binding.tvTransactionAmount.setTextColor(context.resources.getColor(R.color.btn_return))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        val sectionView =
            RowMyPointsTransactionsBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(sectionView)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mList[position])
    }
}
