/*
 * Holds one packaging item's inclusion flag and config id, and writes both as GraphQL input fields
 * when its marshaller runs.
 */
package apollo.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Input object defining an item and its configurations
 */
public data class PackagingItemInput(
  public val included: Boolean,
  public val itemConfigId: String
) : InputType {
  public override fun marshaller(): InputFieldMarshaller {
    val result = InputFieldMarshaller.invoke { writer: InputFieldWriter ->
      writer.writeBoolean("included", `included`)
      // The id is written as the ID custom scalar rather than as a plain string.
      writer.writeCustom("itemConfigId", CustomType.ID, `itemConfigId`)
    }
    return result
  }
}
