package com.lorrovel.consumer.services.integrity.session.models

import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider
import kotlinx.serialization.Serializable

/**
 * Request body pairing an integrity token with the client challenge and the app's package name:
 *
 * ```
 * {
 *     "token": "sampleString",
 *     "clientData": {
 *         "challenge": "sampleString"
 *     },
 *     "androidAppMetadata": {
 *         "packageName": "sampleString"
 *     }
 * }
 * ```
 */
@Serializable
data class IntegritySessionRequest(
    val token: String,
    val clientData: ClientData,
    val androidAppMetadata: AndroidAppMetadata
) {

    companion object {
        /**
         * packageName comes from buildConfigProvider.applicationId(), not the caller. challenge
         * and integrityToken are both Strings, in the reverse order of the constructor, so swapped
         * arguments still compile.
         */
        fun create(buildConfigProvider: BuildConfigProvider, challenge: String,
                   integrityToken: String) = IntegritySessionRequest(
            integrityToken,
            ClientData(challenge),
            AndroidAppMetadata(buildConfigProvider.applicationId())
        )
    }
}
