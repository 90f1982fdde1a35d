/*
 * Shows GridComponent tiles in a RecyclerView, each row inflated from layout_grid_slider_row with
 * an image and a caption. onCreateViewHolder inflates a row, onBindViewHolder fills it from the
 * list entry at that position, and getItemCount ties the row count to the list's size. Every tile
 * opens DashBoardActivity when tapped, whichever tile it is.
 */
package com.app.petzone.home.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.home.model.GridComponent
import com.app.petzoneApiCall.presentation.main.dashboard.DashBoardActivity
import com.google.android.material.card.MaterialCardView

class HomeGridSliderAdapter(
    private val context: Context,
    private val list: ArrayList<GridComponent>,
    val identifier: String
) : RecyclerView.Adapter<HomeGridSliderAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.layout_grid_slider_row, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows are recycled, so both views are made visible again on each bind.
        holder.itemView.findViewById<ImageView>(R.id.iv_service_image).visibility = View.VISIBLE
        holder.itemView.findViewById<TextView>(R.id.tv_service_name).visibility = View.VISIBLE
        // A null image id leaves the view's current drawable in place.
        list[position].image?.let {
            holder.itemView.findViewById<ImageView>(R.id.iv_service_image).setImageResource(it)
        }
        holder.itemView.findViewById<TextView>(R.id.tv_service_name).text =
            list[position].imageText?.let { it }
        holder.itemView.findViewById<MaterialCardView>(R.id.cv_service_tab_row).setOnClickListener {
            // The service details are a screen of the dashboard: bring that dashboard back to the front.
            val intent = Intent(context, DashBoardActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // With CLEAR_TOP plus SINGLE_TOP, a dashboard already in the task receives this intent
            // instead of being recreated.
            context.startActivity(intent)

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
