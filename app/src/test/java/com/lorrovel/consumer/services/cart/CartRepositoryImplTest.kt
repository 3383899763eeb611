/*
 * Checks how CartRepositoryImpl turns transport results into its response types, using a transport
 * that hands back one preset result for every call. fetchValidatedCartDetails is driven through a
 * complete cart, carts missing their order or restaurant, the error branch of the cart union and a
 * failed request. attachGuestToCart is driven through its error branch. The transport also records
 * the authentication flag of the last mutation, so a test can check how the repository asked for
 * it to be sent.
 */
package com.lorrovel.consumer.services.cart

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import com.lorrovel.consumer.apollo.AttachGuestToCartMutation
import com.lorrovel.consumer.apollo.GetCartV2Query
import com.lorrovel.consumer.apollo.type.CartErrorCode
import com.lorrovel.consumer.apollo.type.buildAttachGuestToCartError
import com.lorrovel.consumer.apollo.type.buildCart
import com.lorrovel.consumer.apollo.type.buildCartError
import com.lorrovel.consumer.apollo.type.buildCartResponse
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Result
import com.lorrovel.consumer.services.network.Success
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The cart answers of the server, built from the schema with only the fields under test set,
 * go through the repository's validation and union parsing.
 */
class CartRepositoryImplTest {

    /** A transport that answers every operation with the one result it was given. */
    private class AnsweringNetworkManager(private val answer: Result<Any>) : NetworkManager {
        /**
         * Null until a mutation is sent, then the shouldAuthenticate flag of the latest
         * sendMRequest; queries leave it untouched.
         */
        var authenticated: Boolean? = null

        /**
         * The one stored result is cast to whatever Data type the call expects, so each test must
         * give an answer of the operation it drives; a mismatch only surfaces as a
         * ClassCastException where the data is read.
         */
        @Suppress("UNCHECKED_CAST")
        override suspend fun <Data : Query.Data, GraphQLQuery : Query<Data>> sendRequest(
            request: GraphQLQuery, shouldAuthenticate: Boolean, overrideHeaders: Map<String, String>?
        ): Result<Data> = answer as Result<Data>

        @Suppress("UNCHECKED_CAST")
        override suspend fun <Data : Mutation.Data, GraphQLMutation : Mutation<Data>> sendMRequest(
            request: GraphQLMutation, shouldAuthenticate: Boolean, overrideHeaders: Map<String, String>?
        ): Result<Data> = (answer as Result<Data>).also { authenticated = shouldAuthenticate }

        /**
         * Both refresh calls report false and touch no state.
         */
        override suspend fun refreshRequest() = false

        override suspend fun passwordlessTokenRefresh(refreshToken: String) = false
    }

    /**
     * Builds a fresh repository and transport for each answer and blocks until validation returns;
     * the cart guid passed is the one the complete cart below carries.
     */
    private fun validate(answer: Result<Any>) =
        runBlocking { CartRepositoryImpl(AnsweringNetworkManager(answer)).fetchValidatedCartDetails("cart-1") }

    @Test
    fun validationOutcomes() {
        val complete = validate(Success(GetCartV2Query.Data { cartV2 = buildCartResponse { cart = buildCart { guid = "cart-1" } } }))
        assertEquals("cart-1", (complete as ValidatedCartDetailsResponse.Success).cart.guid)
        // Only order is nulled, so the NullOrder answer must come from that one field, with the
        // rest of the cart filled by the builder.
        assertEquals(
            ValidatedCartDetailsResponse.Failure.NullOrder,
            validate(Success(GetCartV2Query.Data { cartV2 = buildCartResponse { cart = buildCart { order = null } } }))
        )
        assertEquals(
            ValidatedCartDetailsResponse.Failure.NullRestaurant,
            validate(Success(GetCartV2Query.Data { cartV2 = buildCartResponse { cart = buildCart { restaurant = null } } }))
        )
    }

    @Test
    fun serverErrorsAndFailedRequests() {
        val expired = GetCartV2Query.Data { cartV2 = buildCartError { code = CartErrorCode.UNKNOWN; message = "Cart expired" } }
        // The error branch's code and message come back unchanged inside Rejected; the comparison
        // is by value.
        assertEquals(ValidatedCartDetailsResponse.Failure.Rejected(CartErrorCode.UNKNOWN, "Cart expired"), validate(Success(expired)))
        val offline = IOException("offline")
        // Network wraps the very exception the transport failed with, and the equality holds
        // through that same instance.
        assertEquals(ValidatedCartDetailsResponse.Failure.Network(offline), validate(Failure(offline)))
    }

    @Test
    fun attachGuestSendsAuthenticatedAndReportsTheUnionsError() {
        val transport = AnsweringNetworkManager(
            Success(AttachGuestToCartMutation.Data { attachGuestToCart = buildAttachGuestToCartError { message = "Already attached" } })
        )
        val result = runBlocking { CartRepositoryImpl(transport).attachGuestToCart("cart-1") }
        assertEquals(CartDetailsResponse.Failure.Rejected(null, "Already attached"), result)
        // Only sendMRequest writes this field, so true proves the attach went out as a mutation
        // asking for authentication.
        assertTrue(transport.authenticated == true)
    }
}
