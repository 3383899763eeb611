package com.lorrovel.consumer.features.help.view.missingitems

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Renders every item list emitted by the fragment's view model. */
internal class MissingItemsSelectorFragmentOnViewCreatedClosure3x1x1(
    private val fragment: MissingItemsSelectorFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * collectLatest cancels a render still running when a newer list arrives, so only the newest
     * list is drawn.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.items.collectLatest { fragment.render(it) }
    }
}
