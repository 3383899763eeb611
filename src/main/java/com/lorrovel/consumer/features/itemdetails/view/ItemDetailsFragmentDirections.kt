/*
 * Builds the navigation action that opens the nested modifiers screen: the companion factory wraps
 * a modifier guid, its group guid and a nesting level in a private NavDirections whose arguments
 * getter packs them under fixed string keys.
 */
package com.lorrovel.consumer.features.itemdetails.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorrovel.consumer.R

class ItemDetailsFragmentDirections private constructor() {
  private data class ShowNestedModifiersFragment(
    val modifierGuid: String,
    val modifierGroupGuid: String,
    val nestingLevel: Int
  ) : NavDirections {
    override val actionId: Int = R.id.showNestedModifiersFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so no two callers ever share one instance.
        val __result = Bundle()
        __result.putString("modifierGuid", this.modifierGuid)
        __result.putString("modifierGroupGuid", this.modifierGroupGuid)
        __result.putInt("nestingLevel", this.nestingLevel)
        return __result
      }
  }

  companion object {
    fun showNestedModifiersFragment(
      modifierGuid: String,
      modifierGroupGuid: String,
      nestingLevel: Int
    ): NavDirections = ShowNestedModifiersFragment(modifierGuid, modifierGroupGuid, nestingLevel)
  }
}
