/*
 * Shows a debug view of the security session held by SecuritySessionManager and lets the user
 * force a refresh or clear it. onCreateView inflates the binding, and onViewCreated wires the
 * toolbar and both buttons and then renders the current session. Each render hides the challenge
 * and integrity rows, and only a successful refresh shows them again.
 */
package com.lorrovel.consumer.core.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorrovel.consumer.databinding.DebugSecuritySessionFragmentBinding
import com.lorrovel.consumer.features.common.R
import com.lorrovel.consumer.services.integrity.session.SecuritySession
import com.lorrovel.consumer.services.integrity.session.SecuritySessionManager
import com.lorrovel.consumer.utils.configureToolbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class DebugSecuritySessionFragment : Hilt_DebugSecuritySessionFragment() {
    /**
     * Assigned in onCreateView and read by every later method, so none of them may run before the
     * view exists.
     */
    private lateinit var binding: DebugSecuritySessionFragmentBinding

    @Inject
    internal lateinit var securitySessionManager: SecuritySessionManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DebugSecuritySessionFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        binding.toolbar.configureToolbar(navController)

        binding.refresh.setOnClickListener {
            refreshSession()
        }
        binding.clear.setOnClickListener {
            clearSession()
        }

        render(securitySessionManager.getSession())
    }

    /**
     * Null session fields show the literal text "null". Both buttons are disabled whenever the
     * manager reports that it is not enabled.
     */
    private fun render(session: SecuritySession?) {
        val enabled = securitySessionManager.isEnabled()

        binding.enabled.text = "$enabled"

        binding.sessionId.text = session?.id ?: "null"
        binding.issued.text = "${session?.issuedAt ?: "null"}"
        binding.expiration.text = "${session?.expiresAt ?: "null"}"

        // These rows are reset on every render, so a challenge or token from an earlier refresh
        // does not stay visible after a clear or a failed refresh.
        binding.challengeContainer.visibility = View.GONE
        binding.integrityContainer.visibility = View.GONE

        binding.refresh.isEnabled = enabled
        binding.clear.isEnabled = enabled
    }

    private fun refreshSession() {
        // The coroutine runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed and never touches binding after that.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val response = securitySessionManager.forceRefreshSession()
                // render hides both containers, so it must run before they are made visible below.
                render(response.session)

                binding.challengeContainer.visibility = View.VISIBLE
                binding.challenge.text = response.challenge.value

                binding.integrityContainer.visibility = View.VISIBLE
                binding.integrity.text = response.token.value
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // There is no response to draw from, so the screen is redrawn from the manager's
                // current session, which also hides the challenge and integrity rows.
                render(securitySessionManager.getSession())

                MaterialAlertDialogBuilder(requireContext())
                    .setTitle("Error requesting security session")
                    .setMessage(e.message)
                    .setPositiveButton(R.string.button_label_ok, null)
                    .show()
            }
        }
    }

    private fun clearSession() {
        securitySessionManager.clearSecuritySession()
        render(securitySessionManager.getSession())
    }
}
