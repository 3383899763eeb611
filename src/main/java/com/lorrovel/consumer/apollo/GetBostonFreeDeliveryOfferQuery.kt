/*
 * Defines a GraphQL query with no variables that fetches the Boston free-delivery entry under
 * funded offers: its active flag, its end date and two money amounts read through the shared Money
 * fragment. The operation id and document text go to the server, and the response adapter parses
 * the reply into the nested Data classes. The companion's Data function builds fake responses from
 * the schema.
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
import com.lorrovel.consumer.apollo.adapter.GetBostonFreeDeliveryOfferQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.fragment.Money
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetBostonFreeDeliveryOfferQuerySelections
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

import java.io.IOException
import java.time.Instant

class GetBostonFreeDeliveryOfferQuery : Query<GetBostonFreeDeliveryOfferQuery.Data> {
	/**
	 * All instances are equal and share one hash code, because the query carries no variables.
	 */
	override fun equals(other: Any?): Boolean = (other != null && other::class == this::class)

	override fun hashCode(): Int {
		return this::class.hashCode()
	}

	data class Data(
		val fundedOffers: FundedOffers
	) : Query.Data

	/**
	 * The offer is nullable, so a response without the offer still parses, with this field set to
	 * null.
	 */
	data class FundedOffers(
		val bostonFreeDeliveryTFO: BostonFreeDeliveryTFO?
	)

	/**
	 * endDate may be null, while both amounts are always present.
	 */
	data class BostonFreeDeliveryTFO(
		val active: Boolean,
		val endDate: Instant?,
		val minPurchaseAmount: MinPurchaseAmount,
		val maxDeliveryValue: MaxDeliveryValue
	)

	data class MinPurchaseAmount(
		val __typename: String,
		val money: Money
	)

	data class MaxDeliveryValue(
		val __typename: String,
		val money: Money
	)

	override fun id(): String {
		/**
		 * Returns the same value as OPERATION_ID in the companion.
		 */
		return "8cb81dca47300a9a0355992d432aa7148aae5085a55d3554167dd648f13672d8"
	}

	override fun document(): String {
		return OPERATION_DOCUMENT
	}

	override fun name(): String {
		return "getBostonFreeDeliveryOffer"
	}

	override fun adapter(): Adapter<Data> {
		return GetBostonFreeDeliveryOfferQuery_ResponseAdapter.Data.obj()
	}

	/**
	 * The root field of type Query holds the generated selection tree that matches the document.
	 */
	override fun rootField(): CompiledField {
		return CompiledField.Builder(
			name = "data",
			type = com.lorrovel.consumer.apollo.type.Query.type
		)
			.selections(selections = GetBostonFreeDeliveryOfferQuerySelections.__root)
			.build()
	}

	/**
	 * Writes nothing, because the query declares no variables.
	 */
	override fun serializeVariables(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		withDefaultValues: Boolean
	) {
	}

	companion object {
		const val OPERATION_ID: String =
			"8cb81dca47300a9a0355992d432aa7148aae5085a55d3554167dd648f13672d8"

		const val OPERATION_NAME: String = "getBostonFreeDeliveryOffer"

		/**
		 * The Money fragment is appended after the query so that both amounts can spread ...Money.
		 */
		val OPERATION_DOCUMENT: String
			get() = "query getBostonFreeDeliveryOffer { fundedOffers { bostonFreeDeliveryTFO { active endDate minPurchaseAmount { __typename ...Money } maxDeliveryValue { __typename ...Money } } } }  fragment Money on Money { amount currency }"

		// Builds fake response data for this query from the schema
		@Throws(IOException::class)
		fun Data(
			resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
			block: QueryBuilder.() -> Unit = {}
		): Data {
			// Fields that block leaves unset are filled by the resolver, which by default covers
			// every schema type.
			return buildData(
				com.lorrovel.consumer.apollo.type.Query,
				block,
				GetBostonFreeDeliveryOfferQuery_ResponseAdapter.Data,
				GetBostonFreeDeliveryOfferQuerySelections.__root,
				"Query",
				resolver,
				__CustomScalarAdapters
			)
		}
	}
}
