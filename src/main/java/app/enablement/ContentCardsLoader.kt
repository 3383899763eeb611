package app.enablement

import com.braze.Braze
import com.braze.models.cards.Card

class ContentCardsLoader(
    private val brazeInstance: Braze
) {
    /**
     * Returns an empty list when cards are disabled; the cast fails if udm is not a
     * UserDependencyManager.
     */
    suspend fun loadCards(): List<Card> {
        // Cards are only loaded when the configuration allows it
        return if ((brazeInstance.udm as UserDependencyManager).cardsConfig.isCardsEnabled()) {
            (brazeInstance.udm as UserDependencyManager).cardManager.getCards(null)
        } else {
            emptyList()
        }
    }
}
