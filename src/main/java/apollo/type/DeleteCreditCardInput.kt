package apollo.type

import n1.j_2

import p1.f_2
import p1.g_2

/**
 * Identifies the card to delete by its ID alone.
 */
data class DeleteCreditCardInput(
  /**
   * Card ID, written as the ID custom type
   */
  val cardGuid: String
) : j_2 {
  override fun marshaller(): f_2 = f_2 { writer: g_2 ->
      writer.b("cardGuid", CustomType.ID, cardGuid)
    }
}
