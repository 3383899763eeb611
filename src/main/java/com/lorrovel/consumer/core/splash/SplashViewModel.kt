/*
 * Runs the splash-screen startup sequence and decides where the app goes next. The first call to
 * makeStartupRequests in a new process awaits the remote feature flags, sets up the marketing SDKs
 * those flags enable, refreshes the security session, and then passes control to
 * startupRequestsOnMain on the main thread. A repeat launch within the same process skips that
 * work, detected by a stored pid. Branch links can arrive before or after the Branch session
 * starts, so they are tracked through shared flags and newerLink. Those are touched on the main
 * thread only. Later, checkForceUpdate and checkLogin compute a SplashDestination, which is
 * published through a conflated channel.
 */
package com.lorrovel.consumer.core.splash

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Looper
import android.os.Process
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.App
import com.lorrovel.consumer.apollo.ShouldForceUpdateAndroidQuery
import com.lorrovel.consumer.apollo.type.AndroidVersionInput
import com.lorrovel.consumer.base.DefaultDispatcherProvider
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.core.criticaluseractions.CriticalUserActionEvents
import com.lorrovel.consumer.core.startup.StartupWorkLauncher
import com.lorrovel.consumer.features.navigation.inbound.InboundLink
import com.lorrovel.consumer.features.navigation.inbound.InboundLinkCoordinator
import com.lorrovel.consumer.features.navigation.inbound.InboundLinkOpener
import com.lorrovel.consumer.features.navigation.inbound.InboundLinkSource
import com.lorrovel.consumer.features.navigation.inbound.isBranchLink
import com.lorrovel.consumer.guestidentity.PasswordlessAuthHelper
import com.lorrovel.consumer.guestidentity.PasswordlessAuthRepository
import com.lorrovel.consumer.navigation.BranchInstallLinkOpener
import com.lorrovel.consumer.navigation.BranchTappedLinkOpener
import com.lorrovel.consumer.navigation.isRoutingBranchLinks
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.branchintegration.BranchSdkAdapter
import com.lorrovel.consumer.services.brazereporting.BrazeLocationTracker
import com.lorrovel.consumer.services.brazereporting.BrazeSdkAdapter
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.forceterms.ForceTermsManager
import com.lorrovel.consumer.services.help.IntercomInteractor
import com.lorrovel.consumer.services.integrity.session.SecuritySessionManager
import com.lorrovel.consumer.services.metareporting.MetaSdkAdapter
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Success
import com.lorrovel.consumer.services.pushstatus.PushStatusLaunchTracker
import com.lorrovel.consumer.services.useracquisition.UserAcquisitionTracker
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.tasks.await

/**
 * The primary constructor takes the analytics sender and the dispatcher provider directly, while
 * the injected constructor below creates them itself.
 */
