package com.lorrovel.consumer.navigation

import android.net.Uri
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.features.navigation.inbound.InboundLinkOpener
import com.lorrovel.consumer.features.navigation.inbound.InboundLinkSource
import com.lorrovel.consumer.services.branchintegration.BranchSdkAdapter
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Gives a link tapped on the splash its own Branch session and opens it as an app link once
 * Branch has answered for it. If Branch doesn't answer within [SESSION_ANSWER_TIMEOUT], the link
 * isn't opened and that is logged.
 */
@Singleton
public class BranchTappedLinkOpener
    @Inject
    constructor(
        private val branchSdkAdapter: BranchSdkAdapter,
        private val inboundLinkOpener: InboundLinkOpener,
        private val logManager: LogManager,
        private val scope: CoroutineScope,
    ) {
        public fun openInItsOwnSession(uri: Uri): Job =
            scope.launch {
                val answered =
                    withTimeoutOrNull(SESSION_ANSWER_TIMEOUT) {
                        // The returned value isn't used; only Branch's answer for this URI
                        // matters, so the tapped URI itself is the one opened.
                        branchSdkAdapter.awaitInAppLink(uri.toString())
                        // A non-null marker tells a completed wait apart from the null that
                        // withTimeoutOrNull returns on timeout.
                        true
                    }
                // On timeout the tapped link is dropped rather than opened without Branch's
                // answer.
                if (answered == null) {
                    logManager.info(LOG_TAG, "Branch didn't answer in time for a link tapped on the splash")
                    return@launch
                }
                inboundLinkOpener.open(uri, InboundLinkSource.APP_LINK)
            }

        private companion object {
            const val LOG_TAG = "BranchTappedLinkOpener"
            /**
             * Ten seconds bounds the wait for Branch's answer to the tapped link.
             */
            val SESSION_ANSWER_TIMEOUT = 10.seconds
        }
    }
