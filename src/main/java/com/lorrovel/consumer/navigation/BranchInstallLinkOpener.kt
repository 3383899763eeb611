package com.lorrovel.consumer.navigation

import android.net.Uri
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
 * Opens the deferred deep link Branch attributes to this install as an app link, once Branch
 * answers. If Branch has no link, or doesn't answer within [INSTALL_ANSWER_TIMEOUT], nothing is
 * opened.
 */
@Singleton
public class BranchInstallLinkOpener
    @Inject
    constructor(
        private val branchSdkAdapter: BranchSdkAdapter,
        private val inboundLinkOpener: InboundLinkOpener,
        private val scope: CoroutineScope,
    ) {
        // The returned job runs in the injected scope, so cancelling that scope also drops a link
        // Branch hasn't produced yet.
        public fun openWhenBranchAnswers(): Job =
            scope.launch {
                val link =
                    withTimeoutOrNull(INSTALL_ANSWER_TIMEOUT) {
                        branchSdkAdapter.awaitInstallLink()
                    } ?: return@launch
                inboundLinkOpener.open(Uri.parse(link), InboundLinkSource.APP_LINK)
            }

        private companion object {
            /**
             * Ten seconds bounds the wait for Branch's install answer.
             */
            val INSTALL_ANSWER_TIMEOUT = 10.seconds
        }
    }
