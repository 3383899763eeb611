package com.lorrovel.consumer.core.coroutines

import javax.inject.Qualifier

/**
 * Marks the coroutine scope that lives as long as the process, for work that must outlive the
 * screen or view model that starts it.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
