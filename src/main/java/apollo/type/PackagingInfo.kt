/*
 * Wraps a list of packaging items as a GraphQL input object whose marshaller writes them out as
 * one list.
 */
package apollo.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

public data class PackagingInfo(
  public val packagingItems: List<PackagingItemInput>
) : InputType {
  public override fun marshaller(): InputFieldMarshaller {
    // Each element writes its own fields through its own marshaller, in list order.
    val result = InputFieldMarshaller.invoke { writer: InputFieldWriter ->
      writer.writeList("packagingItems") { listItemWriter ->
        `packagingItems`.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }
    return result
  }
}
