/*
 * Turns a modifier group into GraphQL input fields, writing guid as an ID custom scalar and then
 * each selection's own marshaller output as a nested list element.
 */
package apollo.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ModifierGroupInput(
  val guid: String,
  val modifiers: List<SelectionInput>
) : InputType {
  override fun marshaller(): InputFieldMarshaller =
    InputFieldMarshaller.invoke { writer ->
      writer.writeCustom("guid", CustomType.ID, guid)
      // The modifiers are written in list order.
      writer.writeList("modifiers") { listItemWriter ->
        for (modifier in modifiers) {
          listItemWriter.writeObject(modifier.marshaller())
        }
      }
    }
}
