/*
 * Starts two child coroutines in the given scope for NestedModifiersFragment and returns without
 * waiting for them.
 */
package com.lorrovel.consumer.features.itemdetails.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs while the view is started: one launch renders the view states, the other handles the
 * events, so neither collection blocks the other.
 */
internal class NestedModifiersFragmentOnViewCreatedClosure5x1(
  private val fragment: NestedModifiersFragment
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    scope.launch(block = NestedModifiersFragmentOnViewCreatedClosure5x1x1(fragment))
    // Each event from the view model's events flow goes to a
    // NestedModifiersFragmentOnViewCreatedClosure5x1x2x1 built around the fragment.
    scope.launch { fragment.viewModel.events.collect(NestedModifiersFragmentOnViewCreatedClosure5x1x2x1(fragment)) }
  }
}
