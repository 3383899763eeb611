/*
 * Input value pairing a quantity, which may be fractional, with its unit of measure.
 */
package com.lorrovel.consumer.apollo.type

data class FractionalQuantityInput(
  val unitOfMeasure: UnitOfMeasure,
  val quantity: Double
)
