/*
 * Builds the profile screen from its binding, wires each row to where it leads, and redraws from
 * the view model's state. A click does one of three things: it navigates with the NavController or
 * the feature navigator, opens a page from a string resource, or asks the view model to log out.
 * The fragment keeps no state of its own. It collects viewState while the view is started and asks
 * for a fresh profile on every resume, and render decides the title and which rows show.
 */
package com.lorrovel.consumer.core.editprofile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.lorrovel.consumer.databinding.ProfileFragmentBinding
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.services.analytics.LoginSignupSource
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider
import com.lorrovel.consumer.utils.navigateSafe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The profile tab: the guest's name, the edit-profile entry and log out when signed in, log in or
 * sign up when not, the help, terms and privacy pages, the app version and the debug menu.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    @Inject
    internal lateinit var featureNavigator: FeatureNavigator

    @Inject
    internal lateinit var buildConfigProvider: BuildConfigProvider

    private val viewModel: ProfileViewModel by viewModels()

    /**
     * Set in onCreateView. The listeners and render reach every view through it, so neither may
     * run before the view exists.
     */
    private lateinit var binding: ProfileFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root is not attached here because the fragment manager adds the returned view to the
        // container itself.
        binding = ProfileFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        // The version row is filled once, with the version name and code as the format arguments.
        binding.itemVersion.text = getString(R.string.profile_version, buildConfigProvider.versionName(), buildConfigProvider.versionCode())
        binding.editProfileContainer.setOnClickListener {
            navigateSafe(navController, ProfileFragmentDirections.actionProfileFragmentToGuestProfile())
        }
        binding.itemDebug.setOnClickListener {
            navigateSafe(navController, ProfileFragmentDirections.actionProfileFragmentToDebugFragment())
        }
        binding.loginSignup.setOnClickListener {
            featureNavigator.navigateToLoginSignup(navController, LoginSignupSource.DEFAULT)
        }
        binding.itemLogOut.setOnClickListener { viewModel.performLogOut() }
        binding.itemHelp.setOnClickListener { openPage(R.string.profile_help_url) }
        binding.itemTerms.setOnClickListener { openPage(R.string.profile_terms_url) }
        binding.itemPrivacy.setOnClickListener { openPage(R.string.profile_privacy_url) }

        // The collection is cancelled when the view falls below STARTED and restarted when it
        // returns, so render runs only while the view is at least started.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState.collect(::render)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The guest may have signed in or out on another screen since this one was shown.
        viewModel.refreshProfile()
    }

    private fun render(state: ProfileViewState) {
        binding.toolbar.title = state.title ?: getString(R.string.profile_title)
        // Signed in shows the edit and log out rows and hides log in; signed out is the reverse,
        // so exactly one of the two sets is visible.
        binding.editProfileContainer.isVisible = state.isLoggedIn
        binding.itemLogOut.isVisible = state.isLoggedIn
        binding.loginSignup.isVisible = !state.isLoggedIn
        binding.itemDebug.isVisible = state.showDebugItem
    }

    private fun openPage(@StringRes url: Int) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(url))))
    }
}
