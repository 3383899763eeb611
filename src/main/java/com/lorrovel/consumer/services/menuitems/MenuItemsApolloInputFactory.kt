/*
 * Turns menu item selections and cart context into Apollo GraphQL inputs for adding an item to a
 * cart. Modifier groups become selection inputs recursively, so groups nested under a chosen
 * modifier are built the same way as top-level ones. The add-to-cart input either points at an
 * existing cart or carries a create-cart input. That create-cart input is assembled from the
 * dining option and fulfillment contexts by the extension helpers at the end of the file. The
 * factory keeps no state, so its methods can be called in any order.
 */
package com.lorrovel.consumer.services.menuitems

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Optional.Companion.absent
import com.apollographql.apollo.api.Optional.Companion.present
import com.apollographql.apollo.api.Optional.Companion.presentIfNotNull
import com.lorrovel.consumer.apollo.type.AddItemToCartInputV2
import com.lorrovel.consumer.apollo.type.CartFulfillmentInput
import com.lorrovel.consumer.apollo.type.CreateCartInputV2
import com.lorrovel.consumer.apollo.type.DeliveryInfoInput
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.FulfillmentType
import com.lorrovel.consumer.apollo.type.ModifierGroupInput
import com.lorrovel.consumer.apollo.type.OrderSource
import com.lorrovel.consumer.apollo.type.SelectionInput
import com.lorrovel.consumer.services.userlocation.userlocation.stateCodeMap

import javax.inject.Inject

class MenuItemsApolloInputFactory @Inject constructor() {

    /**
     * The selections list can be empty when every modifier in the group has quantity 0, but the
     * group input is still produced with its guid.
     */
    fun buildModifierGroupInput(group: MenuItemModifierGroup): ModifierGroupInput {
        return ModifierGroupInput(
                guid = group.guid,
                selections = group.modifiers.mapNotNull { modifier -> buildModifierInput(group, modifier) }
        )
    }

    // Modifiers with a zero quantity are not selected and produce no input.
    private fun buildModifierInput(group: MenuItemModifierGroup, modifier: MenuItemModifier): SelectionInput? {
        return if (modifier.quantity != 0) {
            // Nested groups go back through buildModifierGroupInput, so a modifier that has its
            // own groups yields a selection tree of any depth.
            SelectionInput(
                menuItemGroupGuid = present(group.guid),
                menuItemGuid = modifier.guid,
                modifierGroups = modifier.modifierGroups.map { buildModifierGroupInput(it) },
                quantity = modifier.quantity
            )
        } else {
            null
        }
    }

    fun buildAddItemToCartInput(
        selectionInput: SelectionInput,
        context: AddItemToCartContext
    ): AddItemToCartInputV2 {
        // In each branch exactly one of cartGuid and createCartInput is present, chosen by whether
        // the context names an existing cart.
        return when (context) {
            is AddItemToCartContext.CreateNewCart -> AddItemToCartInputV2(
                cartGuid = absent(),
                createCartInput = present(buildCreateCartInput(context)),
                selectionInput = selectionInput
            )
            is AddItemToCartContext.UpdateExistingCart -> AddItemToCartInputV2(
                cartGuid = present(context.cartGuid),
                createCartInput = absent(),
                selectionInput = selectionInput
            )
        }
    }

    /**
     * New carts are always tagged with the CONSUMER_APP order source.
     */
    private fun buildCreateCartInput(context: AddItemToCartContext.CreateNewCart): CreateCartInputV2 {
        return CreateCartInputV2(
            restaurantGuid = context.restaurantGuid,
            orderSource = OrderSource.CONSUMER_APP,
            cartFulfillment = buildCartFulfillmentInput(context)
        )
    }

    private fun buildCartFulfillmentInput(context: AddItemToCartContext.CreateNewCart): CartFulfillmentInput {
        // For a pickup ASAP order, deliveryInfo and futureDateTime are both absent. For a delivery
        // scheduled in the future, both are present.
        return CartFulfillmentInput(
            deliveryInfo = context.diningOptionContext.optionalDeliveryInfoInput(),
            diningOptionBehavior = present(context.diningOptionContext.toApolloType()),
            futureDateTime = context.fulfillmentContext.optionalFutureDateTime(),
            fulfillmentType = context.fulfillmentContext.toApolloType()
        )
    }
}

/**
 * Pickup is sent as TAKE_OUT, and delivery is sent as DELIVERY.
 */
private fun DiningOptionContext.toApolloType(): DiningOptionBehavior {
   return when (this) {
        is DiningOptionContext.Pickup -> DiningOptionBehavior.TAKE_OUT
        is DiningOptionContext.Delivery -> DiningOptionBehavior.DELIVERY
    }
}

private fun FulfillmentContext.toApolloType(): FulfillmentType {
    return when (this) {
        is FulfillmentContext.Asap -> FulfillmentType.ASAP
        is FulfillmentContext.Future -> FulfillmentType.FUTURE
    }
}

// Full state names are mapped to their codes; unknown values are sent unchanged.
private fun DiningOptionContext.optionalDeliveryInfoInput(): Optional<DeliveryInfoInput?> {
   // A null address2 or notes becomes absent rather than present with null, so that field is left
   // out of the request.
   return when (this) {
        is DiningOptionContext.Pickup -> absent()
        is DiningOptionContext.Delivery -> present(DeliveryInfoInput(
            address1 = location.address,
            address2 = presentIfNotNull(location.address2),
            city = location.city,
            state = stateCodeMap[location.state] ?: location.state,
            zipCode = location.zipCode,
            latitude = location.latitude,
            longitude = location.longitude,
            notes = presentIfNotNull(notes)
        ))
    }
}

/**
 * Unlike the other helpers, this extension is public, so code outside this file can call it. The
 * Future branch sends time.value exactly as given.
 */
fun FulfillmentContext.optionalFutureDateTime(): Optional<String?> {
    return when (this) {
        is FulfillmentContext.Asap -> absent()
        is FulfillmentContext.Future -> present(this.time.value)
    }
}
