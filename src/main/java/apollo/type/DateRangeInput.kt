/*
 * Holds a date range as two plain strings; the marshaller passes end to the writer before start.
 */
package apollo.type

import n1.j_2

import p1.f_2
import p1.g_2

data class DateRangeInput(
  val end: String,
  val start: String
) : j_2 {
  override fun marshaller(): f_2 = f_2 { writer: g_2 ->
      writer.g("end", end)
      writer.g("start", start)
    }
}
