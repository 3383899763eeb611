package com.lorrovel.consumer.features.itemdetails.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrovel.consumer.features.itemdetails.view.R;

/**
 * A view binding can be used to directly reference views of the associated layout
 * file.
 */
public final class ItemDetailsFragmentLoadingBinding implements ViewBinding {
  /**
   * The only required child is scaffold; its absence makes bind throw.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout scaffold;

  private ItemDetailsFragmentLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout scaffold) {
    this.rootView = rootView;
    this.scaffold = scaffold;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of generated binding class from the XML file using the Layout
   * Inflater.
   *
   * @param inflater The layout inflater used to inflate the XML. Cannot be null
   *
   * @return A new instance of the generated binding class.
   */
  @NonNull
  public static ItemDetailsFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of generated binding class from the XML file given the root view.
   * This will inflate the layout, bind to views, and optionally attach the result to the root.
   *
   * @param inflater The layout inflater used to inflate the XML. Cannot be null
   * @param root The root view to inflate children under. Can be null
   * @param attachToRoot Whether the inflated hierarchy should be attached to "root" parameter. If
   *     false, "root" is only used to specify the LayoutParams of the inflated layout.
   *
   * @return A new instance of the generated binding class.
   */
  @NonNull
  public static ItemDetailsFragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Always inflates with attach false and adds the view by hand, so a null root with
    // attachToRoot true throws NullPointerException.
    View view = inflater.inflate(R.layout.item_details_fragment_loading, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return ItemDetailsFragmentLoadingBinding.bind(view);
  }

  @NonNull
  public static ItemDetailsFragmentLoadingBinding bind(@NonNull View view) {
    // With a single child to check, the id is used directly and no labelled block is needed.
    LinearLayout scaffold = ViewBindings.findChildViewById(view, R.id.scaffold);
    if (scaffold == null) {
      // The message uses the resource name of the id so the missing view can be found in the
      // layout.
      String missingId = view.getResources().getResourceName(R.id.scaffold);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the layout root is a FrameLayout; any other root type fails with
    // ClassCastException.
    return new ItemDetailsFragmentLoadingBinding((FrameLayout) view, scaffold);
  }
}
