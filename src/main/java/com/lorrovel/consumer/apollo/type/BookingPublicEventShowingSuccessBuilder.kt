/*
 * Builds the success response data as a map tagged with its type name.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
public class BookingPublicEventShowingSuccessBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<BookingPublicEventShowingSuccessMap>(customScalarAdapters) {

  init {
    // Set at construction so the built map carries the type name even if the caller sets nothing.
    __typename = "BookingPublicEventShowingSuccess"
  }

  public override fun build(): BookingPublicEventShowingSuccessMap = BookingPublicEventShowingSuccessMap(__fields)
}
