/*
 * Composer input mode: plain text, or voice notes carrying their VoiceNotesState.
 */
package io.intercom.android.sdk.m5.conversation.ui.components.composer

sealed interface ComposerInputType {

    data object Text: ComposerInputType

    data class VoiceNotes(
        val state: VoiceNotesState,
    ): ComposerInputType
}
