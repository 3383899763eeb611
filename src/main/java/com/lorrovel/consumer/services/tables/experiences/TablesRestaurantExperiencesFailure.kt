/*
 * These are the kinds of API error a restaurant experiences lookup reports.
 */
package com.lorrovel.consumer.services.tables.experiences

enum class TablesRestaurantExperiencesFailure {
    RestaurantNotFound,
    InternalError
}
