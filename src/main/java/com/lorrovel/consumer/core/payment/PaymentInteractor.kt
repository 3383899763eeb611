/*
 * Keeps a payment screen's saved credit cards and their load state, and reports both to a nullable
 * output. Initial loading, deletion and make-primary each run their network call on Dispatchers.IO
 * and then send the whole entity to the output once the IO block returns. Each successful call
 * replaces the card list with the list the server sends back and then recomputes the state. Errors
 * reach output.handleError from inside the IO block, while didUpdate is called after the block
 * returns.
 */
package com.lorrovel.consumer.core.payment

import com.lorrovel.consumer.apollo.CustomerSavedCardsQuery
import com.lorrovel.consumer.apollo.DeleteCreditCardMutation
import com.lorrovel.consumer.apollo.MakeCreditCardPrimaryMutation
import com.lorrovel.consumer.apollo.type.DeleteCreditCardInput
import com.lorrovel.consumer.apollo.type.MakeCreditCardPrimaryInput
import com.lorrovel.consumer.base.Interactor
import com.lorrovel.consumer.core.payment.models.DeletePaymentError
import com.lorrovel.consumer.core.payment.models.MakePrimaryPaymentError
import com.lorrovel.consumer.core.payment.models.PaymentNetworkingError
import com.lorrovel.consumer.core.payment.models.toSavedCreditCard
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentInteractor (
    private val networkManager: NetworkManager
) : Interactor<PaymentInteractorOutput>(), PaymentInteractorInput {

    /**
     * Shared, mutable screen state that every request updates in place. It starts as NOT_LOADED
     * with no cards, and only setLoadedOrEmptyState changes the state after that.
     */
    var entity = Entity(PaymentState.NOT_LOADED, listOf())

    override fun initData() {
        launch {
            withContext(Dispatchers.IO) {
                fetchSavedCreditCards()
            }
            // Runs whether or not the fetch succeeded, so after a failure the output gets both the
            // error and an unchanged entity.
            entityDidChange()
        }
    }

    private fun entityDidChange () {
        // Does nothing while no output is attached.
        output?.didUpdate(entity)
    }

    private suspend fun fetchSavedCreditCards() {
        val query = CustomerSavedCardsQuery()

        networkManager.sendRequest(query).let { response ->
            when (response) {
                is Success -> {
                    // Overwrites the list instead of merging, so the server's list is the only
                    // source of truth.
                    entity.savedCreditCards = response.data.customer.savedCardDetails.creditCards.map { it.toSavedCreditCard() }
                    setLoadedOrEmptyState()
                }
                is Failure -> {
                    output?.handleError(PaymentNetworkingError())
                }
            }
        }
    }

    override fun navBackToPreviousScreen() {
        navController.popBackStack()
    }

    override fun didSelectPaymentIndex(index: Int) {
        // Only asks the output to show options for that position; no state changes here.
        output?.showCreditCardOptions(index)
    }

    override fun deleteCreditCard(index: Int) {
        launch {
            withContext(Dispatchers.IO) {
                internalDeleteCreditCard(index)
            }
            entityDidChange()
        }
    }

    private suspend fun internalDeleteCreditCard(index: Int) {
        // The index refers to a position in the current savedCreditCards list and must be in range
        // before the card's guid is read for the mutation.
        networkManager.sendMRequest(DeleteCreditCardMutation(DeleteCreditCardInput(entity.savedCreditCards[index].guid))).let { response ->
            when (response) {
                is Success -> {
                    // The result carries either a response branch or an error branch; the list is
                    // replaced only when the response branch is present.
                    response.data.deleteCreditCard.onDeleteCreditCardResponse?.let {
                        entity.savedCreditCards = it.customer.savedCardDetails.creditCards.map { creditCard ->
                            creditCard.toSavedCreditCard()
                        }
                        setLoadedOrEmptyState()
                    }
                    // The server's message is passed through unchanged inside DeletePaymentError.
                    response.data.deleteCreditCard.onDeleteCreditCardError?.let {
                        output?.handleError(DeletePaymentError(it.message))
                    }
                }
                is Failure -> {
                    output?.handleError(PaymentNetworkingError())
                }
            }
        }
    }

    override fun makeCreditCardPrimary(index: Int) {
        launch {
            withContext(Dispatchers.IO) {
                internalMakeCreditCardPrimary(index)
            }
            entityDidChange()
        }
    }

    private suspend fun internalMakeCreditCardPrimary(index: Int) {
        // Same index rule as deletion; the updated list from the response replaces the local one,
        // so the new primary card's position comes from the server's order.
        networkManager.sendMRequest(MakeCreditCardPrimaryMutation(MakeCreditCardPrimaryInput(entity.savedCreditCards[index].guid))).let { response ->
            when (response) {
                is Success -> {
                    response.data.makeCreditCardPrimary.onMakeCreditCardPrimaryResponse?.let {
                        entity.savedCreditCards = it.customer.savedCardDetails.creditCards.map { creditCard ->
                            creditCard.toSavedCreditCard()
                        }
                        setLoadedOrEmptyState()
                    }
                    response.data.makeCreditCardPrimary.onMakeCreditCardPrimaryError?.let {
                        output?.handleError(MakePrimaryPaymentError(it.message))
                    }
                }
                is Failure -> {
                    output?.handleError(PaymentNetworkingError())
                }
            }
        }
    }

    /**
     * Example: zero cards gives EMPTY and two cards give LOADED. NOT_LOADED is never set again
     * from here.
     */
    private fun setLoadedOrEmptyState() {
        entity.state = if (entity.savedCreditCards.isNotEmpty()) {
            PaymentState.LOADED
        } else {
            PaymentState.EMPTY
        }
    }
}
