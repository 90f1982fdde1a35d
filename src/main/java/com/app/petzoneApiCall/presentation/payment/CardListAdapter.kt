/*
 * Lists saved payment cards from the Components model in a RecyclerView, filling bank name, icon,
 * cardholder name and expiry per row. Which row is checked and shows its CVV box is read from
 * PaymentListFragment's static paymentMethod and cardPreviousPosition, not from this adapter, so
 * those must be updated before a redraw. Radio-button taps and CVV edits are forwarded to the
 * OnRecyclerClickListener, which decides what the selection means.
 */
package com.app.petzoneApiCall.presentation.payment

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.RowPaymentSavedCardsBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.util.loadFromUrl
import com.app.utils.remove
import com.app.utils.show

class CardListAdapter(
    val data: Components,
    val onRecyclerClickListener: OnRecyclerClickListener,
    val parentPosition: Int
) : RecyclerView.Adapter<CardListAdapter.ViewHolder>() {

    private lateinit var mContext: Context
    private var lastSelectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        val binding = RowPaymentSavedCardsBinding.inflate(
            LayoutInflater.from(mContext),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * A missing existingCardsListData or cardsList gives zero rows rather than failing.
     */
    override fun getItemCount(): Int =
        data.existingCardsListData?.cardsList?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvCardNumber.text =
            data.existingCardsListData?.cardsList?.get(position)?.textBankName

        holder.binding.ivCardImage.loadFromUrl(data.existingCardsListData?.cardsList?.get(position)?.iconBank)

        holder.binding.etCvv.hint = "CVV"
        holder.binding.tvUserName.text =
            data.existingCardsListData?.cardsList?.get(position)?.textNameOnCard
        holder.binding.tvExpiryDate.text =
            data.existingCardsListData?.cardsList?.get(position)?.textExpiryDate

        // With paymentMethod "checkoutcom_vault" and cardPreviousPosition 2, only row 2 is checked
        // with its CVV box shown; any other payment method leaves every row unchecked.
        if (PaymentListFragment.paymentMethod == "checkoutcom_vault" && PaymentListFragment.cardPreviousPosition == position) {
            holder.binding.rbSelection.isChecked = true
            holder.binding.llCvv.show()
        } else {
            // Explicit reset is needed because holders are recycled, so a holder that was checked
            // for another row would otherwise keep that state.
            holder.binding.rbSelection.isChecked = false
            holder.binding.llCvv.remove()
        }

        // Drops the watcher added in this holder's previous bind, so a recycled field does not
        // also report edits against its old position and watchers do not pile up per keystroke.
        holder.cvvWatcher?.let { holder.binding.etCvv.removeTextChangedListener(it) }
        holder.binding.etCvv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Fires on every edit and passes the EditText itself, so the listener reads the
            // current CVV text from the view.
            override fun afterTextChanged(s: Editable?) {
                onRecyclerClickListener.onRecyclerClick(
                    EnumClicks.CELL_CARD_CVV,
                    holder.binding.etCvv,
                    position
                )
            }

        }.also { holder.cvvWatcher = it })

        // radiobutton clicks
        holder.binding.rbSelection.setOnClickListener {
            lastSelectedPosition = holder.adapterPosition
            // Sends both the parent position and the row position so the listener can tell which
            // list and which card was picked.
            onRecyclerClickListener.onRecyclerClick(
                EnumClicks.CELL_CLICK_EXISTING_CARD_PAYMENT,
                holder.itemView,
                parentPosition,
                position
            )

            // Rebinds every row so the check mark and CVV box move; this relies on the listener
            // having already updated the fragment's static fields that onBindViewHolder reads.
            notifyDataSetChanged()
        }
    }


    class ViewHolder(
        val binding: RowPaymentSavedCardsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Remembers the watcher attached in the last bind so the next bind can remove it.
         */
        var cvvWatcher: TextWatcher? = null
    }

    companion object {
        var CVV: String = ""
    }

}
