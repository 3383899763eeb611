/*
 * Holds one cart guid, which marshaller writes under cartGuid tagged CustomType.ID.
 */
package apollo.type

import n1.j_2
import p1.f_2

data class RemovePromoCodeInputV2(
    val cartGuid: String
) : j_2 {
    override fun marshaller(): f_2 = f_2 { it.b("cartGuid", CustomType.ID, cartGuid) }
}
