package app.enablement

import com.braze.models.cards.Card
import com.braze.storage.ICardStorageProvider
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import kotlinx.coroutines.CoroutineScope

/**
 * Handles a user click on an individual [Card]: passes the card's stored data to the
 * [clickHandler] and marks the card as clicked in the [cardStorage].
 */
class CardClickTracker(
    private val cardStore: CardClickStore,
    private val card: Card,
    private val cardStorage: ICardStorageProvider,
    private val clickHandler: CardClickSink,
) {
    /**
     * The click handler receives the stored card data, not the card itself; if no stored data is
     * found the handler is skipped but the card is still marked as clicked.
     */
    suspend fun track(scope: CoroutineScope) {
        try {
            cardStore.findCard(card.id)?.let { clickHandler.handle(it) }
            cardStorage.markCardAsClicked(card.id)
            scope.brazelog { clickLogMessage(card) }
        } catch (e: Exception) {
            // Any exception from lookup, handler or marking is logged as a warning and swallowed,
            // so callers never see a failure.
            scope.brazelog(BrazeLogger.Priority.W, e) { clickFailureMessage(card) }
        }
    }
    
    companion object {
    private fun clickLogMessage(card: Card) = "Logged click for card with id: ${card.id}"
    private fun clickFailureMessage(card: Card) = "Failed to log card as clicked for id: ${card.id}"
}
}
