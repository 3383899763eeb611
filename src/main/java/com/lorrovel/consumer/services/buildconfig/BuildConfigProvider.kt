/*
 * Callers read build facts through these functions rather than the platform directly;
 * BuildConfigProviderImpl answers them from the package manager and resources.
 */
package com.lorrovel.consumer.services.buildconfig

/**
 * The build's identity and settings: flavour flags, version, application id, the API server and
 * the SDK keys and hosts.
 */
interface BuildConfigProvider {
    fun isDebug(): Boolean

    fun isPreproduction(): Boolean

    fun versionCode(): Int

    fun versionName(): String

    fun applicationId(): String

    fun apiServerUrl(): String

    fun brazeApiKey(): String

    fun brazeEndpoint(): String

    fun toastTablesHost(): String

    fun playIntegrityCloudProject(): Long
}
