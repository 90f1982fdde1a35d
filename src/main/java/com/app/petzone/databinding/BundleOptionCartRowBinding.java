/*
 * Holds the two text views of bundle_option_cart_row, a title and its values, under a LinearLayout
 * root. inflate inflates the layout detached, attaches it only on request, and then calls bind.
 * bind looks up the title and then the values. If either id is missing, it throws a
 * NullPointerException that names that id.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.petzone.R;

/**
 * Holds the views of bundle_option_cart_row: one bundle option of a cart line, its title and its chosen value.
 */
public final class BundleOptionCartRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValues;

  private BundleOptionCartRowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvValues) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvValues = tvValues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleOptionCartRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleOptionCartRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. If attachToParent is true with a null
    // parent, addView below throws.
    View root = inflater.inflate(R.layout.bundle_option_cart_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleOptionCartRowBinding bind(@NonNull View rootView) {
    int id;
    // id always names the view being looked up, so a failed lookup leaves the right id for the
    // error message.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This lookup runs only after tv_title was found. When both are missing, only tv_title is
      // reported.
      id = R.id.tv_values;
      TextView tvValues = ViewBindings.findChildViewById(rootView, id);
      if (tvValues == null) {
        break missingId;
      }

      // The cast requires the row's root element to be a LinearLayout.
      return new BundleOptionCartRowBinding((LinearLayout) rootView, tvTitle, tvValues);
    }
    // The failed id becomes its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
