/*
 * Applies a chosen save-gift-card mock response: stores it in the repository first, then redraws
 * the fragment's display of it, then shows a long toast naming it by its label.
 */
package com.lorrovel.consumer.core.debug

import android.widget.Toast

import com.lorrovel.consumer.services.giftcards.SaveGiftCardMockResponse

internal class DebugFragmentShowSaveGiftCardMockResponsePickerClosure1x2(
    private val fragment: DebugFragment
) : suspend (SaveGiftCardMockResponse) -> Unit {
  override suspend fun invoke(response: SaveGiftCardMockResponse) {
    fragment.savedGiftCardsRepository.setSaveMockResponse(response)
    fragment.renderSaveGiftCardMockResponse(response)
    Toast.makeText(
      fragment.requireContext(),
      "save gift card mock: ${fragment.getLabel(response)}",
      Toast.LENGTH_LONG
    ).show()
  }
}
