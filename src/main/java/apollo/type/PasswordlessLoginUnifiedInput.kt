/*
 * Pairs a phone with a source and, when marshalled, writes them as two GraphQL input fields.
 */
package apollo.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

public data class PasswordlessLoginUnifiedInput(
  public val phone: String,
  public val source: Source
) : InputType {
  public override fun marshaller(): InputFieldMarshaller {
    val result = InputFieldMarshaller.invoke { writer: InputFieldWriter ->
      writer.writeString("phone", `phone`)
      // The enum goes out as its rawValue string through writeString.
      writer.writeString("source", `source`.rawValue)
    }
    return result
  }
}
