/*
 * Binds the order_emoji_card layout, a LinearLayout root, to its single AppCompatTextView child.
 * The inflate methods build the tree and call bind. bind returns a binding only if emojiText is
 * found under the root, and otherwise throws NullPointerException naming that ID.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.R;

public final class OrderEmojiCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView emojiText;

    private OrderEmojiCardBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView emojiText) {
        this.rootView = rootView;
        this.emojiText = emojiText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderEmojiCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderEmojiCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true the root is added afterwards
        // with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.order_emoji_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderEmojiCardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.emojiText;
            AppCompatTextView emojiText = ViewBindings.findChildViewById(rootView, id);
            if (emojiText == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after emojiText
            // was found.
            return new OrderEmojiCardBinding((LinearLayout) rootView, emojiText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
