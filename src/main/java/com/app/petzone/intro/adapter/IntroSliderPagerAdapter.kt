/*
 * Feeds intro slides to a paged RecyclerView. Each item inflates the shared placeholder layout,
 * and binding copies one IntroScreenList's image, title and description into it by position. The
 * item count and every bind read the same list passed to the constructor, so count and positions
 * stay in step with it.
 */
package com.app.petzone.intro.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.R
import com.app.petzone.intro.model.IntroScreenList
import com.google.android.material.button.MaterialButton

class IntroSliderPagerAdapter(
    private val mContext: Context, val introScreenList: ArrayList<IntroScreenList>
) : RecyclerView.Adapter<IntroSliderPagerAdapter.ViewHolder>() {

    /**
     * Same list object as the constructor parameter, not a copy.
     */
    val introList = introScreenList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.fragment_intro_place_holder, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.findViewById<AppCompatImageView>(R.id.iv_app_image)
            .setImageResource(introList.get(position).titleImage)
        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_title)
            .setText(introList.get(position).title)
        holder.itemView.findViewById<AppCompatTextView>(R.id.tv_titleDesc)
            .setText(introList.get(position).desc)
        // The second image is optional, and a null introImage skips setting that view.
        introList.get(position).introImage?.let {
            holder.itemView.findViewById<AppCompatImageView>(R.id.iv_intro_image)
                .setImageResource(it)
        }
    }

    override fun getItemCount(): Int {
        return introList.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var include_button: View? = null
        var btn_action: MaterialButton? = null

        /**
         * Looks the action button up inside the included button layout; both fields stay null if
         * the include is absent.
         */
        init {
            include_button = view.findViewById(R.id.include_button)
            btn_action = include_button?.findViewById<MaterialButton>(R.id.btn_action)
        }
    }
}
