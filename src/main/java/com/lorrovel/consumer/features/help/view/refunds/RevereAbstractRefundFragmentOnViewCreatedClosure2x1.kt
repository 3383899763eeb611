/*
 * Acts as a suspend block run on a coroutine scope, fanning out work for one fragment; invoke
 * returns once the jobs are started, without waiting for them.
 */
package com.lorrovel.consumer.features.help.view.refunds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Launches three child coroutines in the given scope.
internal class RevereAbstractRefundFragmentOnViewCreatedClosure2x1(
    private val fragment: RevereAbstractRefundFragment,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Each launch is a separate child job, so all three run concurrently.
    scope.launch(block = RevereAbstractRefundFragmentOnViewCreatedClosure2x1x1(fragment))
    scope.launch(block = RevereAbstractRefundFragmentOnViewCreatedClosure2x1x2(fragment))
    scope.launch(block = RevereAbstractRefundFragmentOnViewCreatedClosure2x1x3(fragment))
  }
}
