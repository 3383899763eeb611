/*
 * Gson reads and writes each constant by its SerializedName text, while id holds the text that is
 * logged. @Keep stops shrinking from renaming or removing constants that Gson reaches only by
 * reflection.
 */
package com.lorrovel.consumer.services.analytics.orders

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Where an order was started from, reported as the purchase's takeoutOrderSource.
 */
@Keep
enum class AppOrderSource(val id: String) {
    /**
     * Gson's enum adapter reads a JSON value that matches no SerializedName text as null, not as
     * UNKNOWN.
     */
    @SerializedName("Reorder") REORDER("Reorder"),
    @SerializedName("Restaurant Details Screen") RESTAURANT_SCREEN("Restaurant Details Screen"),
    @SerializedName("Home Screen") HOME_SCREEN("Home Screen"),
    @SerializedName("Search Screen") SEARCH("Search Screen"),
    @SerializedName("App Deep Link") APP_DEEP_LINK("App Deep Link"),
    @SerializedName("Recent Restaurant") RECENT_RESTAURANT("Recent Restaurant"),
    /**
     * This is the only constant whose logged id differs from its SerializedName value. The
     * logged takeoutOrderSource is "CON - Industry Pass".
     */
    @SerializedName("Industry Pass") INDUSTRY_PASS("CON - Industry Pass"),
    @SerializedName("Unknown") UNKNOWN("Unknown");
}
