/*
 * Holds typed references to the views of the community awards layout. Both inflate methods end in
 * bind, which looks up each required child by id, wraps the empty-state include and the toolbar
 * include in their own binding classes, and passes everything to the private constructor. A
 * missing view stops the process with an exception naming its id.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class FragmentCommunityAwardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBackground;

  @NonNull
  public final AppCompatImageView imgTop;

  /**
   * Holds the LayoutNoDataBinding built from the view at R.id.include_not_data, not the raw View.
   */
  @NonNull
  public final LayoutNoDataBinding includeNotData;

  @NonNull
  public final RecyclerView rvCommunityAwards;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Typed WebView, not a text view; bind fails with ClassCastException if the layout puts another
   * class under this id.
   */
  @NonNull
  public final WebView tvFooter;

  @NonNull
  public final AppCompatTextView tvHeader;

  private FragmentCommunityAwardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBackground, @NonNull AppCompatImageView imgTop,
      @NonNull LayoutNoDataBinding includeNotData, @NonNull RecyclerView rvCommunityAwards,
      @NonNull LayoutToolbarBinding toolbar, @NonNull ConstraintLayout topLayout,
      @NonNull WebView tvFooter, @NonNull AppCompatTextView tvHeader) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.imgTop = imgTop;
    this.includeNotData = includeNotData;
    this.rvCommunityAwards = rvCommunityAwards;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.tvFooter = tvFooter;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so that bind receives the layout root; attachToParent with a
    // null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.fragment_community_awards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityAwardsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Order decides which id is reported: with imgTop and tvHeader both absent, the message names
    // imgTop.
    missingId: {
      id = R.id.imgBackground;
      AppCompatImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgTop;
      AppCompatImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.include_not_data;
      View includeNotData = ViewBindings.findChildViewById(rootView, id);
      if (includeNotData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_includeNotData = LayoutNoDataBinding.bind(includeNotData);

      id = R.id.rvCommunityAwards;
      RecyclerView rvCommunityAwards = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunityAwards == null) {
        break missingId;
      }

      // This id is read from io.intercom.android.sdk.fcm.R rather than com.app.petzone.R; the
      // lookup goes by the integer that field holds, which has to equal the id on the toolbar
      // include in this layout.
      id = io.intercom.android.sdk.fcm.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvFooter;
      WebView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Reached only once all eight lookups succeed; the root is cast to ConstraintLayout to fit
      // the private field.
      return new FragmentCommunityAwardsBinding((ConstraintLayout) rootView, imgBackground, imgTop,
          binding_includeNotData, rvCommunityAwards, binding_toolbar, topLayout, tvFooter,
          tvHeader);
    }
    // Runs only after a break, turning the last id tried into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
