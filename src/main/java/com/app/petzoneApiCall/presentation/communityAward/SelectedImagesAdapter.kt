/*
 * Shows chosen image files as thumbnails, each with a close button. Each row decodes its file from
 * disk when it is bound. Tapping close reports DISCARD_IMAGE with the row position and the list
 * size to the listener, which decides what to remove.
 */
package com.app.petzoneApiCall.presentation.communityAward

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.SelectedImageRowBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import java.io.File

class SelectedImagesAdapter  constructor(
    private val context: Context,
    private val files: ArrayList<File>,
    private val onClick: OnRecyclerClickListener
) : RecyclerView.Adapter<SelectedImagesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context);
        val binding: SelectedImageRowBinding =
            SelectedImageRowBinding.inflate(
                layoutInflater, parent, false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: SelectedImagesAdapter.ViewHolder,
        position: Int
    ) {
        holder.bind(files,  position, onClick)


    }

    override fun getItemCount(): Int {
        return files.size
    }

    class ViewHolder(private val binding: SelectedImageRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            list: ArrayList<File>, position: Int, onClick: OnRecyclerClickListener
        ) {
            val data: File = list[position]
            // Files that do not exist show no image. If decodeFile cannot decode a file it returns
            // null, and setImageBitmap(null) clears the image.
            if(data.exists()){
                // The whole file is decoded at full size on each bind, with no sampling, so memory
                // use grows with the pixel count of the photo.
                val bitmap: Bitmap? = BitmapFactory.decodeFile(data.absolutePath)
                binding.imgSelected.setImageBitmap(bitmap)
            } else {
                binding.imgSelected.setImageBitmap(null)
            }
            binding.imgClose.setOnClickListener {
                // Unlike the category rows, this call passes no parent position, only this row's
                // index and the list size, both captured at bind time.
                onClick.onRecyclerClick(EnumClicks.DISCARD_IMAGE,binding.root,position,list.size)

            }
        }
    }
}
