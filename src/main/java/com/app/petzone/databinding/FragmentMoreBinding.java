/*
 * Binds the fragment_more layout to typed references. Inflate builds the view tree and hands it to
 * bind, which looks up the two includes and the RecyclerView by id and wraps each include in its
 * own binding class. The resulting object keeps the root and those references in final fields, so
 * callers read them directly instead of calling findViewById. If any view is absent, bind throws
 * before an instance exists.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarBinding includeInMore;

  @NonNull
  public final LayoutNoDataBinding includeNotDataMore;

  @NonNull
  public final RecyclerView rvMorelist;

  /**
   * Private, so every instance comes from bind with all three child references already checked
   * non-null.
   */
  private FragmentMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding includeInMore, @NonNull LayoutNoDataBinding includeNotDataMore,
      @NonNull RecyclerView rvMorelist) {
    this.rootView = rootView;
    this.includeInMore = includeInMore;
    this.includeNotDataMore = includeNotDataMore;
    this.rvMorelist = rvMorelist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when the caller asks to attach, so a non-null parent only
    // supplies layout params and the explicit addView below does the attaching. Asking to attach
    // with a null parent fails at that addView.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a failed lookup breaks out with id naming the first
    // absent view, and the code after the block reports that one.
    missingId: {
      id = R.id.include_in_more;
      View includeInMore = ViewBindings.findChildViewById(rootView, id);
      if (includeInMore != null) {
        LayoutToolbarBinding binding_includeInMore = LayoutToolbarBinding.bind(includeInMore);
        id = R.id.include_not_data_more;
        View includeNotDataMore = ViewBindings.findChildViewById(rootView, id);
        if (includeNotDataMore != null) {
          LayoutNoDataBinding binding_includeNotDataMore = LayoutNoDataBinding.bind(includeNotDataMore);
          id = R.id.rv_morelist;
          RecyclerView rvMorelist = ViewBindings.findChildViewById(rootView, id);
          if (rvMorelist != null) {
            // The cast requires the inflated root to be a LinearLayout; any other root class
            // throws ClassCastException here.
            return new FragmentMoreBinding((LinearLayout) rootView, binding_includeInMore,
                binding_includeNotDataMore, rvMorelist);
          }
          break missingId;
        }
        break missingId;
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
