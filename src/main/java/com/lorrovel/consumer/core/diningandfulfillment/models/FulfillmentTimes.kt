/*
 * Both types are Serializable, so a schedule can be put in a Bundle.
 */
package com.lorrovel.consumer.core.diningandfulfillment.models

import java.io.Serializable
import java.util.Date

/** The days a scheduled order can be placed for, each with its times. */
data class FulfillmentTimes(val availableTimes: List<FutureOrderingTimes>) : Serializable

/**
 * times holds the selectable moments of that date.
 */
data class FutureOrderingTimes(val date: Date, val times: List<Date>) : Serializable
