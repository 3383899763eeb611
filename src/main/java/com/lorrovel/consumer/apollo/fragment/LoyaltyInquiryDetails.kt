/*
 * Holds a parsed loyalty inquiry: the account identifiers, an optional secure token, the current
 * balance state, and each redemption with its id and amount.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

data class LoyaltyInquiryDetails(
    @Deprecated(message = "use currentState.balance")
    val pointsBalance: Int,
    val loyaltyAccountIdentifier: String?,
    val unmaskedLoyaltyAccountIdentifier: String?,
    val secureToken: String?,
    val currentState: CurrentState?,
    val redemptions: List<Redemption>
) : Fragment.Data {
    data class CurrentState(
        val balance: Int?
    )

    data class Redemption(
        val redemptionGuid: String,
        val redemptionAmount: Double
    )
}
