package com.lorrovel.consumer.features.tables.view.waitlist

/**
 * Renders each collected view state on the fragment.
 */
internal class JoinWaitlistFragmentOnViewCreatedClosure2x1x1x1(
    private val fragment: JoinWaitlistFragment
) : suspend (JoinWaitlistViewState) -> Unit {

    /**
     * Runs on every emission collected while the view is at least STARTED and hands the state
     * straight to the fragment's render.
     */
    override suspend fun invoke(state: JoinWaitlistViewState) {
        fragment.render(state)
    }
}
