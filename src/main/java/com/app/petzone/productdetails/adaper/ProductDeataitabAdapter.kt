/*
 * Shows the body of the product detail tab picked by selectedTabID. "1" inflates the description
 * layout, "2" the nutrition info layout, "3" the feeding instructions layout, and any other id
 * falls back to description. Binding leaves the inflated layout unchanged for every id.
 */
package com.app.petzone.productdetails.adaper

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzone.R
import com.app.petzone.productdetails.model.DetailsTabItem
import com.app.petzone.productdetails.model.DiscriptionTab
import com.app.utils.inflate

import java.util.ArrayList

class ProductDeataitabAdapter(
    var contex: Context,
    var selectedTabID: String,
    var discription: DiscriptionTab,
    var detailtabsList:ArrayList<DetailsTabItem>,
    var onRecyclerClickListener: OnRecyclerClickListener
) : RecyclerView.Adapter<ProductDeataitabAdapter.ViewHolder>() {

    /**
     * Reassigned on each onCreateViewHolder call, so it holds only the most recently inflated row.
     */
    lateinit var view: View

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // selectedTabID is read only when a holder is created, so holders that already exist keep
        // the layout they were first inflated with.
        when (selectedTabID) {
            "1" -> view = parent.inflate(R.layout.row_description)
            "2" -> view = parent.inflate(R.layout.row_nutrition_info)
            "3" -> view = parent.inflate(R.layout.row_feeding_inst)
            else -> view = parent.inflate(R.layout.row_description)
        }

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (selectedTabID) {
            "1" -> {

            }

            "2" -> {

            }

            "3" -> {

            }

            else -> {

            }

        }

    }


    /**
     * One row shows the selected tab's content when detailtabsList has any tabs.
     */
    override fun getItemCount(): Int {
        return if (detailtabsList.isEmpty()) 0 else 1
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
