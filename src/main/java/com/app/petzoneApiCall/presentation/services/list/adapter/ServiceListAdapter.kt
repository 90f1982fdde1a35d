/*
 * Shows ServiceData items in a RecyclerView with one row layout that switches between an add-pet
 * look and a service look. onCreateViewHolder inflates the row binding, and onBindViewHolder
 * passes the item, the shared listener, the context and parentPosition to ViewHolder.bind. Tapping
 * a service row reports CELL_CLICK_SERVICE_LIST with both parentPosition and the row position. The
 * add entry starts AddNewPetActivity instead.
 */
package com.app.petzoneApiCall.presentation.services.list.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ServicesTabRowBinding
import com.app.petzone.services.add_new_pet.view.AddNewPetActivity
import com.app.petzone.services.confirmation_dialog.view.ConfirmationDialog
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.ServiceData
import com.app.petzoneApiCall.presentation.util.loadFromUrl

/**
 * The list is used as given: its size and order decide the rows. parentPosition is passed through
 * unchanged on every service click.
 */
class ServiceListAdapter (
    private val list: ArrayList<ServiceData>,
    private val onRecyclerClickListener: OnRecyclerClickListener,
    private val mContext: Context,
    private val parentPosition: Int
) : RecyclerView.Adapter<ServiceListAdapter.ViewHolder>() {

    class ViewHolder(private val binding: ServicesTabRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Both branches set every visibility because a recycled holder may still carry the other
         * row type's settings. A row with a null image keeps whatever picture its view already
         * shows.
         */
        fun bind(
            serviceData: ServiceData,
            position: Int,
            onRecyclerClickListener: OnRecyclerClickListener,
            mContext: Context, parentPosition: Int
        ) {
         // The "add" entry opens the new-pet screen instead of reporting a service click
         if (serviceData.id.equals("add", ignoreCase = true)){
             binding.ivAddPetImage.visibility=View.VISIBLE
             binding.tvAddPet.visibility=View.VISIBLE
             binding.ivServiceImage.visibility=View.GONE
             binding.tvServiceName.visibility=View.GONE
             serviceData.image?.let { binding.ivAddPetImage.loadFromUrl(it) }
             binding.tvAddPet.text= serviceData.title
             binding.ivMore.visibility=View.GONE
             // Launches AddNewPetActivity with a plain explicit intent from mContext, and reports
             // nothing to onRecyclerClickListener.
             binding.clMain.setOnClickListener {
                 val intent= Intent(mContext,AddNewPetActivity::class.java)
                    mContext.startActivity(intent)
             }
         }else{
             binding.ivAddPetImage.visibility=View.GONE
             binding.tvAddPet.visibility=View.GONE
             binding.ivServiceImage.visibility=View.VISIBLE
             binding.tvServiceName.visibility=View.VISIBLE
             binding.ivMore.visibility=View.GONE
             serviceData.image?.let { binding.ivServiceImage.loadFromUrl(it) }
             binding.tvServiceName.text= serviceData.title
             // position is the value captured at bind time. For example, the third row reports
             // (CELL_CLICK_SERVICE_LIST, root, parentPosition, 2).
             binding.cvServiceTabRow.setOnClickListener {
                 onRecyclerClickListener.onRecyclerClick(
                     EnumClicks.CELL_CLICK_SERVICE_LIST,
                     binding.root,
                     parentPosition,
                     position
                 )
             }
         }

            binding.ivMore.setOnClickListener {
                val dialog = ConfirmationDialog()
                val fragmentManager = (mContext as FragmentActivity).supportFragmentManager
                dialog.show(fragmentManager, "")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with the adapter's mContext rather than parent.context. attachToRoot is false
        // so RecyclerView attaches the view itself.
        val itemBinding = ServicesTabRowBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // list[position] throws if position is out of range. getItemCount returns list.size, so
        // RecyclerView stays in range as long as the list is not changed behind the adapter.
        val item = list[position]
        holder.bind(item, position, onRecyclerClickListener, mContext, parentPosition)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
