/*
 * Runs the splash screen: onCreate hands the launch link to SplashViewModel and collects the
 * destinations it sends, and route turns each one into the next screen. Every destination except
 * ForceUpdate starts an activity and finishes this one; ForceUpdate puts ForceUpdateFragment over
 * the content. A link that arrives while the activity is alive goes to the view model through
 * onNewIntent.
 */
package com.lorrovel.consumer.core.splash

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorrovel.consumer.core.forceupdate.ForceUpdateFragment
import com.lorrovel.consumer.features.forceterms.view.ForceTermsActivity
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.navigation.inbound.guestMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The launcher: runs the startup requests with the link the app was opened with, then leaves for
 * the destination they choose.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject internal lateinit var featureNavigator: FeatureNavigator

    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model keeps the first launch link, so a recreated activity passes it again
        // without starting over.
        viewModel.makeStartupRequests(intent?.data)
        lifecycleScope.launch {
            // Destinations are collected only while the activity is started, so no screen is
            // opened from a stopped activity; collection restarts on each return to started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.destination.collect { route(it) }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later reads of intent in this activity see the new
        // link.
        setIntent(intent)
        viewModel.onNewLink(intent.data)
    }

    private fun route(destination: SplashDestination) {
        when (destination) {
            // The update screen replaces the splash and stays: the app cannot be used past it.
            SplashDestination.ForceUpdate -> showForceUpdate()
            SplashDestination.ForceTerms -> {
                startActivity(Intent(this, ForceTermsActivity::class.java))
                finish()
            }
            is SplashDestination.Main -> {
                destination.error?.let {
                    // The toast uses the application context, so it stays up after this activity
                    // finishes.
                    Toast.makeText(applicationContext, it.guestMessage, Toast.LENGTH_LONG).show()
                }
                featureNavigator.startMainActivity(this, destination.showLoginSignup, destination.ignoreUri)
                // Finishing removes the splash from the back stack, so back does not return to it.
                finish()
            }
            is SplashDestination.DeepLink -> {
                featureNavigator.startMainActivityFromDeepLink(this, destination.type, destination.data)
                finish()
            }
        }
    }

    private fun showForceUpdate() {
        // An update fragment already shown, or restored after recreation, is found by its tag, so
        // a repeated ForceUpdate does not add a second one.
        if (supportFragmentManager.findFragmentByTag(FORCE_UPDATE_TAG) != null) return
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, ForceUpdateFragment(), FORCE_UPDATE_TAG)
            .commit()
    }

    private companion object {
        const val FORCE_UPDATE_TAG = "SplashActivity.FORCE_UPDATE"
    }
}
