/*
 * Wraps one country row from R.layout.select_country_row, giving access to its flag image and name
 * text. inflate creates the row and defers to bind. bind takes the root itself as clCountry, then
 * looks up the two children by ID and throws with the resource name of the first one absent.
 * getRoot and clCountry refer to the same ConstraintLayout.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SelectCountryRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCountry;

  @NonNull
  public final CircleImageView ivCountryFlag1;

  @NonNull
  public final AppCompatTextView tvCountryName;

  private SelectCountryRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCountry, @NonNull CircleImageView ivCountryFlag1,
      @NonNull AppCompatTextView tvCountryName) {
    this.rootView = rootView;
    this.clCountry = clCountry;
    this.ivCountryFlag1 = ivCountryFlag1;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCountryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCountryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the row is added to it by the explicit addView,
    // not by the inflater.
    View root = inflater.inflate(R.layout.select_country_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCountryRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup or null check here: the root is the country container, and a root of another
      // type throws ClassCastException before any ID is tried.
      ConstraintLayout clCountry = (ConstraintLayout) rootView;

      // Only these two lookups can break out, so the error message always names iv_country_flag_1
      // or tv_country_name.
      id = R.id.iv_country_flag_1;
      CircleImageView ivCountryFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag1 == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      AppCompatTextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      return new SelectCountryRowBinding((ConstraintLayout) rootView, clCountry, ivCountryFlag1,
          tvCountryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
