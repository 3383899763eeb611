package com.lorrovel.consumer.core.home

import model.RecentRestaurant

// Restaurants with the primary flag set sort first
class PrimaryFlagComparator<T> : Comparator<RecentRestaurant> {
    /**
     * A null flag counts as false; negating makes true compare lower, so flagged restaurants sort
     * earlier.
     */
    override fun compare(a: RecentRestaurant, b: RecentRestaurant): Int =
        compareValues((a.flags.primaryFlag ?: false).not(), (b.flags.primaryFlag ?: false).not())
}
