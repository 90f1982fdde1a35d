/*
 * Shows each MyAccount entry as an inflated row_user_info view with its accountItem text and
 * image. A tap on the row's clMain container goes to the supplied OnRecyclerClickListener, tagged
 * CELL_ACCOUNT and carrying the row position. The list is read directly on each bind.
 */
package com.app.petzone.myaccount.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzone.R
import com.app.petzone.myaccount.model.MyAccount
import com.app.petzone.databinding.RowUserInfoBinding

import java.util.ArrayList

class UserInfoAdapter(
    var list: ArrayList<MyAccount>,
    var mContetx: Context,
    var onRecyclerClickListener: OnRecyclerClickListener
) : RecyclerView.Adapter<UserInfoAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(mContetx)
            .inflate(R.layout.row_user_info, parent, false)

        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The binding wraps the already inflated item view, and every bind call here looks the
        // child views up again.
        val tvuserinfo = RowUserInfoBinding.bind(holder.itemView).tvUserInfo
        val ivuserinfo = RowUserInfoBinding.bind(holder.itemView).ivUserInfo
        tvuserinfo.text = list.get(position).accountItem
        // A null image falls back to resource id 0.
        ivuserinfo.setImageResource(list.get(position).image ?: 0)

        val clMain = RowUserInfoBinding.bind(holder.itemView).clMain
        clMain.setOnClickListener {

                // The position passed is the index captured at bind time.
                onRecyclerClickListener.onRecyclerClick(
                    EnumClicks.CELL_ACCOUNT,
                    it,
                    position
                )

        }


    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The holder stores nothing beyond the item view.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
