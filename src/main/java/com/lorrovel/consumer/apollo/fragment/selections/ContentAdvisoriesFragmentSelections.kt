/*
 * Declares Apollo compiled selections for a content-advisories fragment, selecting the nullable
 * alcohol object and only its containsAlcohol field.
 */
package com.lorrovel.consumer.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.lorrovel.consumer.apollo.type.Menus_Alcohol
import com.lorrovel.consumer.apollo.type.Menus_ContainsAlcohol

public object ContentAdvisoriesFragmentSelections {
  /**
   * Declared above root so it is initialized before root reads it.
   */
  private val alcohol: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "containsAlcohol",
      type = Menus_ContainsAlcohol.type
    ).build()
  )

  private val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "alcohol",
      type = Menus_Alcohol.type
    ).selections(alcohol).build()
  )

  public val __root: List<CompiledSelection>
    get() = root
}
