/*
 * Hosts the navigation graph and bottom navigation bar, and decides where each launch intent
 * leads. An intent carrying both deep-link extras is resolved to a handler through the coordinator
 * and opened with the opener. Otherwise the login/signup and update-prompt flags are checked, and
 * on a new intent anything left unrouted goes to the push notification handler. Late link
 * destinations reach the activity through a receiver that is attached only between onResume and
 * onPause. The sign-in link hold is restored from, and saved into, the instance state.
 */
package com.lorrovel.consumer

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import androidx.core.view.WindowCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.core.itemoptions.ItemOptionsFragment
import com.lorrovel.consumer.core.itemoptions.nestedmodifiers.NestedModifiersDelegate
import com.lorrovel.consumer.databinding.ActivityMainBinding
import com.lorrovel.consumer.designsystem.resources.R as DesignR
import com.lorrovel.consumer.features.appupdate.view.UpdatePromptSheet
import com.lorrovel.consumer.features.common.requireBundleExtra
import com.lorrovel.consumer.features.home.view.UnifiedHomeFragmentDirections
import com.lorrovel.consumer.features.navigation.DeepLinkCoordinator
import com.lorrovel.consumer.features.navigation.DeepLinkOpener
import com.lorrovel.consumer.features.navigation.DeepLinkType
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.navigation.inbound.InboundLinkOpener
import com.lorrovel.consumer.firebase.PushNotificationAnalyticsSender
import com.lorrovel.consumer.firebase.PushNotificationHandler
import com.lorrovel.consumer.navigation.LateLinkDestination
import com.lorrovel.consumer.navigation.LateLinkDestinations
import com.lorrovel.consumer.navigation.SignInLinkHold
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.integrity.session.SecuritySessionManager
import com.lorrovel.consumer.utils.dismissKeyboard
import com.lorrovel.consumer.utils.navigateSafe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    companion object {
        private const val LOG_TAG = "MainActivity"
        /**
         * Holds the name of a DeepLinkType constant; handleDeepLink ignores it unless
         * EXTRA_DEEP_LINK_DATA is also present.
         */
        const val EXTRA_DEEP_LINK_TYPE = "MainActivity.EXTRA_DEEP_LINK_TYPE"
        const val EXTRA_DEEP_LINK_DATA = "MainActivity.EXTRA_DEEP_LINK_DATA"
        /**
         * Honored only for the intent that creates the activity; routeLaunchIntent ignores it when
         * isNewIntent is true.
         */
        const val EXTRA_SHOW_LOGIN_SIGNUP = "MainActivity.EXTRA_SHOW_LOGIN_SIGNUP"
        const val EXTRA_SHOW_UPDATE_PROMPT = "MainActivity.EXTRA_SHOW_UPDATE_PROMPT"
    }

    @Inject internal lateinit var deepLinkCoordinator: DeepLinkCoordinator

    @Inject internal lateinit var remoteConfig: RemoteConfig

    @Inject internal lateinit var authTokenManager: AuthTokenManager

    @Inject internal lateinit var securitySessionManager: SecuritySessionManager

    @Inject internal lateinit var logManager: LogManager

    @Inject internal lateinit var deepLinkOpener: DeepLinkOpener

    @Inject internal lateinit var signInLinkHold: SignInLinkHold

    @Inject internal lateinit var featureNavigator: FeatureNavigator

    @Inject internal lateinit var lateLinkDestinations: LateLinkDestinations

    @Inject internal lateinit var inboundLinkOpener: InboundLinkOpener

    /**
     * A single instance is kept so that detach in onPause receives the same object that attach in
     * onResume registered.
     */
    private val lateLinkReceiver: (LateLinkDestination) -> Unit = MainActivityLateLinkReceiverClosure(this)

    /**
     * Held until a caller passes null; linkItemOptionsDelegate hands out this same reference as a
     * NestedModifiersDelegate.
     */
    private var itemOptionsFragment: ItemOptionsFragment? = null

    fun setItemOptionsFragment(fragment: ItemOptionsFragment?) {
        itemOptionsFragment = fragment
    }

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Paired with activityDestroyed in onDestroy.
        lateLinkDestinations.activityCreated()
        WindowCompat.enableEdgeToEdge(window)
        // isNavigationBarContrastEnforced exists only from API 29 (Q), so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = true
        }

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Initialize Navigation
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The NavHostFragment is found only after setContentView, because inflating the layout is
        // what creates it.
        val navController = navHostFragment.navController

        setupBottomNavigation(navController)

        // On every destination change the keyboard is dismissed and bottom bar visibility is
        // recomputed for the new destination id.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            dismissKeyboard()
            updateBottomNavVisibility(destination.id)
        }

        // Restored before any routing so that a held sign-in link survives activity recreation.
        signInLinkHold.restoreState(savedInstanceState)
        PushNotificationAnalyticsSender(logManager).trackIfLaunchedFromNotification(intent)
        // On recreation the navigation back stack is restored, so routing the same launch intent
        // again would navigate a second time.
        if (savedInstanceState == null) {
            routeLaunchIntent(navController, intent, isNewIntent = false)
        }
    }

    override fun onResume() {
        super.onResume()
        configureSecuritySessions()
        // Late destinations are delivered only while the activity is resumed.
        lateLinkDestinations.attach(lateLinkReceiver)
    }

    override fun onPause() {
        super.onPause()
        lateLinkDestinations.detach(lateLinkReceiver)
    }

    override fun onDestroy() {
        // isFinishing tells lateLinkDestinations whether the activity is closing for good or only
        // being recreated.
        lateLinkDestinations.activityDestroyed(isFinishing)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val navController = findNavController(R.id.nav_host_fragment)
        // If routeLaunchIntent did not consume the intent, it is passed to
        // PushNotificationHandler.
        if (routeLaunchIntent(navController, intent, isNewIntent = true)) return
        PushNotificationHandler(inboundLinkOpener).handle(intent)
    }

    /**
     * Returns true when the intent was consumed. For example, a first launch with both the login
     * flag and the update flag navigates to the landing page, then shows the update sheet and
     * returns true. A new intent carrying only the login flag returns false.
     */
    private fun routeLaunchIntent(
        navController: NavController,
        intent: Intent,
        isNewIntent: Boolean,
    ): Boolean {
        if (handleDeepLink(navController, intent)) return true

        val showLoginSignup =
            !isNewIntent && intent.getBooleanExtra(EXTRA_SHOW_LOGIN_SIGNUP, false)
        if (showLoginSignup) {
            navigateSafe(navController, UnifiedHomeFragmentDirections.actionHomeFragmentToLandingpageFragment())
        }

        if (intent.getBooleanExtra(EXTRA_SHOW_UPDATE_PROMPT, false)) {
            if (isNewIntent) {
                // On a new intent the user may be deep in the stack, so the prompt is shown over
                // home. On first launch the sheet is shown directly.
                showUpdatePromptOverHome(navController)
            } else {
                UpdatePromptSheet.show(supportFragmentManager)
            }
            return true
        }

        return showLoginSignup
    }

    private fun showUpdatePromptOverHome(navController: NavController) {
        // Returning here when the sheet is already showing prevents a second sheet from stacking
        // on top.
        if (UpdatePromptSheet.isShowing(supportFragmentManager)) return

        val currentDestinationId = navController.currentDestination?.id
        // The landing page is left in place; any other destination is popped back to home first.
        if (currentDestinationId != R.id.landingpageFragment) {
            featureNavigator.popToHome(navController)
        }
        UpdatePromptSheet.show(supportFragmentManager)
    }

    private fun setupBottomNavigation(navController: NavController) {
        binding.bottomNav.setupWithNavController(navController)
        val updatedWalletEnabled = remoteConfig.isFlagEnabled(FeatureFlags.UPDATED_WALLET_ANDROID)
        val menu = binding.bottomNav.menu

        // The flag decides whether walletFragment or paymentFragment occupies order 2, with the
        // same title and icon either way. The findItem null checks make a repeat call add nothing.
        // For example, with the flag on and paymentFragment in the menu, paymentFragment is
        // removed and walletFragment is added.
        if (updatedWalletEnabled && menu.findItem(R.id.walletFragment) == null) {
            menu.removeItem(R.id.paymentFragment)
            menu.add(Menu.NONE, R.id.walletFragment, 2, R.string.wallet_fragment_title)
            menu.findItem(R.id.walletFragment).setIcon(DesignR.drawable.lbt_utility_icon_navigation_wallet)
        } else if (!updatedWalletEnabled && menu.findItem(R.id.paymentFragment) == null) {
            menu.removeItem(R.id.walletFragment)
            menu.add(Menu.NONE, R.id.paymentFragment, 2, R.string.wallet_fragment_title)
            menu.findItem(R.id.paymentFragment).setIcon(DesignR.drawable.lbt_utility_icon_navigation_wallet)
        }
    }

    private fun handleDeepLink(navController: NavController, intent: Intent): Boolean {
        if (!intent.hasExtra(EXTRA_DEEP_LINK_TYPE) || !intent.hasExtra(EXTRA_DEEP_LINK_DATA)) return false

        // valueOf throws IllegalArgumentException for an unknown name, and requireNotNull throws
        // if the string extra is missing or not a String.
        val type: DeepLinkType? = intent.getStringExtra(EXTRA_DEEP_LINK_TYPE)?.let { DeepLinkType.valueOf(it) }
        requireNotNull(type) {
            "expected $EXTRA_DEEP_LINK_TYPE to map to non-null ${DeepLinkType::class.java.simpleName} but found null instead"
        }
        val data = requireBundleExtra(intent, EXTRA_DEEP_LINK_DATA)
        return openDeepLink(navController, type, data)
    }

    private fun openDeepLink(
        navController: NavController,
        type: DeepLinkType,
        data: Bundle,
    ): Boolean {
        // With no registered handler, the error is logged and false is returned, so onNewIntent
        // falls through to PushNotificationHandler.
        val handler = deepLinkCoordinator.getHandler(type)
        if (handler == null) {
            logManager.error(LOG_TAG, "no DeepLinkHandler registered for type [$type]",
                    NoSuchElementException("no DeepLinkHandler registered for type [$type]"))
            return false
        }
        deepLinkOpener.open(navController, handler, data)
        return true
    }

    /**
     * Runs for each LateLinkDestination the receiver gets. Screen reuses the deep-link path, while
     * UpdatePrompt reuses the over-home prompt path.
     */
    internal fun showLateLinkDestination(destination: LateLinkDestination) {
        val navController = findNavController(R.id.nav_host_fragment)
        when (destination) {
            is LateLinkDestination.Screen -> openDeepLink(navController, destination.type, destination.data)
            LateLinkDestination.UpdatePrompt -> showUpdatePromptOverHome(navController)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        signInLinkHold.saveState(outState)
    }

    private fun updateBottomNavVisibility(destinationId: Int) {
        // The bar shows only when the destination id equals a menu item id, such as the wallet
        // tab. Screens outside the menu hide it.
        binding.bottomNav.isVisible = binding.bottomNav.menu.children.any { it.itemId == destinationId }
    }

    private fun navigateUpOrFinish(navController: NavController): Boolean {
        val currId = navController.currentDestination?.id
        // On the landing page or home, back falls to the default activity behavior. Elsewhere it
        // navigates up one level. Both branches return true.
        return if ((currId != null && currId == R.id.landingpageFragment) || currId != null && currId == R.id.homeFragment) {
            super.onBackPressed()
            true
        } else {
            navController.navigateUp()
            true
        }
    }

    override fun onBackPressed() {
        val navController = findNavController(R.id.nav_host_fragment)
        navigateUpOrFinish(navController)
    }

    fun linkItemOptionsDelegate(): NestedModifiersDelegate? {
        return itemOptionsFragment
    }

    private fun configureSecuritySessions() {
        // Runs in the application scope, outside the activity lifecycle
        @Suppress("OPT_IN_USAGE")
        GlobalScope.launch {
            // Each onResume launches a new coroutine on GlobalScope, so the work is not cancelled
            // when the activity is paused or destroyed.
            securitySessionManager.prepareTokenProvider()
        }
    }
}
