/*
 * Adapts a list of order summaries for a RecyclerView, one row per order with its id, date, bill
 * amount and a nested list of products. getItemViewType reads each item's viewType,
 * onCreateViewHolder inflates the same row layout for every type, and onBindViewHolder fills only
 * rows of VIEW_TYPE_ONE. Each bound row gets its own MyOrdersProductInfoAdapter over that order's
 * product data.
 */
package com.app.petzone.myorders.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ComponentMyordersBinding
import com.app.petzone.myorders.model.MyOrdersComponents

class MyOrdersComponentAdapter(private val context: Context, myOrdersComponentList: ArrayList<MyOrdersComponents>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var list: ArrayList<MyOrdersComponents> = ArrayList()

    init {
        // Keeps the caller's list by reference; no copy is made.
        list = myOrdersComponentList
    }
    var viewNumber:Int = 1

    /**
     * Holds only the most recently inflated binding; bind writes through the holder's own binding
     * instead.
     */
    lateinit var myOrderBinding:ComponentMyordersBinding

    companion object {
        const val VIEW_TYPE_ONE: Int = 1
        const val VIEW_TYPE_TWO: Int = 2
        const val VIEW_TYPE_THREE: Int = 3
        const val VIEW_TYPE_FOUR: Int = 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

         var viewHolder: RecyclerView.ViewHolder

         when(viewType)
         {
             VIEW_TYPE_ONE -> {
                 myOrderBinding = ComponentMyordersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                 viewHolder = MyOrdersViewHolder(myOrderBinding)
             }

             else ->
             {
                 myOrderBinding = ComponentMyordersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                 viewHolder = MyOrdersViewHolder(myOrderBinding)
             }
         }

        return viewHolder!!
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only VIEW_TYPE_ONE rows reach bind, and the cast holds because onCreateViewHolder makes
        // a MyOrdersViewHolder for every type.
        when (list[position]?.viewType) {
            VIEW_TYPE_ONE -> (holder as MyOrdersViewHolder).bind(position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null viewType throws a NullPointerException here.
        viewNumber = list?.get(position)?.viewType!!
        return viewNumber!!
    }

    private inner class MyOrdersViewHolder(private val holderBinding:ComponentMyordersBinding): RecyclerView.ViewHolder(holderBinding.root)
    {
        fun bind( position:Int)
        {
            // Each holder writes into the views of its own row
            val myOrderBinding = holderBinding
            var adapter:MyOrdersProductInfoAdapter? = null
            val ordersProductComponentData = list.get(position)?.productComponentData
            myOrderBinding.tvOrderid.text = list?.get(position)?.orderId

            myOrderBinding.tvViewDetails.text = list?.get(position)?.viewDetails
            myOrderBinding.tvBillAmount.text = list?.get(position)?.billAmount
            myOrderBinding.tvOrderDate.text = list?.get(position)?.date
            // A row without product data sets a null adapter, which also clears the inner list
            // that a reused holder showed for an earlier order.
            if(ordersProductComponentData!=null)
            {
                adapter = MyOrdersProductInfoAdapter(context,ordersProductComponentData,"")
            }
            // A fresh layout manager and adapter are built on every bind, so scrolling back to a
            // row rebuilds its product list.
            myOrderBinding.rvMyorders.layoutManager = LinearLayoutManager(context)
            myOrderBinding.rvMyorders?.adapter = adapter
        }
    }

}
