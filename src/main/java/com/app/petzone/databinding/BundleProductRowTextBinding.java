/*
 * Holds the views of bundle_product_row_text, a radio button and a title text, under a
 * LinearLayout root. inflate inflates the layout detached, attaches it only on request and always
 * ends in bind. bind finds the radio button first and then the title. The first id missing is
 * named in a NullPointerException.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.petzone.R;

/**
 * Holds the views of bundle_product_row_text: one bundle selection with its radio button.
 */
public final class BundleProductRowTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class only holds the radio button. Its checked state and any grouping with other rows are
   * handled outside this binding.
   */
  @NonNull
  public final RadioButton rbBundle;

  @NonNull
  public final TextView tvBundleTextTitle;

  private BundleProductRowTextBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbBundle, @NonNull TextView tvBundleTextTitle) {
    this.rootView = rootView;
    this.rbBundle = rbBundle;
    this.tvBundleTextTitle = tvBundleTextTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleProductRowTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleProductRowTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. When the row is attached below, a null parent
    // throws.
    View root = inflater.inflate(R.layout.bundle_product_row_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleProductRowTextBinding bind(@NonNull View rootView) {
    int id;
    // The id is recorded before each lookup, so breaking out leaves the missing view's id for the
    // message.
    missingId: {
      id = R.id.rb_bundle;
      RadioButton rbBundle = ViewBindings.findChildViewById(rootView, id);
      if (rbBundle == null) {
        break missingId;
      }

      id = R.id.tv_bundle_text_title;
      TextView tvBundleTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleTextTitle == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout, and any other root throws
      // ClassCastException.
      return new BundleProductRowTextBinding((LinearLayout) rootView, rbBundle, tvBundleTextTitle);
    }
    // The missing id is turned into its resource name before the exception is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
