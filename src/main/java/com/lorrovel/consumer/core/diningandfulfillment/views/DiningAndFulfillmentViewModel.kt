package com.lorrovel.consumer.core.diningandfulfillment.views

/** The dining option summary: how (title), where (subtitle) and when (ready time). */
data class DiningAndFulfillmentViewModel(
    val title: String,
    val subtitle: String?,
    val readyTime: String
)
