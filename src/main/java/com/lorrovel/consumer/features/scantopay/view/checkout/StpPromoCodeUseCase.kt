/*
 * Applies or removes a promo code on a check through the repository, then turns the repository's
 * response into a Success holding the updated check or a Failure holding a view event to show.
 * Both public calls share one mapping function and differ only in the failure type they record.
 */
package com.lorrovel.consumer.features.scantopay.view.checkout

import com.lorrovel.consumer.features.scantopay.view.StpViewEvent
import com.lorrovel.consumer.services.scantopay.ScanToPayCheckUpdateResponse
import com.lorrovel.consumer.services.scantopay.ScanToPayRepository
import com.lorrovel.consumer.services.scantopay.model.Check

/**
 * restaurantId is fixed at construction, so every call from one instance targets the same
 * restaurant, and only the order, check and code vary per call.
 */
class StpPromoCodeUseCase(
    private val scanToPayRepository: ScanToPayRepository,
    private val restaurantId: String,
) {
    suspend fun applyPromoCode(
        orderId: String,
        checkId: String,
        promoCode: String,
    ): Result {
        val response = scanToPayRepository.applyPromoCode(
            restaurantId,
            orderId,
            checkId,
            promoCode,
        )

        return handlePromoCodeMutationResponse(
            response = response,
            type = StpViewEvent.OfferMutationFailure.Type.PromoCodeApplied,
        )
    }

    suspend fun unapplyPromoCode(
        orderId: String,
        checkId: String,
        promoCode: String,
    ): Result {
        val response = scanToPayRepository.unapplyPromoCode(
            restaurantId,
            orderId,
            checkId,
            promoCode,
        )

        return handlePromoCodeMutationResponse(
            response = response,
            type = StpViewEvent.OfferMutationFailure.Type.PromoCodeRemoved,
        )
    }

    /**
     * The when covers the three response cases shown here. Success passes the returned check
     * through unchanged. Both failure branches build an OfferMutationFailure with the given type
     * and the flag set to true, and they differ only in the reason.
     */
    private fun handlePromoCodeMutationResponse(
        response: ScanToPayCheckUpdateResponse,
        type: StpViewEvent.OfferMutationFailure.Type,
    ): Result = when (response) {
        is ScanToPayCheckUpdateResponse.Success -> {
            Result.Success(response.check)
        }
        is ScanToPayCheckUpdateResponse.Failure.ApiFailure -> {
            // The reason comes from converting the API error, while Network failures below use the
            // fixed NetworkError reason.
            Result.Failure(
                viewEvent = StpViewEvent.OfferMutationFailure(
                    type,
                    true,
                    response.error.toFailureReason(),
                ),
            )
        }
        is ScanToPayCheckUpdateResponse.Failure.Network -> {
            Result.Failure(
                viewEvent = StpViewEvent.OfferMutationFailure(
                    type,
                    true,
                    StpViewEvent.OfferMutationFailure.Reason.NetworkError,
                ),
            )
        }
    }

    /**
     * Callers branch on this result, either taking the updated check or showing the carried view
     * event.
     */
    sealed class Result {
        data class Success(val updatedCheck: Check) : Result()

        data class Failure(val viewEvent: StpViewEvent) : Result()
    }
}
