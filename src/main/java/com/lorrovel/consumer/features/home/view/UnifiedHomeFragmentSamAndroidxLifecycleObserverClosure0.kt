/*
 * Wraps a Kotlin function so it can be passed where a LiveData Observer is expected, and forwards
 * each value to that function. Equality and hash code follow the wrapped function, so two wrappers
 * around the same function instance count as one observer.
 */
package com.lorrovel.consumer.features.home.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class UnifiedHomeFragmentSamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    /**
     * Equal only to another Observer that also exposes a function delegate, and only when the two
     * delegates are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) return false
        if (other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) = function(value)
}
