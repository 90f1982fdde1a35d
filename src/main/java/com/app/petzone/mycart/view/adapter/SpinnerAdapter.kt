/*
 * Adapts a list of Quantity options to a Spinner. The open dropdown lists each option's qty, while
 * the closed field always shows the selectQty string given at construction, whichever item is
 * selected. Both views inflate custom_spinner_item and treat its root as a TextView.
 */
package com.app.petzone.mycart.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.app.petzone.R
import com.app.petzone.mycart.model.Quantity

import java.util.ArrayList

class SpinnerAdapter(context: Context, resource: Int, qty: ArrayList<Quantity>,
                     selectQty: String?
) :
ArrayAdapter<Quantity>(context, resource, qty) {
    val mContext: Context
    var selectQty: String? = null
    val list: ArrayList<Quantity>
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(mContext)
        // A new view is inflated on every call and convertView is ignored. The constructor's
        // resource goes only to ArrayAdapter.
        val view = inflater.inflate(R.layout.custom_spinner_item, null)
        val quantityView = view as TextView
        quantityView.text = list[position].qty
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(mContext)
        val view = inflater.inflate(R.layout.custom_spinner_item, null)


        val quantityView = view as TextView
        quantityView.text = selectQty
        return view
    }

    init {
        mContext = context
        list = qty
        this.selectQty = selectQty
    }
}
