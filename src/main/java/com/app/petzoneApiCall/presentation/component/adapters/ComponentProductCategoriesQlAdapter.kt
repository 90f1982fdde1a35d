/*
 * Renders category rows from ItemX entries, each with a thumbnail and a name. ItemX is a type from
 * the wishlist network package. Rows are inflated through RowProductCategoryBinding, and
 * onBindViewHolder passes each item and its position to ViewHolder.bind. The image URL is
 * assembled from the shared base_media_url on ProductListGraphSqlFragment, so that value must be
 * set before rows bind. A tap on the title reports COMPONENT_CATEGORY with only the row position;
 * parentPosition is not part of that call.
 */
package com.app.petzoneApiCall.presentation.component.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.databinding.RowProductCategoryBinding
import com.app.petzoneApiCall.business.datasource.network.wishlist.ItemX
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.presentation.main.productlistgraphql.ProductListGraphSqlFragment
import com.app.petzoneApiCall.presentation.util.loadFromUrl

class ComponentProductCategoriesQlAdapter(var mContext: Context, var list: ArrayList<ItemX>, onClick: OnRecyclerClickListener, val parentPosition: Int) : RecyclerView.Adapter<ComponentProductCategoriesQlAdapter.ViewHolder>() {

    lateinit var binding : RowProductCategoryBinding
    var priviouslySelected: Int = 0
    val context = mContext
    val onClickListener = onClick

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowProductCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(context,list[position], position,onClickListener,parentPosition)
    }

    class ViewHolder(private val binding: RowProductCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The item is declared nullable, so each field read uses ?. and a null item yields a null
         * name.
         */
        fun bind(mContext: Context, item: ItemX?, position: Int, onRecyclerClickListener: OnRecyclerClickListener, parentPosition: Int) {

            val category = binding.ivCategory
            // The URL is built by string joining, for example base "B" and thumbnail "t.png" give
            // "B/catalog/category/t.png". A null thumbnail is joined as the text "null".
            category.loadFromUrl(ProductListGraphSqlFragment.base_media_url+ "/catalog/category/" + item?.thumbnail)

            binding.tvCategory.text = item?.name
            binding.tvCategory.setOnClickListener{
                // This uses the three-argument onRecyclerClick form, which sends the view and the
                // inner position only.
                onRecyclerClickListener.onRecyclerClick(EnumClicks.COMPONENT_CATEGORY, binding.tvCategory, position)
            }
        }
    }
}
