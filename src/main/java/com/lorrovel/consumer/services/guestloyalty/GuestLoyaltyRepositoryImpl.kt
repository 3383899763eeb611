/*
 * Turns the loyalty network data source's results into the domain responses the rest of the app
 * reads. Enrollment and sign-up calls return GraphQL unions, and parseUnionResult splits each into
 * a response, an error or a failure branch. Account-status calls return Success or Failure, and a
 * new GuestLoyaltyAccountsModelParser reads the guest data on each successful call. Sign-up also
 * sends a critical-user-action event, behind a remote-config flag, before its result is reduced to
 * a Boolean. The only state is the injected dependencies, so the methods have no required call
 * order.
 */
package com.lorrovel.consumer.services.guestloyalty

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.type.LoyaltyErrorCode
import com.lorrovel.consumer.core.criticaluseractions.CriticalUserActionEvents
import com.lorrovel.consumer.core.criticaluseractions.CriticalUserActionException
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.Success
import com.lorrovel.consumer.services.network.UnionResult
import com.lorrovel.consumer.services.network.parseUnionResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GuestLoyaltyRepositoryImpl @Inject constructor(
    private val dataSource: GuestLoyaltyNetworkDataSource,
    private val logManager: LogManager,
    private val remoteConfig: RemoteConfig,
) : GuestLoyaltyRepository {

    override suspend fun getLoyaltyEnrollmentStatus(
        restaurantGuid: String
    ): GuestLoyaltyEnrollmentResponse {
        // The first selector chooses the inquiry-response branch and the second chooses the error
        // branch. The when below covers all three outcomes.
        val enrollment = dataSource
            .fetchLoyaltyEnrollmentStatus(restaurantGuid)
            .parseUnionResult(
                { it.customerLoyaltyInfo.onLoyaltyInquiryResponse },
                { it.customerLoyaltyInfo.onCustomerLoyaltyError }
            )
        return when (enrollment) {
            is UnionResult.OnResponse -> enrollment.response
                .run {
                    // The unmasked account identifier becomes loyaltyAccountGuid. balanceMessage
                    // is null when currentState or its messages are absent. accountState comes
                    // from the redemptions list, so an empty list gives NO_PROGRESS.
                    GuestLoyaltyEnrollmentResponse.Enrolled(
                        secureToken = secureToken,
                        loyaltyAccountGuid = unmaskedLoyaltyAccountIdentifier,
                        balanceMessage = currentState?.messages?.balance,
                        accountState = redemptions.toLoyaltyAccountState(),
                    )
                }
            is UnionResult.OnError -> enrollment.error
                .run {
                    // This when is used as an expression, so it must cover every LoyaltyErrorCode.
                    // A new enum value will not compile until it gets a branch here. UNKNOWN__ is
                    // the Apollo fallback for codes the client schema does not know, and it is
                    // treated as a plain failure.
                    when (code) {
                        LoyaltyErrorCode.RESTAURANT_LOYALTY_NOT_ENABLED -> GuestLoyaltyEnrollmentResponse.NoRestaurantLoyaltyProgram
                        LoyaltyErrorCode.NO_LOYALTY_ACCOUNT -> GuestLoyaltyEnrollmentResponse.NotEnrolled
                        LoyaltyErrorCode.UNKNOWN__ -> GuestLoyaltyEnrollmentResponse.Failure
                    }
                }
            is UnionResult.Failure -> GuestLoyaltyEnrollmentResponse.Failure
        }
    }

    override suspend fun joinRestaurantLoyaltyProgram(
        restaurantGuid: String,
        source: LoyaltyActionSource,
        analyticsContext: String?
    ): Boolean {
        // also() only adds the logging side effect. The unchanged union result then flows into
        // run() below.
        dataSource
            .performJoinRestaurantLoyaltyProgram(restaurantGuid)
            .parseUnionResult(
                { it.loyaltySignupTransactionless.onLoyaltySignupResponse },
                { it.loyaltySignupTransactionless.onLoyaltySignupError }
            ).also { result ->
                if (remoteConfig.isFlagEnabled(
                        FeatureFlags.CRITICAL_LIFECYCLE_EVENTS
                    ) &&
                    result is UnionResult.OnResponse
                ) {
                    val loyaltyAccountId = result.response.loyaltyAccountId
                    // A missing account id makes the event impossible to send. The exception is
                    // built only to be logged, never thrown, and the method still returns true.
                    if (loyaltyAccountId == null) {
                        CriticalUserActionException(
                            eventName = "signed_up_for_loyalty",
                            fields = listOf(
                                "loyalty_account_guid"
                            )
                        ).let { exception ->
                            logManager.error(
                                TAG,
                                exception.message.toString(),
                                exception
                            )
                        }
                    } else {
                        // The UI source is mapped to the analytics context enum before the event
                        // is fired.
                        logManager.fireCritical(
                            CriticalUserActionEvents.signedUpForLoyalty(
                                loyaltyAccountGuid = loyaltyAccountId,
                                loyaltyActionContext = source.toCuaLoyaltyActionContext(),
                                restaurantGuid = restaurantGuid,
                                context = analyticsContext
                            )
                        )
                    }
                }
            }
            .run {
                // run is inline, so this return leaves joinRestaurantLoyaltyProgram itself. Only
                // OnResponse counts as joined.
                return when (this) {
                    is UnionResult.OnResponse -> true
                    is UnionResult.OnError -> false
                    is UnionResult.Failure -> false
                }
            }
    }

    override suspend fun getLoyaltyAccountStatus(
        restaurantGuid: String
    ): GuestLoyaltyAccountsResponse =
        dataSource
            .fetchLoyaltyAccountStatus(restaurantGuid)
            .run {
                // A failed request keeps its cause inside NetworkFailure, so callers can tell
                // transport errors apart from parse results.
                when (this) {
                    is Success -> GuestLoyaltyAccountsModelParser(logManager).parseGuest(
                        guest = data.guest
                    )
                    is Failure -> GuestLoyaltyAccountsResponse.NetworkFailure(
                        cause = cause
                    )
                }
            }

    /**
     * This follows the same Success/Failure mapping as the single-restaurant call. Here parseGuest
     * must yield the all-accounts response type.
     */
    override suspend fun getAllLoyaltyAccountStatuses(): AllGuestLoyaltyAccountsResponse =
        dataSource
            .fetchAllLoyaltyAccountStatuses()
            .run {
                when (this) {
                    is Success -> GuestLoyaltyAccountsModelParser(logManager).parseGuest(
                        guest = data.guest
                    )
                    is Failure -> AllGuestLoyaltyAccountsResponse.NetworkFailure(
                        cause = cause
                    )
                }
            }
}

/**
 * TAG is the log tag for the missing-account-id error in joinRestaurantLoyaltyProgram.
 */
private const val TAG = "GuestLoyaltyRepositoryImpl"
