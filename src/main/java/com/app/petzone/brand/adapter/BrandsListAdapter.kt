/*
 * Lists brands by title in rows inflated from brand_list_row_item. Each bind looks its views up by
 * id instead of caching them in the holder. Every row gets the same fixed icon whatever the item
 * holds. The item count follows mList directly.
 */
package com.app.petzone.brand.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzoneApiCall.business.domain.model.BrandListData

class BrandsListAdapter(
    context: Context,
    var mList: ArrayList<BrandListData>
) : RecyclerView.Adapter<BrandsListAdapter.ViewHolder>() {

    var mContext: Context = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself.
        val v = LayoutInflater.from(mContext).inflate(R.layout.brand_list_row_item, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itemView.findViewById<TextView>(R.id.list_item_tv_name).text = mList[position].title
        // The icon is a fixed drawable, not taken from the BrandListData item.
        holder.itemView.findViewById<ImageView>(R.id.iv_brands).setImageResource(R.drawable.ic_login_app_icon)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
