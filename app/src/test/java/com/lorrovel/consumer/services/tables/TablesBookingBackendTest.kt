/*
 * Two tests book a table through TablesReservationsRepositoryImpl and then read the guest's
 * reservations back. setUp runs in a fixed order before any test: it creates the token manager,
 * builds the NetworkManager from CoreScreensBackend, calls openAllDay for ScreenDriver.NORTH_END
 * and signs in with PHONE. tearDown stops BackendServer. Each call to reservationsRepository()
 * builds a new repository. Within one test, those repositories share the network manager and its
 * signed-in token manager.
 */
package com.lorrovel.consumer.services.tables

import com.google.firebase.FirebaseApp
import com.lorrovel.consumer.base.DefaultDispatcherProvider
import com.lorrovel.consumer.core.CoreScreensBackend
import com.lorrovel.consumer.data.booking.ReservationSpecialOccasion
import com.lorrovel.consumer.data.booking.ReservationStatus
import com.lorrovel.consumer.services.auth.AuthTokenManagerImpl
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Success
import com.lorrovel.consumer.services.tables.reservations.BookingAvailabilityModelMapper
import com.lorrovel.consumer.services.tables.reservations.BookingDayInfoModelMapper
import com.lorrovel.consumer.services.tables.reservations.ConfirmReservationRequest
import com.lorrovel.consumer.services.tables.reservations.ConfirmReservationResponse
import com.lorrovel.consumer.services.tables.reservations.ExternalBookingModelMapper
import com.lorrovel.consumer.services.tables.reservations.GuestReservationsResponse
import com.lorrovel.consumer.services.tables.reservations.ModifyReservationFailure
import com.lorrovel.consumer.services.tables.reservations.ModifyReservationResponse
import com.lorrovel.consumer.services.tables.reservations.ReservationsModelMapper
import com.lorrovel.consumer.services.tables.reservations.TablesReservationsAnalyticsImpl
import com.lorrovel.consumer.services.tables.reservations.TablesReservationsNetworkDataSource
import com.lorrovel.consumer.services.tables.reservations.TablesReservationsRepositoryImpl
import com.lorrovel.consumer.stubs.backend.BackendServer
import com.pridalio.logging.LogManager
import java.time.Clock
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The guest's reservations as the older bookings query lists them (the booking activity's path when
 * partner venues are switched off), through the app's repository against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TablesBookingBackendTest {

    /**
     * The same UTC clock goes to the repository and to ExternalBookingModelMapper, so both read
     * one time source.
     */
    private val clock = Clock.systemUTC()
    private val logManager = LogManager()
    private lateinit var networkManager: NetworkManager
    private lateinit var authTokenManager: AuthTokenManagerImpl

    @Before
    fun setUp() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        authTokenManager = AuthTokenManagerImpl(context, clock)
        // Built from the token manager created just above, which is why that field is set first;
        // signIn below uses both of them.
        networkManager = CoreScreensBackend.networkManager(authTokenManager)
        // Called after the network manager exists, and before sign-in and any booking.
        BackendServer.openAllDay(com.lorrovel.consumer.ScreenDriver.NORTH_END)
        // Bookings are made signed in, as the screens require.
        CoreScreensBackend.signIn(networkManager, authTokenManager, PHONE)
    }

    @After
    fun tearDown() = BackendServer.stop()

    /**
     * Builds a repository on every call, with fresh mappers, analytics and RemoteConfig, around
     * the shared network manager, clock and logManager.
     */
    private fun reservationsRepository() = TablesReservationsRepositoryImpl(
        TablesReservationsAnalyticsImpl(logManager), clock, TablesReservationsNetworkDataSource(DefaultDispatcherProvider(), networkManager),
        logManager, BookingAvailabilityModelMapper(logManager), BookingDayInfoModelMapper(logManager),
        ReservationsModelMapper(logManager, RemoteConfig()), ExternalBookingModelMapper(clock, logManager)
    )

    @Test
    fun aConfirmedReservationIsAmongTheGuestsReservations() = runBlocking {
        val repository = reservationsRepository()
        // Takes today in New York plus two days and sets the time to 19:00; with(LocalTime) also
        // zeroes seconds and nanoseconds. In summer, 19:00 EDT (UTC−4) is 23:00 UTC; in winter,
        // 19:00 EST (UTC−5) is 00:00 UTC on the next day.
        val dinner = ZonedDateTime.now(NEW_YORK).plusDays(2).with(LocalTime.of(19, 0)).toInstant()
        // Every guest field is filled: a party of 4, the main service area group, a birthday with
        // a note, name, phone and email, and no bookable GUID.
        val response = repository.confirmReservation(ConfirmReservationRequest(
            restaurantGuid = NORTH_END, partySize = 4, dateTime = dinner, serviceAreaGroupId = "5d0a9c1e-main",
            specialOccasion = ReservationSpecialOccasion.BIRTHDAY, bookingNotes = "Window seat", guestFirstName = "Ada",
            guestLastName = "Lovelace", guestPhoneNumber = PHONE, guestEmail = "ada@example.com", bookableGuid = null
        ))
        val reservation = (response as ConfirmReservationResponse.Success).reservation
        // The instant is compared exactly, so the start time must come back without a zone shift
        // or lost precision.
        assertEquals(dinner, reservation.expectedStartTime)

        // single() throws unless exactly one reservation is listed, so the list must hold the
        // booking just made and nothing else.
        val mine = (repository.getGuestReservations() as GuestReservationsResponse.Success).reservations.single()
        // The listed reservation must be the confirmed one, with its status, party size, occasion
        // and restaurant name carried through the reservations mapper.
        assertEquals(reservation.guid, mine.guid)
        assertEquals(ReservationStatus.CONFIRMED, mine.status)
        assertEquals(4, mine.partySize)
        assertEquals(ReservationSpecialOccasion.BIRTHDAY, mine.specialOccasion)
        assertEquals("North End Pizza Co.", mine.restaurantName)
    }

    @Test
    fun aChangeToAPartyOf30IsRefusedAsABookingIs() = runBlocking {
        val repository = reservationsRepository()
        val dinner = ZonedDateTime.now(NEW_YORK).plusDays(2).with(LocalTime.of(19, 0)).toInstant()
        // The same dinner booking, without an occasion or notes; the cast fails the test if
        // confirmation does not return Success.
        val booked = repository.confirmReservation(ConfirmReservationRequest(
            restaurantGuid = NORTH_END, partySize = 4, dateTime = dinner, serviceAreaGroupId = "5d0a9c1e-main", specialOccasion = null,
            bookingNotes = null, guestFirstName = "Ada", guestLastName = "Lovelace", guestPhoneNumber = PHONE, guestEmail = "ada@example.com", bookableGuid = null
        )) as ConfirmReservationResponse.Success

        // Asks to change the booking to 30 people, keeping the same time and service area group,
        // with both trailing arguments null.
        val refused = repository.modifyReservation(booked.reservation, 30, dinner, "5d0a9c1e-main", null, null)
        // Compared as a whole value, so both the failure kind and the exact message text must
        // match.
        assertEquals(ModifyReservationResponse.Failure.Api(ModifyReservationFailure.UnableToUpdateReservation, "That party size can't be booked here."), refused)
        // After the refusal, the stored booking must still have 4 guests; the refused change
        // leaves it untouched.
        assertEquals(4, (repository.getGuestReservations() as GuestReservationsResponse.Success).reservations.single().partySize)
    }

    private companion object {
        /**
         * Used both to sign in and as the guest's phone number on each booking.
         */
        const val PHONE = "+16175550100"
        const val NORTH_END = "5d0a9c1e-1b2f-4c11-9a0e-000000000001"
        /**
         * The zone in which dinner is fixed at 19:00 local time, whatever the zone of the test
         * machine.
         */
        val NEW_YORK: ZoneId = ZoneId.of("America/New_York")
    }
}
