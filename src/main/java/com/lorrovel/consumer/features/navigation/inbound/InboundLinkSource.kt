package com.lorrovel.consumer.features.navigation.inbound

/**
 * Where an inbound link entered the app.
 */
enum class InboundLinkSource {
    /**
     * The enum names are sent as-is as the analytics source value, so renaming an entry changes
     * the reported data.
     */
    APP_LINK,
    CAMERA_SCAN,
    DEBUG_TOOL
}
