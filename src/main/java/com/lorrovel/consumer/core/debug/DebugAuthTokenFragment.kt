/*
 * Builds a vertical layout in code that prints the current auth token's fields and a refresh
 * button. The text and the button's enabled state follow the view model's token flow while the
 * view is started, and a click asks the view model to refresh.
 */
package com.lorrovel.consumer.core.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** Debug screen that shows the stored auth token and forces its refresh. */
@AndroidEntryPoint
class DebugAuthTokenFragment : Hilt_DebugAuthTokenFragment() {

    /**
     * Scoped to this fragment; the default factory from Hilt_DebugAuthTokenFragment builds it with
     * its dependencies.
     */
    private val viewModel: DebugAuthTokenViewModel by viewModels()

    private lateinit var tokenText: TextView

    private lateinit var refresh: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Selectable so the token strings can be copied off the screen.
        tokenText = TextView(context).apply { setTextIsSelectable(true) }
        refresh = Button(context).apply {
            text = "Refresh token"
            setOnClickListener { viewModel.refreshToken() }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(tokenText)
            addView(refresh)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so text is never set on a
            // stopped view, and the StateFlow hands over its current value again on restart.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.token.collect { token ->
                    tokenText.text = token?.let {
                        "guest: ${it.guestGuid}\nexpires: ${it.expiryTime}\naccess: ${it.accessToken}\nrefresh: ${it.refreshToken}"
                    } ?: "signed out"
                    // Disabled when signed out, matching the early return in the view model's
                    // refreshToken.
                    refresh.isEnabled = token != null
                }
            }
        }
    }
}
