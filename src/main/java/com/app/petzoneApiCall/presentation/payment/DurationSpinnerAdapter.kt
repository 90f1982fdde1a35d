/*
 * Supplies spinner rows from a list of strings, inflating custom_spinner_item as a TextView on
 * each call for both the closed view and every drop-down row. Both views show the string at the
 * given position.
 */
package com.app.petzoneApiCall.presentation.payment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.app.petzone.R
import com.app.utils.inflate

class DurationSpinnerAdapter(
    val mContext: Context,
    resource: Int,
    val mList: ArrayList<String>,
    private val selectedQuantity: String?
) : ArrayAdapter<String>(mContext, resource, mList) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: TextView = parent.inflate(
            R.layout.custom_spinner_item
        ) as TextView
        view.text = mList[position]
        // Padding of 10 pixels per side is applied only to drop-down rows, not to the closed
        // spinner view.
        view.setPadding(10, 10, 10, 10)
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: TextView = parent.inflate(R.layout.custom_spinner_item) as TextView
        if (selectedQuantity.equals("MM")) {
            view.text = mList[position]
        } else {
            view.text = mList[position]
        }

        return view

    }
}
