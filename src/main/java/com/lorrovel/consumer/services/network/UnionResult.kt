/*
 * Turns a Result into three outcomes: the union's success member, its error member, or a failure.
 * The caller supplies two selectors that pull each member out of the data, so one helper serves
 * every query that returns such a union. A transport failure and an empty union both end up in the
 * same Failure case.
 */
package com.lorrovel.consumer.services.network

/**
 * A response whose payload is a GraphQL union of a success type and an error type.
 */
sealed class UnionResult<out R, out E> {
    /**
     * The error type is Nothing, so through covariance an OnResponse fits any UnionResult<R, E>.
     */
    data class OnResponse<out R>(val response: R) : UnionResult<R, Nothing>()

    data class OnError<out E>(val error: E) : UnionResult<Nothing, E>()

    /**
     * Holds either the request's own cause or an EmptyUnionTypeException, so callers cannot tell
     * them apart by case alone.
     */
    data class Failure(val cause: Exception) : UnionResult<Nothing, Nothing>()
}

/**
 * Picks the union member out of successful data. The response member wins when both are present;
 * data carrying neither member is a [UnionResult.Failure] with an [EmptyUnionTypeException], and a
 * failed request keeps its cause.
 */
fun <T, R, E> Result<T>.parseUnionResult(
    onResponseSelector: (T) -> R?,
    onErrorSelector: (T) -> E?
): UnionResult<R, E> =
    when (this) {
        is Success -> {
            val response = onResponseSelector(data)
            // The error selector runs only when there is no response. If response is X,
            // onErrorSelector is never called. If response is null and the error is Y, the result
            // is OnError(Y).
            val error = if (response == null) onErrorSelector(data) else null
            when {
                response != null -> UnionResult.OnResponse(response)
                error != null -> UnionResult.OnError(error)
                else -> UnionResult.Failure(
                    EmptyUnionTypeException("${data?.let { it::class.java.simpleName }} had neither a response nor an error")
                )
            }
        }
        is Failure -> UnionResult.Failure(cause)
    }
