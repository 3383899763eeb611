/*
 * Bundles a code, a phone and a source, and writes them as three GraphQL input fields when the
 * marshaller is invoked.
 */
package apollo.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

public data class PasswordlessConfirmCodeInput(
  public val code: String,
  public val phone: String,
  public val source: Source
) : InputType {
  public override fun marshaller(): InputFieldMarshaller {
    val result = InputFieldMarshaller.invoke { writer: InputFieldWriter ->
      writer.writeString("code", `code`)
      writer.writeString("phone", `phone`)
      // Source goes out as its raw string value rather than as the enum constant.
      writer.writeString("source", `source`.rawValue)
    }
    return result
  }
}
