/*
 * Inflates the component_gift_card layout and holds its tab row, tab RecyclerView and a plain view
 * as typed fields. Both inflate overloads end in bind, which resolves the three IDs in order and
 * throws, naming the first one it cannot find.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class ComponentGiftCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RecyclerView rvTab;

  /**
   * This field is bound from R.id.view with no narrower type, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View view;

  private ComponentGiftCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTab, @NonNull RecyclerView rvTab, @NonNull View view) {
    this.rootView = rootView;
    this.rlTab = rlTab;
    this.rvTab = rvTab;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. Attaching is a separate addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.component_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentGiftCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or this cast throws ClassCastException, even after all
      // three lookups succeeded.
      return new ComponentGiftCardBinding((RelativeLayout) rootView, rlTab, rvTab, view);
    }
    // id names the lookup that broke out, for example R.id.rv_tab if rl_tab was found but the list
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
