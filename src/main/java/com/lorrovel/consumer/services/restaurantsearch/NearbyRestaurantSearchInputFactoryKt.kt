/*
 * Holds the search radii and page sizes used by the input factory, and maps app-side values to
 * their generated GraphQL enums. limit() turns a free-delivery mode into how many results to
 * request, and toApollo() converts a filter cuisine one to one.
 */
@file:JvmName("NearbyRestaurantSearchInputFactoryKt")

package com.lorrovel.consumer.services.restaurantsearch

import com.lorrovel.consumer.apollo.type.RestaurantSearchCuisineType
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchFilterState.CuisineType

internal const val RESTAURANT_SEARCH_RADIUS_MILES = 25

internal const val RESTAURANT_SEARCH_PAGE_SIZE = 200

internal const val FREE_DELIVERY_RADIUS_MILES = 10

private const val FREE_DELIVERY_LIMIT_CAROUSEL = 10

private const val FREE_DELIVERY_LIMIT_VERDICT = 1

/**
 * The when has no else branch and is used as a value, so adding a mode fails compilation until it
 * gets a limit here. FULL_SEARCH reuses the general page size of 200.
 */
internal fun FreeDeliverySearchMode.limit(): Int = when (this) {
    FreeDeliverySearchMode.EDUCATION_VERDICT -> FREE_DELIVERY_LIMIT_VERDICT
    FreeDeliverySearchMode.CAROUSEL -> FREE_DELIVERY_LIMIT_CAROUSEL
    FreeDeliverySearchMode.FULL_SEARCH -> RESTAURANT_SEARCH_PAGE_SIZE
}

/**
 * Each cuisine maps to the generated constant of the same name. With no else branch, a new cuisine
 * must be added here before the code compiles.
 */
fun CuisineType.toApollo() = when (this) {
    CuisineType.AMERICAN -> RestaurantSearchCuisineType.AMERICAN
    CuisineType.BAR -> RestaurantSearchCuisineType.BAR
    CuisineType.BARBECUE -> RestaurantSearchCuisineType.BARBECUE
    CuisineType.BREAKFAST -> RestaurantSearchCuisineType.BREAKFAST
    CuisineType.BURGERS -> RestaurantSearchCuisineType.BURGERS
    CuisineType.CAFE -> RestaurantSearchCuisineType.CAFE
    CuisineType.CHINESE -> RestaurantSearchCuisineType.CHINESE
    CuisineType.DESSERTS -> RestaurantSearchCuisineType.DESSERTS
    CuisineType.GREEK -> RestaurantSearchCuisineType.GREEK
    CuisineType.INDIAN -> RestaurantSearchCuisineType.INDIAN
    CuisineType.ITALIAN -> RestaurantSearchCuisineType.ITALIAN
    CuisineType.JAPANESE -> RestaurantSearchCuisineType.JAPANESE
    CuisineType.KOREAN -> RestaurantSearchCuisineType.KOREAN
    CuisineType.MEDITERRANEAN -> RestaurantSearchCuisineType.MEDITERRANEAN
    CuisineType.MEXICAN -> RestaurantSearchCuisineType.MEXICAN
    CuisineType.MIDDLE_EASTERN -> RestaurantSearchCuisineType.MIDDLE_EASTERN
    CuisineType.PIZZA -> RestaurantSearchCuisineType.PIZZA
    CuisineType.SALAD -> RestaurantSearchCuisineType.SALAD
    CuisineType.SANDWICHES -> RestaurantSearchCuisineType.SANDWICHES
    CuisineType.SEAFOOD -> RestaurantSearchCuisineType.SEAFOOD
    CuisineType.SOUTHERN -> RestaurantSearchCuisineType.SOUTHERN
    CuisineType.SUSHI -> RestaurantSearchCuisineType.SUSHI
    CuisineType.THAI -> RestaurantSearchCuisineType.THAI
}
