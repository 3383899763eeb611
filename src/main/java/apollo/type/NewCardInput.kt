/*
 * Writes a new card as GraphQL input fields in a fixed order. The encrypted card data and its key
 * id are required and always sent. Every other field is written only when its Input is defined, so
 * absent ones are left out rather than sent as null.
 */
package apollo.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class NewCardInput(
  val cardFirst6: Input<String> = Input.absent(),
  val cardLast4: Input<String> = Input.absent(),
  val encryptedCardDataString: String,
  val encryptionKeyId: String,
  val expMonth: Input<String> = Input.absent(),
  val expYear: Input<String> = Input.absent(),
  val saveCard: Input<Boolean> = Input.optional(false),
  val zipCode: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller =
    InputFieldMarshaller.invoke { writer ->
      if (cardFirst6.defined) {
        writer.writeString("cardFirst6", cardFirst6.value)
      }
      if (cardLast4.defined) {
        writer.writeString("cardLast4", cardLast4.value)
      }
      writer.writeString("encryptedCardDataString", encryptedCardDataString)
      writer.writeString("encryptionKeyId", encryptionKeyId)
      if (expMonth.defined) {
        writer.writeString("expMonth", expMonth.value)
      }
      if (expYear.defined) {
        writer.writeString("expYear", expYear.value)
      }
      // saveCard defaults to Input.optional(false), which counts as defined. So saveCard: false is
      // sent unless the caller passes Input.absent().
      if (saveCard.defined) {
        writer.writeBoolean("saveCard", saveCard.value)
      }
      if (zipCode.defined) {
        writer.writeString("zipCode", zipCode.value)
      }
    }
}
