/*
 * Shows search results as product rows with title, short description, price and image. The list is
 * used as given, and a null list shows no rows. Each bind sets a click listener that reports
 * CELL_CLICK_SEARCH_ADAPTER with the row's position. The owner maps that position back to its own
 * list.
 */
package com.app.petzoneApiCall.presentation.search.adapter

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Record
import com.app.petzoneApiCall.presentation.util.Utility
import com.bumptech.glide.Glide
import java.util.ArrayList

class AlgoliaSearchAdapter(
    private val context: Context?,
    private val searchProductResponseArrayList: ArrayList<Record>?,
    private var onRecyclerClickListener: OnRecyclerClickListener
) : RecyclerView.Adapter<AlgoliaSearchAdapter.ViewHolder>() {

    //region onCreateViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var inflater = LayoutInflater.from(context)
        var itemView = inflater.inflate(R.layout.component_row_algolia_product, parent, false)
        return ViewHolder(itemView)
    }

    //endregion

    //region onBindViewHolder
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // get runs only for positions below getItemCount, which is 0 for a null list, so no lookup
        // happens then.
        val accountName = searchProductResponseArrayList?.get(position)

        holder.bindData(accountName, position)
    }

    //endregion

    //region getItemCount
    override fun getItemCount(): Int {
        return searchProductResponseArrayList?.size ?: 0
    }

    //endregion

    //region ViewHolder
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder and reused each time a recycled row is bound again.
         */
        private var itemTitle: TextView = itemView.findViewById(R.id.itemTitle)
        private var itemSubtitle: TextView = itemView.findViewById(R.id.itemSubtitle)
        private var imageView: ImageView = itemView.findViewById(R.id.itemImage)
        private var tvPrice: TextView = itemView.findViewById(R.id.item_price)
        private var view_algolia_search_divider: View = itemView.findViewById(R.id.view_algolia_search_divider)

        //region bindData
        fun bindData(
            searchProductResponse: Record?,
            position: Int
        ) {

            // The listener is replaced on every bind and reports the position passed in at that
            // bind, not the adapter position at click time.
            itemView.setOnClickListener(View.OnClickListener {
                onRecyclerClickListener.onRecyclerClick(
                    EnumClicks.CELL_CLICK_SEARCH_ADAPTER,
                    itemView,
                    position
                )
            })

            // FROM_HTML_MODE_COMPACT needs API 24 (N), so older devices use the one-argument form.
            // Either way, tags in the name are rendered as styled text, not shown literally.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                itemTitle.text = Html.fromHtml(
                    searchProductResponse?.name,
                    Html.FROM_HTML_MODE_COMPACT
                )
            } else {
                itemTitle.text = Html.fromHtml(searchProductResponse?.name)
            }

            // Same version split as the title, applied to shortDesc.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                itemSubtitle.text = Html.fromHtml(
                    searchProductResponse?.shortDesc,
                    Html.FROM_HTML_MODE_COMPACT
                )
            } else {
                itemSubtitle.text = Html.fromHtml(searchProductResponse?.shortDesc)
            }


            // Joins currency and basePrice with one space. For example, currency "USD" and
            // basePrice 25.0 give "USD 25.0".
            tvPrice.text =
                searchProductResponse?.currency + " " + searchProductResponse?.basePrice.toString()

            // With no image, imageView is cleared, and a load still running for the previous
            // record is cancelled.
            Glide.with(imageView).clear(imageView)
            imageView.setImageDrawable(null)
            searchProductResponse?.image?.let {
                var imageUrl = ""
                // Every occurrence of "/needtochange" is removed before loading. For example,
                // "a/needtochange/b.jpg" becomes "a/b.jpg", and other values pass through
                // unchanged.
                if (it.contains("/needtochange")) {
                    imageUrl = it.replace("/needtochange", "")
                } else {
                    imageUrl = it
                }
                // The actual image load is left to Utility.setImageResource, after the view was
                // cleared above.
                Utility.setImageResource(
                    imageView, imageUrl
                )
            }
        }
        //endregion
    }
    //endregion

}
