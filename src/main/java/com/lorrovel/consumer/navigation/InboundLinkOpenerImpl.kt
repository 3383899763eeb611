/*
 * open returns once the coroutine is launched. The link is accepted by the coordinator inside the
 * injected scope, and the result is then handled on the main dispatcher.
 */
package com.lorrovel.consumer.navigation

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.features.navigation.inbound.InboundLink
import com.lorrovel.consumer.features.navigation.inbound.InboundLinkCoordinator
import com.lorrovel.consumer.features.navigation.inbound.InboundLinkOpener
import com.lorrovel.consumer.features.navigation.inbound.InboundLinkSource
import com.lorrovel.consumer.features.navigation.inbound.guestMessage
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Opens a link that settles while the app is already past its launch screen: its screen or the
 * update prompt goes to the main activity through [LateLinkDestinations], a failure is told to
 * the guest, and a link the app does not route is left alone.
 */
class InboundLinkOpenerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val inboundLinkCoordinator: InboundLinkCoordinator,
    private val lateLinkDestinations: LateLinkDestinations,
    private val scope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
) : InboundLinkOpener {

    override fun open(uri: Uri, source: InboundLinkSource) {
        scope.launch {
            // The coordinator decides what the link is, and the result picks one of four branches
            // below.
            val link = inboundLinkCoordinator.accept(uri, source)
            // Switches to main before acting, because LateLinkDestinations keeps unsynchronized
            // state and a Toast is shown from the UI thread.
            withContext(dispatcherProvider.main()) {
                when (link) {
                    is InboundLink.Dispatchable -> lateLinkDestinations.post(LateLinkDestination.Screen(link.type, link.data))
                    is InboundLink.NeedsUpdate -> lateLinkDestinations.post(LateLinkDestination.UpdatePrompt)
                    is InboundLink.Failed -> Toast.makeText(context, link.guestMessage, Toast.LENGTH_LONG).show()
                    is InboundLink.NotRouted -> Unit
                }
            }
        }
    }
}
