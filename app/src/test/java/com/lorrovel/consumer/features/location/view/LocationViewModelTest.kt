/*
 * Tests LocationViewModel wired to the real location manager repository, geocoder and user
 * location repository, with Robolectric shadows setting the device's permission, location switches
 * and fix. Each test calls fetchCurrentLocation, then drains the main looper so the work posted
 * there finishes. It then reads the two places a result can land: the view model's load state and
 * the location cached in the repository. The permission case also listens on the view model's
 * event flow for the one event it expects.
 */
package com.lorrovel.consumer.features.location.view

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.services.userlocation.userlocation.LocationGeocoderApi33
import com.lorrovel.consumer.services.userlocation.userlocation.LocationManagerRepositoryImpl
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocationRepositoryImpl
import com.pridalio.logging.LogManager
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** "Use current location" (home's empty state and the post-sign-in location step) through the device's location service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocationViewModelTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets its own view model and
     * repository objects.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val locationManager = app.getSystemService(LocationManager::class.java)
    private val userLocationRepository = UserLocationRepositoryImpl(app)
    /**
     * The view model writes an accepted fix through userLocationRepository, the same instance the
     * tests read back with getCachedUserLocation.
     */
    private val viewModel = LocationViewModel(
        LocationManagerRepositoryImpl(app, locationManager, LocationGeocoderApi33(app, LogManager())),
        userLocationRepository
    )

    @Test
    fun aDeviceFixIsKeptAsTheGuestsLocation() {
        // The permission is granted, location is turned on and GPS is enabled before the fix is
        // simulated; the fix is stamped with the current time rather than left at zero.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 42.3601
            longitude = -71.0589
            time = System.currentTimeMillis()
        })
        viewModel.fetchCurrentLocation()
        // Runs everything queued on the main looper, so the fetch and its result have finished
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle()

        val kept = userLocationRepository.getCachedUserLocation()!!
        // The test device's geocoder knows no address, so the fix is kept with its coordinates alone.
        assertEquals(42.3601, kept.latitude, 0.0)
        assertEquals(-71.0589, kept.longitude, 0.0)
        // The load state must hold exactly the cached object, so the view model and the repository
        // agree on the fix.
        assertEquals(DataLoadState.Loaded(kept), viewModel.locationLoadState.value)
    }

    @Test
    fun withoutThePermissionTheGuestIsAskedAndNothingIsKept() {
        // CoroutineStart.UNDISPATCHED runs the coroutine at once up to its first suspension, so
        // first() is already collecting events when fetchCurrentLocation runs.
        val event = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { viewModel.events.first() }

        viewModel.fetchCurrentLocation()
        shadowOf(Looper.getMainLooper()).idle()

        // runBlocking waits for that first event. With no permission granted it must be
        // PermissionRequired, the load state stays Initial and nothing is cached.
        assertEquals(LocationViewEvent.PermissionRequired, runBlocking { event.await() })
        assertEquals(DataLoadState.Initial, viewModel.locationLoadState.value)
        assertNull(userLocationRepository.getCachedUserLocation())
    }
}
