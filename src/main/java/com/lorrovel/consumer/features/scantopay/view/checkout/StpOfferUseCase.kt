/*
 * Applies or removes an offer on a check through the scan-to-pay repository and turns the response
 * into a Result for the view layer. Both public methods send the restaurant id fixed at
 * construction along with the caller's ids. They then pass the response to one shared mapper,
 * which differs between them only in the failure type it tags.
 */
package com.lorrovel.consumer.features.scantopay.view.checkout

import com.lorrovel.consumer.features.scantopay.view.StpViewEvent
import com.lorrovel.consumer.services.scantopay.ScanToPayCheckUpdateResponse
import com.lorrovel.consumer.services.scantopay.ScanToPayRepository
import com.lorrovel.consumer.services.scantopay.model.Check

class StpOfferUseCase(
  private val scanToPayRepository: ScanToPayRepository,
  private val restaurantId: String
) {

  /**
   * Success holds the check exactly as the repository returned it, and Failure holds a view event
   * ready to emit instead of the raw error.
   */
  sealed class Result {
    data class Success(val updatedCheck: Check) : Result()
    data class Failure(val viewEvent: StpViewEvent) : Result()
  }

  suspend fun applyOffer(
    orderId: String,
    checkId: String,
    offerId: String,
    sessionId: String
  ): Result {
    val response = scanToPayRepository.applyOffer(
        restaurantId = restaurantId,
        orderId = orderId,
        checkId = checkId,
        offerId = offerId,
        sessionId = sessionId
    )
    return handleOfferMutationResponse(response, StpViewEvent.OfferMutationFailure.Type.OfferApplied)
  }

  suspend fun unapplyOffer(
    orderId: String,
    checkId: String,
    offerId: String,
    sessionId: String
  ): Result {
    val response = scanToPayRepository.unapplyOffer(
        restaurantId = restaurantId,
        orderId = orderId,
        checkId = checkId,
        offerId = offerId,
        sessionId = sessionId
    )
    return handleOfferMutationResponse(response, StpViewEvent.OfferMutationFailure.Type.OfferRemoved)
  }

  private fun handleOfferMutationResponse(
    response: ScanToPayCheckUpdateResponse,
    type: StpViewEvent.OfferMutationFailure.Type
  ): Result {
    // Both API and network failures are marked recoverable. Only the API case derives its reason
    // from the returned error, while a network failure always reports NetworkError.
    return when (response) {
      is ScanToPayCheckUpdateResponse.Success -> Result.Success(response.check)
      is ScanToPayCheckUpdateResponse.Failure.ApiFailure -> Result.Failure(
          StpViewEvent.OfferMutationFailure(type, isRecoverable = true, reason = response.error.toFailureReason())
      )
      is ScanToPayCheckUpdateResponse.Failure.Network -> Result.Failure(
          StpViewEvent.OfferMutationFailure(
              type,
              isRecoverable = true,
              reason = StpViewEvent.OfferMutationFailure.Reason.NetworkError
          )
      )
    }
  }
}
