package com.lorrovel.consumer.features.navigation.inbound

import android.net.Uri
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The build-version gate on inbound links: a link may name a newer application version it needs in
 * `androidMinVer`, and a build older than that is asked to update.
 *
 * Returns null when the link has nothing to gate, or when [FeatureFlags.LINK_MIN_VERSION_ANDROID]
 * is off.
 */
@Singleton
class AppVersionGate
@Inject
constructor(
    private val buildConfigProvider: BuildConfigProvider,
    private val remoteConfig: RemoteConfig,
    private val logManager: LogManager,
) {

  // Read once, the first time a link names a readable floor; an unparseable build version is
  // logged then and answers "can't tell" for every link.
  private val installedVersion: AppVersion? by lazy {
    val built = buildConfigProvider.versionName()
    AppVersion.parse(built).also {
      if (it == null) {
        val message = "build version [$built] does not parse; no link will ask for an update"
        logManager.error(LOG_TAG, message, IllegalStateException(message))
      }
    }
  }

  /**
   * The `androidMinVer` [uri] demands when it names an application version newer than this one,
   * held as the link wrote it.
   */
  fun versionRequiredBy(uri: Uri): String? {
    if (!remoteConfig.isFlagEnabled(FeatureFlags.LINK_MIN_VERSION_ANDROID)) return null
    if (!uri.isHierarchical) return null
    val raw = uri.getQueryParameter(PARAM) ?: return null
    val floor = AppVersion.parse(raw)
    if (floor == null) {
      logManager.info(LOG_TAG, "ignoring unreadable androidMinVer [$raw]")
      return null
    }
    val installed = installedVersion ?: return null
    return raw.takeIf { installed < floor }
  }

  companion object {
    private const val LOG_TAG = "AppVersionGate"

    /** The query parameter a link uses to ask for a newer build: `androidMinVer=1.12`. */
    internal const val PARAM = "androidMinVer"
  }
}
