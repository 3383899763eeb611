/*
 * Carries the phone number for an SMS verification-code request and writes it unchanged as one
 * string field.
 */
package apollo.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class GenerateSmsVerificationCodeInput(
  val phoneNumber: kotlin.String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
    writer.writeString("phoneNumber", phoneNumber)
  }
}
