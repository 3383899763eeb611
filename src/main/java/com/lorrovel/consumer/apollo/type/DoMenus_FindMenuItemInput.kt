/*
 * Holds the arguments of a find-menu-item request: restaurantGuid and visibility must always be
 * given, while every other field defaults to Optional.Absent, which leaves it out of the request,
 * unlike Optional.Present(null), which sends an explicit null.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.Optional

data class DoMenus_FindMenuItemInput(
  /**
   * restaurant guid
   */
  val restaurantGuid: String,
  /**
   * menu group guid
   */
  val menuGroupGuid: Optional<String?> = Optional.Absent,
  /**
   * menu item guid
   */
  val menuItemGuid: Optional<String?> = Optional.Absent,
  val slug: Optional<String?> = Optional.Absent,
  val visibility: Menus_VisibilityEnum,
  val dateTime: Optional<String?> = Optional.Absent,
  val channelGuid: Optional<String?> = Optional.Absent,
  val respectAvailability: Optional<Boolean?> = Optional.Absent,
  val businessDate: Optional<String?> = Optional.Absent,
  val useBusinessDate: Optional<Boolean?> = Optional.Absent
)
