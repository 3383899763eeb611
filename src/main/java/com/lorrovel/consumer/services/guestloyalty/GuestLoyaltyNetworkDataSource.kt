/*
 * Wraps four guest loyalty network operations: three reads and one join mutation. Each method
 * builds its generated operation from the restaurant GUID, moves to the IO dispatcher with
 * withContext, and returns NetworkManager's Result unchanged. The class keeps no state beyond its
 * two injected dependencies, so calls are independent and need no order.
 */
package com.lorrovel.consumer.services.guestloyalty

import com.lorrovel.consumer.apollo.GetAllGuestLoyaltyAccountStatusesQuery
import com.lorrovel.consumer.apollo.GetGuestLoyaltyAccountStatusQuery
import com.lorrovel.consumer.apollo.GetGuestLoyaltyEnrollmentQuery
import com.lorrovel.consumer.apollo.JoinRestaurantLoyaltyProgramMutation
import com.lorrovel.consumer.apollo.type.CustomerLoyaltyInfoInput
import com.lorrovel.consumer.apollo.type.LoyaltySignupSource
import com.lorrovel.consumer.apollo.type.LoyaltySignupTransactionlessInput
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Result
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GuestLoyaltyNetworkDataSource @Inject constructor(private val dispatcherProvider: DispatcherProvider,
                                                        private val networkManager: NetworkManager) {

    /**
     * The GUID is wrapped in CustomerLoyaltyInfoInput here, but fetchLoyaltyAccountStatus passes
     * it bare; each shape follows its generated operation's constructor.
     */
    suspend fun fetchLoyaltyEnrollmentStatus(restaurantGuid: String): Result<GetGuestLoyaltyEnrollmentQuery.Data> {
        return withContext(dispatcherProvider.io()) {
            val query = GetGuestLoyaltyEnrollmentQuery(
                    CustomerLoyaltyInfoInput(
                            restaurantGuid
                    )
            )
            // The block's last expression becomes withContext's return value; all four calls pass
            // true as the second argument.
            networkManager.sendRequest(query, true)
        }
    }

    /**
     * This is the only write here, and it sends through sendMRequest rather than sendRequest. The
     * signup source is a fixed enum constant, so callers cannot change it.
     */
    suspend fun performJoinRestaurantLoyaltyProgram(restaurantGuid: String): Result<JoinRestaurantLoyaltyProgramMutation.Data> {
        return withContext(dispatcherProvider.io()) {
            val mutation = JoinRestaurantLoyaltyProgramMutation(
                    LoyaltySignupTransactionlessInput(
                            restaurantGuid,
                            LoyaltySignupSource.TOAST_CONSUMER_APP
                    )
            )
            networkManager.sendMRequest(mutation, true)
        }
    }

    suspend fun fetchLoyaltyAccountStatus(restaurantGuid: String): Result<GetGuestLoyaltyAccountStatusQuery.Data> {
        return withContext(dispatcherProvider.io()) {
            val query = GetGuestLoyaltyAccountStatusQuery(restaurantGuid)
            networkManager.sendRequest(query, true)
        }
    }

    /**
     * This call takes no GUID and asks for statuses across all restaurants in one request.
     */
    suspend fun fetchAllLoyaltyAccountStatuses(): Result<GetAllGuestLoyaltyAccountStatusesQuery.Data> {
        return withContext(dispatcherProvider.io()) {
            val query = GetAllGuestLoyaltyAccountStatusesQuery()
            networkManager.sendRequest(query, true)
        }
    }
}
