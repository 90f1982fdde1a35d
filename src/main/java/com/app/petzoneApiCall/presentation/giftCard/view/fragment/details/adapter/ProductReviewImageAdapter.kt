/*
 * Shows thumbnails of images picked for a product review and lets the user delete them.
 * RealPathUtil turns each item's content URI into a file path, and that file is decoded into a
 * bitmap for the row. The delete button removes the item from mList, the same list object passed
 * in, so the caller sees the removal, and then redraws all rows.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.details.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ItemAttachBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.ProductImageModel
import com.app.petzoneApiCall.presentation.util.RealPathUtil
import java.io.File

class ProductReviewImageAdapter(
    var mContext: Context,
    val mList: MutableList<ProductImageModel>,
    val onRecyclerClickListener: OnRecyclerClickListener
) :
    RecyclerView.Adapter<ProductReviewImageAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemAttachBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(mContext: Context, productImageModel: ProductImageModel) {
            val mTempUri: Uri? = productImageModel.uri
                    var path: String? = null
                    if (mTempUri != null) {
                    // Precondition: every item needs a non-null uri that RealPathUtil can resolve
                    // to a path, because the next line reads path with !!.
                    path = RealPathUtil.getPath(mContext, mTempUri)

                }
                    var bitmap = BitmapFactory.decodeFile(File(path!!).absolutePath)
                    binding.attachImage.setImageBitmap(bitmap)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        val binding = ItemAttachBinding.inflate(LayoutInflater.from(mContext), null, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holderService: ViewHolder, position: Int) {
        holderService.bind(mContext, mList[position])
        holderService.binding.deleteImage.setOnClickListener {
            // remove(element) drops the first item equal to the one at position.
            // notifyDataSetChanged then rebinds every row, so each delete listener gets its
            // current index.
            mList.remove(mList[position])
            notifyDataSetChanged()
        }
    }
}
