/*
 * Models each outcome of a reorder: success with the new cart id, warnings and out-of-stock items;
 * a request to confirm a new cart; or one of four failures.
 */
package com.lorrovel.consumer.services.reorder

sealed class ReorderResult {
    data class Success(
        val cartGuid: String,
        val warningMessages: List<String>,
        val outOfStockItems: List<String>,
    ) : ReorderResult()
    data class ConfirmNewCart(val request: ReorderRequest) : ReorderResult()
    sealed class Failure : ReorderResult() {
        data object NotLoggedIn : Failure()
        data class DisplayMessage(val message: String) : Failure()
        data class Unknown(val request: ReorderRequest) : Failure()
        data object Network : Failure()
    }
}
