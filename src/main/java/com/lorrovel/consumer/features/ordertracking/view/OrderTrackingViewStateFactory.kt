/*
 * Turns the order load state and the loyalty enrollment load state into one
 * OrderTrackingViewState. The order load alone picks the state: unfinished loads give Loading, a
 * failed response gives Failure with a retry flag, and a successful one gives Success, which adds
 * the loyalty summary and the three flags passed in. The loyalty load never holds back the order;
 * while it is still loading, the summary is null.
 */
package com.lorrovel.consumer.features.ordertracking.view

import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.services.guestloyalty.GuestLoyaltyEnrollmentResponse
import com.lorrovel.consumer.services.ordertracking.OrderTrackingResponse

class OrderTrackingViewStateFactory(
    private val restaurantGuid: String,
    private val orderTrackingLoadState: DataLoadState<OrderTrackingResponse>,
    private val loyaltyEnrollmentLoadState: DataLoadState<GuestLoyaltyEnrollmentResponse>,
    private val isOrderExpanded: Boolean,
    private val isReorderInProgress: Boolean,
    private val isReceiptInProgress: Boolean
) {
    /**
     * Initial and Loading both map to Loading, so a request not yet started looks the same as one
     * in flight.
     */
    fun createViewState(): OrderTrackingViewState {
        return when (val loadState = orderTrackingLoadState) {
            is DataLoadState.Initial, is DataLoadState.Loading -> {
                OrderTrackingViewState.Loading
            }
            is DataLoadState.Loaded -> {
                when (val response = loadState.data) {
                    is OrderTrackingResponse.Success -> {
                        createSuccessViewState(response)
                    }
                    is OrderTrackingResponse.Failure -> {
                        OrderTrackingViewState.Failure(isRetryable = response.isRetryable())
                    }
                }
            }
        }
    }

    /**
     * A loyalty problem only shows up in the summary field; the order itself still renders as
     * Success.
     */
    private fun createSuccessViewState(
        response: OrderTrackingResponse.Success
    ) = OrderTrackingViewState.Success(
        response.order,
        parseLoyaltyLoadState(),
        isOrderExpanded,
        isReorderInProgress,
        isReceiptInProgress
    )

    private fun parseLoyaltyLoadState(): OrderTrackingLoyaltySummary? {
        return when (val loadState = loyaltyEnrollmentLoadState) {
            DataLoadState.Initial, DataLoadState.Loading -> {
                null
            }
            is DataLoadState.Loaded -> {
                parseLoyaltyResponse(loadState.data)
            }
        }
    }

    /**
     * Inside the Enrolled branch the response is smart-cast, so the call resolves to the more
     * specific overload below rather than recursing.
     */
    private fun parseLoyaltyResponse(response: GuestLoyaltyEnrollmentResponse): OrderTrackingLoyaltySummary {
        return when (response) {
            is GuestLoyaltyEnrollmentResponse.Enrolled -> {
                parseLoyaltyResponse(response)
            }
            else -> OrderTrackingLoyaltySummary.Failure
        }
    }

    private fun parseLoyaltyResponse(response: GuestLoyaltyEnrollmentResponse.Enrolled): OrderTrackingLoyaltySummary {
        // Token and account guid are both required: an Enrolled response with a token but a null
        // guid still yields Failure.
        val secureToken = response.secureToken ?: return OrderTrackingLoyaltySummary.Failure
        val loyaltyAccountGuid = response.loyaltyAccountGuid ?: return OrderTrackingLoyaltySummary.Failure
        return OrderTrackingLoyaltySummary.Success(
            restaurantGuid = restaurantGuid,
            secureToken = secureToken,
            loyaltyAccountGuid = loyaltyAccountGuid,
            balanceMessage = response.balanceMessage,
            accountState = response.accountState
        )
    }
}
