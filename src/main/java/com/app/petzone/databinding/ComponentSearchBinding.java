/*
 * Wraps the component_search layout: a LinearLayout root holding a search text view and a divider
 * view. inflate builds the tree and calls bind. bind takes the root as llMain and looks up the two
 * children by id, throwing a NullPointerException that names the first one not found.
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

public final class ComponentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: this is the root view itself, the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtSearchText;

  @NonNull
  public final View viewSearchDivider;

  private ComponentSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
      @NonNull TextView txtSearchText, @NonNull View viewSearchDivider) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.txtSearchText = txtSearchText;
    this.viewSearchDivider = viewSearchDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; the parent only supplies layout params. If attachToParent is true,
    // addView below attaches the root, so parent must not be null then.
    View root = inflater.inflate(R.layout.component_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before id is first set, which is allowed because nothing here can break out of the
      // block. A root that is not a LinearLayout throws ClassCastException.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.txt_search_text;
      TextView txtSearchText = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchText == null) {
        break missingId;
      }

      id = R.id.view_search_divider;
      View viewSearchDivider = ViewBindings.findChildViewById(rootView, id);
      // Breaks with id still equal to R.id.view_search_divider, which names this view in the
      // exception.
      if (viewSearchDivider == null) {
        break missingId;
      }

      return new ComponentSearchBinding((LinearLayout) rootView, llMain, txtSearchText,
          viewSearchDivider);
    }
    // Example: if txt_search_text is absent, the message ends with its name in
    // package:id/txt_search_text form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
