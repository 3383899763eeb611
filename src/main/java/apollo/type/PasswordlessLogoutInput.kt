/*
 * Holds a refresh token and a source, and writes both as GraphQL input fields when marshalled.
 */
package apollo.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Required inputs for logout.
 */
public data class PasswordlessLogoutInput(
  public val refreshToken: String,
  public val source: Source
) : InputType {
  public override fun marshaller(): InputFieldMarshaller {
    val result = InputFieldMarshaller.invoke { writer: InputFieldWriter ->
      writer.writeString("refreshToken", `refreshToken`)
      // Source is written as its rawValue string, which is what the input field receives.
      writer.writeString("source", `source`.rawValue)
    }
    return result
  }
}
