/*
 * Describes a vehicle for curbside pickup: notes and transportColor are wrapped in i_2 and default
 * to i_2.c.a(), while transportDescription is a required plain string.
 */
package apollo.type

import n1.i_2
import n1.j_2

import p1.f_2
import p1.g_2

data class CurbsidePickupInputV2(
  val notes: i_2<String> = i_2.c.a(),
  val transportColor: i_2<String> = i_2.c.a(),
  val transportDescription: String
) : j_2 {
  override fun marshaller(): f_2 = f_2 { writer: g_2 ->
      // optional fields are only written when they were set
      if (notes.b) {
        writer.g("notes", notes.a)
      }
      // If transportColor.b is false, the key is left out of the output entirely.
      if (transportColor.b) {
        writer.g("transportColor", transportColor.a)
      }
      // This field is required, so it is written every time, after any optional keys.
      writer.g("transportDescription", transportDescription)
    }
}
