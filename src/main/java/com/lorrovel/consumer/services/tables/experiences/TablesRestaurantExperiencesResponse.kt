/*
 * A restaurant experiences lookup ends as a list of experiences, an API error with its server
 * message, or a network-level exception.
 */
package com.lorrovel.consumer.services.tables.experiences

sealed class TablesRestaurantExperiencesResponse {
    data class Success(
        val experiences: List<TablesExperienceDetails>
    ) : TablesRestaurantExperiencesResponse()

    sealed class Failure : TablesRestaurantExperiencesResponse() {
        data class Api(
            val type: TablesRestaurantExperiencesFailure,
            val message: String
        ) : Failure()

        data class Network(val cause: Exception) : Failure()
    }
}
