/*
 * Shows each MyOrdersData entry as an order card holding a nested product list. Every row inflates
 * the same binding, and bind picks the card layout from fromScreen: "1" shows the order date and
 * possibly a reorder button, and any other value shows view details and the sub order id. Button
 * clicks go to the listener with the fixed parentPosition and the row position.
 */
package com.app.petzoneApiCall.presentation.MyOrders.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.databinding.ComponentMyordersBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.MyOrdersData
import com.app.petzoneApiCall.presentation.orderdetails.OrderDetailsFragment
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.utils.remove

/**
 * fromScreen drives both the card layout and the identifier given to each nested
 * MyOrdersListAdapter.
 */
class MyOrdersAdapter (
    context: Context,
    myOrdersDataList: ArrayList<MyOrdersData>,
    val onRecyclerClickListener: OnRecyclerClickListener,
    val parentPosition: Int,
    var fromScreen: String
)
    :RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    companion object {
        const val VIEW_TYPE_FOUR = 4
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_THREE = 3
        const val VIEW_TYPE_TWO = 2
    }
    private val context: Context = context
    var list: ArrayList<MyOrdersData> = myOrdersDataList
    /**
     * Overwritten on every onCreateViewHolder, so it only points at the last inflated row; each
     * holder binds through its own constructor copy.
     */
    lateinit var myOrderBinding: ComponentMyordersBinding
    var viewNumber =1




    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Both branches inflate the same layout, so every viewType yields an identical holder.
        return if(viewType== VIEW_TYPE_ONE){
            myOrderBinding = ComponentMyordersBinding.inflate(LayoutInflater.from(parent.context))
            MyOrdersViewHolder(myOrderBinding)
        }else{
            myOrderBinding = ComponentMyordersBinding.inflate(LayoutInflater.from(parent.context))
            MyOrdersViewHolder(myOrderBinding)
        }
    }


    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyOrdersViewHolder).bind(position,onRecyclerClickListener,parentPosition,fromScreen)
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = list.size

    private inner class MyOrdersViewHolder
    constructor(private val myOrderBinding: ComponentMyordersBinding)
        : RecyclerView.ViewHolder(myOrderBinding.root) {

        fun bind(
            position:Int,
            onRecyclerClickListener: OnRecyclerClickListener,
            parentPosition: Int,
            fromScreen:String
        ) {
            myOrderBinding.tvOrderid.text = list[position]?.textOrderId
            // Visibility of btReorder is set in both branches because holders are reused and would
            // otherwise keep the previous row's state.
            if(fromScreen == "1"){
                myOrderBinding.tvBillAmount.text = list[position].textOrderDate
                // IS_SERVICE_TYPE is a shared static read at bind time, so rows bound after it
                // changes can differ from rows bound earlier.
                if(OrderDetailsFragment.IS_SERVICE_TYPE=="0"){
                    myOrderBinding.btReorder.visibility = View.VISIBLE
                    myOrderBinding.btReorder.text =  Utility.getMasterLabel("myOrderPage","RE_ORDER")
                    myOrderBinding.btReorder.setOnClickListener {
                        onRecyclerClickListener.onRecyclerClick(EnumClicks.CELL_RE_ORDER_CLICKED, myOrderBinding.root, parentPosition, position)
                    }
                }else{
                    myOrderBinding.btReorder.visibility = View.GONE
                }

                myOrderBinding.tvViewDetails.remove()
                myOrderBinding.tvOrderDate.remove()
            }else{

                // Re-shows tvViewDetails and tvBillAmount, which here carries subTextOrderId
                // instead of the order date.
                myOrderBinding.btReorder.visibility = View.GONE
                myOrderBinding.tvViewDetails.visibility = View.VISIBLE
                myOrderBinding.tvBillAmount.visibility = View.VISIBLE
                myOrderBinding.tvBillAmount.text = list[position]?.subTextOrderId
            }

            // A null items list leaves adapter null, so the nested list shows no products.
            var items= list[position]?.items

            myOrderBinding.tvOrderDate.text = list[position]?.textOrderDate
            // A fresh nested adapter and LinearLayoutManager are built on every bind, even when
            // the holder is rebound to the same row.
            val adapter = items?.let { MyOrdersListAdapter(context = context,  myOrderProductlist = it ,identifier = fromScreen) }

            myOrderBinding.rvMyorders.layoutManager = LinearLayoutManager(context)
            myOrderBinding.rvMyorders.adapter = adapter
            myOrderBinding.rvMyorders.adapter?.notifyDataSetChanged()

            // The listener is replaced on each bind so the captured position matches the row
            // currently shown.
            myOrderBinding.tvViewDetails.setOnClickListener {
                onRecyclerClickListener.onRecyclerClick(EnumClicks.CELL_CLICK_VIEW_DETAILS, myOrderBinding.root,parentPosition,position)
            }

        }
    }


}
