/*
 * Wraps one fundraising amount and writes it as a single double field, with no check on its sign
 * or scale.
 */
package apollo.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class FundraisingInput(
  val fundraisingAmount: kotlin.Double
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeDouble("fundraisingAmount", fundraisingAmount)
  }
}
