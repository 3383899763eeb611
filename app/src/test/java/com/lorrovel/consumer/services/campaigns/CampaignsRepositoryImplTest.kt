package com.lorrovel.consumer.services.campaigns

import com.lorrovel.consumer.core.CoreScreensBackend
import com.lorrovel.consumer.services.auth.AuthTokenManagerImpl
import com.lorrovel.consumer.services.network.Success
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocationRepositoryImpl
import com.lorrovel.consumer.stubs.backend.BackendServer
import java.time.Clock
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

    /**
     * Each call builds a fresh network manager and signs in again before returning a repository
     * over it.
     */
    private fun repository(): CampaignsRepositoryImpl {
        val networkManager = CoreScreensBackend.networkManager(authTokenManager)
        runBlocking {
            val phone = "+16175550100"
            CoreScreensBackend.signIn(networkManager, authTokenManager, phone)
        }
        return CampaignsRepositoryImpl(Clock.systemUTC(), networkManager, userLocationRepository)
    }

    @After
    fun tearDown() = BackendServer.stop()

    @Test
    fun aGuestInTheCityIsEnrolledOnceAndThenSeesTheCampaignActive() = runBlocking {
        val repository = repository()
        // Caches a location in the campaign's city before the first call, for the repository to
        // read.
        userLocationRepository.saveUserLocationToCache(UserLocation(42.3601, -71.0589, "1 Main St", "Boston", "MA", "02108"))

        // The cast fails the test unless the result is Active. The first call enrolls the guest
        // and marks the campaign as newly enrolled, and the second call finds the guest already
        // in.
        val first = repository.getBostonCampaignStatus() as BostonIncentiveCampaignResponse.Success.Active
        assertTrue(first.campaign.isNewlyEnrolled)
        val second = repository.getBostonCampaignStatus() as BostonIncentiveCampaignResponse.Success.Active
        assertEquals(false, second.campaign.isNewlyEnrolled)
        // Of the two progress steps, the first is complete and the second is not.
        assertEquals(listOf(true, false), second.campaign.progressSteps.map { it.isComplete })
    }

    @Test
    fun withoutAKnownLocationNothingIsAsked() = runBlocking {
        val repository = repository()
        // Clearing the cache after sign-in leaves the repository with no location, and it answers
        // NoUserLocation.
        userLocationRepository.clearUserLocation()
        assertEquals(BostonIncentiveCampaignResponse.NoUserLocation, repository.getBostonCampaignStatus())
    }
}
