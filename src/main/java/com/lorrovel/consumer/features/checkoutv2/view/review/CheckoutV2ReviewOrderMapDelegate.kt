/*
 * Embeds a map in the review-order fragment and shows one labeled pin for the current
 * MapViewState. It drives the MapView's lifecycle by listening to that fragment's lifecycle
 * callbacks. Three inputs can arrive in any order: render() supplies the state, getMapAsync
 * supplies the GoogleMap, and a layout pass marks the view as measured. Each of them calls
 * renderMap, which does as much as the pieces present so far allow. The delegate registers itself
 * on construction and unregisters when the fragment's view is destroyed.
 */
package com.lorrovel.consumer.features.checkoutv2.view.review

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.lorrovel.consumer.features.checkoutv2.view.R
import com.lorrovel.consumer.features.checkoutv2.view.databinding.CheckoutV2ReviewOrderFragmentBinding

class CheckoutV2ReviewOrderMapDelegate(
    private val binding: CheckoutV2ReviewOrderFragmentBinding,
    private val fragment: CheckoutV2ReviewOrderFragment,
) : FragmentManager.FragmentLifecycleCallbacks() {

    private val context: Context = binding.root.context
    private val resources: Resources = binding.root.resources

    /**
     * Null means there is nothing to show, and renderMap then hides the whole map container.
     */
    private var state: MapViewState? = null
    /**
     * Assigned in the getMapAsync callback before googleMap is used. renderMap returns early while
     * googleMap is null, so this is never read before it is set.
     */
    private lateinit var pinIcon: BitmapDescriptor
    /**
     * Becomes true after the first layout of the map view. The camera is not moved before then.
     */
    private var isLaidOut: Boolean = false
    /**
     * Null until getMapAsync delivers the map, and set back to null when the fragment's view is
     * destroyed.
     */
    private var googleMap: GoogleMap? = null

    init {
        fragment.parentFragmentManager.registerFragmentLifecycleCallbacks(this, false)
    }

    fun render(state: MapViewState?) {
        // An unchanged state is ignored, so repeated renders don't clear and re-add the marker.
        if (state == this.state) return
        this.state = state

        renderMap()
    }

    private fun renderMap() {
        val binding = binding
        // Visibility is set before the early returns, so a null state hides the container even
        // when the map isn't ready yet.
        binding.mapContainer.visibility = if (state != null) View.VISIBLE else View.GONE

        val state = state ?: return
        val googleMap = googleMap ?: return

        // Removes the previous pin, so at most one marker is on the map at a time.
        googleMap.clear()

        val callout = LatLng(state.latitude, state.longitude)
        googleMap.marker {
            icon(pinIcon)
            // Centers the icon horizontally and puts the point 19% down from its top on the
            // coordinate.
            anchor(0.5F, 0.19F)
            position(callout)
            title(state.label.format(binding.root.resources))
        }

        // The camera is only moved once the map view has been laid out.
        if (isLaidOut) {
            // Zoom level 16, centered on the pin.
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    callout,
                    16F,
                ),
            )
        }
    }

    override fun onFragmentSaveInstanceState(
        fm: FragmentManager,
        f: Fragment,
        outState: Bundle,
    ) {
        // Identity check, because the callbacks fire for every fragment of the parent manager. It
        // saves map state that is later restored through onCreate below.
        if (f === fragment) binding.map.onSaveInstanceState(outState)
    }

    override fun onFragmentViewCreated(
        fm: FragmentManager,
        f: Fragment,
        v: View,
        savedInstanceState: Bundle?,
    ) {
        if (f === fragment) {
            // MapView needs onCreate before any other lifecycle call or getMapAsync.
            binding.map.onCreate(savedInstanceState)
            binding.map.getMapAsync { googleMap ->
                this.googleMap = googleMap
                pinIcon = context.getBitmapDescriptor(R.drawable.checkout_v2_map_pin)

                googleMap.uiSettings.isMapToolbarEnabled = false

                val mapStyle = resources.getString(R.string.checkout_v2_map_style_json)
                val inflater = LayoutInflater.from(context)
                googleMap.setMapStyle(MapStyleOptions(mapStyle))
                googleMap.setInfoWindowAdapter(MapInfoWindowAdapter(inflater))
                // Draws with whatever state render() has already stored, since the map may arrive
                // after it.
                renderMap()
            }

            val mapView = binding.map
            // If the view has not been measured yet, or a layout is pending, the camera move waits
            // for the next layout. The listener removes itself, so it runs only once.
            if (!mapView.isLaidOut || mapView.isLayoutRequested) {
                mapView.addOnLayoutChangeListener(
                    object : View.OnLayoutChangeListener {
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
                            v.removeOnLayoutChangeListener(this)
                            isLaidOut = true
                            renderMap()
                        }
                    },
                )
            } else {
                isLaidOut = true
                renderMap()
            }
        }
    }

    override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
        if (f === fragment) binding.map.onStart()
    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        if (f === fragment) binding.map.onResume()
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        if (f === fragment) binding.map.onPause()
    }

    override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
        if (f === fragment) binding.map.onStop()
    }

    override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
        if (f === fragment) {
            binding.map.onDestroy()
            // After this, renderMap only updates container visibility, and the remaining callbacks
            // are no longer delivered.
            googleMap = null
            fm.unregisterFragmentLifecycleCallbacks(this)
        }
    }
}
