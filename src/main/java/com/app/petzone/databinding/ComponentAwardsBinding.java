/*
 * Binds the component_awards layout, a LinearLayoutCompat root holding two image views, to typed
 * fields. bind looks up imgAwardAr and then imgAwardEn. When both exist, it exposes the root both
 * through getRoot and as linearBottomAwards.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class ComponentAwardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgAwardAr;

  @NonNull
  public final AppCompatImageView imgAwardEn;

  /**
   * Refers to the same view as rootView; bind fills both from its argument.
   */
  @NonNull
  public final LinearLayoutCompat linearBottomAwards;

  private ComponentAwardsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgAwardAr, @NonNull AppCompatImageView imgAwardEn,
      @NonNull LinearLayoutCompat linearBottomAwards) {
    this.rootView = rootView;
    this.imgAwardAr = imgAwardAr;
    this.imgAwardEn = imgAwardEn;
    this.linearBottomAwards = linearBottomAwards;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so bind gets the new root; when attachToParent is true,
   * parent must not be null.
   */
  @NonNull
  public static ComponentAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_awards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat; the cast after the two lookups throws
   * ClassCastException otherwise.
   */
  @NonNull
  public static ComponentAwardsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Example: with imgAwardAr present but imgAwardEn absent, id is R.id.imgAwardEn at the break
    // and the thrown message names it.
    missingId: {
      id = R.id.imgAwardAr;
      AppCompatImageView imgAwardAr = ViewBindings.findChildViewById(rootView, id);
      if (imgAwardAr == null) {
        break missingId;
      }

      id = R.id.imgAwardEn;
      AppCompatImageView imgAwardEn = ViewBindings.findChildViewById(rootView, id);
      if (imgAwardEn == null) {
        break missingId;
      }

      LinearLayoutCompat linearBottomAwards = (LinearLayoutCompat) rootView;

      return new ComponentAwardsBinding((LinearLayoutCompat) rootView, imgAwardAr, imgAwardEn,
          linearBottomAwards);
    }
    // Only a failed image lookup reaches here; a wrong root type fails earlier, at the cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
