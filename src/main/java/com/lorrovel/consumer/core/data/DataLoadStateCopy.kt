/*
 * Applies an edit only when data is present. For Initial and Loading, transform is never called
 * and the same object is returned.
 */
package com.lorrovel.consumer.core.data

/**
 * The same state with its loaded data replaced by [transform] of it; Initial and Loading stay.
 */
fun <T> DataLoadState<T>.copy(transform: (T) -> T): DataLoadState<T> =
    when (this) {
        is DataLoadState.Loaded -> DataLoadState.Loaded(transform(data))
        DataLoadState.Initial, DataLoadState.Loading -> this
    }
