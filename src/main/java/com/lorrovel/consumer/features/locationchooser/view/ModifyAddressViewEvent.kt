/*
 * Closed set of one-off outcomes for update, save and delete actions; being sealed with data
 * objects, a when over it can be exhaustive without an else branch.
 */
package com.lorrovel.consumer.features.locationchooser.view

sealed class ModifyAddressViewEvent {
    data object UpdateSuccess : ModifyAddressViewEvent()
    data object UpdateStale : ModifyAddressViewEvent()
    data object UpdateError : ModifyAddressViewEvent()
    data object SaveSuccess : ModifyAddressViewEvent()
    data object SaveError : ModifyAddressViewEvent()
    data object SaveLimitExceeded : ModifyAddressViewEvent()
    data object DeleteSuccess : ModifyAddressViewEvent()
    data object DeleteError : ModifyAddressViewEvent()
}
