/*
 * Applies a chosen saved-gift-cards mock response: stores it through setMockResponse rather than
 * setSaveMockResponse, redraws the fragment's display of it, then shows a long toast with its
 * label.
 */
package com.lorrovel.consumer.core.debug

import android.widget.Toast

import com.lorrovel.consumer.services.giftcards.SavedGiftCardsMockResponse

internal class DebugFragmentShowSavedGiftCardsMockResponsePickerClosure1x2(
    private val fragment: DebugFragment
) : suspend (SavedGiftCardsMockResponse) -> Unit {
  override suspend fun invoke(response: SavedGiftCardsMockResponse) {
    fragment.savedGiftCardsRepository.setMockResponse(response)
    fragment.renderSavedGiftCardsMockResponse(response)
    Toast.makeText(
      fragment.requireContext(),
      "saved gift cards mock: ${fragment.getLabel(response)}",
      Toast.LENGTH_LONG
    ).show()
  }
}
