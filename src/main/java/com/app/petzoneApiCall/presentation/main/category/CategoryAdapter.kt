package com.app.petzoneApiCall.presentation.main.category

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.R
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.ComponentCategoryListData
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.utils.loadUrl
import com.google.android.material.card.MaterialCardView

/**
 * Only the first entry of components is ever shown; an empty components shows no rows.
 */
class CategoryAdapter(private val context: Context,private val components : ArrayList<Components>,val onRecyclerClickListener : OnRecyclerClickListener) : RecyclerView.Adapter<CategoryAdapter.CategoryView>() {
    class CategoryView(itemView: View) : RecyclerView.ViewHolder(itemView){
        val tvTitle : TextView = itemView.findViewById(R.id.tvTitle)
        val ivImg : ImageView = itemView.findViewById(R.id.ivImg)
        val mcRoot : MaterialCardView = itemView.findViewById(R.id.mcRoot)
        val constraintLayout = itemView.findViewById<ConstraintLayout>(R.id.root_view)
    }
    var list: ArrayList<Any> = ArrayList<Any>()
    /**
     * Read once at construction, so getItemCount follows this list. Rows are bound from components[0]
     * at bind time, so both must refer to the same data.
     */
    val petList = components.getOrNull(0)?.componentCategoryListData

    /**
     * Called when RecyclerView needs a new [ViewHolder] of the given type to represent
     * an item.
     *
     *
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     *
     *
     * The new ViewHolder will be used to display items of the adapter using
     * [.onBindViewHolder]. Since it will be re-used to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary [View.findViewById] calls.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     * @param viewType The view type of the new View.
     *
     * @return A new ViewHolder that holds a View of the given view type.
     * @see .getItemViewType
     * @see .onBindViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryView {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.category_component_row, parent, false)
        return CategoryView(view)
    }
    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the [ViewHolder.itemView] to reflect the item at the given
     * position.
     *
     *
     * Note that unlike [android.widget.ListView], RecyclerView will not call this method
     * again if the position of the item changes in the data set unless the item itself is
     * invalidated or the new position cannot be determined. For this reason, you should only
     * use the `position` parameter while acquiring the related data item inside
     * this method and should not keep a copy of it. If you need the position of an item later
     * on (e.g. in a click listener), use [ViewHolder.getAdapterPosition] which will
     * have the updated adapter position.
     *
     * Override [.onBindViewHolder] instead if Adapter can
     * handle effcient partial bind.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: CategoryView, position: Int) {
        // Assumes componentCategoryListData is non-null; position indexes it directly, so its size
        // must cover every position below getItemCount.
        val componentCategoryListData = components[0].componentCategoryListData!!
        holder.tvTitle.text = componentCategoryListData[position].title
        // A null image skips loading and leaves the ImageView as it was.
        componentCategoryListData[position].image?.let {
            holder.ivImg.loadUrl(holder.constraintLayout,it)
        }

        // The image, the card and the title all report the same COMPONENT_GRID click with the row
        // view and the bound position, so a tap anywhere on the row is handled alike.
        holder.ivImg.setOnClickListener {
            onRecyclerClickListener.onRecyclerClick(EnumClicks.COMPONENT_GRID, holder.itemView, position)
        }
        holder.mcRoot.setOnClickListener {
            onRecyclerClickListener.onRecyclerClick(EnumClicks.COMPONENT_GRID, holder.itemView, position)
        }
        holder.tvTitle.setOnClickListener {
            onRecyclerClickListener.onRecyclerClick(EnumClicks.COMPONENT_GRID, holder.itemView, position)
        }

    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount(): Int {
        // Throws if componentCategoryListData was null when the adapter was built.
        return if (components.isEmpty()) 0 else petList!!.size
    }
}
