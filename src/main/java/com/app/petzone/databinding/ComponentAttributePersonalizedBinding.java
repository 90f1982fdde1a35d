/*
 * Binds the component_attribute_personalized layout to typed fields, exposing its RelativeLayout
 * root both through getRoot and as rlPersonalized. bind finds two images, a RecyclerView and two
 * text views by id and takes the root directly. It builds the binding only when every lookup
 * succeeds and otherwise throws, naming the first missing id.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class ComponentAttributePersonalizedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivPersonalized;

  /**
   * Same object as rootView; bind assigns it from the root rather than searching the children.
   */
  @NonNull
  public final RelativeLayout rlPersonalized;

  @NonNull
  public final RecyclerView rvPersonalized;

  @NonNull
  public final AppCompatTextView tvPersonalizedSubTitle;

  @NonNull
  public final AppCompatTextView tvPersonalizedTitle;

  private ComponentAttributePersonalizedBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivPersonalized,
      @NonNull RelativeLayout rlPersonalized, @NonNull RecyclerView rvPersonalized,
      @NonNull AppCompatTextView tvPersonalizedSubTitle,
      @NonNull AppCompatTextView tvPersonalizedTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivPersonalized = ivPersonalized;
    this.rlPersonalized = rlPersonalized;
    this.rvPersonalized = rvPersonalized;
    this.tvPersonalizedSubTitle = tvPersonalizedSubTitle;
    this.tvPersonalizedTitle = tvPersonalizedTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentAttributePersonalizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so bind receives the new root, not parent; parent must be non-null
   * when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ComponentAttributePersonalizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_attribute_personalized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout: it is cast when rlPersonalized is set, so a different root
   * type fails with ClassCastException after the two image lookups.
   */
  @NonNull
  public static ComponentAttributePersonalizedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Example: if rv_personalized is missing, both image lookups succeed, the root cast passes, id
    // becomes R.id.rv_personalized, the break fires, and the message names that id.
    missingId: {
      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_personalized;
      AppCompatImageView ivPersonalized = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalized == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, so this step cannot break out of the block and leaves id
      // unchanged.
      RelativeLayout rlPersonalized = (RelativeLayout) rootView;

      id = R.id.rv_personalized;
      RecyclerView rvPersonalized = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonalized == null) {
        break missingId;
      }

      id = R.id.tv_personalized_sub_title;
      AppCompatTextView tvPersonalizedSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalizedSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_personalized_title;
      AppCompatTextView tvPersonalizedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalizedTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as rlPersonalized, so both
      // fields refer to one view.
      return new ComponentAttributePersonalizedBinding((RelativeLayout) rootView, ivArrow,
          ivPersonalized, rlPersonalized, rvPersonalized, tvPersonalizedSubTitle,
          tvPersonalizedTitle);
    }
    // The name comes from rootView's resources in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
