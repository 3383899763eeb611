/*
 * Converts the JSON response of the tables-and-open-checks query into its Kotlin model objects,
 * and writes those models back to JSON. Reading starts at Data, goes into InAppCheckIn, and then
 * splits into Tables and OpenChecks. Each of these two reads __typename first, picks the matching
 * success or error shape, then rewinds and reads the same object again. Table and Table1 also
 * rewind so that the CheckTable fragment adapter can read the fields they share. Every rewind
 * needs a reader that is buffered by obj(true) further up, so changing obj(true) to obj() on those
 * paths breaks reading.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.lorrovel.consumer.apollo.GetTablesAndOpenChecksQuery
import com.lorrovel.consumer.apollo.fragment.CheckTableImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.type.InAppCheckIn_GetTablesErrorCode
import com.lorrovel.consumer.apollo.type.InAppCheckIn_OpenChecksErrorCode
import com.lorrovel.consumer.apollo.type.adapter.InAppCheckIn_GetTablesErrorCode_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.InAppCheckIn_OpenChecksErrorCode_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object GetTablesAndOpenChecksQuery_ResponseAdapter {
  /**
   * Reads one check with three required strings and an optional table; it never rewinds, which is
   * why its callers wrap it with plain obj().
   */
  public object Check : Adapter<GetTablesAndOpenChecksQuery.Check> {
    /**
     * The position of each name is the index that selectName returns, so the when branches below
     * must keep the same order as this list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "orderId", "displayNumber", "table")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTablesAndOpenChecksQuery.Check {
      var id: String? = null
      var orderId: String? = null
      var displayNumber: String? = null
      var table: GetTablesAndOpenChecksQuery.Table1? = null
      while(true) {
        // Each match stores the value under that index, and the loop stops at the first result
        // that is not one of the listed indices.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> orderId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> displayNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the table object so that Table1 can rewind inside it, and nullable()
          // turns a JSON null into a null table without calling Table1.
          3 -> table = Table1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws for a required field that never appeared, so a check without an id
      // fails here and never yields a partial object.
      return GetTablesAndOpenChecksQuery.Check(
        id = id ?: missingField(reader, "id"),
        orderId = orderId ?: missingField(reader, "orderId"),
        displayNumber = displayNumber ?: missingField(reader, "displayNumber"),
        table = table
      )
    }

    /**
     * Writes only name/value pairs, because the obj() wrapper of the caller opens and closes the
     * JSON object around them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTablesAndOpenChecksQuery.Check) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("orderId")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
      writer.name("displayNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayNumber)
      writer.name("table")
      // A null table is written as a JSON null, which reads back as null through the same
      // nullable() wrapper.
      Table1.obj(true).nullable().toJson(writer, customScalarAdapters, value.table)
    }
  }

  /**
   * Root adapter for the query data, which holds the single required inAppCheckIn object.
   */
  public object Data : Adapter<GetTablesAndOpenChecksQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("inAppCheckIn")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTablesAndOpenChecksQuery.Data {
      var inAppCheckIn: GetTablesAndOpenChecksQuery.InAppCheckIn? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() is enough here because InAppCheckIn itself never rewinds; its children are
          // buffered one level lower.
          0 -> inAppCheckIn = InAppCheckIn.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTablesAndOpenChecksQuery.Data(
        inAppCheckIn = inAppCheckIn ?: missingField(reader, "inAppCheckIn")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTablesAndOpenChecksQuery.Data) {
      writer.name("inAppCheckIn")
      InAppCheckIn.obj().toJson(writer, customScalarAdapters, value.inAppCheckIn)
    }
  }

  /**
   * Holds the two independent results, tables and openChecks, and both are required even though
   * each one may carry an error shape.
   */
  public object InAppCheckIn : Adapter<GetTablesAndOpenChecksQuery.InAppCheckIn> {
    public val RESPONSE_NAMES: List<String> = listOf("tables", "openChecks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTablesAndOpenChecksQuery.InAppCheckIn {
      var tables: GetTablesAndOpenChecksQuery.Tables? = null
      var openChecks: GetTablesAndOpenChecksQuery.OpenChecks? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both fields use obj(true) because Tables and OpenChecks rewind to read their inline
          // shapes after finding __typename.
          0 -> tables = Tables.obj(true).fromJson(reader, customScalarAdapters)
          1 -> openChecks = OpenChecks.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response that leaves out either field throws through missingField, no matter which order
      // the two fields came in.
      return GetTablesAndOpenChecksQuery.InAppCheckIn(
        tables = tables ?: missingField(reader, "tables"),
        openChecks = openChecks ?: missingField(reader, "openChecks")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTablesAndOpenChecksQuery.InAppCheckIn) {
      writer.name("tables")
      Tables.obj(true).toJson(writer, customScalarAdapters, value.tables)
      writer.name("openChecks")
      OpenChecks.obj(true).toJson(writer, customScalarAdapters, value.openChecks)
    }
  }

  /**
   * Error shape for the tables request, read after the reader has been rewound to the start of the
   * tables object.
   */
  public object OnInAppCheckIn_GetTablesError : Adapter<GetTablesAndOpenChecksQuery.OnInAppCheckIn_GetTablesError> {
    public val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTablesAndOpenChecksQuery.OnInAppCheckIn_GetTablesError {
      var code: InAppCheckIn_GetTablesErrorCode? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The code is nullable here, so a JSON null or an absent code both give a null code and
          // do not throw.
          0 -> code =
              InAppCheckIn_GetTablesErrorCode_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetTablesAndOpenChecksQuery.OnInAppCheckIn_GetTablesError(
        code = code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTablesAndOpenChecksQuery.OnInAppCheckIn_GetTablesError,
    ) {
      writer.name("code")
      // nullable() writes a null code as a JSON null, which keeps it a round trip with fromJson.
      InAppCheckIn_GetTablesErrorCode_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.code)
    }
  }

  /**
   * Success shape for the tables request, holding the list of tables.
   */
  public object OnInAppCheckIn_GetTablesSuccess : Adapter<GetTablesAndOpenChecksQuery.OnInAppCheckIn_GetTablesSuccess> {
    public val RESPONSE_NAMES: List<String> = listOf("tables")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTablesAndOpenChecksQuery.OnInAppCheckIn_GetTablesSuccess {
      var tables: List<GetTablesAndOpenChecksQuery.Table>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers every list element on its own, so Table can rewind within that
          // element only; list() reads a JSON array, and an empty array gives an empty list.
          0 -> tables =
              Table.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing tables array throws, but a present empty array is accepted.
      return GetTablesAndOpenChecksQuery.OnInAppCheckIn_GetTablesSuccess(
        tables = tables ?: missingField(reader, "tables")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTablesAndOpenChecksQuery.OnInAppCheckIn_GetTablesSuccess,
    ) {
      writer.name("tables")
      Table.obj(true).list().toJson(writer, customScalarAdapters, value.tables)
    }
  }

  /**
   * Error shape for the open-checks request; unlike the tables error, its code is required.
   */
  public object OnInAppCheckIn_OpenChecksError : Adapter<GetTablesAndOpenChecksQuery.OnInAppCheckIn_OpenChecksError> {
    public val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTablesAndOpenChecksQuery.OnInAppCheckIn_OpenChecksError {
      var code: InAppCheckIn_OpenChecksErrorCode? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The code is read without nullable(), so the code adapter gets the value directly, and
          // an absent code field throws below.
          0 -> code = InAppCheckIn_OpenChecksErrorCode_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetTablesAndOpenChecksQuery.OnInAppCheckIn_OpenChecksError(
        code = code ?: missingField(reader, "code")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTablesAndOpenChecksQuery.OnInAppCheckIn_OpenChecksError,
    ) {
      writer.name("code")
      InAppCheckIn_OpenChecksErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.code)
    }
  }

  /**
   * Success shape for the open-checks request, holding the list of checks.
   */
  public object OnInAppCheckIn_OpenChecksSuccess : Adapter<GetTablesAndOpenChecksQuery.OnInAppCheckIn_OpenChecksSuccess> {
    public val RESPONSE_NAMES: List<String> = listOf("checks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTablesAndOpenChecksQuery.OnInAppCheckIn_OpenChecksSuccess {
      var checks: List<GetTablesAndOpenChecksQuery.Check>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Check never rewinds, so each element uses plain obj() without buffering.
          0 -> checks =
              Check.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTablesAndOpenChecksQuery.OnInAppCheckIn_OpenChecksSuccess(
        checks = checks ?: missingField(reader, "checks")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTablesAndOpenChecksQuery.OnInAppCheckIn_OpenChecksSuccess,
    ) {
      writer.name("checks")
      Check.obj().list().toJson(writer, customScalarAdapters, value.checks)
    }
  }

  /**
   * Picks the success or error shape of openChecks from its __typename. Reading finds __typename
   * first and then reads the chosen shape from the rewound object.
   */
  public object OpenChecks : Adapter<GetTablesAndOpenChecksQuery.OpenChecks> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTablesAndOpenChecksQuery.OpenChecks {
      var __typename: String? = null
      var onInAppCheckIn_OpenChecksSuccess:
          GetTablesAndOpenChecksQuery.OnInAppCheckIn_OpenChecksSuccess? = null
      var onInAppCheckIn_OpenChecksError: GetTablesAndOpenChecksQuery.OnInAppCheckIn_OpenChecksError?
          = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is selected in this first pass; the shape adapters read every other
          // field once the reader has been rewound.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no shape can be chosen, so this throws IllegalStateException instead of
      // going through missingField.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // evaluate compares __typename with the single listed type, taking the false variables and
      // deferred fragment identifiers into account; for example, the typename
      // InAppCheckIn_OpenChecksSuccess fills only this branch and leaves the error shape null.
      if (possibleTypes("InAppCheckIn_OpenChecksSuccess").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        onInAppCheckIn_OpenChecksSuccess = reader.run {
        		rewind()
        		OnInAppCheckIn_OpenChecksSuccess.fromJson(this, customScalarAdapters)
        	}
      }
      // This test runs on its own and not as an else branch. Because each test names a different
      // type, one typename fills at most one of the two shapes.
      if (possibleTypes("InAppCheckIn_OpenChecksError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        onInAppCheckIn_OpenChecksError = reader.run {
        		rewind()
        		OnInAppCheckIn_OpenChecksError.fromJson(this, customScalarAdapters)
        	}
      }
      // An unrecognised typename gives an OpenChecks with both shapes null and does not fail.
      return GetTablesAndOpenChecksQuery.OpenChecks(
        __typename = __typename,
        onInAppCheckIn_OpenChecksSuccess = onInAppCheckIn_OpenChecksSuccess,
        onInAppCheckIn_OpenChecksError = onInAppCheckIn_OpenChecksError
      )
    }

    /**
     * Writes __typename and then merges the fields of any non-null shape into the same JSON
     * object, so reading it back again goes through the typename test.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTablesAndOpenChecksQuery.OpenChecks,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The null checks decide which shape fields are written; if both shapes were set, both sets
      // of fields would end up in one object.
      if (value.onInAppCheckIn_OpenChecksSuccess != null) {
        OnInAppCheckIn_OpenChecksSuccess.toJson(writer, customScalarAdapters,
            value.onInAppCheckIn_OpenChecksSuccess)
      }
      if (value.onInAppCheckIn_OpenChecksError != null) {
        OnInAppCheckIn_OpenChecksError.toJson(writer, customScalarAdapters,
            value.onInAppCheckIn_OpenChecksError)
      }
    }
  }

  /**
   * One table in the tables list, made of its __typename plus the CheckTable fragment read from
   * the same object.
   */
  public object Table : Adapter<GetTablesAndOpenChecksQuery.Table> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTablesAndOpenChecksQuery.Table {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      // The fragment is read before the typename check below, so a missing __typename is only
      // reported after the fragment has read the whole object.
      val checkTable = CheckTableImpl_ResponseAdapter.CheckTable.fromJson(reader, customScalarAdapters)
      return GetTablesAndOpenChecksQuery.Table(
        __typename = __typename ?: missingField(reader, "__typename"),
        checkTable = checkTable
      )
    }

    /**
     * The fragment writer adds its fields to the same open object, right after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTablesAndOpenChecksQuery.Table) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CheckTableImpl_ResponseAdapter.CheckTable.toJson(writer, customScalarAdapters, value.checkTable)
    }
  }

  /**
   * Same reading as Table but for the optional table of a check; the two stay apart because they
   * are different model types.
   */
  public object Table1 : Adapter<GetTablesAndOpenChecksQuery.Table1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Depends on Check wrapping it with obj(true); without that buffering the rewind below would
     * fail.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTablesAndOpenChecksQuery.Table1 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      val checkTable = CheckTableImpl_ResponseAdapter.CheckTable.fromJson(reader, customScalarAdapters)
      return GetTablesAndOpenChecksQuery.Table1(
        __typename = __typename ?: missingField(reader, "__typename"),
        checkTable = checkTable
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTablesAndOpenChecksQuery.Table1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CheckTableImpl_ResponseAdapter.CheckTable.toJson(writer, customScalarAdapters, value.checkTable)
    }
  }

  /**
   * Picks the success or error shape of tables from its __typename, in the same way as OpenChecks,
   * and relies on the obj(true) buffering that InAppCheckIn provides.
   */
  public object Tables : Adapter<GetTablesAndOpenChecksQuery.Tables> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTablesAndOpenChecksQuery.Tables {
      var __typename: String? = null
      var onInAppCheckIn_GetTablesSuccess:
          GetTablesAndOpenChecksQuery.OnInAppCheckIn_GetTablesSuccess? = null
      var onInAppCheckIn_GetTablesError: GetTablesAndOpenChecksQuery.OnInAppCheckIn_GetTablesError? =
          null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Here too a missing __typename throws IllegalStateException before any shape is tried.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // For example, the typename InAppCheckIn_GetTablesError fails this test and passes the next,
      // so only the error shape gets filled.
      if (possibleTypes("InAppCheckIn_GetTablesSuccess").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        onInAppCheckIn_GetTablesSuccess = reader.run {
        		rewind()
        		OnInAppCheckIn_GetTablesSuccess.fromJson(this, customScalarAdapters)
        	}
      }
      // Each branch rewinds on its own, because the reader is left at the end of the object after
      // the first pass or after the previous shape.
      if (possibleTypes("InAppCheckIn_GetTablesError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        onInAppCheckIn_GetTablesError = reader.run {
        		rewind()
        		OnInAppCheckIn_GetTablesError.fromJson(this, customScalarAdapters)
        	}
      }
      return GetTablesAndOpenChecksQuery.Tables(
        __typename = __typename,
        onInAppCheckIn_GetTablesSuccess = onInAppCheckIn_GetTablesSuccess,
        onInAppCheckIn_GetTablesError = onInAppCheckIn_GetTablesError
      )
    }

    /**
     * Mirrors fromJson: __typename first, then the fields of the non-null shape written into the
     * same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTablesAndOpenChecksQuery.Tables) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A Tables whose shapes are both null is written with only its __typename.
      if (value.onInAppCheckIn_GetTablesSuccess != null) {
        OnInAppCheckIn_GetTablesSuccess.toJson(writer, customScalarAdapters,
            value.onInAppCheckIn_GetTablesSuccess)
      }
      if (value.onInAppCheckIn_GetTablesError != null) {
        OnInAppCheckIn_GetTablesError.toJson(writer, customScalarAdapters,
            value.onInAppCheckIn_GetTablesError)
      }
    }
  }
}
