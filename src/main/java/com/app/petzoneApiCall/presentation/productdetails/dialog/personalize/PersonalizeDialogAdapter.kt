/*
 * Lists the personalization attributes of one product. Each row shows the attribute title and
 * either a horizontal list of options or a free-text name input. Both the parent index and the row
 * index go to a nested PersonalizeOptionAdapter or to the text watcher. Typed text is not stored
 * here: each edit is only reported to onRecyclerClickListener. So selectedPetName reaches the
 * field again only if the receiver writes it back into the list.
 */
package com.app.petzoneApiCall.presentation.productdetails.dialog.personalize

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.PersonalizeDialogItemBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.AttributeListData
import com.app.petzoneApiCall.presentation.util.Utility

/**
 * position is the index of the parent item that owns this attribute list; args is only passed on
 * to the option adapter.
 */
class PersonalizeDialogAdapter(
    val list: ArrayList<AttributeListData>,
    val mContext: Context,
    val onRecyclerClickListener: OnRecyclerClickListener,
    val args : String,
    val position: Int

    ) :
    RecyclerView.Adapter<PersonalizeDialogAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PersonalizeDialogAdapter.ViewHolder {
        val binding = PersonalizeDialogItemBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val item = list[position]
        // this.position is needed because the parameter shadows the parent index; both indexes let
        // a click be routed to its parent item and row.
        holder.bind(item, onRecyclerClickListener,this.position,position,mContext,args)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /************* ViewHolder Class *********/

    class ViewHolder(val binding: PersonalizeDialogItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept so the previous bind's watcher can be removed; otherwise watchers would pile up and
         * one edit would report once for every row this holder has shown.
         */
        private var nameWatcher: TextWatcher? = null
        /**
         * Row index of the last bind, used to tell a rebind of the same row from a recycled
         * holder.
         */
        private var boundPosition = RecyclerView.NO_POSITION

        fun bind(
            attributeListData: AttributeListData,
            onRecyclerClickListener: OnRecyclerClickListener,
            parentPosition: Int,
            position: Int,
            mContext: Context,
            args: String
        ) {
            binding.tvAttributeId.text=attributeListData.title
            binding.etPetName.etInput.hint =  Utility.getMasterLabel("productDetails","PET_NAME_YOUR")
            // Removing the old watcher first also keeps the setText calls below from firing a
            // report.
            nameWatcher?.let { binding.etPetName.etInput.removeTextChangedListener(it) }
            // An empty selectedPetName keeps the input's text on its own row (rebound after an
            // option pick) and clears the text a recycled holder brings from another row.
            if(attributeListData.selectedPetName!="") {
                binding.etPetName.etInput.setText(attributeListData.selectedPetName)
            } else if (boundPosition != position) {
                binding.etPetName.etInput.setText("")
            }
            boundPosition = position
            // Null options count as zero, so such an attribute falls back to the text input.
            if (attributeListData.options?.size?:0>0) {
                binding.rvPersonalized.visibility=View.VISIBLE
                binding.etPetName.cvInput.visibility=View.GONE
                val personalizedOptionAdapter=
                    PersonalizeOptionAdapter(attributeListData.options?: arrayListOf(),mContext,
                        onRecyclerClickListener,
                        attributeListData.isRectangle?:"",
                        attributeListData.type?:"",
                        parentPosition, position,args,
                        attributeListData.frontendInput?:"")
                binding.rvPersonalized.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                binding.rvPersonalized.adapter = personalizedOptionAdapter

            }else{
                binding.rvPersonalized.visibility= View.GONE
                binding.etPetName.cvInput.visibility=View.VISIBLE
            }


            // Added after the text is set, so only changes made from here on reach the listener.
            binding.etPetName.etInput.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {

                    // Fires after every change, including deleting down to empty; the view is
                    // passed so the receiver reads its current text.
                    onRecyclerClickListener.onRecyclerClick(EnumClicks.CELL_PERSONALIZE_PRODUCT_NAME,binding.etPetName.etInput,parentPosition,position)
                }

            }.also { nameWatcher = it })
        }
    }
}
