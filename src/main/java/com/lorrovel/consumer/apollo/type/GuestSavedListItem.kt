/*
 * Describes the GuestSavedListItem schema interface type and gives it a builder factory.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.InterfaceType

public class GuestSavedListItem {
  public companion object : BuilderFactory<OtherGuestSavedListItemBuilder> {
    public val type: `InterfaceType` = `InterfaceType`.Builder("GuestSavedListItem").build()

    /**
     * The factory hands out OtherGuestSavedListItemBuilder, whose __typename is supplied by the
     * caller, as buildOtherGuestSavedListItem does.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherGuestSavedListItemBuilder = OtherGuestSavedListItemBuilder(customScalarAdapters)
  }
}
