/*
 * Holds the campaign model and the result of asking for it. Success splits into Active, Completed
 * and NotEnrolled. NoUserLocation and NetworkFailure cover the cases where the campaign's state
 * could not be learned. CampaignsRepositoryImpl chooses among these results.
 */
package com.lorrovel.consumer.services.campaigns

import java.time.Instant

/**
 * The guest's place in the city Toast Cash campaign: the steps to earn it and when it ends.
 */
data class BostonIncentiveCampaign(
    val expirationDateTime: Instant,
    val isNewlyEnrolled: Boolean,
    val progressSteps: List<ProgressStep>,
) {
    /**
     * The steps' isComplete flags decide between Completed, when all are true, and Active.
     */
    data class ProgressStep(val stepName: String, val isComplete: Boolean)
}

sealed class BostonIncentiveCampaignResponse {

    sealed class Success : BostonIncentiveCampaignResponse() {
        /** Enrolled, with steps still to do. */
        data class Active(val campaign: BostonIncentiveCampaign) : Success()

        /** Every step is done. */
        data class Completed(val campaign: BostonIncentiveCampaign) : Success()

        /** The campaign does not run where the guest is, or has ended. */
        data object NotEnrolled : Success()
    }

    /** The campaign depends on the guest's city, and no location is kept. */
    data object NoUserLocation : BostonIncentiveCampaignResponse()

    /**
     * Carries the exception the network layer reported.
     */
    data class NetworkFailure(val cause: Exception) : BostonIncentiveCampaignResponse()
}
