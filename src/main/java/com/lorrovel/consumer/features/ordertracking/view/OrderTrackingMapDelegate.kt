/*
 * Keeps the order tracking screen's map in step with the order state and with the fragment's
 * lifecycle. render turns each Success state into map data and calls renderMap only when that data
 * changed. renderMap switches between the map and a placeholder, which shows the delivery photo
 * when one exists, then redraws markers and moves the camera. Fragment manager callbacks
 * registered at construction start the async map load and wait for layout, and they forward each
 * lifecycle event to the map view until the view is destroyed. renderMap runs from render, from
 * map readiness and from layout, and it draws only once both the map and the data exist.
 */
package com.lorrovel.consumer.features.ordertracking.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.RequestManager
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.lorrovel.consumer.features.ordertracking.view.databinding.OrderTrackingFragmentBinding

/**
 * This class is responsible for managing the [OrderTrackingFragment]'s related [GoogleMap].
 */
class OrderTrackingMapDelegate(
    private val binding: OrderTrackingFragmentBinding,
    private val fragment: OrderTrackingFragment,
    private val glide: RequestManager,
) : FragmentManager.FragmentLifecycleCallbacks() {
    /**
     * Set once the map view has final dimensions; until then camera moves are skipped because
     * fitting bounds needs the view's size.
     */
    private var isLaidOut = false
    private val context = binding.root.context
    private val resources = binding.root.resources
    /**
     * Null until getMapAsync delivers the map and again after the view is destroyed; renderMap
     * skips all marker work while it is null.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Last data passed to renderMap, kept so render can skip unchanged states and so later
     * triggers can redraw it.
     */
    private var mapData: OrderTrackingMapData? = null
    /**
     * Assigned in the map-ready callback before googleMap is used for drawing, so markers never
     * read them unset.
     */
    private lateinit var restaurantIcon: BitmapDescriptor
    private lateinit var guestIcon: BitmapDescriptor
    private lateinit var driverIcon: BitmapDescriptor

    init {
        // Registration is not recursive, so only fragments held directly by the parent manager
        // report here; each override still checks f == fragment.
        fragment.parentFragmentManager.registerFragmentLifecycleCallbacks(this, false)
    }

    /**
     * Updates the related [GoogleMap] if there are any state changes related to [OrderTrackingMapData].
     */
    fun render(state: OrderTrackingViewState.Success) {
        val mapData = OrderTrackingMapDataFactory(state.order).createMapData()
        // Equal data skips the redraw, so repeated states don't clear and re-add markers or reset
        // the camera.
        if (mapData != this.mapData) {
            this.mapData = mapData
            renderMap()
        }
    }

    private fun renderMap() {
        val mapData = mapData ?: return
        val locations = mapData.locations
        // For example, a delivered order with a photo shows the placeholder even when locations
        // exist; with no locations at all the placeholder shows without a photo.
        val showMap = locations.isNotEmpty() && mapData.confirmationPhotoUrl == null
        binding.map.visibility = if (showMap) View.VISIBLE else View.GONE
        binding.mapPlaceholder.visibility = if (showMap) View.GONE else View.VISIBLE
        // With a photo the placeholder becomes an announced image with a fallback illustration on
        // load error; otherwise it is hidden from accessibility services.
        if (mapData.confirmationPhotoUrl != null) {
            glide
                .load(mapData.confirmationPhotoUrl)
                .centerCrop()
                .error(com.lorrovel.consumer.designsystem.resources.R.drawable.illustration_delivery_bag)
                .into(binding.mapPlaceholder)
            binding.mapPlaceholder.contentDescription =
                resources.getString(R.string.order_tracking_delivery_photo_content_description)
            binding.mapPlaceholder.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        } else {
            binding.mapPlaceholder.contentDescription = null
            binding.mapPlaceholder.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
        googleMap?.let {
            if (showMap) {
                // Clearing first drops the previous markers, so each pass shows only the current
                // locations.
                it.clear()
                addRestaurantMarker(it, mapData)
                addGuestMarker(it, mapData)
                addDriverMarker(it, mapData)
                // Before layout the camera move is deferred; the layout listener calls renderMap
                // again once sizes are known.
                if (isLaidOut) {
                    it.moveCamera(createCameraUpdate(locations))
                }
            }
        }
    }

    private fun addRestaurantMarker(googleMap: GoogleMap, mapData: OrderTrackingMapData) {
        mapData.restaurantLocation?.let {
            // Latitude equal to the maximum marks the restaurant as the northernmost pin, ties
            // included; its info window then opens below the pin instead of above.
            val isNorth = it.latitude == mapData.locations.maxOf { it.latitude }
            googleMap.marker(showInfoWindow = true, infoWindowBelow = isNorth) {
                icon(restaurantIcon)
                anchor(0.5f, 0.19f)
                position(it)
                title(mapData.restaurantName)
            }
        }
    }

    private fun addGuestMarker(googleMap: GoogleMap, mapData: OrderTrackingMapData) {
        mapData.guestLocation?.let {
            googleMap.marker {
                icon(guestIcon)
                position(it)
            }
        }
    }

    private fun addDriverMarker(googleMap: GoogleMap, mapData: OrderTrackingMapData) {
        mapData.driverLocation?.let {
            googleMap.marker {
                icon(driverIcon)
                position(it)
            }
        }
    }

    private fun createCameraUpdate(locations: List<LatLng>): CameraUpdate {
        // A single point cannot form useful bounds, so it is centred at a fixed zoom instead.
        return if (locations.size == 1) {
            CameraUpdateFactory.newLatLngZoom(locations[0], 16f)
        } else {
            val bounds = LatLngBounds.Builder()
                .apply { locations.forEach { include(it) } }
                .build()
            // Bounds are fitted into 66% of the screen width and the backdrop height; a 1080px
            // screen and 600px backdrop give 712 by 396.
            val boundsWidth = (resources.displayMetrics.widthPixels * 0.66f).toInt()
            val boundsHeight =
                (resources.getDimensionPixelSize(R.dimen.order_tracking_backdrop_height) * 0.66f).toInt()
            CameraUpdateFactory.newLatLngBounds(bounds, boundsWidth, boundsHeight, 0)
        }
    }

    override fun onFragmentSaveInstanceState(fm: FragmentManager, f: Fragment, outState: Bundle) {
        if (f == fragment) {
            binding.map.onSaveInstanceState(outState)
        }
    }

    override fun onFragmentViewCreated(
        fm: FragmentManager,
        f: Fragment,
        v: View,
        savedInstanceState: Bundle?,
    ) {
        if (f == fragment) {
            // The map view's onCreate must run before getMapAsync and before the start, resume and
            // other forwarded calls.
            binding.map.onCreate(savedInstanceState)
            // Icons are made here, once the maps library is ready, and the final renderMap draws
            // any data that arrived before the map did.
            binding.map.getMapAsync {
                googleMap = it
                restaurantIcon = getBitmapDescriptor(context, R.drawable.order_tracking_map_pin_restaurant)
                guestIcon = getBitmapDescriptor(context, R.drawable.order_tracking_map_pin_guest)
                driverIcon = getBitmapDescriptor(context, R.drawable.order_tracking_map_pin_driver)
                it.uiSettings.isMapToolbarEnabled = false
                val json = resources.getString(R.string.order_tracking_map_style_json)
                val paddingVertical = resources.getDimensionPixelSize(com.lorrovel.consumer.designsystem.resources.R.dimen.radius_large)
                val inflater = LayoutInflater.from(context)
                it.setMapStyle(MapStyleOptions(json))
                // Equal top and bottom padding keeps markers and the camera target clear of the
                // edges.
                it.setPadding(0, paddingVertical, 0, paddingVertical)
                it.setInfoWindowAdapter(MapInfoWindowAdapter(inflater))
                renderMap()
            }
            // Already laid out with no pending layout means the current size is final, so
            // rendering can proceed at once.
            if (binding.map.isLaidOut && !binding.map.isLayoutRequested) {
                // This means we have post-layout canvas dimensions needed for accurate bounds calculation
                isLaidOut = true
                renderMap()
            } else {
                // Wait for layout before we can properly calculate map bounds
                binding.map.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        // Removed on the first call so later layout changes don't re-trigger
                        // camera moves.
                        v.removeOnLayoutChangeListener(this)
                        isLaidOut = true
                        renderMap()
                    }
                })
            }
        }
    }

    override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
        if (f == fragment) {
            binding.map.onStart()
        }
    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        if (f == fragment) {
            binding.map.onResume()
        }
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        if (f == fragment) {
            binding.map.onPause()
        }
    }

    override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
        if (f == fragment) {
            binding.map.onStop()
        }
    }

    override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
        if (f == fragment) {
            binding.map.onDestroy()
            // Nulling stops later render calls from touching the destroyed map, and unregistering
            // ends all callbacks for this delegate.
            googleMap = null
            fm.unregisterFragmentLifecycleCallbacks(this)
        }
    }
}
