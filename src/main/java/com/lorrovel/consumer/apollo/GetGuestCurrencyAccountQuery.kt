/*
 * Defines the GraphQL query, run through the Apollo Kotlin runtime, that fetches the guest's
 * wallet currency account: its available balance, the nearest future expiring amount for a given
 * time zone, and its list of transactions. The query holds one variable, timeZone, which the
 * variables adapter writes into the request. The response adapter parses the JSON reply into the
 * nested Data classes below, following the same shape as OPERATION_DOCUMENT. rootField exposes
 * those selections in compiled form, and the companion's Data function builds fake instances from
 * the same selections.
 */
package com.lorrovel.consumer.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.adapter.GetGuestCurrencyAccountQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetGuestCurrencyAccountQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.AddValueTransactionDetails
import com.lorrovel.consumer.apollo.fragment.Money
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetGuestCurrencyAccountQuerySelections
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters
import java.time.Instant
import java.time.LocalDate

/**
 * timeZone is sent as $timeZone and is only used by the nearestFutureExpirableDayValue field, so
 * it decides which day counts as the nearest expirable one.
 */
data class GetGuestCurrencyAccountQuery(
	val timeZone: String
) : Query<GetGuestCurrencyAccountQuery.Data> {

	override fun id(): String = OPERATION_ID

	override fun document(): String = OPERATION_DOCUMENT

	override fun name(): String = OPERATION_NAME

	override fun serializeVariables(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		withDefaultValues: Boolean
	) {
		// The query passes itself as the source of variable values, so timeZone is the only value
		// the adapter can write.
		GetGuestCurrencyAccountQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
	}

	/**
	 * obj() wraps the generated object adapter, so the whole Data tree is read from the response
	 * as one object.
	 */
	override fun adapter(): Adapter<Data> = GetGuestCurrencyAccountQuery_ResponseAdapter.Data.obj()

	/**
	 * The root field is named "data" and typed as the schema's Query root, so its selections must
	 * match the text in OPERATION_DOCUMENT.
	 */
	override fun rootField(): CompiledField = CompiledField.Builder(
		name = "data",
		type = com.lorrovel.consumer.apollo.type.Query.type
	)
		.selections(GetGuestCurrencyAccountQuerySelections.__root)
		.build()

	data class Data(
		val guest: Guest
	) : Query.Data

	data class Guest(
		val wallet: Wallet
	)

	data class Wallet(
		val guestCurrencyAccount: GuestCurrencyAccount
	)

	/**
	 * nearestFutureExpirableDayValue is the only nullable member here, so callers must handle a
	 * reply where it is absent.
	 */
	data class GuestCurrencyAccount(
		val id: String,
		val availableBalanceWithStoredValue: AvailableBalanceWithStoredValue,
		val nearestFutureExpirableDayValue: NearestFutureExpirableDayValue?,
		val transactions: Transactions
	)

	data class AvailableBalanceWithStoredValue(
		val __typename: String,
		val money: Money
	)

	data class NearestFutureExpirableDayValue(
		val amount: Amount,
		val expirationDate: LocalDate
	)

	data class Amount(
		val __typename: String,
		val money: Money
	)

	data class Transactions(
		val items: List<Item>
	)

	/**
	 * Items come from an abstract type. A type-condition field is filled only when the item's
	 * __typename matches that condition, and every other one is null.
	 */
	data class Item(
		val __typename: String,
		val onGuestCurrencyExpirableUnit: OnGuestCurrencyExpirableUnit?,
		val onGuestCurrencyStoredValueGiftUnit: OnGuestCurrencyStoredValueGiftUnit?,
		val onGuestCurrencyStoredValueLoadUnit: OnGuestCurrencyStoredValueLoadUnit?,
		val onGuestCurrencySpend: OnGuestCurrencySpend?,
		val onGuestCurrencyExpiration: OnGuestCurrencyExpiration?
	)

	data class OnGuestCurrencyExpirableUnit(
		val __typename: String,
		val addValueTransactionDetails: AddValueTransactionDetails
	)

	data class OnGuestCurrencyStoredValueGiftUnit(
		val __typename: String,
		val addValueTransactionDetails: AddValueTransactionDetails
	)

	data class OnGuestCurrencyStoredValueLoadUnit(
		val __typename: String,
		val addValueTransactionDetails: AddValueTransactionDetails
	)

	/**
	 * timestamp is an Instant, which the custom scalar adapters read from the response.
	 */
	data class OnGuestCurrencySpend(
		val amount: Amount1,
		val label: String,
		val restaurantLogoUrl: String?,
		val timestamp: Instant
	)

	/**
	 * Amount, Amount1 and Amount2 have the same shape but are separate classes, one for each place
	 * the amount selection appears.
	 */
	data class Amount1(
		val __typename: String,
		val money: Money
	)

	data class OnGuestCurrencyExpiration(
		val amount: Amount2,
		val label: String,
		val timestamp: Instant
	)

	data class Amount2(
		val __typename: String,
		val money: Money
	)

	companion object {
		const val OPERATION_ID: String = "0a17956f39595eb106d4a1d4632cd7db993eedb547f8d04ff7b5afc8232d11e8"

		// The Money and AddValueTransactionDetails fragment definitions are added after the
		// operation, so this string stays valid when the fragments it spreads are sent with it.
		val OPERATION_DOCUMENT: String
			get() = "query getGuestCurrencyAccount(\$timeZone: String!) { guest { wallet { guestCurrencyAccount { id availableBalanceWithStoredValue { __typename ...Money } nearestFutureExpirableDayValue(timeZone: \$timeZone) { amount { __typename ...Money } expirationDate } transactions { items { __typename ... on GuestCurrencyExpirableUnit { __typename ...AddValueTransactionDetails } ... on GuestCurrencyStoredValueGiftUnit { __typename ...AddValueTransactionDetails } ... on GuestCurrencyStoredValueLoadUnit { __typename ...AddValueTransactionDetails } ... on GuestCurrencySpend { amount { __typename ...Money } label restaurantLogoUrl timestamp } ... on GuestCurrencyExpiration { amount { __typename ...Money } label timestamp } } } } } } }  fragment Money on Money { amount currency }  fragment AddValueTransactionDetails on GuestCurrencyUnit { issuedAmount { __typename ...Money } issuedDateTime issuanceReason }"

		const val OPERATION_NAME: String = "getGuestCurrencyAccount"

		// The function builds fake Data from the root selections. Fields set in block take their
		// values from it, and any field left unset is filled by resolver, which by default is
		// driven by the full schema.
		fun Data(
			resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
			block: QueryBuilder.() -> Unit = {}
		): Data = buildData(
			com.lorrovel.consumer.apollo.type.Query.Companion,
			block,
			GetGuestCurrencyAccountQuery_ResponseAdapter.Data,
			GetGuestCurrencyAccountQuerySelections.__root,
			"Query",
			resolver,
			__CustomScalarAdapters
		)
	}
}
