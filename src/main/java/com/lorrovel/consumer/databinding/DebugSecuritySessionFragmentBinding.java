/*
 * Gives typed access to the debug_security_session_fragment layout: a LinearLayout root with
 * eleven required children, namely eight TextViews, two nested LinearLayouts and a
 * MaterialToolbar. Either inflate overload creates the tree and hands the root to bind. bind
 * resolves the children by id in field-name order and returns a binding only if all are found,
 * otherwise throwing with the first missing id's resource name.
 */
package com.lorrovel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.lorrovel.consumer.R;

public final class DebugSecuritySessionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView challenge;

  /**
   * challengeContainer and integrityContainer are bound as separate fields from the challenge and
   * integrity TextViews; bind checks each one's id independently.
   */
  @NonNull
  public final LinearLayout challengeContainer;

  /**
   * clear and refresh are plain TextViews here, and this binding attaches no listeners to any
   * view.
   */
  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView enabled;

  @NonNull
  public final TextView expiration;

  @NonNull
  public final TextView integrity;

  @NonNull
  public final LinearLayout integrityContainer;

  @NonNull
  public final TextView issued;

  @NonNull
  public final TextView refresh;

  @NonNull
  public final TextView sessionId;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private; bind is its only caller and passes the eleven children in the same order it looked
   * them up.
   */
  private DebugSecuritySessionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView challenge, @NonNull LinearLayout challengeContainer,
      @NonNull TextView clear, @NonNull TextView enabled, @NonNull TextView expiration,
      @NonNull TextView integrity, @NonNull LinearLayout integrityContainer,
      @NonNull TextView issued, @NonNull TextView refresh, @NonNull TextView sessionId,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.challenge = challenge;
    this.challengeContainer = challengeContainer;
    this.clear = clear;
    this.enabled = enabled;
    this.expiration = expiration;
    this.integrity = integrity;
    this.integrityContainer = integrityContainer;
    this.issued = issued;
    this.refresh = refresh;
    this.sessionId = sessionId;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugSecuritySessionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugSecuritySessionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attachToRoot is false; parent only supplies layout
    // params unless attachToParent triggers the explicit addView, which needs it non-null.
    View root = inflater.inflate(R.layout.debug_security_session_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugSecuritySessionFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw, with id left at the
    // view that was not found.
    missingId: {
      id = R.id.challenge;
      TextView challenge = ViewBindings.findChildViewById(rootView, id);
      if (challenge == null) {
        break missingId;
      }

      // The type comes from the local variable, so a challengeContainer id on a view that is not a
      // LinearLayout throws ClassCastException here.
      id = R.id.challengeContainer;
      LinearLayout challengeContainer = ViewBindings.findChildViewById(rootView, id);
      if (challengeContainer == null) {
        break missingId;
      }

      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.enabled;
      TextView enabled = ViewBindings.findChildViewById(rootView, id);
      if (enabled == null) {
        break missingId;
      }

      id = R.id.expiration;
      TextView expiration = ViewBindings.findChildViewById(rootView, id);
      if (expiration == null) {
        break missingId;
      }

      id = R.id.integrity;
      TextView integrity = ViewBindings.findChildViewById(rootView, id);
      if (integrity == null) {
        break missingId;
      }

      id = R.id.integrityContainer;
      LinearLayout integrityContainer = ViewBindings.findChildViewById(rootView, id);
      if (integrityContainer == null) {
        break missingId;
      }

      id = R.id.issued;
      TextView issued = ViewBindings.findChildViewById(rootView, id);
      if (issued == null) {
        break missingId;
      }

      id = R.id.refresh;
      TextView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.sessionId;
      TextView sessionId = ViewBindings.findChildViewById(rootView, id);
      if (sessionId == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; a root that is not a LinearLayout fails at
      // this cast.
      return new DebugSecuritySessionFragmentBinding((LinearLayout) rootView, challenge,
          challengeContainer, clear, enabled, expiration, integrity, integrityContainer, issued,
          refresh, sessionId, toolbar);
    }
    // If, say, every view up to issued is found but refresh is not, id is R.id.refresh and the
    // message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
