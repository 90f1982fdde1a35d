/*
 * Fills a store's detail card from the component's storeDescriptionData: the name, the address,
 * the rating count beside a fixed paw icon, and the localized call and directions labels. A call
 * tap dials the store's number directly. A directions tap is only reported to the click listener,
 * with the row position. Each bind also saves the title and subtitle as the STORE_DETAILS
 * preference, so that preference holds the store bound most recently.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.ComponentStoreDescriptionBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.utils.remove
import com.app.utils.show

internal class ComponentViewHolderStoresDescription(private val binding: ComponentStoreDescriptionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        mContext: Context,
        component: Components?,
        position: Int,
        onRecyclerClickListener: OnRecyclerClickListener
    ) {
        val storeDescriptionData = component?.storeDescriptionData
        binding.tvStoreName.text = storeDescriptionData?.title
        binding.tvAddress.text = storeDescriptionData?.subTitle

        binding.ivRate.setImageResource(R.drawable.ic_dog_foot_print)
        binding.tvRating.text = storeDescriptionData?.ratingCount

        binding.btnCallus.text = Utility.getMasterLabel("storesPage", "CALL_US")
        // With a null component, the directions button keeps whatever visibility a previously
        // bound row left on it.
        if (component != null) {
            if (component.storeDescriptionData?.storeGoogleUrl.isNullOrEmpty()) {
                binding.btnDirection.remove()
            } else {
                binding.btnDirection.show()
            }
        }
        binding.btnDirection.text = Utility.getMasterLabel("storesPage", "GET_DIRECTIONS")

        val data = storeDescriptionData

        binding.btnCallus.setOnClickListener {
            // ACTION_DIAL opens the dialer with the number filled in, without placing the call. If
            // the activity can't be started, the exception is only printed, so the tap does
            // nothing.
            try {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.setData(Uri.parse("tel:" + data?.telephone))
                mContext.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.btnDirection.setOnClickListener {
            onRecyclerClickListener.onRecyclerClick(
                EnumClicks.COMPONENT_SINGLE_IMAGE,
                binding.btnDirection,
                position
            )
        }

        Utility.addPreference(
            "STORE_DETAILS",
            "${storeDescriptionData?.title} ${storeDescriptionData?.subTitle}"
        )
    }
}
