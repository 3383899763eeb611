/*
 * Shows a full-screen terms screen drawn edge to edge. Its accept button records acceptance
 * through ForceTermsManager, opens the main activity through FeatureNavigator, and finishes this
 * screen.
 */
package com.lorrovel.consumer.features.forceterms.view

import android.os.Build
import android.os.Bundle
import androidx.core.view.WindowCompat
import com.lorrovel.consumer.features.common.applyNavigationBarInsets
import com.lorrovel.consumer.features.common.setTextWithLinkSpans
import com.lorrovel.consumer.features.forceterms.view.databinding.ForceTermsActivityBinding
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.services.forceterms.ForceTermsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ForceTermsActivity : Hilt_ForceTermsActivity() {

    @Inject
    internal lateinit var featureNavigator: FeatureNavigator

    @Inject
    internal lateinit var forceTermsManager: ForceTermsManager

    private lateinit var binding: ForceTermsActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.enableEdgeToEdge(window)
        // The contrast flag only exists from API 29, so older devices skip the call.
        if (Build.VERSION.SDK_INT >= 29) {
            window.isNavigationBarContrastEnforced = true
        }
        binding = ForceTermsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root for the navigation bar, since edge-to-edge lets content draw under it.
        binding.root.applyNavigationBarInsets()

        binding.accept.setOnClickListener { onTermsAccepted() }
        binding.body.setTextWithLinkSpans(R.string.force_terms_body)
    }

    private fun onTermsAccepted() {
        // Acceptance is recorded before navigation, so the main activity starts only after it.
        forceTermsManager.markTermsAccepted()
        featureNavigator.startMainActivity(this@ForceTermsActivity, false)
        // Finishing removes this screen from the back stack, so back does not return to it.
        finish()
    }
}
