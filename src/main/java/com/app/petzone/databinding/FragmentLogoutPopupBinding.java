/*
 * Binds the fragment_logout_popup layout, whose root is a MaterialCardView holding two
 * MaterialButtons, two images, three texts and one plain View. bind looks up the eight children in
 * a fixed order and constructs the binding only when every one is found; the first missing id ends
 * the search with a NullPointerException carrying that id's resource name. getRoot returns the
 * card itself, typed as MaterialCardView, so callers can use card methods without a cast.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentLogoutPopupBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnActionNo;

  @NonNull
  public final MaterialButton btnActionYes;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivLogoutCancel;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvLogoutDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept as a plain View, so bind only checks that this id is present, not that it has any
   * particular subclass.
   */
  @NonNull
  public final View view2;

  private FragmentLogoutPopupBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnActionNo, @NonNull MaterialButton btnActionYes,
      @NonNull ImageView ivLogout, @NonNull ImageView ivLogoutCancel, @NonNull TextView textView4,
      @NonNull TextView tvLogoutDescription, @NonNull TextView tvTitle, @NonNull View view2) {
    this.rootView = rootView;
    this.btnActionNo = btnActionNo;
    this.btnActionYes = btnActionYes;
    this.ivLogout = ivLogout;
    this.ivLogoutCancel = ivLogoutCancel;
    this.textView4 = textView4;
    this.tvLogoutDescription = tvLogoutDescription;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogoutPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachment off; when attachToParent is true the root is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_logout_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogoutPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives all eight lookups one failure path: each break lands on the lines
    // after the block with id still set.
    missingId: {
      id = R.id.btn_action_no;
      MaterialButton btnActionNo = ViewBindings.findChildViewById(rootView, id);
      if (btnActionNo == null) {
        break missingId;
      }

      id = R.id.btn_action_yes;
      MaterialButton btnActionYes = ViewBindings.findChildViewById(rootView, id);
      if (btnActionYes == null) {
        break missingId;
      }

      id = R.id.iv_logout;
      ImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.iv_logout_cancel;
      ImageView ivLogoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoutCancel == null) {
        break missingId;
      }

      // textView4 is required like the other texts; if it is missing from the layout, bind fails
      // here.
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_logout_description;
      TextView tvLogoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      // The lookup type is View, so a view of any class with this id passes.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView, for example when
      // bind is handed the root of another layout.
      return new FragmentLogoutPopupBinding((MaterialCardView) rootView, btnActionNo,
          btnActionYes, ivLogout, ivLogoutCancel, textView4, tvLogoutDescription, tvTitle, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
