/*
 * Holds cart and redemption guids; marshaller passes each with CustomType.ID under its own key,
 * cartGuid before redemptionGuid.
 */
package apollo.type

import n1.j_2
import p1.f_2

data class RemoveLoyaltyRedemptionInput(
    val cartGuid: String,
    val redemptionGuid: String
) : j_2 {
    override fun marshaller(): f_2 = f_2 {
        it.b("cartGuid", CustomType.ID, cartGuid)
        it.b("redemptionGuid", CustomType.ID, redemptionGuid)
    }
}
