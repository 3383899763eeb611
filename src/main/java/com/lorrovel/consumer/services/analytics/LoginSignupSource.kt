/*
 * Six fixed sources; a new route into login or signup needs its own constant.
 */
package com.lorrovel.consumer.services.analytics

/**
 * What sent the guest to the login/signup screen; reported with the login and signup events.
 */
enum class LoginSignupSource {
    DEFAULT,
    CHECKOUT,
    TABLES_RESERVATIONS,
    TABLES_WAITLIST,
    OFFERS,
    DEEP_LINK
}
