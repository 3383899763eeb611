package com.lorrovel.consumer.features.itemdetails.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class NestedModifiersFragmentOnViewCreatedClosure5x1x1(
  private val fragment: NestedModifiersFragment
) : suspend (CoroutineScope) -> Unit {

  // Renders every view state while the view is started.
  override suspend fun invoke(scope: CoroutineScope) {
    // collectLatest drops an unfinished render when a newer state arrives, so only the latest
    // state is drawn.
    fragment.viewModel.viewState.collectLatest {
      fragment.render(it)
    }
  }
}
