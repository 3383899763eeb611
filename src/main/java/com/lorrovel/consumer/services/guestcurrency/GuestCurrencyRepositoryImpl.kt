/*
 * Keeps the guest's currency account as a cached load state and runs checkout balance, promo code
 * and refund requests through a network data source, mapping the generated query and mutation
 * types into domain responses. The account sits in a state flow that moves from Initial to Loading
 * to Loaded. loadAccount and getOrLoadAccountResponse both drive that flow, and awaitLoadedAccount
 * suspends until the next Loaded value appears. A collector started at construction resets the
 * state to Initial whenever the token flow emits null, so the next read fetches afresh. Network
 * failures become NetworkFailure or Failure.Network results, and union results with no recognised
 * branch are logged and dropped or reported as network failures.
 */
package com.lorrovel.consumer.services.guestcurrency

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.ApplyPromoCodeToGuestCurrencyAccountMutation
import com.lorrovel.consumer.apollo.GetGuestCurrencyAccountQuery
import com.lorrovel.consumer.apollo.GetGuestCurrencyCheckoutBalanceQuery
import com.lorrovel.consumer.apollo.GuestCurrencyInitializeRefundMutation
import com.lorrovel.consumer.apollo.fragment.AddValueTransactionDetails
import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.core.data.money.toAmount
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.network.EmptyUnionTypeException
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.Success
import java.time.Clock
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@Singleton
class GuestCurrencyRepositoryImpl
@Inject
constructor(
    private val applicationScope: CoroutineScope,
    private val authTokenManager: AuthTokenManager,
    private val clock: Clock,
    private val dataSource: GuestCurrencyNetworkDataSource,
    private val logManager: LogManager,
) : GuestCurrencyRepository {
    // Backing state that only this class writes; it starts at Initial and returns there after
    // clearAccount.
    private val _accountFlow = MutableStateFlow<DataLoadState<GuestCurrencyAccountResponse>>(DataLoadState.Initial)
    override val accountFlow: StateFlow<DataLoadState<GuestCurrencyAccountResponse>> = _accountFlow

    init {
        applicationScope.launch {
            // The collector runs for the life of applicationScope; only a null token clears the
            // cache, and non-null emissions leave the current state untouched.
            authTokenManager.tokenFlow.collect { authTokens ->
                if (authTokens == null) {
                    clearAccount()
                }
            }
        }
    }

    // Returns at once and fetches in the background; e.g. with Loaded(Success) and showLoading
    // false, observers keep seeing the old account until the new Loaded replaces it.
    override fun loadAccount(showLoading: Boolean) {
        if (_accountFlow.value is DataLoadState.Loading) {
            // don't start another request if we're already in a loading state
            return
        }

        if (_accountFlow.value is DataLoadState.Initial || showLoading) {
            // only reload state if:
            //  - there's no current state
            //  - we're explicitly asked to show a loading indicator
            _accountFlow.value = DataLoadState.Loading
        }

        // The result is written as Loaded even when it is a NetworkFailure, so coroutines waiting
        // in awaitLoadedAccount always wake up when the fetch ends.
        applicationScope.launch {
            val response = internalLoadAccount()
            _accountFlow.value = DataLoadState.Loaded(response)
        }
    }

    // After this, the next getOrLoadAccountResponse call fetches inline again, and loadAccount
    // shows Loading whatever its argument.
    internal fun clearAccount() {
        _accountFlow.value = DataLoadState.Initial
    }

    private suspend fun internalLoadAccount(): GuestCurrencyAccountResponse {
        // The injected clock's zone id is sent with the account query.
        val askerTimeZoneId = clock.zone.id

        // The when covers only Success and Failure, so every data source result maps to one of the
        // two response types.
        return when (val result = dataSource.getAccount(askerTimeZoneId)) {
            is com.lorrovel.consumer.services.network.Success -> {
                val account = toDomain(result.data.guest.wallet.guestCurrencyAccount)
                GuestCurrencyAccountResponse.Success(account)
            }

            is Failure ->
                GuestCurrencyAccountResponse.NetworkFailure(result.cause)
        }
    }

    // Suspends until a usable response exists: Initial fetches in the caller's coroutine, Loading
    // waits for the running load, and a Loaded failure starts one retry and waits for it.
    private suspend fun getOrLoadAccountResponse(): GuestCurrencyAccountResponse {
        return when (val value = _accountFlow.value) {
            is DataLoadState.Initial -> {
                // Setting Loading before the fetch makes concurrent loadAccount calls return early
                // and other callers of this method wait instead of fetching twice.
                _accountFlow.value = DataLoadState.Loading
                val response = internalLoadAccount()
                _accountFlow.value = DataLoadState.Loaded(response)

                response
            }
            is DataLoadState.Loading -> {
                awaitLoadedAccount()
            }
            is DataLoadState.Loaded -> {
                when (val data = value.data) {
                    is GuestCurrencyAccountResponse.Success -> data
                    is GuestCurrencyAccountResponse.NetworkFailure -> {
                        // recover from failures
                        loadAccount(showLoading = true) // kick off a subsequent load
                        // loadAccount has already set Loading synchronously because showLoading is
                        // true, so first() skips the stale failed value and waits for the retry's
                        // result.
                        awaitLoadedAccount()
                    }
                }
            }
        }
    }

    // first() returns immediately if the state is already Loaded and otherwise suspends; the
    // predicate guarantees the cast succeeds.
    private suspend fun awaitLoadedAccount(): GuestCurrencyAccountResponse {
        // wait for next load
        val loadedState = _accountFlow.first { it is DataLoadState.Loaded } as DataLoadState.Loaded
        return loadedState.data
    }

    // Not cached and does not touch accountFlow; each call is a fresh request for the given
    // restaurant.
    override suspend fun getCheckoutBalance(restaurantGuid: String): GuestCurrencyCheckoutBalanceResponse {
        return when (val result = dataSource.getCheckoutBalance(restaurantGuid)) {
            is com.lorrovel.consumer.services.network.Success -> {
                val account = result.data.guest.wallet.guestCurrencyAccount.toDomain()
                GuestCurrencyCheckoutBalanceResponse.Success(account)
            }

            is Failure -> {
                GuestCurrencyCheckoutBalanceResponse.NetworkFailure(result.cause)
            }
        }
    }

    private fun GetGuestCurrencyCheckoutBalanceQuery.GuestCurrencyAccount.toDomain() =
        GuestCurrencyCheckoutBalance(id = id, availableBalance = availableBalance.money.toAmount())

    // Transactions that map to null are dropped by mapNotNull, so the domain list can be shorter
    // than the server's list.
    private fun toDomain(account: GetGuestCurrencyAccountQuery.GuestCurrencyAccount): GuestCurrencyAccount {
        return GuestCurrencyAccount(
            id = account.id,
            availableBalanceWithStoredValue = account.availableBalanceWithStoredValue.money.toAmount(),
            nextExpiration = account.nearestFutureExpirableDayValue?.toExpirationInfo(),
            transactions = account.transactions.items.mapNotNull { transaction -> transaction.toTransaction() },
        )
    }

    // Branches are checked in order and the first non-null fragment wins; the three add-value
    // kinds all collapse into the same AddValue type.
    private fun GetGuestCurrencyAccountQuery.Item.toTransaction(): GuestCurrencyTransaction? {
        return when {
            onGuestCurrencyExpirableUnit != null ->
                onGuestCurrencyExpirableUnit.addValueTransactionDetails.toAddValueTransaction()

            onGuestCurrencyStoredValueGiftUnit != null ->
                onGuestCurrencyStoredValueGiftUnit.addValueTransactionDetails.toAddValueTransaction()

            onGuestCurrencyStoredValueLoadUnit != null ->
                onGuestCurrencyStoredValueLoadUnit.addValueTransactionDetails.toAddValueTransaction()

            onGuestCurrencySpend != null ->
                GuestCurrencyTransaction.Spend(
                    amount = onGuestCurrencySpend.amount.money.toAmount(),
                    timestamp = onGuestCurrencySpend.timestamp,
                    label = onGuestCurrencySpend.label,
                    restaurantLogoUrl = onGuestCurrencySpend.restaurantLogoUrl,
                )

            onGuestCurrencyExpiration != null ->
                GuestCurrencyTransaction.Expiration(
                    amount = onGuestCurrencyExpiration.amount.money.toAmount(),
                    timestamp = onGuestCurrencyExpiration.timestamp,
                )

            else -> {
                // An item with no known fragment is logged and becomes null, so one odd item does
                // not fail the whole account.
                val exception = EmptyUnionTypeException("GetGuestCurrencyAccountQuery.Item had no fields")
                logManager.error(LOG_TAG, "GetGuestCurrencyAccountQuery.Item had no fields", exception)
                null
            }
        }
    }

    // Present only when the query returns a nearest expirable value; otherwise nextExpiration
    // stays null.
    private fun GetGuestCurrencyAccountQuery.NearestFutureExpirableDayValue.toExpirationInfo() =
        GuestCurrencyExpirationInfo(amount = amount.money.toAmount(), expirationDate = expirationDate)

    private fun AddValueTransactionDetails.toAddValueTransaction() =
        GuestCurrencyTransaction.AddValue(amount = issuedAmount.money.toAmount(), timestamp = issuedDateTime)

    override suspend fun redeemPromoCode(code: String): GuestCurrencyRedeemPromoCodeResponse {
        // The mutation needs the account id, so the account is loaded first, possibly including
        // one retry after an earlier failure.
        val myAccount = getOrLoadAccountResponse()

        if (myAccount !is GuestCurrencyAccountResponse.Success) {
            // Any unsuccessful account load is reported as a network failure and no promo request
            // is sent.
            return GuestCurrencyRedeemPromoCodeResponse.Failure.Network
        }

        return when (val result = dataSource.applyPromoCode(myAccount.account.id, code)) {
            is Success -> result.data.applyCodeToGuestCurrencyAccount.toDomainResponse()

            is Failure -> GuestCurrencyRedeemPromoCodeResponse.Failure.Network
        }
    }

    // The error branch is tested first, so a payload carrying both an error and a success is
    // treated as an error.
    private fun ApplyPromoCodeToGuestCurrencyAccountMutation.ApplyCodeToGuestCurrencyAccount.toDomainResponse(): GuestCurrencyRedeemPromoCodeResponse {
        when {
            onApplyCodeToGuestCurrencyAccountError != null -> {
                return GuestCurrencyRedeemPromoCodeResponse.Failure.Api(onApplyCodeToGuestCurrencyAccountError.message)
            }

            onApplyCodeToGuestCurrencyAccountSuccess != null -> {
                val success = onApplyCodeToGuestCurrencyAccountSuccess
                // expiresOn is set only for expirable units, turned into a local date in the
                // clock's zone; stored-value units give null.
                return GuestCurrencyRedeemPromoCodeResponse.Success(
                    accountId = success.currencyAccount.id,
                    accountBalance = success.currencyAccount.availableBalanceWithStoredValue.money.toAmount(),
                    addedAmount = success.currencyUnit.issuedAmount.money.toAmount(),
                    expiresOn =
                        success.currencyUnit.onGuestCurrencyExpirableUnit
                            ?.expirationDateTime
                            ?.atZone(clock.zone)
                            ?.toLocalDate(),
                )
            }

            else -> {
                val exception =
                    EmptyUnionTypeException("applyPromoCode success handler found no errors and no success")
                logManager.error(LOG_TAG, "applyPromoCode success handler found no errors and no success", exception)
            }
        }

        // Reached only from the else branch, when neither union member was present.
        return GuestCurrencyRedeemPromoCodeResponse.Failure.Network
    }

    // Unlike redeemPromoCode, this does not load or read the cached account.
    override suspend fun initializeRefund(
        restaurantGuid: String,
        orderGuid: String,
        itemGuids: List<String>,
        reason: InitializeRefundReason,
    ): InitializeRefundResponse {
        return when (
            val result =
                dataSource.initializeRefund(restaurantGuid, orderGuid, itemGuids, reason.toApolloReason())
        ) {
            is Success -> result.data.guestCurrency.initializeRefund.toDomainResponse()

            is Failure -> InitializeRefundResponse.Failure.Network
        }
    }

    private fun GuestCurrencyInitializeRefundMutation.InitializeRefund.toDomainResponse(): InitializeRefundResponse {
        when {
            onGuestCurrencyInitializeRefundError != null -> {
                val code = onGuestCurrencyInitializeRefundError.code
                val failure =
                    code?.toDomainFailure {
                        logManager.error(
                            LOG_TAG,
                            "encountered UNKNOWN GuestCurrencyInitializeRefundErrorCode",
                            IllegalStateException("encountered UNKNOWN GuestCurrencyInitializeRefundErrorCode"),
                        )
                    }

                return InitializeRefundResponse.Failure.Api(failure)
            }

            onGuestCurrencyRefund != null -> {
                val success = onGuestCurrencyRefund
                // The refund's id becomes refundGuid, with base and bonus amounts converted
                // separately.
                return InitializeRefundResponse.Success(
                    refundGuid = success.id,
                    baseAmount = success.baseAmount.money.toAmount(),
                    bonusAmount = success.bonusAmount.money.toAmount(),
                )
            }

            else -> {
                val exception =
                    EmptyUnionTypeException(
                        "GuestCurrencyInitializeRefundMutation success handler " +
                            "found no errors and no success",
                    )
                logManager.error(
                    LOG_TAG,
                    "GuestCurrencyInitializeRefundMutation success handler found no errors and no success",
                    exception,
                )
            }
        }

        // Reached only when the result had neither an error nor a refund.
        return InitializeRefundResponse.Failure.Network
    }

    companion object {
        /**
         * Tag used on every error this class logs.
         */
        const val LOG_TAG = "GuestCurrencyRepositoryImpl"
    }
}
