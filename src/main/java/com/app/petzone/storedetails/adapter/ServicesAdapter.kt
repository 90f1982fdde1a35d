/*
 * Binds a list of OurService entries into row_influancer rows of a RecyclerView, one row per list
 * item. onBindViewHolder looks up each view by id on every bind, then sets the background, name
 * and image from the item at that position.
 */
package com.app.petzone.storedetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.storedetails.model.OurService

class ServicesAdapter(
    val mContext: Context,
    var list: ArrayList<OurService>
) : RecyclerView.Adapter<ServicesAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(mContext)
                .inflate(R.layout.row_influancer, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The background is set to White on every bind, so all rows share it regardless of the row
        // layout's default.
        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_influ)
            .setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.White
                )
            )
        holder.itemView.findViewById<TextView>(R.id.tv_name)
            .text = list[position].serviceName

        // A null serviceImage falls back to 0 instead of a real resource id.
        holder.itemView.findViewById<ImageView>(R.id.iv_influencer)
            .setImageResource( list[position].serviceImage?: 0)

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
