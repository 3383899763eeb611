/*
 * Reads the cached user location and sends the start-or-get mutation with its coordinates as an
 * authenticated request. It then sorts the answer into a response by expiry and step completion.
 * Nothing is cached here, so every call goes to the server again. Location and network outcomes
 * come back as values; none is thrown.
 */
package com.lorrovel.consumer.services.campaigns

import com.lorrovel.consumer.apollo.GetCityToastCashCampaignMutation
import com.lorrovel.consumer.apollo.type.CON_StartOrGetCityToastCashCampaignInput
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Success
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocationRepository
import java.time.Clock
import javax.inject.Inject

/**
 * Toast Cash campaigns that a guest joins by being in their city.
 */
interface CampaignsRepository {
    /** Enrolls the signed-in guest in the campaign of their city, if one runs, and reports progress. */
    suspend fun getBostonCampaignStatus(): BostonIncentiveCampaignResponse
}

class CampaignsRepositoryImpl @Inject constructor(
    private val clock: Clock,
    private val networkManager: NetworkManager,
    private val userLocationRepository: UserLocationRepository,
) : CampaignsRepository {

    override suspend fun getBostonCampaignStatus(): BostonIncentiveCampaignResponse {
        // Only the cached location is used; with none, no request is sent at all.
        val location = userLocationRepository.getCachedUserLocation()
            ?: return BostonIncentiveCampaignResponse.NoUserLocation
        val mutation = GetCityToastCashCampaignMutation(
            CON_StartOrGetCityToastCashCampaignInput(latitude = location.latitude, longitude = location.longitude)
        )
        return when (val result = networkManager.sendMRequest(mutation, shouldAuthenticate = true)) {
            is Success -> {
                val answer = result.data.CON_startOrGetCityToastCashCampaign
                // A null answer gives a null campaign, which the when below reports as
                // NotEnrolled.
                val campaign = answer?.let {
                    BostonIncentiveCampaign(
                        expirationDateTime = it.expirationDateTime,
                        isNewlyEnrolled = it.isNewlyEnrolled,
                        progressSteps = it.progressSteps.map { step ->
                            BostonIncentiveCampaign.ProgressStep(step.stepName, step.isComplete)
                        },
                    )
                }
                when {
                    // Expiry is checked against the injected clock, so an answer whose expiry has
                    // passed is also NotEnrolled. Expiring exactly now counts as ended, because
                    // isBefore is false then.
                    campaign == null || !clock.instant().isBefore(campaign.expirationDateTime) ->
                        BostonIncentiveCampaignResponse.Success.NotEnrolled
                    // all is true on an empty list, so a campaign with no steps is reported as
                    // Completed.
                    campaign.progressSteps.all { it.isComplete } -> BostonIncentiveCampaignResponse.Success.Completed(campaign)
                    else -> BostonIncentiveCampaignResponse.Success.Active(campaign)
                }
            }
            is Failure -> BostonIncentiveCampaignResponse.NetworkFailure(result.cause)
        }
    }
}
