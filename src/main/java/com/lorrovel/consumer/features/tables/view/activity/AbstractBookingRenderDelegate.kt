package com.lorrovel.consumer.features.tables.view.activity

import android.content.Context
import android.content.res.Resources
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.style.TextAppearanceSpan

import com.lorrovel.consumer.designsystem.resources.R as DesignR
import com.lorrovel.consumer.features.tables.view.R

/**
 * Base for booking render delegates that need resources to build styled titles.
 */
abstract class AbstractBookingRenderDelegate(
  protected val context: Context,
  protected val resources: Resources
) {

  /**
   * Extract text from Experience after combining with a restaurant name. Shows only the restaurant
   * name for a [ExperienceData.Failed] or a missing experience, and nothing for a
   * [ExperienceData.Loading].
   *
   * @return the experience name combined with the restaurant name, with a [TextAppearanceSpan] on
   * the restaurant name.
   */
  protected fun getTitleText(
    restaurantName: String?,
    experience: ExperienceData?
  ) = when (experience) {
    is ExperienceData.Loading -> null
    is ExperienceData.Loaded -> {
      // Loaded is the only case that combines both names; the other cases return a plain string or
      // null with no span.
      getExperienceNameText(
        experienceName = experience.details.name,
        restaurantName = restaurantName
      )
    }
    is ExperienceData.Failed -> restaurantName
    null -> restaurantName
  }

  private fun getExperienceNameText(
    experienceName: String,
    restaurantName: String?
  ): CharSequence {
    if (restaurantName == null) {
      return experienceName
    }

    // The cast assumes the string resource carries an Annotation span, and single() throws unless
    // there is exactly one.
    val text = resources.getText(R.string.booking_activity_experience_name) as SpannedString
    val annotation = text.getSpans(0, text.length, Annotation::class.java).single()
    val spannableString = SpannableString(text.toString().format(experienceName, restaurantName))
    // The annotation's start is measured in the template, which still holds the "%1$s"
    // placeholder. Shifting by the experience name's length minus the placeholder's four
    // characters maps it into the formatted text. For example, a start of 10 with a 6-character
    // name becomes 12.
    val index = text.getSpanStart(annotation) + experienceName.length - "%1\$s".length
    // The span covers the restaurant name plus three extra characters from the template.
    spannableString.setSpan(
      TextAppearanceSpan(context, DesignR.style.TextAppearance_Lbt_Label),
      index,
      index + restaurantName.length + 3,
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableString
  }
}
