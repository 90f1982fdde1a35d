/*
 * Lists brands grouped by first letter: each section row holds a two-column grid of the brands
 * whose names start with that letter. The base class supplies the section list (mDatas), the
 * letter handling and the footer count (contentCount), and this class picks the layouts and holder
 * types. On every bind of a section row, the matching brands are filtered again from the full
 * brand list and given to a new BrandListAdapter. Brand clicks go to the listener passed to the
 * constructor.
 */
package com.app.petzoneApiCall.presentation.component.adapters

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.R
import com.app.petzone.brand.adapter.MyBaseSortRecyclerViewAdapter
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.BrandListData
import com.app.petzoneApiCall.business.domain.model.BrandsAlphabetList
import com.app.petzoneApiCall.presentation.brandsList.adapter.BrandListAdapter

import me.zhouzhuo.zzletterssidebar.viewholder.BaseRecyclerViewHolder

class ComponentBrandsAdapter(context: Context, list: ArrayList<BrandsAlphabetList>,
                             fullList: ArrayList<BrandListData>,
                             onRecyclerClickListener: OnRecyclerClickListener)
    : MyBaseSortRecyclerViewAdapter<BrandsAlphabetList, BaseRecyclerViewHolder>(context, list) {
    var fullBrandList = fullList
    /**
     * Replaced with a fresh list on every section bind, so after binding it holds only the brands
     * of the last section bound.
     */
    var brandList : ArrayList<BrandListData> = ArrayList()
    var mContext: Context = context
    override fun getViewHolder(view: View, viewType: Int): BaseRecyclerViewHolder {
        // 0 = header, 2 = footer, anything else = brand row
        return when (viewType) {
            0 -> {
                HeaderHolder(view)
            }

            2 -> {
                FooterHolder(view)

            }

            else -> {
                MyViewHolder(view)
            }
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.brand_list_item
    }

    /**
     * Returns 0 rather than a layout resource.
     */
    override fun getHeaderLayoutId(): Int {
        return 0
    }

    override fun getFooterLayoutId(): Int {
        return R.layout.brand_list_item_foot
    }

    /**
     * Uses bindingAdapterPosition, not the position argument, for both initLetter and the section
     * lookup.
     */
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        if (holder is MyViewHolder) {
            // Each bind scans the whole fullBrandList, so binding one section costs time in
            // proportion to the total number of brands.
            brandList = ArrayList<BrandListData>()
            initLetter(holder, holder.bindingAdapterPosition)
            for (data in fullBrandList) {
                // Brands with a null, empty or all-whitespace filterTitle are never placed in any
                // section.
                if (data.filterTitle != null
                    && data.filterTitle.isNotEmpty()
                    && data.filterTitle.trim().length > 0) {
                    // The "#" section collects brands whose title starts with a digit. For
                    // example, "9Lives" goes under "#" but not under "9".
                    val isHash = ((mDatas[holder.bindingAdapterPosition].filterTitle
                            == "#") and (data.filterTitle.first().isDigit()))
                    // The section letter is compared with the first character of the brand title,
                    // ignoring case. For example, section "A" takes both "Acana" and "acme".
                    val isSameFirstAlphabet = mDatas[holder.bindingAdapterPosition] != null
                            && mDatas[
                        holder.bindingAdapterPosition
                    ].filterTitle != null
                            && mDatas[holder.bindingAdapterPosition].filterTitle
                        .equals(
                            data.filterTitle.subSequence(
                                0,
                                1
                            ).toString(), ignoreCase = true
                        )
                    if (isSameFirstAlphabet) {
                        brandList.add(data)
                    } else {
                        if (isHash) {
                            brandList.add(data)
                        }

                    }

                }

            }
            // A new BrandListAdapter and GridLayoutManager are created on every bind rather than
            // reused, and each passes an empty string as its third argument.
            val brandListAdapter = BrandListAdapter(mContext,
                brandList,
                "" , holder.bindingAdapterPosition,
                onClick)
            holder.itemView.findViewById<RecyclerView>(R.id.rv_brandsRow)
                .layoutManager = GridLayoutManager(mContext, 2)
            holder.itemView.findViewById<RecyclerView>(R.id.rv_brandsRow)
                .adapter = brandListAdapter

        } else if (holder is FooterHolder) {

            // Shows the base class's contentCount followed by two spaces.
            holder.itemView.findViewById<TextView>(R.id.tv_foot).text =
                contentCount.toString() + "  "
        }
    }

    /**
     * Declared after onBindViewHolder but still set in the constructor, before any bind can run,
     * because property initializers execute during construction.
     */
    val onClick = onRecyclerClickListener

    class MyViewHolder(itemView: View?) : BaseRecyclerViewHolder(itemView)
    class HeaderHolder(itemView: View?) : BaseRecyclerViewHolder(itemView)
    class FooterHolder(itemView: View?) : BaseRecyclerViewHolder(itemView)

}
