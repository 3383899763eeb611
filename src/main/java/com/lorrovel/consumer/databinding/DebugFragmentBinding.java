/*
 * Binds the view tree of R.layout.debug_fragment, a LinearLayout root holding a toolbar, an inner
 * LinearLayout, one TextView and many MaterialButtons, to one public reference per child. The
 * static inflate methods create the views and pass the root to bind. bind resolves every id in a
 * fixed order and stops at the first absent one with a NullPointerException naming it. Only when
 * all eighteen lookups succeed does the private constructor receive the views in its parameter
 * order. The binding does no listening or state handling of its own; callers wire behaviour
 * through the exposed fields.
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
import com.google.android.material.button.MaterialButton;
import com.lorrovel.consumer.R;

public final class DebugFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton authToken;

  @NonNull
  public final MaterialButton clearCart;

  @NonNull
  public final MaterialButton clearLocation;

  @NonNull
  public final MaterialButton crash;

  /**
   * The only TextView among the children. Code that expects it to be clickable like its siblings
   * gets no button behaviour from this reference.
   */
  @NonNull
  public final TextView firebaseId;

  @NonNull
  public final MaterialButton forceTerms;

  @NonNull
  public final MaterialButton logs;

  @NonNull
  public final MaterialButton pushPrimerPreview;

  @NonNull
  public final MaterialButton remoteConfig;

  @NonNull
  public final MaterialButton resetFreeDelivery;

  @NonNull
  public final MaterialButton saveGiftCardMockResponse;

  @NonNull
  public final MaterialButton savedAddresses;

  @NonNull
  public final MaterialButton savedAddressesList;

  @NonNull
  public final MaterialButton savedGiftCardsMockResponse;

  @NonNull
  public final MaterialButton savedOffers;

  @NonNull
  public final MaterialButton scanToPayTest;

  /**
   * A container rather than a control. It is still a required lookup, so removing its id from the
   * layout makes bind throw even though no button depends on it here.
   */
  @NonNull
  public final LinearLayout scrollingContents;

  @NonNull
  public final MaterialButton securitySession;

  /**
   * Typed as MaterialToolbar, so the view with this id must be that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The parameter order must match the argument order in bind's return statement. Adjacent
   * parameters share types, so a swap would compile and silently bind the wrong button.
   */
  private DebugFragmentBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton authToken, @NonNull MaterialButton clearCart, @NonNull MaterialButton clearLocation, @NonNull MaterialButton crash, @NonNull TextView firebaseId, @NonNull MaterialButton forceTerms, @NonNull MaterialButton logs, @NonNull MaterialButton pushPrimerPreview, @NonNull MaterialButton remoteConfig, @NonNull MaterialButton resetFreeDelivery, @NonNull MaterialButton saveGiftCardMockResponse, @NonNull MaterialButton savedAddresses, @NonNull MaterialButton savedAddressesList, @NonNull MaterialButton savedGiftCardsMockResponse, @NonNull MaterialButton savedOffers, @NonNull MaterialButton scanToPayTest, @NonNull LinearLayout scrollingContents, @NonNull MaterialButton securitySession, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.authToken = authToken;
    this.clearCart = clearCart;
    this.clearLocation = clearLocation;
    this.crash = crash;
    this.firebaseId = firebaseId;
    this.forceTerms = forceTerms;
    this.logs = logs;
    this.pushPrimerPreview = pushPrimerPreview;
    this.remoteConfig = remoteConfig;
    this.resetFreeDelivery = resetFreeDelivery;
    this.saveGiftCardMockResponse = saveGiftCardMockResponse;
    this.savedAddresses = savedAddresses;
    this.savedAddressesList = savedAddressesList;
    this.savedGiftCardsMockResponse = savedGiftCardsMockResponse;
    this.savedOffers = savedOffers;
    this.scanToPayTest = scanToPayTest;
    this.scrollingContents = scrollingContents;
    this.securitySession = securitySession;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root; equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated layout, not the parent, is what bind receives. When
    // attachToParent is true, parent must be non-null because addView is called on it without a
    // check.
    View root = inflater.inflate(R.layout.debug_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugFragmentBinding bind(@NonNull View rootView) {

    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the id that failed. For example, if only logs is missing, id is R.id.logs at the break,
    // and the eleven later lookups never run.
    missingId: {

      id = R.id.authToken;
      MaterialButton authToken = ViewBindings.findChildViewById(rootView, id);
      if (authToken == null) {
        break missingId;
      }

      id = R.id.clearCart;
      MaterialButton clearCart = ViewBindings.findChildViewById(rootView, id);
      if (clearCart == null) {
        break missingId;
      }

      id = R.id.clearLocation;
      MaterialButton clearLocation = ViewBindings.findChildViewById(rootView, id);
      if (clearLocation == null) {
        break missingId;
      }

      id = R.id.crash;
      MaterialButton crash = ViewBindings.findChildViewById(rootView, id);
      if (crash == null) {
        break missingId;
      }

      // The generic lookup's result is cast to TextView at this assignment, so any View subclass
      // registered under this id is accepted if it extends TextView.
      id = R.id.firebaseId;
      TextView firebaseId = ViewBindings.findChildViewById(rootView, id);
      if (firebaseId == null) {
        break missingId;
      }

      id = R.id.forceTerms;
      MaterialButton forceTerms = ViewBindings.findChildViewById(rootView, id);
      if (forceTerms == null) {
        break missingId;
      }

      id = R.id.logs;
      MaterialButton logs = ViewBindings.findChildViewById(rootView, id);
      if (logs == null) {
        break missingId;
      }

      id = R.id.pushPrimerPreview;
      MaterialButton pushPrimerPreview = ViewBindings.findChildViewById(rootView, id);
      if (pushPrimerPreview == null) {
        break missingId;
      }

      id = R.id.remoteConfig;
      MaterialButton remoteConfig = ViewBindings.findChildViewById(rootView, id);
      if (remoteConfig == null) {
        break missingId;
      }

      id = R.id.resetFreeDelivery;
      MaterialButton resetFreeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (resetFreeDelivery == null) {
        break missingId;
      }

      id = R.id.saveGiftCardMockResponse;
      MaterialButton saveGiftCardMockResponse = ViewBindings.findChildViewById(rootView, id);
      if (saveGiftCardMockResponse == null) {
        break missingId;
      }

      id = R.id.savedAddresses;
      MaterialButton savedAddresses = ViewBindings.findChildViewById(rootView, id);
      if (savedAddresses == null) {
        break missingId;
      }

      id = R.id.savedAddressesList;
      MaterialButton savedAddressesList = ViewBindings.findChildViewById(rootView, id);
      if (savedAddressesList == null) {
        break missingId;
      }

      id = R.id.savedGiftCardsMockResponse;
      MaterialButton savedGiftCardsMockResponse = ViewBindings.findChildViewById(rootView, id);
      if (savedGiftCardsMockResponse == null) {
        break missingId;
      }

      id = R.id.savedOffers;
      MaterialButton savedOffers = ViewBindings.findChildViewById(rootView, id);
      if (savedOffers == null) {
        break missingId;
      }

      id = R.id.scanToPayTest;
      MaterialButton scanToPayTest = ViewBindings.findChildViewById(rootView, id);
      if (scanToPayTest == null) {
        break missingId;
      }

      // This lookup searches within rootView like the others, so this id must live somewhere in
      // the same tree. Its own children are not bound separately here.
      id = R.id.scrollingContents;
      LinearLayout scrollingContents = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContents == null) {
        break missingId;
      }

      id = R.id.securitySession;
      MaterialButton securitySession = ViewBindings.findChildViewById(rootView, id);
      if (securitySession == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eighteen references are non-null. The root cast throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new DebugFragmentBinding((LinearLayout) rootView, authToken, clearCart, clearLocation, crash, firebaseId, forceTerms, logs, pushPrimerPreview, remoteConfig, resetFreeDelivery, saveGiftCardMockResponse, savedAddresses, savedAddressesList, savedGiftCardsMockResponse, savedOffers, scanToPayTest, scrollingContents, securitySession, toolbar);
    }
    // The numeric id is turned back into a readable resource name just for the message.
    // getResourceName would itself throw if the id were unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
