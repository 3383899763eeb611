/*
 * Builds reorder input in which the two ID fields are always written, while the two wrapped
 * optional fields are written only when their b flag is true.
 */
package apollo.type

import n1.i_2
import n1.j_2
import p1.f_2

data class ReorderInput(
    val cartFulfillmentInput: i_2<apollo.type.CartFulfillmentInput?> = i_2.c.a(),
    val orderGuid: String,
    val orderSource: i_2<OrderSource?> = i_2.c.a(),
    val restaurantGuid: String
) : j_2 {
    override fun marshaller(): f_2 = f_2 {
        // When the flag is false the key is left out entirely; when it is true but a is null, the
        // key still goes out with null.
        if (cartFulfillmentInput.b) {
            val cartFulfillmentInput = cartFulfillmentInput.a
            it.c("cartFulfillmentInput", cartFulfillmentInput?.marshaller())
        }
        it.b("orderGuid", CustomType.ID, orderGuid)
        if (orderSource.b) {
            val orderSource = orderSource.a
            // orderSource goes out as its rawValue string, or null.
            it.g("orderSource", orderSource?.rawValue)
        }
        it.b("restaurantGuid", CustomType.ID, restaurantGuid)
    }
}
