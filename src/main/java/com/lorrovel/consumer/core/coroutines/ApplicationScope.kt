package com.lorrovel.consumer.core.coroutines

import javax.inject.Qualifier

/**
 * Marks the coroutine scope that lives as long as the process, for work that must outlive the
 * screen or view model that starts it. Its targets put it on an injected property's field, where
 * Dagger reads it from the compiled class.
 */
@Qualifier
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
