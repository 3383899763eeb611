// AUTO-GENERATED FILE. DO NOT MODIFY.
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused", "USELESS_CAST", "USELESS_IS_CHECK", "CAN_BE_VAL")

package com.lorrovel.consumer.apollo.fragment

import com.apollographql.adapter.core.JavaInstantAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.type.DayOfWeek
import com.lorrovel.consumer.apollo.type.OfferAvailabilityStatus
import com.lorrovel.consumer.apollo.type.adapter.DayOfWeek_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.OfferAvailabilityStatus_ResponseAdapter
import java.time.Instant

/**
 * Converts the offer-availability fragment between a JSON response and its Kotlin model classes,
 * with one adapter object per nested selection. Parsing starts at the OfferAvailabilityDetail
 * adapter, which hands its two child objects to the AvailabilitySchedule and
 * AvailabilityCalculations adapters, which in turn delegate to Times and the two status adapters.
 * Every fromJson fills local variables by field index, then builds the model once the object's
 * keys run out, and every toJson writes the same keys in the same order. None of the objects hold
 * mutable state; each keeps only its RESPONSE_NAMES list.
 */
public object OfferAvailabilityDetailImpl_ResponseAdapter {
  /**
   * @link [
   *        OfferAvailabilityDetail.AvailabilitySchedule]
   */
  public object AvailabilitySchedule : Adapter<com.lorrovel.consumer.apollo.fragment.OfferAvailabilityDetail.AvailabilitySchedule> {
    /**
     * Position in this list is the index that selectName returns and that the when branches in
     * fromJson match on, so reordering or inserting names without renumbering the branches would
     * store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "times",
      "days",
      "finalExpirationDateTime",
    )

    /**
     * Reads the schedule's key/value pairs without opening the object itself; callers reach it
     * through obj(), which handles the enclosing braces. All three fields are optional, so an
     * object with none of these keys yields a schedule whose properties are all null rather than
     * an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.OfferAvailabilityDetail.AvailabilitySchedule {
      // Locals start null and are only set when their key appears; a key repeated in the input
      // overwrites the earlier value.
      var times: com.lorrovel.consumer.apollo.fragment.OfferAvailabilityDetail.Times? = null
      var days: List<DayOfWeek>? = null
      var finalExpirationDateTime: Instant? = null
      // Keys may arrive in any order; the loop runs until selectName yields an index outside 0..2,
      // which ends it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here stores null; a present object is parsed by the Times adapter, whose
          // own rules require both times.
          0 -> times = Times.obj().nullable().fromJson(reader, customScalarAdapters)
          // Only the whole list may be null; each element goes through the enum adapter without a
          // nullable wrapper.
          1 -> days = DayOfWeek_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // Decoding of the Instant is left to JavaInstantAdapter; a JSON null gives a null
          // finalExpirationDateTime.
          2 -> finalExpirationDateTime = JavaInstantAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorrovel.consumer.apollo.fragment.OfferAvailabilityDetail.AvailabilitySchedule(
        times = times,
        days = days,
        finalExpirationDateTime = finalExpirationDateTime
      )
    }

    /**
     * Writes only the field pairs; the surrounding object is begun and ended by the obj() wrapper
     * of whichever adapter called it. Null properties go through nullable adapters and so are
     * written under their keys rather than skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.OfferAvailabilityDetail.AvailabilitySchedule,
    ) {
      writer.name("times")
      Times.obj().nullable().toJson(writer, customScalarAdapters, value.times)
      writer.name("days")
      DayOfWeek_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters, value.days)
      writer.name("finalExpirationDateTime")
      JavaInstantAdapter.nullable().toJson(writer, customScalarAdapters, value.finalExpirationDateTime)
    }
  }

  /**
   * @link [ OfferAvailabilityDetail.Times]
   */
  public object Times : Adapter<com.lorrovel.consumer.apollo.fragment.OfferAvailabilityDetail.Times> {
    /**
     * Index 0 maps to startTime and 1 to endTime in the branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "startTime",
      "endTime",
    )

    /**
     * For input {"startTime":"a","endTime":"b"}, selectName returns 0 then 1, then the loop ends
     * and Times("a","b") is built; if either key is absent, the matching local stays null and
     * missingField throws instead of returning a partial model.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.OfferAvailabilityDetail.Times {
      var startTime: String? = null
      var endTime: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> startTime = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> endTime = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The elvis fallbacks turn the nullable locals into the non-null properties the model
      // requires.
      return com.lorrovel.consumer.apollo.fragment.OfferAvailabilityDetail.Times(
        startTime = startTime ?: missingField(reader, "startTime"),
        endTime = endTime ?: missingField(reader, "endTime")
      )
    }

    /**
     * Both strings are written without a nullable wrapper because the model's properties are
     * non-null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.OfferAvailabilityDetail.Times,
    ) {
      writer.name("startTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.startTime)
      writer.name("endTime")
      StringAdapter.toJson(writer, customScalarAdapters, value.endTime)
    }
  }

  /**
   * @link [ OfferAvailabilityDetail.CurrentAvailabilityStatus]
   */
  public object CurrentAvailabilityStatus : Adapter<com.lorrovel.consumer.apollo.fragment.OfferAvailabilityDetail.CurrentAvailabilityStatus> {
    /**
     * Same two names as NextAvailabilityStatus; the two adapters differ only in the model type
     * they build.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "changesAt",
    )

    /**
     * status is required and changesAt optional: an object with only a status parses with
     * changesAt null, while one with only changesAt ends in missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.OfferAvailabilityDetail.CurrentAvailabilityStatus {
      var status: OfferAvailabilityStatus? = null
      var changesAt: Instant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = OfferAvailabilityStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> changesAt = JavaInstantAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorrovel.consumer.apollo.fragment.OfferAvailabilityDetail.CurrentAvailabilityStatus(
        status = status ?: missingField(reader, "status"),
        changesAt = changesAt
      )
    }

    /**
     * Mirrors fromJson: status is written through the enum adapter directly, changesAt through a
     * nullable wrapper so a null instant is still written under its key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.OfferAvailabilityDetail.CurrentAvailabilityStatus,
    ) {
      writer.name("status")
      OfferAvailabilityStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("changesAt")
      JavaInstantAdapter.nullable().toJson(writer, customScalarAdapters, value.changesAt)
    }
  }

  /**
   * @link [ OfferAvailabilityDetail.NextAvailabilityStatus]
   */
  public object NextAvailabilityStatus : Adapter<com.lorrovel.consumer.apollo.fragment.OfferAvailabilityDetail.NextAvailabilityStatus> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "changesAt",
    )

