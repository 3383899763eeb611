package com.lorrovel.consumer.core.home

import model.RecentRestaurant

// Restaurants with the secondary flag set sort first
class SecondaryFlagComparator<T> : Comparator<RecentRestaurant> {
    /**
     * A null flag counts as false; negating makes true compare lower, so flagged restaurants sort
     * earlier.
     */
    override fun compare(a: RecentRestaurant, b: RecentRestaurant): Int =
        compareValues((a.flags.secondaryFlag ?: false).not(), (b.flags.secondaryFlag ?: false).not())
}
