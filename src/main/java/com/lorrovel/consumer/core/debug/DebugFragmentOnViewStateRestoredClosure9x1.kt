/*
 * Suspending block that clears the free-delivery education sheet flag through the fragment's
 * repository, then shows a long toast confirming it.
 */
package com.lorrovel.consumer.core.debug

import android.widget.Toast

import kotlinx.coroutines.CoroutineScope

internal class DebugFragmentOnViewStateRestoredClosure9x1(
    private val fragment: DebugFragment
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    fragment.freeDeliveryRepository.resetEducationSheetShown()
    Toast.makeText(fragment.requireContext(), "free delivery cleared", Toast.LENGTH_LONG).show()
  }
}
