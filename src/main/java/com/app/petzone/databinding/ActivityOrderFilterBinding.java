/*
 * Holds typed references to the order filter screen: the toolbar include, the filter RecyclerView
 * and the Close and Apply buttons, all under a LinearLayout root. inflate inflates the layout
 * detached, adds it to the parent by hand only when asked, and then hands the root to bind. bind
 * looks up each id in a fixed order and wraps the toolbar view in its own LayoutToolbarBinding.
 * The first id it cannot find stops the search and is named in a NullPointerException, so a layout
 * edit that drops or renames one of these views fails when the screen binds.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.petzone.R;

/**
 * Holds the views of activity_order_filter: the toolbar, the filter list and the Close and Apply buttons.
 */
public final class ActivityOrderFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the toolbar include's binding, found under the view id include.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnApply;

  private ActivityOrderFilterBinding(@NonNull LinearLayout rootView, @NonNull LayoutToolbarBinding include, @NonNull RecyclerView rvFilter, @NonNull Button btnClose, @NonNull Button btnApply) {
    this.rootView = rootView;
    this.include = include;
    this.rvFilter = rvFilter;
    this.btnClose = btnClose;
    this.btnApply = btnApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout params without
    // adding it. If attachToParent is true and parent is null, addView below throws.
    View root = inflater.inflate(R.layout.activity_order_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out, id still names
    // the missing view for the message below.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Any required views inside the toolbar are looked up by LayoutToolbarBinding.bind, not in
      // this method.
      LayoutToolbarBinding binding_include = LayoutToolbarBinding.bind(include);

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, and any other root type
      // throws ClassCastException.
      return new ActivityOrderFilterBinding((LinearLayout) rootView, binding_include, rvFilter, btnClose, btnApply);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
