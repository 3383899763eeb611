/*
 * Suspending block that hands options[which] to onSelected; an index outside options throws
 * IndexOutOfBoundsException before onSelected runs.
 */
package com.lorrovel.consumer.core.debug

import kotlinx.coroutines.CoroutineScope

internal class DebugFragmentShowMockResponsePickerClosure1x1<T>(
    private val onSelected: suspend (T) -> Unit,
    private val options: List<T>,
    private val which: Int
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    onSelected(options[which])
  }
}
