/*
 * Names three states a guest loyalty account can be in; no logic attaches here.
 */
package com.lorrovel.consumer.services.guestloyalty

enum class LoyaltyAccountState {
    HAS_REWARD,
    IN_PROGRESS,
    NO_PROGRESS
}
