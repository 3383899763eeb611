/*
 * Holds three LiveData values that DiningAndFulfillmentPresenter posts to and the screen and tabs
 * observe. A new observer receives the last posted value, so a recreated tab redraws without
 * asking again.
 */
package com.lorrovel.consumer.core.diningandfulfillment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorrovel.consumer.core.diningandfulfillment.fragments.DeliveryOptionsViewModel
import com.lorrovel.consumer.core.diningandfulfillment.fragments.DiningAndFulfillmentViewModel
import com.lorrovel.consumer.core.diningandfulfillment.fragments.PickupOptionsViewModel

/**
 * The dining options screen's state, shared by the screen and its take-out and delivery tabs
 * (activity scoped), so each tab draws what the presenter last published.
 */
class DiningAndFulfillmentLiveViewModel : ViewModel() {
    val diningAndFulfillmentViewModel = MutableLiveData<DiningAndFulfillmentViewModel?>()
    /**
     * Posted only when an entity offers this option, so it can keep an older value.
     */
    val pickupOptionsViewModel = MutableLiveData<PickupOptionsViewModel>()
    val deliveryOptionsViewModel = MutableLiveData<DeliveryOptionsViewModel>()
}
