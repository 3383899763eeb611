/*
 * Pairs a reward with the Double amount the customer expects; the reward is written by its own
 * marshaller.
 */
package apollo.type

import n1.j_2
import p1.f_2

data class ApplicableCustomerRewardInput(
  val customerExpectedAmount: Double,
  val reward: ApplyCustomerRewardInput
) : j_2 {
  override fun marshaller(): f_2 = f_2.invoke { writer ->
    writer.e("customerExpectedAmount", customerExpectedAmount)
    writer.c("reward", reward.marshaller())
  }
}
