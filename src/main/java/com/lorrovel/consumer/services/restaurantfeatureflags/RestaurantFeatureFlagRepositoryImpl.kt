/*
 * Fetches one restaurant's feature flag over the network and turns the raw query data into a typed
 * response. retrieveFlag gets the query result from the data source and picks a parser by the
 * key's subtype. Each parser reads only its own branch of the returned union and otherwise hands
 * off to parseFailure, which names the type that actually came back. Network failures pass their
 * cause through unchanged.
 */
package com.lorrovel.consumer.services.restaurantfeatureflags

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.RetrieveFlagQuery
import com.lorrovel.consumer.services.network.EmptyUnionTypeException
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.Result
import com.lorrovel.consumer.services.network.Success
import javax.inject.Inject

class RestaurantFeatureFlagRepositoryImpl @Inject constructor(
    private val dataSource: RestaurantFeatureFlagNetworkDataSource,
    private val logManager: LogManager
) : RestaurantFeatureFlagRepository {
    /**
     * The unchecked cast holds because each key subtype fixes T to its parser's value type, e.g.
     * StringRestaurantFeatureKey extends RestaurantFeatureFlagKey<String>. The inner when has no
     * else, so a new key subtype needs a branch here.
     */
    override suspend fun <T> retrieveFlag(
        key: RestaurantFeatureFlagKey<T>,
        restaurantGuid: String
    ): RestaurantFeatureFlagResponse<T> =
        @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
        when (val result: Result<RetrieveFlagQuery.Data> = dataSource.performRetrieveFlagQuery(key, restaurantGuid)) {
            is Success -> when (key) {
                is BooleanRestaurantFeatureKey -> parseBoolean(result.data)
                is NumericRestaurantFeatureKey -> parseNumeric(result.data)
                is StringRestaurantFeatureKey -> parseString(result.data)
            }
            is Failure -> RestaurantFeatureFlagResponse.Failure.Network(result.cause)
        } as RestaurantFeatureFlagResponse<T>

    /**
     * Example: a Boolean key whose server answer is numeric has a null boolean branch, so this
     * returns IncorrectFlagType("Numeric").
     */
    private fun parseBoolean(data: RetrieveFlagQuery.Data): RestaurantFeatureFlagResponse<Boolean> =
        data.opt_retrieveFlag.onOPT_BooleanFeatureFlagResult?.let {
            RestaurantFeatureFlagResponse.Success(it.booleanValue)
        } ?: parseFailure(data)

    private fun parseNumeric(data: RetrieveFlagQuery.Data): RestaurantFeatureFlagResponse<Double> =
        data.opt_retrieveFlag.onOPT_NumericFeatureFlagResult?.let {
            RestaurantFeatureFlagResponse.Success(it.numericValue)
        } ?: parseFailure(data)

    private fun parseString(data: RetrieveFlagQuery.Data): RestaurantFeatureFlagResponse<String> =
        data.opt_retrieveFlag.onOPT_StringFeatureFlagResult?.let {
            RestaurantFeatureFlagResponse.Success(it.stringValue)
        } ?: parseFailure(data)

    // Reached when the union holds a different flag type than requested, or none at all
    private fun parseFailure(data: RetrieveFlagQuery.Data) = when {
        // The requested type's branch is already known to be null here, so the first non-null
        // branch is the type the server sent.
        data.opt_retrieveFlag.onOPT_BooleanFeatureFlagResult != null ->
            RestaurantFeatureFlagResponse.Failure.IncorrectFlagType("Boolean")
        data.opt_retrieveFlag.onOPT_NumericFeatureFlagResult != null ->
            RestaurantFeatureFlagResponse.Failure.IncorrectFlagType("Numeric")
        data.opt_retrieveFlag.onOPT_StringFeatureFlagResult != null ->
            RestaurantFeatureFlagResponse.Failure.IncorrectFlagType("String")
        else -> {
            // A union with no branch set carries no value to report, so it is logged and returned
            // as a Network failure with this exception as its cause.
            val exception = EmptyUnionTypeException(
                "RetrieveFlagQuery.Opt_retrieveFlag had no fields"
            )
            logManager.error(
                LOG_TAG,
                "RetrieveFlagQuery.Opt_retrieveFlag had no fields",
                exception
            )
            RestaurantFeatureFlagResponse.Failure.Network(exception)
        }
    }

    companion object {
        const val LOG_TAG = "RestaurantFeatureFlagRepositoryImpl"
    }
}
