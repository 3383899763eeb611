/*
 * Pairs each schema scalar name with the class its values map to, such as DateTime with
 * java.time.Instant.
 */
package apollo.type

import n1.q_2

enum class CustomType : q_2 {
  DATETIME {
    override fun typeName(): String = "DateTime"

    override fun className(): String = "java.time.Instant"
  },

  ID {
    override fun typeName(): String = "ID"

    override fun className(): String = "kotlin.String"
  };
}
