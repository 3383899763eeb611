/*
 * Builds the real InboundLinkCoordinator around a DeepLinkCoordinator that holds a single handler,
 * with the minimum-version flag set locally to false, and feeds it parsed links. accept runs the
 * suspend call blocking, as an app link with every type allowed unless a test narrows it. A link
 * the handler claims and loads comes back as Dispatchable carrying the handler's bundle. A load
 * failure comes back as Unavailable with the handler's reason. Each routing miss becomes NotRouted
 * with its own reason. The last test adds InboundLinkOpenerImpl and LateLinkDestinations to check
 * that a link resolved before any activity exists is handed over once one attaches, and is dropped
 * after the activity has finished.
 */
package com.lorrovel.consumer.features.navigation

import android.app.Application
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.lorrovel.consumer.base.DefaultDispatcherProvider
import com.lorrovel.consumer.features.navigation.inbound.AppVersionGate
import com.lorrovel.consumer.features.navigation.inbound.InboundLink
import com.lorrovel.consumer.features.navigation.inbound.InboundLinkAnalytics
import com.lorrovel.consumer.features.navigation.inbound.InboundLinkChannel
import com.lorrovel.consumer.features.navigation.inbound.InboundLinkCoordinator
import com.lorrovel.consumer.features.navigation.inbound.InboundLinkSource
import com.lorrovel.consumer.features.navigation.inbound.LinkFailure
import com.lorrovel.consumer.features.navigation.inbound.NotRoutedReason
import com.lorrovel.consumer.navigation.InboundLinkOpenerImpl
import com.lorrovel.consumer.navigation.LateLinkDestination
import com.lorrovel.consumer.navigation.LateLinkDestinations
import com.lorrovel.consumer.services.buildconfig.BuildConfigProviderImpl
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.pridalio.logging.LogManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A direct link reaches a handler only on an allowed host, for an allowed type, when the handler
 * claims it; every miss gets its own reason.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InboundLinkRoutingTest {

    /** Claims `/pay` links and fails to load those without a table. */
    private val tableHandler = object : DeepLinkHandler {
        // This type is what Dispatchable and Unavailable report, and what allowedTypes filters on.
        override val type = DeepLinkType.STP_TABLE

        // The handler looks only at the path. So the OFF_HOST result for a /pay link on another
        // host must come from the coordinator's own host check.
        override fun canHandleDeepLink(uri: Uri) = uri.path == "/pay"

        override suspend fun loadDeepLinkData(uri: Uri): DestinationLoad {
            // A link without a table query, such as the one with only restaurant=r1, gives
            // Failed(NOT_FOUND), which accept returns as Unavailable.
            val table = uri.getQueryParameter("table") ?: return DestinationLoad.Failed(LinkFailure.NOT_FOUND)
            return DestinationLoad.Loaded(bundleOf("table" to table))
        }

        // Navigation does nothing here, because these tests inspect the returned InboundLink and
        // never a screen.
        override fun navigateToDeepLinkDestination(navController: NavController, data: Bundle) = Unit
    }

    /**
     * Built on first use. The flag override is set on remoteConfig before AppVersionGate receives
     * it, and tableHandler is registered before any link is accepted.
     */
    private val coordinator: InboundLinkCoordinator by lazy {
        val logManager = LogManager()
        // Sets the minimum-version flag locally to false for the gate to read.
        val remoteConfig = RemoteConfig().apply { setLocalOverride(FeatureFlags.LINK_MIN_VERSION_ANDROID.flagName, false) }
        InboundLinkCoordinator(
            DeepLinkCoordinator(logManager).apply { register(tableHandler) },
            emptySet(),
            InboundLinkAnalytics(logManager),
            logManager,
            AppVersionGate(BuildConfigProviderImpl(RuntimeEnvironment.getApplication()), remoteConfig, logManager)
        )
    }

    /**
     * allowedTypes defaults to every type. Only the third case in missesCarryTheirReason narrows
     * it.
     */
    private fun accept(link: String, allowedTypes: Set<DeepLinkType> = DeepLinkCoordinator.ALL_DEEP_LINK_TYPES): InboundLink =
        runBlocking { coordinator.accept(Uri.parse(link), InboundLinkSource.APP_LINK, allowedTypes) }

    @Test
    fun claimedLinkOnAllowedHostIsDispatched() {
        // A claimed /pay link with table=7 yields Dispatchable of STP_TABLE on the DIRECT channel,
        // and its data is the bundle the handler built.
        val link = accept("https://toast.app/pay?restaurant=r1&table=7")
        assertEquals(DeepLinkType.STP_TABLE, (link as InboundLink.Dispatchable).type)
        assertEquals(InboundLinkChannel.DIRECT, link.channel)
        assertEquals("7", link.data.getString("table"))
        assertEquals(
            InboundLink.Unavailable(DeepLinkType.STP_TABLE, InboundLinkChannel.DIRECT, LinkFailure.NOT_FOUND),
            accept("https://toast.app/pay?restaurant=r1")
        )
    }

    @Test
    fun missesCarryTheirReason() {
        // There are three misses, in order. The first is a host outside the allowed one. The
        // second is an allowed host whose path no handler claims. The third is a claimed link
        // whose type is not in allowedTypes.
        assertEquals(InboundLink.NotRouted(NotRoutedReason.OFF_HOST), accept("https://elsewhere.example/pay?table=7"))
        assertEquals(InboundLink.NotRouted(NotRoutedReason.UNCLAIMED_TOAST_LINK), accept("https://toast.app/menu"))
        assertEquals(
            InboundLink.NotRouted(NotRoutedReason.DESTINATION_NOT_ALLOWED),
            accept("https://toast.app/pay?table=7", allowedTypes = setOf(DeepLinkType.STP_CHECK))
        )
    }

    /** A link that settles after launch waits for the main activity, and is dropped once it has finished. */
    @Test
    fun lateLinkReachesTheResumedActivity() {
        // received records every destination the receiver is given, so its size shows whether the
        // second link was delivered.
        val destinations = LateLinkDestinations()
        val opener = InboundLinkOpenerImpl(
            RuntimeEnvironment.getApplication(), coordinator, destinations, CoroutineScope(Dispatchers.Unconfined), DefaultDispatcherProvider()
        )
        val received = mutableListOf<LateLinkDestination>()
        val receiver: (LateLinkDestination) -> Unit = { received += it }

        // The link is opened before any activity is created. The Unconfined scope and the looper
        // idle let the coordinator finish resolving it.
        opener.open(Uri.parse("https://toast.app/pay?table=7"), InboundLinkSource.APP_LINK)
        shadowOf(Looper.getMainLooper()).idle()
        // The held destination reaches the receiver only after activityCreated and attach, and
        // then exactly once.
        destinations.activityCreated()
        destinations.attach(receiver)
        assertEquals(DeepLinkType.STP_TABLE, (received.single() as LateLinkDestination.Screen).type)

        destinations.detach(receiver)
        // After detach and a finishing destroy, a new link is not delivered even when a receiver
        // attaches again, so received stays at one.
        destinations.activityDestroyed(isFinishing = true)
        opener.open(Uri.parse("https://toast.app/pay?table=8"), InboundLinkSource.APP_LINK)
        shadowOf(Looper.getMainLooper()).idle()
        destinations.attach(receiver)
        assertEquals(1, received.size)
    }
}
