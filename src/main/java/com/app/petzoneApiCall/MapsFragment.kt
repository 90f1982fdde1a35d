package com.app.petzoneApiCall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.app.petzone.R
import com.app.petzoneApiCall.presentation.util.Utility
import com.zenratro.builder.prod.Decibel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class MapsFragment (var lat: String,var longi: String,var addressName: String) : Fragment() {

    // The system re-creates the fragment (after a rotation or a restore) through a constructor with
    // no parameters, and gives it back the arguments set below; onViewCreated reads them.
    constructor() : this("", "", "")

    init {
        arguments = Bundle().apply { putString("lat", lat); putString("longi", longi); putString("addressName", addressName) }
    }

    private val callback = OnMapReadyCallback { googleMap ->
        /**
         * Manipulates the map once available.
         * This callback is triggered when the map is ready to be used.
         * Adds a marker at the given coordinates and zooms the camera to it.
         */
        val location = LatLng(lat.toDouble(), longi.toDouble())
        // The marker title is read from the STORE_DETAILS preference.
        googleMap.addMarker(MarkerOptions().position(location).title(Utility.getPreference("STORE_DETAILS")))
        // Centre on the point at once, then animate a zoom to level 12 on the same point.
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(location))
        googleMap.getUiSettings().setAllGesturesEnabled(true)
        val cameraPosition = CameraUpdateFactory.newLatLngZoom(LatLng(lat.toDouble(), longi.toDouble()), 12f)
        googleMap.animateCamera(cameraPosition)
        Utility.showLog("MapsFragment:  OnMapReadyCallback")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_maps, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { lat = it.getString("lat", lat); longi = it.getString("longi", longi); addressName = it.getString("addressName", addressName) }
        // The map is a child fragment with id R.id.map in fragment_maps. If it is not found,
        // getMapAsync is skipped and no marker is drawn.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(callback)
    }

    override fun onResume() {
        super.onResume()
        // Registers this fragment with Decibel on every resume.
        Decibel.sdk.enableFragmentLifecycle(this, activity)
    }

}
