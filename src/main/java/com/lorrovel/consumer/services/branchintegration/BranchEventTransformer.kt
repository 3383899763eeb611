package com.lorrovel.consumer.services.branchintegration

import com.lorrovel.consumer.core.criticaluseractions.CriticalUserActionEvent
import java.math.BigDecimal

/**
 * Translates a [CriticalUserActionEvent] into a Branch event using Branch's standard event
 * names, carrying the properties it consumes.
 *
 * An event with no Branch counterpart is dropped (null) rather than forwarded.
 */
object BranchEventTransformer {

  fun transform(action: CriticalUserActionEvent): BranchOutboundEvent? =
    when (action.eventName) {
      "logged_in" -> BranchOutboundEvent.Login(action.branchCustomData(LOGIN_KEYS))

      "created_account" -> BranchOutboundEvent.CompleteRegistration(action.branchCustomData(REGISTRATION_KEYS))

      "completed_checkout" -> purchase(action)

      else -> null
    }

  /** A purchase carries the order total and order id plus the custom payload. */
  private fun purchase(action: CriticalUserActionEvent): BranchOutboundEvent.Purchase? {
    // A purchase with no Double order total or no String order id is dropped entirely rather than
    // sent with a placeholder; an integer total fails the cast too.
    val orderTotal = action.properties["order_total"] as? Double ?: return null
    val orderGuid = action.properties["order_guid"] as? String ?: return null
    return BranchOutboundEvent.Purchase(
      revenue = orderTotal,
      transactionId = orderGuid,
      customData = action.branchCustomData(PURCHASE_KEYS),
    )
  }

  /**
   * Copies only the payload keys that event's Branch schema declares. The source keys and the
   * Branch keys match here, so the map is an explicit allow-list rather than a rename table.
   */
  private fun CriticalUserActionEvent.branchCustomData(
    branchKeys: Map<String, String>,
  ): Map<String, String> {
    // A fresh map per call, so events never share custom data.
    val customData = mutableMapOf<String, String>()
    for ((source, branchKey) in branchKeys) {
      // Absent or null source values are skipped, so the result holds only keys that had data; an
      // empty allow-list still yields the event context.
      properties[source]?.let { customData[branchKey] = it.render() }
    }
    // The event context is added after the declared keys, so a payload key named the same would be
    // overwritten by it.
    eventContext?.let { customData[EVENT_CONTEXT_KEY] = it }
    return customData
  }

  // Branch carries custom-data values as strings; doubles are rendered without exponent
  // notation. Booleans arrive as "true"/"false".
  private fun Any.render(): String =
    when (this) {
      is Double -> BigDecimal.valueOf(this).toPlainString()
      else -> toString()
    }

  /** No payload declared. */
  private val LOGIN_KEYS = mapOf<String, String>()

  /**
   * Source and Branch key are identical; changing the right side renames the key sent to Branch.
   */
  private val REGISTRATION_KEYS = mapOf(
    "signup_method" to "signup_method",
  )

  /**
   * Order id and total travel both as typed Purchase fields and again as strings here, e.g. 12.5
   * becomes "12.5".
   */
  private val PURCHASE_KEYS = mapOf(
    "order_guid" to "order_guid",
    "restaurant_guid" to "restaurant_guid",
    "item_count" to "item_count",
    "fulfillment_method" to "fulfillment_method",
    "checkout_type" to "checkout_type",
    "payment_method" to "payment_method",
    "order_subtotal" to "order_subtotal",
    "order_total" to "order_total",
  )

  private const val EVENT_CONTEXT_KEY = "event_context"
}
