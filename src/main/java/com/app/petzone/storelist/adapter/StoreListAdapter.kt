/*
 * Binds each Store in a shared list to a row_store layout showing name, image and rating, and
 * reports card taps to the supplied listener as CELL_STORE with the row position. The list is held
 * by reference, so its owner changes it in place and then notifies the adapter.
 */
package com.app.petzone.storelist.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzone.R
import com.app.petzone.storelist.model.Store
import com.google.android.material.card.MaterialCardView

import java.util.ArrayList

class StoreListAdapter(
    var mContext: Context,
    var mList: ArrayList<Store>,
    var onRecyclerClickListener: OnRecyclerClickListener,
) : RecyclerView.Adapter<StoreListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(mContext).inflate(R.layout.row_store, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_store_name).text =
            mList[position].name
        // A null image becomes resource id 0 rather than throwing.
        holder.itemView.findViewById<ImageView>(R.id.iv_store)
            .setImageResource(mList[position].image ?: 0)
        holder.itemView.findViewById<TextView>(R.id.tv_rating).text =
            mList[position].rating

        // The listener gets the tapped view and the position this holder was bound at.
        holder.itemView.findViewById<MaterialCardView>(R.id.cv_store_name).setOnClickListener {
            onRecyclerClickListener.onRecyclerClick(
                EnumClicks.CELL_STORE,
                it,
                position
            )
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * The holder keeps no view references, so every bind looks each child up by id.
     */
    class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView)
}
