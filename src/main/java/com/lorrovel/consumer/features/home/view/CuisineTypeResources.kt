/*
 * Turns a cuisine filter value into the resources the home screen shows for it: labelId gives the
 * string resource for its name, and imageId gives the drawable shown beside it. Both are when
 * expressions over the enum with no else branch, so adding a cuisine stops compilation until it
 * has a branch in each, rather than failing at runtime.
 */
package com.lorrovel.consumer.features.home.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchFilterState.CuisineType

/** The name shown for a cuisine filter. */
@StringRes
internal fun CuisineType.labelId(): Int = when (this) {
    // Each branch pairs a constant with the resource named home_cuisine_ plus its lower-case name,
    // so MIDDLE_EASTERN gives R.string.home_cuisine_middle_eastern; the branches are listed
    // alphabetically.
    CuisineType.AMERICAN -> R.string.home_cuisine_american
    CuisineType.BAR -> R.string.home_cuisine_bar
    CuisineType.BARBECUE -> R.string.home_cuisine_barbecue
    CuisineType.BREAKFAST -> R.string.home_cuisine_breakfast
    CuisineType.BURGERS -> R.string.home_cuisine_burgers
    CuisineType.CAFE -> R.string.home_cuisine_cafe
    CuisineType.CHINESE -> R.string.home_cuisine_chinese
    CuisineType.DESSERTS -> R.string.home_cuisine_desserts
    CuisineType.GREEK -> R.string.home_cuisine_greek
    CuisineType.INDIAN -> R.string.home_cuisine_indian
    CuisineType.ITALIAN -> R.string.home_cuisine_italian
    CuisineType.JAPANESE -> R.string.home_cuisine_japanese
    CuisineType.KOREAN -> R.string.home_cuisine_korean
    CuisineType.MEDITERRANEAN -> R.string.home_cuisine_mediterranean
    CuisineType.MEXICAN -> R.string.home_cuisine_mexican
    CuisineType.MIDDLE_EASTERN -> R.string.home_cuisine_middle_eastern
    CuisineType.PIZZA -> R.string.home_cuisine_pizza
    CuisineType.SALAD -> R.string.home_cuisine_salad
    CuisineType.SANDWICHES -> R.string.home_cuisine_sandwiches
    CuisineType.SEAFOOD -> R.string.home_cuisine_seafood
    CuisineType.SOUTHERN -> R.string.home_cuisine_southern
    CuisineType.SUSHI -> R.string.home_cuisine_sushi
    CuisineType.THAI -> R.string.home_cuisine_thai
}

/** The picture shown beside a cuisine in the cuisine sheet. */
@DrawableRes
internal fun CuisineType.imageId(): Int = when (this) {
    // Uses the same suffixes as labelId, so a cuisine's label and picture share one name, e.g.
    // THAI gives R.drawable.home_cuisine_thai; the resource annotations let lint flag a result
    // passed where the other resource type is expected.
    CuisineType.AMERICAN -> R.drawable.home_cuisine_american
    CuisineType.BAR -> R.drawable.home_cuisine_bar
    CuisineType.BARBECUE -> R.drawable.home_cuisine_barbecue
    CuisineType.BREAKFAST -> R.drawable.home_cuisine_breakfast
    CuisineType.BURGERS -> R.drawable.home_cuisine_burgers
    CuisineType.CAFE -> R.drawable.home_cuisine_cafe
    CuisineType.CHINESE -> R.drawable.home_cuisine_chinese
    CuisineType.DESSERTS -> R.drawable.home_cuisine_desserts
    CuisineType.GREEK -> R.drawable.home_cuisine_greek
    CuisineType.INDIAN -> R.drawable.home_cuisine_indian
    CuisineType.ITALIAN -> R.drawable.home_cuisine_italian
    CuisineType.JAPANESE -> R.drawable.home_cuisine_japanese
    CuisineType.KOREAN -> R.drawable.home_cuisine_korean
    CuisineType.MEDITERRANEAN -> R.drawable.home_cuisine_mediterranean
    CuisineType.MEXICAN -> R.drawable.home_cuisine_mexican
    CuisineType.MIDDLE_EASTERN -> R.drawable.home_cuisine_middle_eastern
    CuisineType.PIZZA -> R.drawable.home_cuisine_pizza
    CuisineType.SALAD -> R.drawable.home_cuisine_salad
    CuisineType.SANDWICHES -> R.drawable.home_cuisine_sandwiches
    CuisineType.SEAFOOD -> R.drawable.home_cuisine_seafood
    CuisineType.SOUTHERN -> R.drawable.home_cuisine_southern
    CuisineType.SUSHI -> R.drawable.home_cuisine_sushi
    CuisineType.THAI -> R.drawable.home_cuisine_thai
}
