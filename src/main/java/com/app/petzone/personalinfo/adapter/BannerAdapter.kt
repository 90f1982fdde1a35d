/*
 * Shows banner images in a RecyclerView. Each row is inflated from row_banner, and on every bind
 * the image view is looked up by id and given the resource from the list item at that position.
 */
package com.app.petzone.personalinfo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.R
import com.app.petzone.productdetails.model.ImageItem

import java.util.ArrayList

class BannerAdapter(private val mContext: Context, val bannerList: ArrayList<ImageItem>) :
    RecyclerView.Adapter<BannerAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.row_banner, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null image passes resource id 0, which leaves the view with no drawable.
        holder.itemView.findViewById<AppCompatImageView>(R.id.iv_banner)
            .setImageResource(bannerList[position].image ?: 0)
    }

    override fun getItemCount(): Int {
        return bannerList.size
    }

    /**
     * Holds no cached views, so the image view is found again on every bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }
}
