/*
 * Receives view events from a flow and passes each to the fragment's handleEvent, in the order
 * they are emitted.
 */
package com.lorrovel.consumer.features.itemdetails.view

import com.lorrovel.consumer.features.itemdetails.view.model.ItemDetailsViewEvent
import kotlinx.coroutines.flow.FlowCollector

internal class NestedModifiersFragmentOnViewCreatedClosure5x1x2x1(
  private val fragment: NestedModifiersFragment
) : FlowCollector<ItemDetailsViewEvent> {

  override suspend fun emit(value: ItemDetailsViewEvent) = fragment.handleEvent(value)
}
