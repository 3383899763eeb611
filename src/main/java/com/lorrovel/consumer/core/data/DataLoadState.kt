/*
 * The out variance lets the Nothing-typed Initial and Loading objects stand for any
 * DataLoadState<T>, so a single instance of each is shared by all data types.
 */
package com.lorrovel.consumer.core.data

/**
 * The state of one piece of data that is loaded asynchronously. A failed load is a Loaded state
 * whose data is the response's own failure case.
 */
sealed class DataLoadState<out T> {
    /** Nothing was requested yet. */
    object Initial : DataLoadState<Nothing>()

    /** A request is in flight. */
    object Loading : DataLoadState<Nothing>()

    data class Loaded<out T>(val data: T) : DataLoadState<T>()
}
