/*
 * Converts the JSON of a dining option detail response into the DiningOptionDetail model and back,
 * with one adapter object per nested model. The top adapter reads guid, behavior and description
 * itself. It hands asapSchedule and futureSchedule to the AsapSchedule and FutureSchedule
 * adapters, and FutureSchedule passes a list through Date, which passes a list through Time. Each
 * fromJson gathers fields in whatever order they arrive, then builds the model. Each toJson writes
 * the fields in the fixed order of RESPONSE_NAMES.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.adapter.DiningOptionBehavior_ResponseAdapter

public object DiningOptionDetailImpl_ResponseAdapter {
  public object DiningOptionDetail :
      Adapter<com.lorrovel.consumer.apollo.fragment.DiningOptionDetail> {
    /**
     * The when branches in fromJson match on positions in this list, so reordering or inserting a
     * name changes which branch reads which field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("guid", "behavior", "description",
        "asapSchedule", "futureSchedule")

    /**
     * This method never calls beginObject or endObject, so the caller must already have the reader
     * inside the object. The nested adapters get that wrapping from obj().
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.DiningOptionDetail {
      // Null here means the field has not been seen yet, and a field that appears twice keeps its
      // last value.
      var __guid: String? = null
      var __behavior: DiningOptionBehavior? = null
      var __description: String? = null
      var __asapSchedule: com.lorrovel.consumer.apollo.fragment.DiningOptionDetail.AsapSchedule? =
          null
      var __futureSchedule: com.lorrovel.consumer.apollo.fragment.DiningOptionDetail.FutureSchedule? =
          null
      while(true) {
        // selectName gives the position in RESPONSE_NAMES of the next field name. Any other result
        // leaves the loop and goes on to build the model.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __behavior = DiningOptionBehavior_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> __description = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested JSON object around the AsapSchedule adapter, and
          // nullable() turns a JSON null into a Kotlin null.
          3 -> __asapSchedule = AsapSchedule.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> __futureSchedule = FutureSchedule.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The three required fields throw through missingField if they are absent, while the two
      // schedules stay null. For example, a response with only guid, behavior and description
      // yields null for both schedules.
      return com.lorrovel.consumer.apollo.fragment.DiningOptionDetail(
        guid = __guid ?: missingField(reader, "guid"),
        behavior = __behavior ?: missingField(reader, "behavior"),
        description = __description ?: missingField(reader, "description"),
        asapSchedule = __asapSchedule,
        futureSchedule = __futureSchedule
      )
    }

    /**
     * Writes only the field names and values, so the caller opens and closes the enclosing object,
     * just as for fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.DiningOptionDetail
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)

      writer.name("behavior")
      DiningOptionBehavior_ResponseAdapter.toJson(writer, customScalarAdapters, value.behavior)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("asapSchedule")
      // A null schedule is written as a JSON null rather than skipped, so the asapSchedule and
      // futureSchedule names both appear in the output.
      AsapSchedule.obj().nullable().toJson(writer, customScalarAdapters, value.asapSchedule)

      writer.name("futureSchedule")
      FutureSchedule.obj().nullable().toJson(writer, customScalarAdapters, value.futureSchedule)
    }
  }

  public object AsapSchedule :
      Adapter<com.lorrovel.consumer.apollo.fragment.DiningOptionDetail.AsapSchedule> {
    public val RESPONSE_NAMES: List<String> = listOf("availableNow")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.DiningOptionDetail.AsapSchedule {
      var __availableNow: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __availableNow = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // availableNow is required even though the schedule object holding it is optional one level
      // up.
      return com.lorrovel.consumer.apollo.fragment.DiningOptionDetail.AsapSchedule(
        availableNow = __availableNow ?: missingField(reader, "availableNow")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.DiningOptionDetail.AsapSchedule
    ) {
      writer.name("availableNow")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.availableNow)
    }
  }

  public object FutureSchedule :
      Adapter<com.lorrovel.consumer.apollo.fragment.DiningOptionDetail.FutureSchedule> {
    public val RESPONSE_NAMES: List<String> = listOf("dates")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.DiningOptionDetail.FutureSchedule {
      var __dates: List<com.lorrovel.consumer.apollo.fragment.DiningOptionDetail.Date>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and obj() reads each element object. So "dates": [] gives an
          // empty list, which counts as present rather than missing.
          0 -> __dates =
              Date.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorrovel.consumer.apollo.fragment.DiningOptionDetail.FutureSchedule(
        dates = __dates ?: missingField(reader, "dates")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.DiningOptionDetail.FutureSchedule
    ) {
      writer.name("dates")
      Date.obj().list().toJson(writer, customScalarAdapters, value.dates)
    }
  }

  public object Date : Adapter<com.lorrovel.consumer.apollo.fragment.DiningOptionDetail.Date> {
    public val RESPONSE_NAMES: List<String> = listOf("date", "times")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.DiningOptionDetail.Date {
      var __date: String? = null
      var __times: List<com.lorrovel.consumer.apollo.fragment.DiningOptionDetail.Time>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __date = StringAdapter.fromJson(reader, customScalarAdapters)
          // For example, {"date":"d1","times":[{"time":"t1"},{"time":"t2"}]} selects position 0
          // and then 1. That gives a Date with date "d1" and two Time entries in array order.
          1 -> __times =
              Time.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so an element of the dates array that lacks either one throws
      // through missingField.
      return com.lorrovel.consumer.apollo.fragment.DiningOptionDetail.Date(
        date = __date ?: missingField(reader, "date"),
        times = __times ?: missingField(reader, "times")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.DiningOptionDetail.Date
    ) {
      writer.name("date")
      StringAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("times")
      // Writes the times array in list order, and an empty list is written as [].
      Time.obj().list().toJson(writer, customScalarAdapters, value.times)
    }
  }

  public object Time : Adapter<com.lorrovel.consumer.apollo.fragment.DiningOptionDetail.Time> {
    public val RESPONSE_NAMES: List<String> = listOf("time")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.DiningOptionDetail.Time {
      var __time: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __time = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // time is the only field and it is required, so an element {} in a times array throws
      // through missingField.
      return com.lorrovel.consumer.apollo.fragment.DiningOptionDetail.Time(
        time = __time ?: missingField(reader, "time")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.DiningOptionDetail.Time
    ) {
      writer.name("time")
      StringAdapter.toJson(writer, customScalarAdapters, value.time)
    }
  }
}
