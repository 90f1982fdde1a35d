/*
 * Shows banners in a RecyclerView: each row inflates home_banner_row and puts the matching
 * BannerSlider's image resource id into iv_banner. The adapter keeps the list it was given, so
 * later changes to that list show only after a notify call.
 */
package com.app.petzone.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.home.model.BannerSlider

class HomeBannerAdapter(
    private val mContext: Context,
    val bannerList: ArrayList<BannerSlider>,
) : RecyclerView.Adapter<HomeBannerAdapter.ViewHolder>() {
    /**
     * Refers to the same list object as bannerList, not a copy.
     */
    val introList = bannerList
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(mContext).inflate(R.layout.home_banner_row, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val imagePath = bannerList.get(position).image
        // A null image skips the call, leaving whatever the view already shows.
        imagePath?.let { holder.itemView.findViewById<AppCompatImageView>(R.id.iv_banner).setImageResource(it) }
    }

    override fun getItemCount(): Int {
       return  bannerList.size
    }

    /**
     * Keeps no view references; iv_banner is looked up by id on every bind.
     */
    class ViewHolder( view: View) : RecyclerView.ViewHolder(view) {

    }

}
