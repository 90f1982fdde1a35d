/*
 * Binds ordered items into RecyclerView rows, each showing the image, name, price, quantity, a
 * status button colored from the item, any variants and up to four engraving rows. The adapter
 * keeps the caller's ArrayList as list and reads it by position on every bind, so changes to that
 * list appear only after the adapter is notified. Each ViewHolder's bind resets visibilities and
 * fills text from the Item. It then nests a ProductVarientListingAdapter for the variants and
 * calls setTextWithFont to apply an asset font chosen by the stored font name.
 */
package com.app.petzoneApiCall.presentation.MyOrders.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.databinding.ComponentMyordersProductBinding
import com.app.petzoneApiCall.business.domain.model.Item
import com.app.petzoneApiCall.business.domain.model.OrderVarient
import com.app.petzoneApiCall.presentation.myCart.adapter.ProductVarientListingAdapter
import com.app.petzoneApiCall.presentation.util.Utility
import com.bumptech.glide.Glide

/**
 * identifier is passed unchanged to every nested ProductVarientListingAdapter, together with the
 * row position.
 */
class MyOrdersListAdapter(
    private val context: Context,
    private val myOrderProductlist: ArrayList<Item>,
    val identifier: String,
) : RecyclerView.Adapter<MyOrdersListAdapter.ViewHolder>() {

    /**
     * Each onCreateViewHolder call overwrites this, so it holds only the most recently inflated
     * binding. Each ViewHolder works on its own constructor binding, which shadows this field
     * inside bind.
     */
    lateinit var myOrderBinding: ComponentMyordersProductBinding
    /**
     * Refers to the same ArrayList passed in, not a copy; getItemCount and bind both read it.
     */
    var list = myOrderProductlist

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        myOrderBinding = ComponentMyordersProductBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(
            myOrderBinding
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ViewHolder(private val myOrderBinding: ComponentMyordersProductBinding) :
        RecyclerView.ViewHolder(myOrderBinding.root) {
        fun bind(position: Int) {
            Glide.with(myOrderBinding.root).load(list?.get(position)?.image)
                .into(myOrderBinding.ivMycartProduct)

            // Rows are recycled, so every visibility is set again on each bind. Only the checkout
            // price and quantity show; the cart price views and the discounted checkout price stay
            // hidden.
            myOrderBinding.tvCheckoutQty.visibility = View.VISIBLE
            myOrderBinding.includePrice.tvCheckoutProductPrice.visibility = View.VISIBLE
            myOrderBinding.includePrice.tvCheckoutProductDiscountedPrice.visibility = View.GONE
            myOrderBinding.includePrice.tvMycartProductPrice.visibility = View.GONE
            myOrderBinding.includePrice.tvMycartProductDiscountedPrice.visibility = View.GONE

            // Requires variant to be non-null. An empty variant list hides the nested list instead
            // of showing it.
            if (list[position].variant!!.size > 0) {
                var orderVarientList: ArrayList<*>? = ArrayList<OrderVarient>()
                // Utility.convertOrderVarientIntoRequiredFormat converts the item's variants, and
                // its result replaces the empty list created above.
                orderVarientList =
                    list[position].variant?.let {
                        Utility.convertOrderVarientIntoRequiredFormat(
                            it
                        )
                    }
                myOrderBinding.tvProductVariant.visibility = View.VISIBLE

                myOrderBinding.tvProductVariant.apply {
                    // A fresh LinearLayoutManager and adapter are built on every bind, so a
                    // recycled row never keeps the variants of the item it showed before.
                    layoutManager = LinearLayoutManager(context)
                    adapter =
                        ProductVarientListingAdapter(
                            context,
                            orderVarientList,
                            position,
                            identifier
                        )
                }
            } else {
                myOrderBinding.tvProductVariant.visibility = View.GONE
            }

            myOrderBinding.tvMycartProductName.setText(list?.get(position)?.itemName)
            myOrderBinding.includePrice.tvCheckoutProductPrice.setText(list?.get(position)?.price)
            myOrderBinding.includePrice.tvCheckoutProductPrice.setText(list?.get(position)?.price)
            myOrderBinding.includePrice.tvCheckoutProductDiscountedPrice.setText("${""}")
            myOrderBinding.tvCheckoutQtyno.setText(list?.get(position)?.qty)
            myOrderBinding.btnAction.setText(list?.get(position)?.status)
            // Color.parseColor throws IllegalArgumentException when statusColor is not a color
            // string it accepts, such as "#RRGGBB".
            myOrderBinding.btnAction.setBackgroundColor(Color.parseColor(list.get(position).statusColor))


            // The four engraving captions come from Utility.getMasterLabel under the
            // "productDetails" group and are the same for every row.
            myOrderBinding.tvEngravingFrontFont.setText(
                Utility.getMasterLabel(
                    "productDetails",
                    "ENGRAVING_FRONT_FONT"
                )
            )
            myOrderBinding.tvEngravingFrontText.setText(
                Utility.getMasterLabel(
                    "productDetails",
                    "ENGRAVING_FRONT_TEXT"
                )
            )
            myOrderBinding.tvEngravingBackFont.setText(
                Utility.getMasterLabel(
                    "productDetails",
                    "ENGRAVING_BACK_FONT"
                )
            )
            myOrderBinding.tvEngravingBackText.setText(
                Utility.getMasterLabel(
                    "productDetails",
                    "ENGRAVING_BACK_TEXT"
                )
            )

            // The front font row shows the font name and applies that font to the front text view
            // that the next block fills. The typeface is set even when the text row ends up
            // hidden.
            if (!list[position].engraving_text_font.isNullOrEmpty()) {
                myOrderBinding.linear1.visibility = View.VISIBLE
                myOrderBinding.tvEngravingFrontValue.setText(list?.get(position)?.engraving_text_font)

                setTextWithFont(
                    list.get(position).engraving_text_font.toString(),
                    myOrderBinding.tvEngravingFrontTextValue
                )
            } else myOrderBinding.linear1.visibility = View.GONE

            if (!list[position].engraving_text.isNullOrEmpty()) {
                myOrderBinding.linear2.visibility = View.VISIBLE
                myOrderBinding.tvEngravingFrontTextValue.setText(list?.get(position)?.engraving_text)
            } else myOrderBinding.linear2.visibility = View.GONE
            // The back side mirrors the front: this font row sets the typeface of the back text
            // view, which the linear4 block fills.
            if (!list[position].engraving_text_font_back.isNullOrEmpty()) {
                myOrderBinding.linear3.visibility = View.VISIBLE
                myOrderBinding.tvEngravingBackFontValue.setText(list?.get(position)?.engraving_text_font_back)
                setTextWithFont(
                    list.get(position).engraving_text_font_back.toString(),
                    myOrderBinding.tvEngravingBackTextValue
                )
            } else myOrderBinding.linear3.visibility = View.GONE
            if (!list[position].engraving_text_back.isNullOrEmpty()) {
                myOrderBinding.linear4.visibility = View.VISIBLE
                myOrderBinding.tvEngravingBackTextValue.setText(list?.get(position)?.engraving_text_back)
            } else myOrderBinding.linear4.visibility = View.GONE
        }
    }

    /**
     * Maps a font name to an asset file, and plain names and names with an Arabic suffix share one
     * file. For example, "Goudy - جودي" and "Goudy" both load goudy.ttf. Any other name leaves the
     * TextView's typeface unchanged. Each match builds a new Typeface from context.assets on every
     * call.
     */
    private fun setTextWithFont(selectedFont: String, textView: TextView) {
        when (selectedFont) {
            "Arial" ->
                textView.typeface =
                    Typeface.createFromAsset(context.assets, "arial.ttf")

            "Arial - اريال" ->
                textView.typeface =
                    Typeface.createFromAsset(context.assets, "arial.ttf")


            "Goudy - جودي" ->
                textView.typeface =
                    Typeface.createFromAsset(context.assets, "goudy.ttf")

            "Goudy" ->
                textView.typeface =
                    Typeface.createFromAsset(context.assets, "goudy.ttf")


            "Helvetica - هيلفيتيكا" ->
                textView.typeface =
                    Typeface.createFromAsset(context.assets, "helvetica.ttf")

            "Helvetica" ->
                textView.typeface =
                    Typeface.createFromAsset(context.assets, "helvetica.ttf")

            "Script - سكريبت" ->
                textView.typeface =
                    Typeface.createFromAsset(context.assets, "script.ttf")


            "Script" ->
                textView.typeface =
                    Typeface.createFromAsset(context.assets, "script.ttf")

        }
    }


}