    /**
     * Same parsing rules as CurrentAvailabilityStatus.fromJson: a missing status throws through
     * missingField and a missing changesAt stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.OfferAvailabilityDetail.NextAvailabilityStatus {
      var status: OfferAvailabilityStatus? = null
      var changesAt: Instant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = OfferAvailabilityStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> changesAt = JavaInstantAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorrovel.consumer.apollo.fragment.OfferAvailabilityDetail.NextAvailabilityStatus(
        status = status ?: missingField(reader, "status"),
        changesAt = changesAt
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.OfferAvailabilityDetail.NextAvailabilityStatus,
    ) {
      writer.name("status")
      OfferAvailabilityStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("changesAt")
      JavaInstantAdapter.nullable().toJson(writer, customScalarAdapters, value.changesAt)
    }
  }

  /**
   * @link [ OfferAvailabilityDetail.AvailabilityCalculations]
   */
  public object AvailabilityCalculations : Adapter<com.lorrovel.consumer.apollo.fragment.OfferAvailabilityDetail.AvailabilityCalculations> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "currentAvailabilityStatus",
      "nextAvailabilityStatus",
    )

    /**
     * The current status is mandatory while the next one may be absent or null, so only
     * currentAvailabilityStatus is checked with missingField below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.OfferAvailabilityDetail.AvailabilityCalculations {
      var currentAvailabilityStatus: com.lorrovel.consumer.apollo.fragment.OfferAvailabilityDetail.CurrentAvailabilityStatus? = null
      var nextAvailabilityStatus: com.lorrovel.consumer.apollo.fragment.OfferAvailabilityDetail.NextAvailabilityStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the next status below, this is read without nullable(), matching the non-null
          // property it fills.
          0 -> currentAvailabilityStatus = CurrentAvailabilityStatus.obj().fromJson(reader, customScalarAdapters)
          1 -> nextAvailabilityStatus = NextAvailabilityStatus.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorrovel.consumer.apollo.fragment.OfferAvailabilityDetail.AvailabilityCalculations(
        currentAvailabilityStatus = currentAvailabilityStatus ?: missingField(reader, "currentAvailabilityStatus"),
        nextAvailabilityStatus = nextAvailabilityStatus
      )
    }

    /**
     * Writes the required current status before the optional next status, in the same key order
     * fromJson lists them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.OfferAvailabilityDetail.AvailabilityCalculations,
    ) {
      writer.name("currentAvailabilityStatus")
      CurrentAvailabilityStatus.obj().toJson(writer, customScalarAdapters, value.currentAvailabilityStatus)
      writer.name("nextAvailabilityStatus")
      NextAvailabilityStatus.obj().nullable().toJson(writer, customScalarAdapters, value.nextAvailabilityStatus)
    }
  }

  /**
   * Root adapter for the fragment; the other five objects are reached only through it.
   */
  public object OfferAvailabilityDetail : Adapter<com.lorrovel.consumer.apollo.fragment.OfferAvailabilityDetail> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "availabilitySchedule",
      "availabilityCalculations",
    )

    /**
     * Both child objects are required; if either key never appears before the object ends,
     * missingField throws and no partial fragment is returned.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.OfferAvailabilityDetail {
      var availabilitySchedule: com.lorrovel.consumer.apollo.fragment.OfferAvailabilityDetail.AvailabilitySchedule? = null
      var availabilityCalculations: com.lorrovel.consumer.apollo.fragment.OfferAvailabilityDetail.AvailabilityCalculations? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each child is parsed to completion by its own adapter before the loop asks selectName
          // for the next key.
          0 -> availabilitySchedule = AvailabilitySchedule.obj().fromJson(reader, customScalarAdapters)
          1 -> availabilityCalculations = AvailabilityCalculations.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorrovel.consumer.apollo.fragment.OfferAvailabilityDetail(
        availabilitySchedule = availabilitySchedule ?: missingField(reader, "availabilitySchedule"),
        availabilityCalculations = availabilityCalculations ?: missingField(reader, "availabilityCalculations")
      )
    }

    /**
     * Serializes the fragment by delegating each child to its obj()-wrapped adapter, which nests
     * the child's fields inside their own JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.OfferAvailabilityDetail,
    ) {
      writer.name("availabilitySchedule")
      AvailabilitySchedule.obj().toJson(writer, customScalarAdapters, value.availabilitySchedule)
      writer.name("availabilityCalculations")
      AvailabilityCalculations.obj().toJson(writer, customScalarAdapters, value.availabilityCalculations)
    }
  }
}
