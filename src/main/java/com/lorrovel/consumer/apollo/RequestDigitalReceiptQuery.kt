/*
 * Describes a single GraphQL query that asks for a digital receipt of one order at one restaurant,
 * taking two non-null ID variables. Apollo writes the variables through serializeVariables, sends
 * the operation text or its id, and parses the reply with adapter() into Data. The reply field is
 * a result whose concrete type is named by __typename, and each nullable fragment field is set
 * only when that type matches its type condition. rootField gives the normalized cache the same
 * selection set as the document.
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
import com.lorrovel.consumer.apollo.adapter.RequestDigitalReceiptQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.RequestDigitalReceiptQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.RequestDigitalReceiptQuerySelections
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

data class RequestDigitalReceiptQuery(
    val orderGuid: String,
    val restaurantGuid: String
) : Query<RequestDigitalReceiptQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Serialization goes to the generated variables adapter; withDefaultValues has no effect
        // on output here, since the document declares no variable defaults.
        RequestDigitalReceiptQuery_VariablesAdapter.serializeVariables(writer, this,
            customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the generated object adapter so the whole response reads as one JSON object.
     */
    override fun adapter(): Adapter<Data> = RequestDigitalReceiptQuery_ResponseAdapter.Data.obj()

    /**
     * Roots the selections at the schema's Query type under the name "data", the key the response
     * JSON uses.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
        	name = "data",
        	type = com.lorrovel.consumer.apollo.type.Query.type
        )
        .selections(RequestDigitalReceiptQuerySelections.__root)
        .build()

    data class Data(
        val requestDigitalReceipt: RequestDigitalReceipt
    ) : Query.Data

    data class OnRequestDigitalReceiptResponse(
        val orderGuid: String,
        val restaurantGuid: String
    )

    data class OnUnexpectedError(
        val message: String
    )

    data class OnUnsupportedOrderTypeError(
        val message: String
    )

    /**
     * A reply with __typename RequestDigitalReceiptResponse fills only
     * onRequestDigitalReceiptResponse, leaving both error fields null.
     */
    data class RequestDigitalReceipt(
        val __typename: String,
        val onRequestDigitalReceiptResponse: OnRequestDigitalReceiptResponse?,
        val onUnsupportedOrderTypeError: OnUnsupportedOrderTypeError?,
        val onUnexpectedError: OnUnexpectedError?
    )

    companion object {
        /**
         * Returned by id() as a fixed identifier for this exact document.
         */
        const val OPERATION_ID: String =
                "343a36222d63f42ce9bf33ec42a1a1954874da217e28211d12da59f97364c49c"

        /**
         * Each ${'$'} produces a literal dollar sign, so $orderGuid reaches GraphQL instead of
         * becoming a Kotlin string template.
         */
        val OPERATION_DOCUMENT: String =
                "query requestDigitalReceipt(${'$'}orderGuid: ID!, ${'$'}restaurantGuid: ID!) { requestDigitalReceipt(orderGuid: ${'$'}orderGuid, restaurantGuid: ${'$'}restaurantGuid) { __typename ... on RequestDigitalReceiptResponse { orderGuid restaurantGuid } ... on UnsupportedOrderTypeError { message } ... on UnexpectedError { message } } }"

        const val OPERATION_NAME: String = "requestDigitalReceipt"

        // Builds response data from a fake resolver, for tests
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {}
        ): Data = buildData(
            com.lorrovel.consumer.apollo.type.Query,
            block,
            RequestDigitalReceiptQuery_ResponseAdapter.Data,
            RequestDigitalReceiptQuerySelections.__root,
            "Query",
            resolver,
            __CustomScalarAdapters
        )
    }
}
