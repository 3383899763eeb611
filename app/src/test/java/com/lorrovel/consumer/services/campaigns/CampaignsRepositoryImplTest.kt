package com.lorrovel.consumer.services.campaigns

import com.lorrovel.consumer.apollo.PasswordlessConfirmCodeUnifiedMutation
import com.lorrovel.consumer.apollo.PasswordlessLoginUnifiedMutation
import com.lorrovel.consumer.apollo.type.PasswordlessConfirmCodeUnifiedInput
import com.lorrovel.consumer.apollo.type.PasswordlessLoginUnifiedInput
import com.lorrovel.consumer.apollo.type.Source
import com.lorrovel.consumer.base.DefaultDispatcherProvider
import com.lorrovel.consumer.services.auth.AuthToken
import com.lorrovel.consumer.services.auth.AuthTokenManagerImpl
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider
import com.lorrovel.consumer.services.buildconfig.BuildConfigProviderImpl
import com.lorrovel.consumer.services.integrity.session.IntegrityToken
import com.lorrovel.consumer.services.integrity.session.PlayIntegrityService
import com.lorrovel.consumer.services.integrity.session.SecuritySessionManagerImpl
import com.lorrovel.consumer.services.network.NetworkManagerImpl
import com.lorrovel.consumer.services.network.NetworkModule
import com.lorrovel.consumer.services.network.Success
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocationRepositoryImpl
import com.lorrovel.consumer.stubs.backend.BackendServer
import com.pridalio.logging.LogManager
import java.time.Clock
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The city Toast Cash campaign (home's welcome dialog and offer card) through the app's repository and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CampaignsRepositoryImplTest {

    private val context = RuntimeEnvironment.getApplication()
    private val authTokenManager = AuthTokenManagerImpl(context, Clock.systemUTC())
    private val userLocationRepository = UserLocationRepositoryImpl(context)

    private fun repository(): CampaignsRepositoryImpl {
        BackendServer.start(0)
        val settings = BuildConfigProviderImpl(context)
        val pointed = object : BuildConfigProvider by settings {
            override fun apiServerUrl() = settings.apiServerUrl().replace(":4000/", ":${BackendServer.port()}/")
        }
        val dispatchers = DefaultDispatcherProvider()
        val noIntegrity = object : PlayIntegrityService {
            override fun isIntegrityEnabled() = false
            override fun isTokenProviderWarmedUp() = false
            override suspend fun warmUpTokenProvider() = Unit
            override suspend fun getIntegrityToken(challenge: String): IntegrityToken = error("integrity is off")
        }
        val networkManager = NetworkManagerImpl(
            NetworkModule.provideApolloClient(pointed, authTokenManager, SecuritySessionManagerImpl(pointed, Clock.systemUTC(), dispatchers, LogManager(), noIntegrity)), authTokenManager, dispatchers, LogManager(),
            SecuritySessionManagerImpl(pointed, Clock.systemUTC(), dispatchers, LogManager(), noIntegrity)
        )
        runBlocking {
            val phone = "+16175550100"
            networkManager.sendMRequest(PasswordlessLoginUnifiedMutation(PasswordlessLoginUnifiedInput(phone, Source.TOAST_APP_ANDROID)))
            val confirmed = networkManager.sendMRequest(PasswordlessConfirmCodeUnifiedMutation(
                PasswordlessConfirmCodeUnifiedInput(code = BackendServer.lastCode(phone), phone = phone, source = Source.TOAST_APP_ANDROID)
            )) as Success<PasswordlessConfirmCodeUnifiedMutation.Data>
            val token = confirmed.data.passwordlessConfirmCodeUnified.onPasswordlessTokenUnifiedResponse!!
            authTokenManager.updateToken(AuthToken(token.accessToken, token.refreshToken, token.guestGuid, Instant.parse(token.expiresAtIso8601)))
        }
        return CampaignsRepositoryImpl(Clock.systemUTC(), networkManager, userLocationRepository)
    }

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun aGuestInTheCityIsEnrolledOnceAndThenSeesTheCampaignActive() = runBlocking {
        val repository = repository()
        userLocationRepository.saveUserLocationToCache(UserLocation(42.3601, -71.0589, "1 Main St", "Boston", "MA", "02108"))

        val first = repository.getBostonCampaignStatus() as BostonIncentiveCampaignResponse.Success.Active
        assertTrue(first.campaign.isNewlyEnrolled)
        val second = repository.getBostonCampaignStatus() as BostonIncentiveCampaignResponse.Success.Active
        assertEquals(false, second.campaign.isNewlyEnrolled)
        assertEquals(listOf(true, false), second.campaign.progressSteps.map { it.isComplete })
    }

    @Test
    fun withoutAKnownLocationNothingIsAsked() = runBlocking {
        val repository = repository()
        userLocationRepository.clearUserLocation()
        assertEquals(BostonIncentiveCampaignResponse.NoUserLocation, repository.getBostonCampaignStatus())
    }
}
