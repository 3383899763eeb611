package com.lorrovel.consumer.services.network

import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A union payload parses to its response member first, then its error member; a payload with
 * neither, or a failed request, is a failure.
 */
class UnionResultTest {

    /** The shape Apollo gives a union field: one nullable property per member. */
    private data class Payload(val onResponse: String?, val onError: Int?)

    private fun parse(result: Result<Payload>) =
        result.parseUnionResult(onResponseSelector = { it.onResponse }, onErrorSelector = { it.onError })

    @Test
    fun membersAreChosenInOrder() {
        assertEquals(UnionResult.OnResponse("ok"), parse(Success(Payload("ok", 404))))
        assertEquals(UnionResult.OnError(404), parse(Success(Payload(null, 404))))
    }

    @Test
    fun emptyUnionAndFailedRequestAreFailures() {
        val empty = parse(Success(Payload(null, null)))
        assertTrue((empty as UnionResult.Failure).cause is EmptyUnionTypeException)
        val offline = IOException("offline")
        assertEquals(UnionResult.Failure(offline), parse(Failure(offline)))
    }
}
