/*
 * Collects a public experience's fields into a map and wraps that map as the built result. Most
 * properties are delegated straight to the __fields map, so each one reads and writes the entry
 * named after the property. The active dates and the recurrence instead go through a
 * BuilderProperty paired with an adapter. The type name is set in init, and build wraps the
 * current fields.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.adapter.core.JavaLocalDateAdapter
import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.lorrovel.consumer.apollo.type.adapter.BookingExperienceRecurrenceType_ResponseAdapter
import java.time.LocalDate

@DataBuilderDsl
public class BookingPublicExperienceBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<BookingPublicExperienceMap>(customScalarAdapters) {

  /**
   * Reading a map-delegated property before it has been set throws NoSuchElementException, because
   * its key is absent.
   */
  private val guidDelegate = __fields

  private val nameDelegate = __fields

  /**
   * The dates are paired with the local date adapter in list form.
   */
  private val datesActiveDelegate = BuilderProperty<List<LocalDate>>(JavaLocalDateAdapter.list()
  )

  private val shiftsDelegate = __fields

  private val paymentDelegate = __fields

  private val memoDelegate = __fields

  private val slugDelegate = __fields

  private val imageConfigDelegate = __fields

  private val policyOverrideDelegate = __fields

  private val minPartySizeDelegate = __fields

  private val maxPartySizeDelegate = __fields

  /**
   * The recurrence may be null, so its adapter is made nullable.
   */
  private val recurrenceDelegate = BuilderProperty<BookingExperienceRecurrenceType?>(BookingExperienceRecurrenceType_ResponseAdapter.nullable()
  )

  init {
    __typename = "BookingPublicExperience"
  }

  public var guid: String by guidDelegate

  public var name: String by nameDelegate

  public var datesActive: List<LocalDate> by datesActiveDelegate

  public var shifts: List<BookingShiftMap> by shiftsDelegate

  public var payment: BookingPaymentConfigMap? by paymentDelegate

  public var memo: BookingBookableMemoMap? by memoDelegate

  public var slug: String by slugDelegate

  public var imageConfig: BookingExperienceImageConfigMap? by imageConfigDelegate

  public var policyOverride: BookingBookablePolicyMap? by policyOverrideDelegate

  public var minPartySize: Int? by minPartySizeDelegate

  public var maxPartySize: Int? by maxPartySizeDelegate

  public var recurrence: BookingExperienceRecurrenceType? by recurrenceDelegate

  public override fun build(): BookingPublicExperienceMap = BookingPublicExperienceMap(__fields)
}
