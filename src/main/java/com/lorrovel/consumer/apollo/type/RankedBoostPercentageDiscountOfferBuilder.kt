/*
 * Collects the fields of a RankedBoostPercentageDiscountOffer object in the field map inherited
 * from ObjectBuilder. When build is called, it wraps that map in a
 * RankedBoostPercentageDiscountOfferMap. Every property getter and setter works on that one map,
 * keyed by the property's name, and init stores the typename first. The getters use getValue, so
 * reading a property that was never set throws instead of returning a default.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
class RankedBoostPercentageDiscountOfferBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<RankedBoostPercentageDiscountOfferMap>(customScalarAdapters) {
  // Every property is stored in the shared field map under its own name.
  private val `guidDelegate` = __fields

  private val `offerNameDelegate` = __fields

  private val `offerDescriptionDelegate` = __fields

  private val `activeDelegate` = __fields

  private val `targetingDelegate` = __fields

  private val `minPurchaseAmountDelegate` = __fields

  private val `percentCompleteDelegate` = __fields

  private val `percentCompleteIntDelegate` = __fields

  private val `amountNeededDelegate` = __fields

  private val `offerClaimedDelegate` = __fields

  private val `estimatedSavingsDelegate` = __fields

  init {
    // This is set at construction, so the built map carries its typename even if the block assigns
    // no property.
    __typename = "RankedBoostPercentageDiscountOffer"
  }

  var `guid`: String
    get() = guidDelegate.getValue("guid") as String
    set(`value`) {
      guidDelegate.put("guid", `value`)
    }

  var `offerName`: String
    get() = offerNameDelegate.getValue("offerName") as String
    set(`value`) {
      offerNameDelegate.put("offerName", `value`)
    }

  /**
   * Assigning null stores the key with a null value, so the getter then returns null instead of
   * throwing for a missing key.
   */
  var `offerDescription`: String?
    get() = offerDescriptionDelegate.getValue("offerDescription") as String?
    set(`value`) {
      offerDescriptionDelegate.put("offerDescription", `value`)
    }

  var `active`: Boolean
    get() = activeDelegate.getValue("active") as Boolean
    set(`value`) {
      activeDelegate.put("active", `value`)
    }

  var `targeting`: RestaurantTargetingMap
    get() = targetingDelegate.getValue("targeting") as RestaurantTargetingMap
    set(`value`) {
      targetingDelegate.put("targeting", `value`)
    }

  var `minPurchaseAmount`: MoneyMap
    get() = minPurchaseAmountDelegate.getValue("minPurchaseAmount") as MoneyMap
    set(`value`) {
      minPurchaseAmountDelegate.put("minPurchaseAmount", `value`)
    }

  var `percentComplete`: Double
    get() = (percentCompleteDelegate.getValue("percentComplete") as Number).toDouble()
    set(`value`) {
      percentCompleteDelegate.put("percentComplete", `value`)
    }

  var `percentCompleteInt`: Int
    get() = (percentCompleteIntDelegate.getValue("percentCompleteInt") as Number).toInt()
    set(`value`) {
      percentCompleteIntDelegate.put("percentCompleteInt", `value`)
    }

  var `amountNeeded`: Double
    get() = (amountNeededDelegate.getValue("amountNeeded") as Number).toDouble()
    set(`value`) {
      amountNeededDelegate.put("amountNeeded", `value`)
    }

  var `offerClaimed`: Boolean
    get() = offerClaimedDelegate.getValue("offerClaimed") as Boolean
    set(`value`) {
      offerClaimedDelegate.put("offerClaimed", `value`)
    }

  var `estimatedSavings`: Double
    get() = (estimatedSavingsDelegate.getValue("estimatedSavings") as Number).toDouble()
    set(`value`) {
      estimatedSavingsDelegate.put("estimatedSavings", `value`)
    }

  /**
   * Keys that were never assigned are simply absent from the map passed to
   * RankedBoostPercentageDiscountOfferMap.
   */
  override fun build(): RankedBoostPercentageDiscountOfferMap =
      RankedBoostPercentageDiscountOfferMap(__fields)
}
