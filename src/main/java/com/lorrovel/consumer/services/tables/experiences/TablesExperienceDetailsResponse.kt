/*
 * Models an experience details result as Success with the details, or a Failure that is Api,
 * Client or Network; sealed, so `when` checks are exhaustive.
 */
package com.lorrovel.consumer.services.tables.experiences

sealed class TablesExperienceDetailsResponse {
    sealed class Failure : TablesExperienceDetailsResponse() {
        data class Api(
            val type: TablesExperienceDetailsFailure,
            val message: String
        ) : Failure()

        data object Client : Failure()

        data class Network(val cause: Exception) : Failure()
    }

    data class Success(
        val experience: TablesExperienceDetails
    ) : TablesExperienceDetailsResponse()
}
