/*
 * Carries a refresh token and a source; its marshaller writes them as two GraphQL input fields,
 * token first.
 */
package apollo.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

public data class PasswordlessRefreshTokenInput(
  public val refreshToken: String,
  public val source: Source
) : InputType {
  public override fun marshaller(): InputFieldMarshaller {
    val result = InputFieldMarshaller.invoke { writer: InputFieldWriter ->
      writer.writeString("refreshToken", `refreshToken`)
      // Source is sent as its rawValue string through writeString.
      writer.writeString("source", `source`.rawValue)
    }
    return result
  }
}