class SplashViewModel(
    application: Application,
    private val authTokenManager: AuthTokenManager,
    private val branchInstallLinkOpener: BranchInstallLinkOpener,
    private val branchSdkAdapter: BranchSdkAdapter,
    private val branchTappedLinkOpener: BranchTappedLinkOpener,
    private val brazeLocationTracker: BrazeLocationTracker,
    private val brazeSdkAdapter: BrazeSdkAdapter,
    private val buildConfigProvider: BuildConfigProvider,
    private val forceTermsManager: ForceTermsManager,
    private val inboundLinkCoordinator: InboundLinkCoordinator,
    private val inboundLinkOpener: InboundLinkOpener,
    private val intercomInteractor: IntercomInteractor,
    private val logManager: LogManager,
    private val metaSdkAdapter: MetaSdkAdapter,
    private val networkManager: NetworkManager,
    private val passwordlessAuthRepository: PasswordlessAuthRepository,
    private val pushStatusLaunchTracker: PushStatusLaunchTracker,
    private val remoteConfig: RemoteConfig,
    private val securitySessionManager: SecuritySessionManager,
    private val splashAnalytics: SplashAnalyticsSender,
    private val userAcquisitionTracker: UserAcquisitionTracker,
    internal val startupWorkLauncher: StartupWorkLauncher,
    private val dispatcherProvider: DispatcherProvider,
) : AndroidViewModel(application) {

    /**
     * Builds the two extra dependencies: a SplashAnalytics wrapping the same logManager, and a
     * DefaultDispatcherProvider.
     */
    @Inject
    constructor(
        application: Application,
        authTokenManager: AuthTokenManager,
        branchInstallLinkOpener: BranchInstallLinkOpener,
        branchSdkAdapter: BranchSdkAdapter,
        branchTappedLinkOpener: BranchTappedLinkOpener,
        brazeLocationTracker: BrazeLocationTracker,
        brazeSdkAdapter: BrazeSdkAdapter,
        buildConfigProvider: BuildConfigProvider,
        forceTermsManager: ForceTermsManager,
        inboundLinkCoordinator: InboundLinkCoordinator,
        inboundLinkOpener: InboundLinkOpener,
        intercomInteractor: IntercomInteractor,
        logManager: LogManager,
        metaSdkAdapter: MetaSdkAdapter,
        networkManager: NetworkManager,
        passwordlessAuthRepository: PasswordlessAuthRepository,
        pushStatusLaunchTracker: PushStatusLaunchTracker,
        remoteConfig: RemoteConfig,
        securitySessionManager: SecuritySessionManager,
        userAcquisitionTracker: UserAcquisitionTracker,
        startupWorkLauncher: StartupWorkLauncher,
    ) : this(
        application,
        authTokenManager,
        branchInstallLinkOpener,
        branchSdkAdapter,
        branchTappedLinkOpener,
        brazeLocationTracker,
        brazeSdkAdapter,
        buildConfigProvider,
        forceTermsManager,
        inboundLinkCoordinator,
        inboundLinkOpener,
        intercomInteractor,
        logManager,
        metaSdkAdapter,
        networkManager,
        passwordlessAuthRepository,
        pushStatusLaunchTracker,
        remoteConfig,
        securitySessionManager,
        SplashAnalytics(logManager),
        userAcquisitionTracker,
        startupWorkLauncher,
        DefaultDispatcherProvider(),
    )

    /**
     * CONFLATED keeps only the newest unreceived destination, so a collector that attaches late
     * sees the latest choice. receiveAsFlow hands each value to a single collector.
     */
    internal val _destination: Channel<SplashDestination> = Channel(Channel.CONFLATED)
    val destination: Flow<SplashDestination> = _destination.receiveAsFlow()

    /**
     * Distinguishes the first makeStartupRequests call on this ViewModel instance from later ones.
     */
    private var hasMadeStartupRequests = false
    /**
     * Becomes true on the main thread right after the Branch session starts. Until then, onNewLink
     * only stores links instead of opening them.
     */
    internal var hasStartedBranchSession = false
    /**
     * Set by takeLaunchLink. After that, openTappedBranchLink stops overwriting newerLink.
     */
    private var hasChosenDestination = false
    /**
     * Prevents checkLogin from opening a Branch link that a tapped-link open or an earlier
     * checkLogin already handled.
     */
    private var hasHandedOffBranchLink = false

    /**
     * A link received through onNewLink or a tapped open. It only counts while routableNewerLink
     * still accepts it.
     */
    private var newerLink: Uri? = null
    internal var firstLaunchLink: Uri? = null

    /**
     * These jobs are kept so that a newer tapped link can cancel a pending install-link or
     * tapped-link open.
     */
    private var installLinkJob: Job? = null
    private var tappedLinkJob: Job? = null

    fun makeStartupRequests(deepLinkUri: Uri?) {
        // also returns the old value before setting true, so the first call sees false and every
        // later call sees true.
        val isNotFirstLaunch = hasMadeStartupRequests.also { hasMadeStartupRequests = true }
        if (!isNotFirstLaunch) {
            firstLaunchLink = deepLinkUri
        }
        // Set only on the first call, and only for a Branch link that arrives while the Branch
        // flag is on and a session is already open.
        val brazeTappedLink =
            deepLinkUri?.takeIf { !isNotFirstLaunch && isForegroundBranchLink(it) }?.toString()
        // On the first call, a non-null link that is not a foreground Branch link is reported as a
        // background Branch link. reportBackgroundBranchLink still filters out non-Branch links.
        if (!isNotFirstLaunch && deepLinkUri != null && brazeTappedLink == null) {
            reportBackgroundBranchLink(deepLinkUri)
        }

        viewModelScope.launch(dispatcherProvider.io()) {
            // This call also records the current pid when it differs, so the next splash in this
            // process takes the initialized branch.
            val isProcessInitialized = isProcessAlreadyInitialized()
            if (isProcessInitialized) {
                logManager.info(
                    "SplashViewModel",
                    "process is already initialized; skipping startup requests"
                )
                // The main-thread reentry hook runs only on this ViewModel's first call.
                if (!isNotFirstLaunch) {
                    withContext(dispatcherProvider.main()) { startupRequestsOnMainReentry() }
                }
                // brazeTappedLink is non-null only on a first call, so a foreground link is
                // reported at most once.
                brazeTappedLink?.let { reportForegroundBranchLink(it) }
            } else {
                // The fetch is awaited, or fails and returns null, before setUpMarketingSdks reads
                // any flags.
                userAcquisitionTracker.prefetchInstallReferrer(deepLinkUri?.toString())
                splashAnalytics.startupRequestsStarted()

                // Load status is reported only when fetchFeatureFlags returned info, not when it
                // caught an exception.
                fetchFeatureFlags()?.lastFetchStatus?.let { splashAnalytics.featureFlagsLoadStatus(it) }
                setUpMarketingSdks(deepLinkUri)

                refreshSecuritySession()
            }

            // This runs on both the cold and the already-initialized paths.
            if (remoteConfig.isFlagEnabled(FeatureFlags.CRITICAL_LIFECYCLE_EVENTS)) {
                userAcquisitionTracker.recordStartup(deepLinkUri?.toString())
                logManager.fireCritical(CriticalUserActionEvents.appLaunched())
            }

            if (!isProcessInitialized && remoteConfig.isFlagEnabled(FeatureFlags.PUSH_STATUS_LAUNCH_TRACKING)) {
                pushStatusLaunchTracker.track()
            }

            // True only in a new process with both Braze flags enabled.
            val askForPushPermission = !isProcessInitialized && isBrazePushEnabled()
            withContext(dispatcherProvider.main()) {
                startupRequestsOnMain(!isProcessInitialized, askForPushPermission)
            }
        }
    }

    private suspend fun setUpMarketingSdks(deepLinkUri: Uri?) {
        if (remoteConfig.isFlagEnabled(FeatureFlags.META_SDK_ENABLED)) {
            metaSdkAdapter.setup()
        }
        // The location tracker starts only when the Braze setup call returns true.
        if (remoteConfig.isFlagEnabled(FeatureFlags.BRAZE_SDK_ENABLED) && brazeSdkAdapter.setup()) {
            brazeLocationTracker.start()
        }
        if (remoteConfig.isFlagEnabled(FeatureFlags.BRANCH_SDK_ENABLED)) {
            // The session starts, its flag is set and links are opened on the main thread,
            // matching onNewLink's main-thread access to the same state.
            withContext(dispatcherProvider.main()) {
                branchSdkAdapter.startSession(deepLinkUri?.toString())
                hasStartedBranchSession = true
                // Example: the app opens from the launcher with deepLinkUri null, and onNewLink
                // stored a routable link X before the session. X is then opened as a tapped link.
                // If X matched deepLinkUri, it would be skipped, because startSession already
                // received it.
                val tappedLinkToLaunch = routableNewerLink()
                    ?.takeUnless { it.toString() == deepLinkUri?.toString() }
                if (tappedLinkToLaunch != null) {
                    openTappedBranchLink(tappedLinkToLaunch)
                } else if (deepLinkUri == null && isRoutingBranchLinks()) {
                    installLinkJob = branchInstallLinkOpener.openWhenBranchAnswers()
                }
            }
        }
    }

    /**
     * Null links and calls off the main thread are ignored.
     */
    fun onNewLink(uri: Uri?) {
        if (uri == null || !isOnMainThread("onNewLink")) return
        val isUriRoutable = isRoutableBranchLink(uri)
        if (!hasStartedBranchSession) {
            // Before the session starts, a routable link always replaces the stored one. A
            // non-routable link is stored only when no routable link is waiting, so it never
            // displaces one.
            if (isUriRoutable || routableNewerLink() == null) {
                newerLink = uri
            }
        } else if (isUriRoutable) {
            // Once the session has started, only routable links are opened; the rest are dropped.
            openTappedBranchLink(uri)
        }
    }

    internal fun openTappedBranchLink(uri: Uri) {
        // After a destination has been chosen, the tapped link is opened but no longer changes
        // which launch link takeLaunchLink would return.
        if (!hasChosenDestination) {
            newerLink = uri
        }
        hasHandedOffBranchLink = true
        // Cancelling both jobs leaves only the newest tapped link's open running.
        installLinkJob?.cancel()
        tappedLinkJob?.cancel()
        tappedLinkJob = branchTappedLinkOpener.openInItsOwnSession(uri)
    }

    private fun isOnMainThread(call: String): Boolean {
        val isOnMainThread = Looper.myLooper() == Looper.getMainLooper()
        if (!isOnMainThread) {
            // The attached exception carries the current thread name for the log. The method
            // returns false so the caller can bail out.
            logManager.error(
                "SplashViewModel",
                "$call called off the main thread",
                IllegalStateException("on thread [${Thread.currentThread().name}]"),
            )
        }
        return isOnMainThread
    }

    private fun launchLink(deepLinkUri: Uri?): Uri? {
        // A routable newer link takes priority over the link the activity was launched with.
        return routableNewerLink() ?: deepLinkUri
    }

    internal fun takeLaunchLink(deepLinkUri: Uri?): Uri? {
        // Marks the destination as chosen before reading the link, which freezes newerLink against
        // later tapped links.
        hasChosenDestination = true
        return launchLink(deepLinkUri)
    }

    /**
     * Routability is checked on every call, so a stored link reads as null whenever Branch routing
     * is off.
     */
    internal fun routableNewerLink(): Uri? =
        newerLink?.takeIf { isRoutableBranchLink(it) }

    private fun isRoutableBranchLink(uri: Uri): Boolean {
        return isRoutingBranchLinks() && branchSdkAdapter.isBranchLink(uri)
    }

    /**
     * A link counts as foreground only when the Branch flag is on, a Branch session is already
     * open, and the SDK recognizes the link.
     */
    private fun isForegroundBranchLink(uri: Uri): Boolean {
        return remoteConfig.isFlagEnabled(FeatureFlags.BRANCH_SDK_ENABLED) &&
            branchSdkAdapter.isSessionOpen() &&
            branchSdkAdapter.isBranchLink(uri)
    }

    private fun reportBackgroundBranchLink(uri: Uri) {
        if (isRoutingBranchLinks() && branchSdkAdapter.isBranchLink(uri)) {
            branchSdkAdapter.startSessionForBackgroundLink(uri.toString())
        }
    }

    private suspend fun reportForegroundBranchLink(link: String) {
        withContext(dispatcherProvider.main()) {
            // Skipped when a routable newer link is already waiting.
            if (routableNewerLink() == null) {
                branchSdkAdapter.startSessionForForegroundLink(link)
            }
        }
    }

    private fun isBrazePushEnabled(): Boolean {
        return remoteConfig.isFlagEnabled(FeatureFlags.BRAZE_SDK_ENABLED) &&
            remoteConfig.isFlagEnabled(FeatureFlags.BRAZE_PUSH_ENABLED)
    }

    // The stored pid matches when the splash screen is shown again within the same process.
    private fun isProcessAlreadyInitialized(): Boolean {
        // Example: the first splash in pid 1234 finds the default -1, stores 1234 and returns
        // false. Another splash in the same process returns true. A new process with pid 5678
        // overwrites the stored value and returns false again. apply() writes the value
        // asynchronously.
        val pid = Process.myPid()
        val sharedPreferences =
            (getApplication<App>()).getSharedPreferences(NAME_PREFERENCES, Context.MODE_PRIVATE)
        return if (pid == sharedPreferences.getInt(KEY_PID, -1)) {
            true
        } else {
            with(sharedPreferences.edit()) {
                putInt(KEY_PID, pid)
                apply()
            }
            false
        }
    }

    private suspend fun fetchFeatureFlags(): FirebaseRemoteConfigInfo? =
        try {
            splashAnalytics.featureFlagsLoadStarted()
            // The continuation runs after the fetch task finishes and records success or failure
            // from its Boolean result. It then chains configStatus, whose info becomes the
            // returned value.
            remoteConfig.fetchRemoteConfig().continueWithTask {
                if (it.result) {
                    splashAnalytics.featureFlagsLoaded()
                } else {
                    splashAnalytics.featureFlagsLoadFailed()
                }
                remoteConfig.configStatus()
            }
                .await()
        } catch (e: Exception) {
            // Any exception, including one from a failed fetch task surfacing through await, is
            // logged and counted as a load failure. It yields null, so startup continues.
            logManager.error(
                "SplashViewModel",
                "Failed to fetch feature flags on launch",
                e,
            )
            splashAnalytics.featureFlagsLoadFailed()
            null
        }

    private suspend fun refreshSecuritySession() {
        if (securitySessionManager.isEnabled()) {
            splashAnalytics.securitySessionEnabled()
            try {
                // A failed refresh is logged and swallowed so startup still proceeds.
                securitySessionManager.refreshSessionIfNecessary()
            } catch (e: Exception) {
                logManager.error(
                    "SplashViewModel",
                    "Failed to refresh security session on launch",
                    e,
                )
            }
        }
    }

    internal suspend fun checkForceUpdate(): SplashDestination.ForceUpdate? {
        splashAnalytics.forceUpdateCalled()
        // The current build's version code and name are sent on the io dispatcher.
        val result = withContext(dispatcherProvider.io()) {
            val input = AndroidVersionInput(
                buildConfigProvider.versionCode(),
                buildConfigProvider.versionName()
            )
            networkManager.sendRequest(ShouldForceUpdateAndroidQuery(input), false)
        }
        // Returns ForceUpdate only for a Success whose shouldForceUpdateAndroid is true. A failed
        // request, a missing field or false all give null.
        return (result as? Success)
            ?.data
            ?.shouldForceUpdateAndroid
            ?.takeIf { it }
            ?.let { SplashDestination.ForceUpdate }
    }

    internal suspend fun checkLogin(uri: Uri?): SplashDestination {
        logManager.debug("SplashViewModel", "CheckLogin reached")

        // The acquisition tracker is passed only when critical lifecycle events are enabled;
        // otherwise null is passed.
        PasswordlessAuthHelper.identifyUserSession(
            logManager,
            authTokenManager,
            userAcquisitionTracker.takeIf {
                remoteConfig.isFlagEnabled(FeatureFlags.CRITICAL_LIFECYCLE_EVENTS)
            },
        )

        val accessTokenExists = authTokenManager.isLoggedIn()
        // Example: logged in and expired, with a failed refresh, gives false and triggers the
        // logout below. Logged in and not expired short-circuits and skips the refresh. Not logged
        // in gives false without a logout.
        val accessTokenOrRefreshWorked = accessTokenExists &&
            (authTokenManager.isExpired().not() || networkManager.refreshRequest())
        if (accessTokenExists && accessTokenOrRefreshWorked.not()) {
            passwordlessAuthRepository.passwordlessLogoutForExpiredRefreshToken()
        }
        // The Intercom user context is prepared after any logout, so it follows the final login
        // state.
        intercomInteractor.prepareUserContext()
        // Required terms take precedence over every link.
        if (forceTermsManager.isForceTermsRequired) {
            return SplashDestination.ForceTerms
        }

        // A routable Branch link goes to Main with no login prompt, whatever the login state, and
        // the link itself is opened separately.
        if (uri != null && uri.isBranchLinkToRoute()) {
            openBranchLinkOnce(uri)
            return SplashDestination.Main(showLoginSignup = false)
        }

        val inboundLink = acceptDeepLink(uri)
        // showLoginSignup is true whenever there was no valid token and the refresh did not
        // succeed.
        return inboundLink.toDestination(showLoginSignup = accessTokenOrRefreshWorked.not())
    }

    private fun Uri.isBranchLinkToRoute(): Boolean =
        isRoutingBranchLinks() && branchSdkAdapter.isBranchLink(this)

    private fun openBranchLinkOnce(uri: Uri) {
        if (!hasHandedOffBranchLink) {
            // The flag is set before opening, so a repeat checkLogin with the same link does
            // nothing.
            hasHandedOffBranchLink = true
            openBranchLink(uri)
        }
    }

    private fun openBranchLink(uri: Uri) {
        // Cancels any pending install-link open so the install link and this link are not both
        // opened.
        installLinkJob?.cancel()
        inboundLinkOpener.open(uri, InboundLinkSource.APP_LINK)
    }

    private fun isRoutingBranchLinks(): Boolean = remoteConfig.isRoutingBranchLinks()

    private suspend fun acceptDeepLink(uri: Uri?): InboundLink? =
        when {
            // Returns null when deep links are disabled or no URI is present. Otherwise the
            // coordinator decides.
            !remoteConfig.isFlagEnabled(FeatureFlags.SPLASH_DEEP_LINKS) -> {
                logManager.debug(
                    "SplashViewModel",
                    "feature flag disabled; skipping deep link handling"
                )
                null
            }
            uri == null -> {
                logManager.debug(
                    "SplashViewModel",
                    "uri is null; skipping deep link handling"
                )
                null
            }
            else -> inboundLinkCoordinator.accept(uri, InboundLinkSource.APP_LINK)
        }

    /**
     * A dispatchable link becomes a DeepLink destination. A failed link becomes Main carrying the
     * error, and a link that needs an update becomes Main with the URI ignored. Not-routed links
     * and null become plain Main.
     */
    private fun InboundLink?.toDestination(showLoginSignup: Boolean): SplashDestination =
        when (this) {
            is InboundLink.Dispatchable -> SplashDestination.DeepLink(type, data)
            is InboundLink.Failed -> SplashDestination.Main(showLoginSignup, error = this)
            is InboundLink.NeedsUpdate -> SplashDestination.Main(showLoginSignup, ignoreUri = true)
            is InboundLink.NotRouted,
            null -> SplashDestination.Main(showLoginSignup)
        }

    private companion object {
        /**
         * These name the private preferences file and the key that hold the last initialized pid.
         */
        private const val NAME_PREFERENCES = "SplashViewModel.NAME_PREFERENCES"
        private const val KEY_PID = "SplashViewModel.KEY_PID"
    }
}
