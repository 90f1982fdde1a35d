/*
 * Binds the price summary row. It shows the payment mode, payable amount label and value, and
 * title from priceDetailsData, and lists the price lines through a PriceAdapter. It also writes
 * the component's isFree value into the static PaymentListFragment.isFree, so that shared field
 * changes each time this row is bound.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.databinding.PricedataRowBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.Data
import com.app.petzoneApiCall.presentation.myCart.adapter.PriceAdapter
import com.app.petzoneApiCall.presentation.payment.PaymentListFragment
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.utils.remove
import com.app.utils.show

internal class ComponentViewHolderPriceDetails(private val binding: PricedataRowBinding) :
    RecyclerView.ViewHolder(binding.root) {
        fun bind(
            mContext: Context,
            component: Components?,
            position: Int,
            onRecyclerClickListener: OnRecyclerClickListener
        ) {
            // A null component or a null isFree stores the empty string.
            PaymentListFragment.isFree = component?.isFree ?: ""
            val listData: ArrayList<Data>? = component?.priceDetailsData?.listData
            // The payment-mode row is removed only when paymentMode is exactly the empty string.
            // show() and remove() are extensions from com.app.utils.
            if (component?.priceDetailsData?.paymentMode != "") {
                binding.rlPaymentMode.show()
            } else {
                binding.rlPaymentMode.remove()
            }
            binding.txtPaymentMode.text = component?.priceDetailsData?.paymentMode;
            binding.tvPaymentMode.text = Utility.getMasterLabel(
                "myProfile",
                "PAYMENT_METHOD"
            )
            // A null label or amount is shown as empty text.
            binding.tvSubtotalrow.text = component?.priceDetailsData?.payableAmountLable?.toString() ?: ""
            binding.tvSubtotalValuerow.text =
                component?.priceDetailsData?.payableAmount?.toString() ?: ""
            binding.tvPriceTitle.text = component?.priceDetailsData?.title
            // With null listData the list gets no adapter and shows no price lines.
            var adapter: PriceAdapter? = null
            if (listData != null) {
                adapter = PriceAdapter(mContext, listData)
            }

            binding.rvRow.layoutManager = LinearLayoutManager(mContext)
            binding.rvRow.adapter = adapter
        }


    }
