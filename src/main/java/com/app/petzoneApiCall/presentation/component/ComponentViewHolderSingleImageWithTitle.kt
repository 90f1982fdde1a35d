/*
 * Binds a store-location component. When the passed fragment holds a SupportMapFragment under
 * R.id.map, the map loads asynchronously. It then places a titled marker at the component's
 * coordinates, zooms the camera there and sets the map controls. Taps on the map go to the
 * listener as VIEW_MAP. With no such map fragment but with both coordinates present,
 * ShowMapStoreDetails draws the map into flMain instead. The marker title and the toolbar switch
 * come from stored preferences.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.R
import com.app.petzone.databinding.ComponentMapBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.interfaces.ShowMapStoreDetails
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.SingleBannerWithTitleData
import com.app.petzoneApiCall.presentation.util.Utility
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

internal class ComponentViewHolderSingleImageWithTitle(private val binding: ComponentMapBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        mContext: Context,
        component: Components?,
        position: Int,
        onRecyclerClickListener: OnRecyclerClickListener,
        showMapStoreDetails: ShowMapStoreDetails?,
        fragment: Fragment?,
    ) {
        val singleBannerWithTitleData: SingleBannerWithTitleData? =
            component?.singleBannerWithTitleData

        binding.tvTitle.visibility = View.VISIBLE
        binding.tvTitle.text = Utility.getMasterLabel("storesPage", "LOCATION")

        // A null fragment or a missing child gives null here. A child of another type under that
        // id makes the cast throw.
        val mapFragment = fragment?.childFragmentManager?.findFragmentById(R.id.map) as SupportMapFragment?

        if (mapFragment != null) {

            mapFragment.getMapAsync { googleMap ->
                // Place the store marker only when both coordinates are present
                if (component != null && !component.latitude?.trim().isNullOrBlank()
                    && !component.longitude?.trim().isNullOrBlank()) {
                    val placeLocation = LatLng(
                        component.latitude!!.toDouble(),
                        component.longitude!!.toDouble()
                    )

                    val markerOptions =
                        MarkerOptions().position(placeLocation).title(Utility.getPreference("STORE_DETAILS"))
                    val marker1 = googleMap.addMarker(markerOptions)
                    marker1?.showInfoWindow()


                    // Zoom level 15 frames the single store marker.
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                        placeLocation,
                        15f))
                // These settings and the tap listener below sit inside the coordinate check, so a
                // map with no coordinates keeps its defaults.
                googleMap.uiSettings.setAllGesturesEnabled(true)
                googleMap.uiSettings.isZoomControlsEnabled  = true
                // The map toolbar is shown only when the MAPURL preference is not empty.
                googleMap.uiSettings.isMapToolbarEnabled  = Utility.getPreference("MAPURL") != ""

                    googleMap.setOnMapClickListener {
                        // Each tap adds another marker with the same options, then shows its info
                        // window before forwarding the click.
                        val marker2 = googleMap.addMarker(markerOptions)

                        marker2?.showInfoWindow()

                        onRecyclerClickListener.onRecyclerClick(EnumClicks.VIEW_MAP,
                            binding.root, position)
                    }
                }

                Utility.showLog("MapsFragment: ${"OnMapReadyCallback"}")

            }
        } else if (component != null && !component.latitude.isNullOrBlank() && !component.longitude.isNullOrBlank()) {
            // no map of the fragment's own: the screen shows the store's map (MapsFragment) here
            showMapStoreDetails?.showMap(binding.flMain, component.latitude!!, component.longitude!!, component.title ?: "")
        }

    }


}
