/*
 * Success and Failure are the only two cases, so a when over a Result needs no else branch.
 */
package com.lorrovel.consumer.services.network

/**
 * The outcome of a network operation: the response data, or the exception that stopped it.
 */
sealed class Result<out T>

data class Success<out T>(val data: T) : Result<T>()

data class Failure(val cause: Exception) : Result<Nothing>()
