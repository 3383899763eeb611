/*
 * Renders a prompt asking the user to share, with a title, a description, a share button and up to
 * three follow buttons. bindViewModel sets the texts and styles and shows a follow button only
 * when its link is present. bindClickListeners attaches the handlers; the two calls do not depend
 * on each other's order. Child views are looked up by id on first access and then cached, so both
 * calls need the layout's children to be in place.
 */
package com.lorrovel.consumer.core.social.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.lorrovel.consumer.R

class SocialSharePromptView @JvmOverloads constructor(context: Context, attr: AttributeSet)
    : LinearLayout(context, attr) {
    private val titleLazy = lazy { findViewById<TextView>(R.id.social_share_title) }
    private val descriptionLazy = lazy { findViewById<TextView>(R.id.social_share_description) }
    private val shareButtonLazy = lazy { findViewById<ImageButton>(R.id.social_share_prompt_button) }
    private val facebookButtonLazy = lazy { findViewById<ImageButton>(R.id.facebook_follow_button) }
    private val instagramButtonLazy = lazy { findViewById<ImageButton>(R.id.instagram_follow_button) }
    private val twitterButtonLazy = lazy { findViewById<ImageButton>(R.id.twitter_follow_button) }
    private val ctaTextLazy = lazy { findViewById<TextView>(R.id.social_share_follow_cta) }

    private val ctaText by ctaTextLazy

    private val description by descriptionLazy

    private val facebookButton by facebookButtonLazy

    private val instagramButton by instagramButtonLazy

    private val shareButton by shareButtonLazy

    private val title by titleLazy

    private val twitterButton by twitterButtonLazy

    fun bindViewModel(viewModel: SocialSharePromptViewModel) {
        title.text = viewModel.title
        description.text = viewModel.description

        // A null or empty link hides its button; any non-empty string shows it.
        val facebookVisible = !viewModel.facebookLink.isNullOrEmpty()
        val instagramVisible = !viewModel.instagramLink.isNullOrEmpty()
        val twitterVisible = !viewModel.twitterLink.isNullOrEmpty()

        facebookButton.visibility = if (facebookVisible) View.VISIBLE else View.GONE
        instagramButton.visibility = if (instagramVisible) View.VISIBLE else View.GONE
        twitterButton.visibility = if (twitterVisible) View.VISIBLE else View.GONE

        // Chooses the follow-and-share text if at least one follow button is shown. For example, a
        // null facebook link, an empty instagram link and a set twitter link still give the
        // follow-and-share text. With all three links missing, the share-only text is used.
        ctaText.text = if (facebookVisible || instagramVisible || twitterVisible) {
            resources.getString(R.string.social_share_follow_and_share_text)
        } else {
            resources.getString(R.string.social_share_only_share_text)
        }

        // Applies the styles after the text is set; setTextAppearance changes only how the text
        // looks, not its content.
        TextViewCompat.setTextAppearance(title, viewModel.titleViewModel)
        TextViewCompat.setTextAppearance(description, viewModel.descriptionViewModel)
    }

    /**
     * Sets a listener on all three follow buttons even if bindViewModel has hidden some of them
     * with GONE.
     */
    fun bindClickListeners(shareClickListener: View.OnClickListener, facebookClickListener: View.OnClickListener,
                           instagramClickListener: View.OnClickListener, twitterClickListener: View.OnClickListener) {
        shareButton.setOnClickListener(shareClickListener)
        facebookButton.setOnClickListener(facebookClickListener)
        instagramButton.setOnClickListener(instagramClickListener)
        twitterButton.setOnClickListener(twitterClickListener)
    }
}
