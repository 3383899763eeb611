/*
 * Marshals an Android version code and version name, both required, under their own keys.
 */
package apollo.type

import n1.j_2
import p1.f_2

data class AndroidVersionInput(
  val versionCode: Int,
  val versionName: String
) : j_2 {
  override fun marshaller(): f_2 = f_2.invoke { writer ->
    writer.a("versionCode", versionCode)
    writer.g("versionName", versionName)
  }
}
