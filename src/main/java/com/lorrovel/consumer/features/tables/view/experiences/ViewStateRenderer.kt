/*
 * render is a suspend function, so drawing one state may suspend and is cancelled along with its
 * coroutine.
 */
package com.lorrovel.consumer.features.tables.view.experiences

/**
 * Draws one view state of a [ViewStateFragment] screen.
 */
interface ViewStateRenderer<VS> {
    suspend fun render(viewState: VS)
}
