/*
 * Drives FreeDeliveryRepositoryImpl over the app's search repository and a network manager from
 * CoreScreensBackend, with the cached user location as the only input a test changes.
 * getEducationVerdict reads that location, decides whether free delivery runs there and leaves its
 * answer in isFreeDeliveryAvailableFlow. getFreeDeliveryTerms then gives the offer's minimum
 * purchase and maximum delivery value. markEducationSheetShown is kept in FreeDeliveryStorage,
 * after which the verdict turns to AlreadyShown.
 */
package com.lorrovel.consumer.services.freedelivery

import com.lorrovel.consumer.base.DefaultDispatcherProvider
import com.lorrovel.consumer.core.CoreScreensBackend
import com.lorrovel.consumer.services.restaurantsearch.BookingAvailabilitySearchCriteriaInputFactory
import com.lorrovel.consumer.services.restaurantsearch.ExternalAvailabilitySearchCriteriaInputFactory
import com.lorrovel.consumer.services.restaurantsearch.FederatedAvailabilityModelMapper
import com.lorrovel.consumer.services.restaurantsearch.FederatedExternalAvailabilityModelMapper
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchModelMapper
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchNetworkDataSource
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRepositoryImpl
import com.lorrovel.consumer.services.restaurantsearch.VenueSearchModelMapper
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocationRepositoryImpl
import com.lorrovel.consumer.stubs.backend.BackendServer
import com.pridalio.logging.LogManager
import java.math.BigDecimal
import java.time.Clock
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The free delivery education sheet's verdict and terms, through the repository as Dagger joins it,
 * searching the backend stand-in, whose free delivery runs in Boston on orders of $15 or more.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FreeDeliveryRepositoryImplTest {

    private val context = RuntimeEnvironment.getApplication()
    private val logManager = LogManager()
    /**
     * The same instance is given to the repository, so locations a test caches are the ones the
     * verdict reads.
     */
    private val userLocationRepository = UserLocationRepositoryImpl(context)
    private lateinit var repository: FreeDeliveryRepositoryImpl

    @Before
    fun setUp() {
        val networkManager = CoreScreensBackend.networkManager()
        val dispatchers = DefaultDispatcherProvider()
        // Remote config with its flags off, shared by the search data source and the search
        // repository.
        val remoteConfig = CoreScreensBackend.flagsOff()
        // One model mapper serves both the search repository and the venue mapper wrapped around
        // it.
        val modelMapper = RestaurantSearchModelMapper(FederatedAvailabilityModelMapper(logManager), FederatedExternalAvailabilityModelMapper(logManager), logManager)
        val search = RestaurantSearchRepositoryImpl(
            RestaurantSearchNetworkDataSource(dispatchers, networkManager, remoteConfig), logManager, modelMapper,
            VenueSearchModelMapper(modelMapper, logManager), remoteConfig,
            BookingAvailabilitySearchCriteriaInputFactory(Clock.systemUTC()), ExternalAvailabilitySearchCriteriaInputFactory()
        )
        // The repository reads locations through userLocationRepository and offer data through the
        // search repository built above.
        repository = FreeDeliveryRepositoryImpl(
            MainScope(), FreeDeliveryNetworkDataSource(dispatchers, networkManager), FreeDeliveryModelMapper(logManager),
            FreeDeliveryStorage(context), logManager, search, userLocationRepository
        )
    }

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun theSheetIsShownOnceWhereFreeDeliveryRunsWithItsTerms() = runBlocking {
        userLocationRepository.saveUserLocationToCache(UserLocation(42.3601, -71.0589, "1 City Hall Sq", "Boston", "MA", "02201"))
        // With a supported location and the sheet not yet marked, the verdict is Show.
        assertEquals(FreeDeliveryEducationVerdict.Show, repository.getEducationVerdict())
        // The verdict call has also set the availability flow, read here synchronously through
        // value.
        assertTrue(repository.isFreeDeliveryAvailableFlow.value)
        val terms = repository.getFreeDeliveryTerms()!!
        // compareTo rather than equals, since BigDecimal.equals also compares scale and would tell
        // 15 from 15.00.
        assertEquals(0, BigDecimal("15").compareTo(terms.minPurchaseAmount))
        assertEquals(0, BigDecimal("5").compareTo(terms.maxDeliveryValue))

        repository.markEducationSheetShown()
        // Marking is remembered, so the same location now yields AlreadyShown instead of Show.
        assertEquals(FreeDeliveryEducationVerdict.DoNotShow.AlreadyShown, repository.getEducationVerdict())
    }

    @Test
    fun noLocationOrOneOutsideTheOffersCityGetsNoSheet() = runBlocking {
        // No location has been cached yet in this test, so the verdict is NoLocation.
        assertEquals(FreeDeliveryEducationVerdict.DoNotShow.NoLocation, repository.getEducationVerdict())
        userLocationRepository.saveUserLocationToCache(UserLocation(41.8781, -87.6298, "121 N LaSalle St", "Chicago", "IL", "60602"))
        // A cached location outside the offer's city gives UnsupportedLocation, and the flow then
        // reports unavailable.
        assertEquals(FreeDeliveryEducationVerdict.DoNotShow.UnsupportedLocation, repository.getEducationVerdict())
        assertFalse(repository.isFreeDeliveryAvailableFlow.value)
    }
}
