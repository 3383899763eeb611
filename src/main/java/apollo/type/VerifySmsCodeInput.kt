/*
 * Holds a phone number and SMS code and, through its marshaller, writes both as string fields
 * named phoneNumber and smsCode.
 */
package apollo.type

import n1.InputType
import p1.InputFieldMarshaller

data class VerifySmsCodeInput(
    val phoneNumber: String,
    val smsCode: String
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeString("phoneNumber", this.phoneNumber)
        writer.writeString("smsCode", this.smsCode)
    }
}
