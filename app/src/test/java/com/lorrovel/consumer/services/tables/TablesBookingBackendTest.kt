package com.lorrovel.consumer.services.tables

import android.os.Looper
import com.lorrovel.consumer.features.tables.view.activity.BookingActivityListItem
import com.lorrovel.consumer.features.tables.view.activity.BookingActivityViewModel
import com.lorrovel.consumer.features.tables.view.activity.UpcomingBookingItem
import com.lorrovel.consumer.features.tables.view.reservations.BookingAvailabilitySearchParamsViewModel
import com.lorrovel.consumer.features.tables.view.waitlist.WaitlistUseCaseFactory
import com.lorrovel.consumer.services.tables.experiences.TablesExperiencesModelMapper
import com.lorrovel.consumer.services.tables.experiences.TablesExperiencesNetworkDataSource
import com.lorrovel.consumer.services.tables.experiences.TablesExperiencesRepositoryImpl
import java.time.LocalDate
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.robolectric.Shadows.shadowOf
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.lorrovel.consumer.apollo.PasswordlessConfirmCodeUnifiedMutation
import com.lorrovel.consumer.apollo.PasswordlessLoginUnifiedMutation
import com.lorrovel.consumer.apollo.type.PasswordlessConfirmCodeUnifiedInput
import com.lorrovel.consumer.apollo.type.PasswordlessLoginUnifiedInput
import com.lorrovel.consumer.apollo.type.Source
import com.lorrovel.consumer.base.DefaultDispatcherProvider
import com.lorrovel.consumer.data.booking.ReservationSpecialOccasion
import com.lorrovel.consumer.data.booking.ReservationStatus
import com.lorrovel.consumer.services.auth.AuthToken
import com.lorrovel.consumer.services.auth.AuthTokenManagerImpl
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider
import com.lorrovel.consumer.services.buildconfig.BuildConfigProviderImpl
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.integrity.session.IntegrityToken
import com.lorrovel.consumer.services.integrity.session.PlayIntegrityService
import com.lorrovel.consumer.services.integrity.session.SecuritySessionManagerImpl
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.NetworkManagerImpl
import com.lorrovel.consumer.services.network.NetworkModule
import com.lorrovel.consumer.services.network.Success
import com.lorrovel.consumer.data.booking.BookingAvailabilitySearchParams
import com.lorrovel.consumer.services.restaurantsearch.FederatedAvailabilityModelMapper
import com.lorrovel.consumer.services.restaurantsearch.FederatedExternalAvailabilityModelMapper
import com.lorrovel.consumer.services.restaurantsearch.RestaurantLookupNetworkDataSource
import com.lorrovel.consumer.services.restaurantsearch.RestaurantLookupRepositoryImpl
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchModelMapper
import com.lorrovel.consumer.services.tables.reservations.BookingSearchParamsRepositoryImpl
import com.lorrovel.consumer.services.tables.reservations.CancelReservationResponse
import com.lorrovel.consumer.services.tables.reservations.DraftReservation
import com.lorrovel.consumer.services.tables.reservations.DraftReservationRepositoryImpl
import com.lorrovel.consumer.services.tables.reservations.ModifyReservationResponse
import com.lorrovel.consumer.services.tables.reservations.ReservationDetailsResponse
import com.lorrovel.consumer.services.tables.reservations.BookingAvailabilityModelMapper
import com.lorrovel.consumer.services.tables.reservations.BookingDayInfoModelMapper
import com.lorrovel.consumer.services.tables.reservations.ConfirmReservationRequest
import com.lorrovel.consumer.services.tables.reservations.ConfirmReservationResponse
import com.lorrovel.consumer.services.tables.reservations.ExternalBookingModelMapper
import com.lorrovel.consumer.services.tables.reservations.GuestReservationsResponse
import com.lorrovel.consumer.services.tables.reservations.ReservationsModelMapper
import com.lorrovel.consumer.services.tables.reservations.TablesReservationsAnalyticsImpl
import com.lorrovel.consumer.services.tables.reservations.TablesReservationsNetworkDataSource
import com.lorrovel.consumer.services.tables.reservations.TablesReservationsRepositoryImpl
import com.lorrovel.consumer.services.tables.waitlist.JoinWaitlistFailure
import com.lorrovel.consumer.services.tables.waitlist.JoinWaitlistRequest
import com.lorrovel.consumer.services.tables.waitlist.JoinWaitlistResponse
import com.lorrovel.consumer.services.tables.waitlist.TablesWaitlistBookingStorage
import com.lorrovel.consumer.services.tables.waitlist.TablesWaitlistNetworkDataSource
import com.lorrovel.consumer.services.tables.waitlist.TablesWaitlistRepositoryImpl
import com.lorrovel.consumer.features.tables.view.waitlist.LiveWaitlistEstimateUseCase
import com.lorrovel.consumer.services.tables.waitlist.WaitlistBookingResponse
import com.lorrovel.consumer.services.tables.waitlist.WaitlistBookingStatus
import com.lorrovel.consumer.services.tables.waitlist.WaitlistModelMapper
import com.lorrovel.consumer.stubs.backend.BackendServer
import com.pridalio.logging.LogManager
import java.time.Clock
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Booking a table and joining a waitlist through the app's repositories, over its NetworkManager,
 * against the backend stand-in, signed in as a guest.
 */
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TablesBookingBackendTest {

    private val clock = Clock.systemUTC()
    private val logManager = LogManager()
    private lateinit var networkManager: NetworkManager
    private lateinit var authTokenManager: AuthTokenManagerImpl

    @Before
    fun setUp() = runBlocking {
        BackendServer.start(0)
        val context = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test").setApiKey("key").build())
        }
        val settings = BuildConfigProviderImpl(context)
        val pointed = object : BuildConfigProvider by settings {
            override fun apiServerUrl() = settings.apiServerUrl().replace(":4000/", ":${BackendServer.port()}/")
        }
        val dispatchers = DefaultDispatcherProvider()
        authTokenManager = AuthTokenManagerImpl(context, clock)
        val noIntegrity = object : PlayIntegrityService {
            override fun isIntegrityEnabled() = false
            override fun isTokenProviderWarmedUp() = false
            override suspend fun warmUpTokenProvider() = Unit
            override suspend fun getIntegrityToken(challenge: String): IntegrityToken = error("integrity is off")
        }
        networkManager = NetworkManagerImpl(
            NetworkModule.provideApolloClient(pointed, authTokenManager, SecuritySessionManagerImpl(pointed, clock, dispatchers, logManager, noIntegrity)), authTokenManager, dispatchers, logManager,
            SecuritySessionManagerImpl(pointed, clock, dispatchers, logManager, noIntegrity)
        )
        // Bookings are made signed in, as the screens require.
        networkManager.sendMRequest(PasswordlessLoginUnifiedMutation(PasswordlessLoginUnifiedInput(PHONE, Source.TOAST_APP_ANDROID)))
        val confirm = networkManager.sendMRequest(PasswordlessConfirmCodeUnifiedMutation(
            PasswordlessConfirmCodeUnifiedInput(code = BackendServer.lastCode(PHONE), phone = PHONE, source = Source.TOAST_APP_ANDROID)
        )) as Success
        val token = confirm.data.passwordlessConfirmCodeUnified.onPasswordlessTokenUnifiedResponse!!
        authTokenManager.updateToken(AuthToken(token.accessToken, token.refreshToken, token.guestGuid, Instant.parse(token.expiresAtIso8601)))
    }

    @After
    fun tearDown() = BackendServer.stop()

    private fun reservationsRepository() = TablesReservationsRepositoryImpl(
        TablesReservationsAnalyticsImpl(logManager), clock, TablesReservationsNetworkDataSource(DefaultDispatcherProvider(), networkManager),
        logManager, BookingAvailabilityModelMapper(logManager), BookingDayInfoModelMapper(logManager),
        ReservationsModelMapper(logManager, RemoteConfig()), ExternalBookingModelMapper(clock, logManager)
    )

    private fun lookupRepository() = RestaurantLookupRepositoryImpl(
        RestaurantLookupNetworkDataSource(DefaultDispatcherProvider(), networkManager, RemoteConfig()),
        RestaurantSearchModelMapper(FederatedAvailabilityModelMapper(logManager), FederatedExternalAvailabilityModelMapper(logManager), logManager)
    )

    private fun waitlistRepository() = TablesWaitlistRepositoryImpl(
        TablesWaitlistNetworkDataSource(DefaultDispatcherProvider(), networkManager), logManager,
        WaitlistModelMapper(logManager), TablesWaitlistBookingStorage(RuntimeEnvironment.getApplication())
    )

    /** Runs the main looper, where view models resume, until [block] completes. */
    private fun <T> awaitOnMain(block: suspend () -> T): T {
        val result = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { block() }
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            if (result.isCompleted) return result.getCompleted()
            Thread.sleep(20)
        }
        error("timed out")
    }

    /** The search screen stores the guest count, date and time it was given for the next search. */
    @Test
    fun theSearchParamsScreenSavesTheChosenSearch() {
        val searchParams = BookingSearchParamsRepositoryImpl(clock)
        val viewModel = BookingAvailabilitySearchParamsViewModel(NORTH_END, clock, RemoteConfig(), lookupRepository(), reservationsRepository(), searchParams)
        val date = LocalDate.now(clock).plusDays(5)
        awaitOnMain { viewModel.viewState.first { it.bookingConfig != null } }
        viewModel.setGuestCount(6)
        viewModel.setDate(date)
        viewModel.setTime(LocalTime.of(20, 30))
        viewModel.saveSearchParams()
        assertEquals(BookingAvailabilitySearchParams(6, date.atTime(20, 30)), searchParams.bookingAvailabilitySearchParams.value)
    }

    /** The bookings tab lists a new reservation as upcoming. */
    @Test
    fun theBookingActivityListsAnUpcomingReservation() {
        val repository = reservationsRepository()
        val dinner = ZonedDateTime.now(NEW_YORK).plusDays(6).with(LocalTime.of(19, 30)).toInstant()
        val reservation = (runBlocking { repository.confirmReservation(ConfirmReservationRequest(
            restaurantGuid = NORTH_END, partySize = 3, dateTime = dinner, serviceAreaGroupId = "5d0a9c1e-main", specialOccasion = null,
            bookingNotes = null, guestFirstName = "Ada", guestLastName = "Lovelace", guestPhoneNumber = PHONE,
            guestEmail = "ada@example.com", bookableGuid = null
        )) } as ConfirmReservationResponse.Success).reservation
        val waitlist = waitlistRepository()
        val viewModel = BookingActivityViewModel(
            authTokenManager, RemoteConfig(),
            TablesExperiencesRepositoryImpl(TablesExperiencesNetworkDataSource(clock, DefaultDispatcherProvider(), networkManager), logManager, TablesExperiencesModelMapper(logManager)),
            repository, waitlist, WaitlistUseCaseFactory(logManager, lookupRepository(), waitlist)
        )
        viewModel.onFragmentAttached()
        val state = awaitOnMain { viewModel.viewState.first { !it.isLoading } }

        val upcoming = state.listItems.filterIsInstance<BookingActivityListItem.UpcomingBookings>().single().items
        assertEquals(listOf(reservation.guid), upcoming.map { (it as UpcomingBookingItem.Booking.Reservation).reservation.guid })
    }

    @Test
    fun aConfirmedReservationIsAmongTheGuestsReservations() = runBlocking {
        val repository = reservationsRepository()
        val dinner = ZonedDateTime.now(NEW_YORK).plusDays(2).with(LocalTime.of(19, 0)).toInstant()
        val response = repository.confirmReservation(ConfirmReservationRequest(
            restaurantGuid = NORTH_END, partySize = 4, dateTime = dinner, serviceAreaGroupId = "5d0a9c1e-main",
            specialOccasion = ReservationSpecialOccasion.BIRTHDAY, bookingNotes = "Window seat", guestFirstName = "Ada",
            guestLastName = "Lovelace", guestPhoneNumber = PHONE, guestEmail = "ada@example.com", bookableGuid = null
        ))
        val reservation = (response as ConfirmReservationResponse.Success).reservation
        assertEquals(dinner, reservation.expectedStartTime)

        val mine = (repository.getGuestReservations() as GuestReservationsResponse.Success).reservations.single()
        assertEquals(reservation.guid, mine.guid)
        assertEquals(ReservationStatus.CONFIRMED, mine.status)
        assertEquals(4, mine.partySize)
        assertEquals(ReservationSpecialOccasion.BIRTHDAY, mine.specialOccasion)
        assertEquals("North End Pizza Co.", mine.restaurantName)
    }

    /** The waitlist takes parties only while the restaurant is open (11:00 to 01:00 in Boston). */
    @Test
    fun joiningTheWaitlistQueuesThePartyWhileTheRestaurantIsOpen() = runBlocking {
        val repository = TablesWaitlistRepositoryImpl(
            TablesWaitlistNetworkDataSource(DefaultDispatcherProvider(), networkManager), logManager,
            WaitlistModelMapper(logManager), TablesWaitlistBookingStorage(RuntimeEnvironment.getApplication())
        )
        val response = repository.joinWaitlist(JoinWaitlistRequest(
            restaurantGuid = FENWAY, partySize = 2, serviceAreaGroupId = null, guestFirstName = "Ada", guestLastName = "Lovelace",
            guestPhone = PHONE, guestEmail = "ada@example.com", deliveryDetails = JoinWaitlistRequest.DeliveryDetails("Bar", "Red coat")
        ))
        val hour = ZonedDateTime.now(NEW_YORK).hour
        if (hour in 1 until 11) {
            assertEquals(JoinWaitlistFailure.RestaurantIsClosed, (response as JoinWaitlistResponse.Failure.Api).type)
        } else {
            val booking = (response as JoinWaitlistResponse.Success).booking
            assertEquals(2, booking.partySize)
            val read = (repository.getWaitlistBooking(booking.guid) as WaitlistBookingResponse.Success).booking
            assertEquals(booking.guid, read.guid)
            assertEquals("Fenway Burger Bar", read.restaurantName)
            // The booking's screen shows it live: confirmed, with its restaurant and the parties waiting.
            val mapper = RestaurantSearchModelMapper(FederatedAvailabilityModelMapper(logManager), FederatedExternalAvailabilityModelMapper(logManager), logManager)
            val lookup = RestaurantLookupRepositoryImpl(RestaurantLookupNetworkDataSource(DefaultDispatcherProvider(), networkManager, RemoteConfig()), mapper)
            val live = (LiveWaitlistEstimateUseCase(logManager, lookup, repository).getEstimate(booking.guid)
                as LiveWaitlistEstimateUseCase.Result.Success).estimate
            assertEquals(WaitlistBookingStatus.Valid.Confirmed, live.waitlistStatus)
            assertEquals("Fenway Burger Bar", live.restaurant.name)
            assertTrue(live.waitlistEstimate.totalParties >= 1)
        }
    }

    private companion object {
        const val PHONE = "+16175550100"
        const val NORTH_END = "5d0a9c1e-1b2f-4c11-9a0e-000000000001"
        const val FENWAY = "5d0a9c1e-1b2f-4c11-9a0e-000000000003"
        val NEW_YORK: ZoneId = ZoneId.of("America/New_York")
    }
}
