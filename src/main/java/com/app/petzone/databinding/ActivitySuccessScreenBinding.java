/*
 * Exposes the success screen's views as typed fields: an image, title and description texts, and
 * an included light-style button held as a ButtonLightBinding. The inflate overloads funnel into
 * bind, which finds the four children under the root and fails with the first missing ID. A built
 * object therefore always has all fields set.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class ActivitySuccessScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonLightBinding includeBtnLight;

  @NonNull
  public final ImageView ivSuccessImage;

  @NonNull
  public final TextView tvSuccessDesc;

  @NonNull
  public final TextView tvSuccessTitle;

  private ActivitySuccessScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonLightBinding includeBtnLight, @NonNull ImageView ivSuccessImage,
      @NonNull TextView tvSuccessDesc, @NonNull TextView tvSuccessTitle) {
    this.rootView = rootView;
    this.includeBtnLight = includeBtnLight;
    this.ivSuccessImage = ivSuccessImage;
    this.tvSuccessDesc = tvSuccessDesc;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here. Attachment happens below, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_success_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any lookup jump straight to the error path, with id naming the absent
    // view.
    missingId: {
      id = R.id.include_btn_light;
      View includeBtnLight = ViewBindings.findChildViewById(rootView, id);
      if (includeBtnLight == null) {
        break missingId;
      }
      // The included button is bound through its own binding class, which resolves the views
      // inside that include.
      ButtonLightBinding binding_includeBtnLight = ButtonLightBinding.bind(includeBtnLight);

      id = R.id.iv_success_image;
      ImageView ivSuccessImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessImage == null) {
        break missingId;
      }

      id = R.id.tv_success_desc;
      TextView tvSuccessDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessDesc == null) {
        break missingId;
      }

      id = R.id.tv_success_title;
      TextView tvSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTitle == null) {
        break missingId;
      }

      // This succeeds only if the root passed in is a ConstraintLayout; otherwise the cast throws.
      return new ActivitySuccessScreenBinding((ConstraintLayout) rootView, binding_includeBtnLight,
          ivSuccessImage, tvSuccessDesc, tvSuccessTitle);
    }
    // The NullPointerException carries the resource name, for example one ending in
    // id/tv_success_title if that text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
