/*
 * packageInfo is looked up once, on first use of the version code or name. Every other answer is
 * read from the context again on each call.
 */
package com.lorrovel.consumer.services.buildconfig

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.core.content.pm.PackageInfoCompat
import com.lorrovel.consumer.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Identity comes from the installed package (its manifest); settings from the buildinfo resources.
 */
@Singleton
class BuildConfigProviderImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : BuildConfigProvider {

    /**
     * lazy is synchronised by default, so concurrent first calls still look the package up only
     * once.
     */
    private val packageInfo by lazy { context.packageManager.getPackageInfo(context.packageName, 0) }

    /**
     * Reads the installed app's debuggable flag, not a resource, so it follows the manifest of the
     * build that is running.
     */
    override fun isDebug(): Boolean = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    override fun isPreproduction(): Boolean = context.resources.getBoolean(R.bool.buildinfo_preproduction)

    /**
     * getLongVersionCode puts versionCodeMajor in the high 32 bits; toInt keeps the low 32, which
     * is the plain versionCode.
     */
    override fun versionCode(): Int = PackageInfoCompat.getLongVersionCode(packageInfo).toInt()

    /**
     * versionName may be null in the package info; orEmpty returns an empty string in that case.
     */
    override fun versionName(): String = packageInfo.versionName.orEmpty()

    override fun applicationId(): String = context.packageName

    override fun apiServerUrl(): String = context.getString(R.string.buildinfo_api_server_url)

    override fun brazeApiKey(): String = context.getString(R.string.buildinfo_braze_api_key)

    override fun brazeEndpoint(): String = context.getString(R.string.buildinfo_braze_endpoint)

    override fun toastTablesHost(): String = context.getString(R.string.buildinfo_tables_host)

    /**
     * toLong throws NumberFormatException unless the resource text is a decimal number within
     * Long's range.
     */
    override fun playIntegrityCloudProject(): Long =
        context.getString(R.string.buildinfo_play_integrity_cloud_project).toLong()
}
