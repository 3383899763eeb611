/*
 * Keeps the chosen dining option in memory in one shared instance. Writers call setDiningOption,
 * and readers on any screen get the latest value.
 */
package com.lorrovel.consumer.diningoption

import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The way of getting an order (pickup or delivery) the guest last chose on the home screen, for the
 * restaurant screens opened from there.
 */
interface DiningOptionRepository {
    /** Pickup until the guest chooses. */
    fun getDiningOption(): DiningOptionBehavior

    fun setDiningOption(diningOptionBehavior: DiningOptionBehavior)
}

@Singleton
class DiningOptionRepositoryImpl @Inject constructor() : DiningOptionRepository {

    /**
     * Volatile so that a value set on one thread is seen by reads on another. The value lives only
     * in memory, so a new process starts at TAKE_OUT again.
     */
    @Volatile
    private var diningOption: DiningOptionBehavior = DiningOptionBehavior.TAKE_OUT

    override fun getDiningOption(): DiningOptionBehavior = diningOption

    override fun setDiningOption(diningOptionBehavior: DiningOptionBehavior) {
        diningOption = diningOptionBehavior
    }
}
