/*
 * Wraps a single selected flag, which is passed to the writer under the name selected.
 */
package apollo.type

import n1.j_2

import p1.f_2
import p1.g_2

data class CurbsidePickupInput(
  val selected: Boolean
) : j_2 {
  override fun marshaller(): f_2 = f_2 { writer: g_2 ->
      writer.h("selected", selected)
    }
}
