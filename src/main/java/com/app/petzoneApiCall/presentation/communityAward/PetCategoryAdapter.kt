/*
 * Shows pet categories as tappable cards, each with an image, a name and a border colour that
 * marks whether the category is selected. The adapter reads rows straight from the list it is
 * given and does not copy it, so changes to that list show after the next rebind. On a tap it
 * passes parentPosition, the row position and the list size to the listener, which can then find
 * the tapped row in both this list and the outer list.
 */
package com.app.petzoneApiCall.presentation.communityAward

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.PetCategoryComponentRowBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.CategoryTabData
import com.app.petzoneApiCall.presentation.base.BaseApplication
import com.app.utils.loadUrl

class PetCategoryAdapter constructor(
    private val context: Context,
    private val list: ArrayList<CategoryTabData>,
    private val parentPosition: Int,
    private val onClick: OnRecyclerClickListener
) : RecyclerView.Adapter<PetCategoryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context);
        val binding: PetCategoryComponentRowBinding =
            PetCategoryComponentRowBinding.inflate(
                layoutInflater, parent, false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: PetCategoryAdapter.ViewHolder,
        position: Int
    ) {
        holder.bind(list, position, onClick, parentPosition)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(private val binding: PetCategoryComponentRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            list: ArrayList<CategoryTabData>,
            position: Int,
            onClick: OnRecyclerClickListener,
            parentPosition: Int
        ) {
            val data: CategoryTabData = list[position]
                                // Views are recycled, so visibility is set on every bind instead
                                // of relying on what an earlier row left behind.
                                binding.ivServiceImage.visibility = View.VISIBLE
                    binding.tvServiceName.visibility = View.VISIBLE

                 // When categoryImg is null no load happens, so the image view keeps whatever it
                 // showed before.
                 data.categoryImg?.let { binding.ivServiceImage.loadUrl(binding.root, it) }
                                // Both branches set a stroke width of 1, so only the colour tells
                                // a selected card (black) from an unselected one.
                                if (data.isSelected) {
                                    binding.cvMain.strokeColor =
                                        ContextCompat.getColor(BaseApplication.applicationContext(), R.color.black)

                                    binding.cvMain.strokeWidth = 1
                                } else {
                                    binding.cvMain.strokeColor =
                                        ContextCompat.getColor(BaseApplication.applicationContext(), R.color.athens_gray1)
                                    binding.cvMain.strokeWidth = 1
                                }
                                binding.tvServiceName.text = data.categoryName

            // The lambda captures position and list.size as they were at bind time, and the
            // listener receives those values.
            binding.clMain.setOnClickListener {
                onClick.onRecyclerClick(
                    EnumClicks.PET_CATEGORY_CLICKED, binding.root, parentPosition, position,
                    list.size
                )
            }

        }
    }
}
