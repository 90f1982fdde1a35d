/*
 * Builds the rows of a home screen list from a list of HomeComponents, choosing a row holder from
 * each item's viewType. RecyclerView calls getItemViewType for a position and passes that value to
 * onCreateViewHolder to build a holder. It then calls onBindViewHolder, which reads the viewType
 * again and casts the holder to the matching class, so the type-to-holder mapping must agree in
 * both methods. All holders inflate the same title-and-list layout. Types one and two read grid
 * component data, and type three reads slider data and sets a background color.
 */
package com.app.petzone.home.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.home.model.HomeComponents

class HomeElementsAdapter(
    private val context: Context, homeList: ArrayList<HomeComponents>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the same ArrayList the caller passed in, and getItemCount and every bind read it
     * directly, so changes to it only appear after the adapter is notified.
     */
    var list: ArrayList<HomeComponents> = homeList
    /**
     * Holds the type last returned by getItemViewType and is overwritten on every call, so it
     * reflects whichever position was asked about most recently.
     */
    var viewNumber: Int = 1
    var dataSize: Int = 0

    companion object {
        const val VIEW_TYPE_ONE: Int = 1
        const val VIEW_TYPE_TWO: Int = 2
        const val VIEW_TYPE_THREE: Int = 3
        const val VIEW_TYPE_FOUR: Int = 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than 1, 2 or 3, including VIEW_TYPE_FOUR, falls to the else branch and
        // gets a View1ViewHolder.
        return when (viewType) {
            VIEW_TYPE_ONE -> View1ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.layout_list_with_title, parent, false)
            )

            VIEW_TYPE_TWO -> View2ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.layout_list_with_title, parent, false)
            )

            VIEW_TYPE_THREE -> View3ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.layout_list_with_title, parent, false)
            )

            else -> View1ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.layout_list_with_title, parent, false)
            )


        }
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only types 1 to 3 are bound, and each cast matches the class onCreateViewHolder built
        // for that type; any other type is left unbound.
        when (list[position].viewType) {

            VIEW_TYPE_ONE -> {
                (holder as View1ViewHolder).bind(position)
            }

            VIEW_TYPE_TWO -> {
                (holder as View2ViewHolder).bind(position)
            }

            VIEW_TYPE_THREE -> {
                (holder as View3ViewHolder).bind(position)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The !! throws NullPointerException when an item's viewType is null. For example,
        // viewType 3 returns 3, which selects View3ViewHolder.
        viewNumber = list[position]?.viewType!!
        return viewNumber
    }


    // VIEW_TYPE_ONE
    private inner class View1ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tv_title: AppCompatTextView
        var tv_view_all: AppCompatTextView
        var iv_view_all: AppCompatImageView
        var rv_element: RecyclerView

        /**
         * Views are looked up once per holder and reused on every later bind of the recycled row.
         */
        init {
            tv_title = itemView.findViewById(R.id.tv_title)
            tv_view_all = itemView.findViewById(R.id.tv_view_all)
            iv_view_all = itemView.findViewById(R.id.iv_view_all)
            rv_element = itemView.findViewById(R.id.rv_element)
        }

        fun bind(position: Int) {

            val gridComponentData = list[position]?.gridComponentData
            list[position]?.gridComponentData?.gridComponent
            tv_title.text = gridComponentData?.componentTitle
            // Only an empty viewAll string hides the link and arrow, while a null viewAll or null
            // gridComponentData takes the else branch. Both branches set visibility because a
            // recycled holder keeps the state of its last row. For example, "" gives GONE, and
            // "View all" gives a visible underlined link.
            if (gridComponentData?.viewAll?.isEmpty() == true) {
                tv_view_all.visibility = View.GONE
                iv_view_all.visibility = View.GONE
            } else {
                // OR-ing in the underline flag leaves it unchanged when it is already set, so
                // repeated binds of a recycled view have no further effect.
                tv_view_all.paintFlags = tv_view_all.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                tv_view_all.text = gridComponentData?.viewAll
                tv_view_all.visibility = View.VISIBLE
                iv_view_all.visibility = View.VISIBLE
            }
        }
    }

    // VIEW_TYPE_TWO
    private inner class View2ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tv_title: AppCompatTextView
        var tv_view_all: AppCompatTextView
        var iv_view_all: AppCompatImageView
        var rv_element: RecyclerView

        init {
            tv_title = itemView.findViewById(R.id.tv_title)
            tv_view_all = itemView.findViewById(R.id.tv_view_all)
            iv_view_all = itemView.findViewById(R.id.iv_view_all)
            rv_element = itemView.findViewById(R.id.rv_element)
        }

        /**
         * Applies the same title and link rules as View1ViewHolder.bind, reading gridComponentData
         * for this position.
         */
        fun bind(position: Int) {

            val gridComponentData = list[position]?.gridComponentData
            list[position]?.gridComponentData?.gridComponent

            tv_title.text = gridComponentData?.componentTitle
            if (gridComponentData?.viewAll?.isEmpty() == true) {
                tv_view_all.visibility = View.GONE
                iv_view_all.visibility = View.GONE
            } else {
                tv_view_all.paintFlags = tv_view_all.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                tv_view_all.text = gridComponentData?.viewAll
                tv_view_all.visibility = View.VISIBLE
                iv_view_all.visibility = View.VISIBLE
            }
        }
    }

    // VIEW_TYPE_THREE
    private inner class View3ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tv_title: AppCompatTextView
        var tv_view_all: AppCompatTextView
        var iv_view_all: AppCompatImageView
        var rv_element: RecyclerView
        var cl_home_elements: ConstraintLayout

        init {
            tv_title = itemView.findViewById(R.id.tv_title)
            tv_view_all = itemView.findViewById(R.id.tv_view_all)
            iv_view_all = itemView.findViewById(R.id.iv_view_all)
            rv_element = itemView.findViewById(R.id.rv_element)
            cl_home_elements = itemView.findViewById(R.id.cl_home_elements)
        }

        fun bind(position: Int) {
            // Runs on every bind, so this holder's root always shows background_color whatever its
            // earlier state.
            cl_home_elements.setBackgroundResource(R.color.background_color)

            val componentSliderData = list[position]?.componentSliderData
            list[position]?.componentSliderData?.componentSlider

            tv_title.text = componentSliderData?.componentTitle
            // Applies the same rule as the grid holders but to componentSliderData: only an empty
            // viewAll hides the link and arrow.
            if (componentSliderData?.viewAll?.isEmpty() == true) {
                tv_view_all.visibility = View.GONE
                iv_view_all.visibility = View.GONE
            } else {
                tv_view_all.paintFlags = tv_view_all.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                tv_view_all.text = componentSliderData?.viewAll
                tv_view_all.visibility = View.VISIBLE
                iv_view_all.visibility = View.VISIBLE
            }
        }
    }


}
