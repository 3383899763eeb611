/*
 * Serializes a fractional quantity as a double plus its unit of measure, which is sent as the
 * enum's rawValue string.
 */
package apollo.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class FractionalQuantityInput(
  val quantity: kotlin.Double,
  val unitOfMeasure: apollo.type.UnitOfMeasure
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeDouble("quantity", quantity)
    writer.writeString("unitOfMeasure", unitOfMeasure.rawValue)
  }
}
