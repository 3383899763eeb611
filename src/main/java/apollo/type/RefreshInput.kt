/*
 * Holds a refresh token; marshaller hands it to it.g under the key refreshToken.
 */
package apollo.type

import n1.j_2
import p1.f_2

data class RefreshInput(
    val refreshToken: String
) : j_2 {
    override fun marshaller(): f_2 = f_2 {
        it.g("refreshToken", refreshToken)
    }
}
