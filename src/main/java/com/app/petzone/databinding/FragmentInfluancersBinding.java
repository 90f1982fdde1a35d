/*
 * Binds the fragment_influancers layout and exposes its required children as final, typed fields.
 * Both inflate overloads end in bind. bind looks up each child by id and wraps the two included
 * layouts in their own binding objects before it calls the private constructor. If any required
 * child is absent, no instance is built and a NullPointerException names the missing id.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class FragmentInfluancersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutNoDataBinding includeNotData;

  @NonNull
  public final RecyclerView rvInfluancerslist;

  @NonNull
  public final LayoutToolbarBinding toolsbar;

  private FragmentInfluancersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNoDataBinding includeNotData, @NonNull RecyclerView rvInfluancerslist,
      @NonNull LayoutToolbarBinding toolsbar) {
    this.rootView = rootView;
    this.includeNotData = includeNotData;
    this.rvInfluancerslist = rvInfluancerslist;
    this.toolsbar = toolsbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfluancersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfluancersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching; the parent only supplies layout
    // params, and attaching happens below, so true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_influancers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfluancersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id set to the first id, in
    // lookup order, that was not found.
    missingId: {
      id = R.id.include_not_data;
      View includeNotData = ViewBindings.findChildViewById(rootView, id);
      if (includeNotData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_includeNotData = LayoutNoDataBinding.bind(includeNotData);

      id = R.id.rv_influancerslist;
      RecyclerView rvInfluancerslist = ViewBindings.findChildViewById(rootView, id);
      if (rvInfluancerslist == null) {
        break missingId;
      }

      id = R.id.toolsbar;
      View toolsbar = ViewBindings.findChildViewById(rootView, id);
      if (toolsbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolsbar = LayoutToolbarBinding.bind(toolsbar);

      return new FragmentInfluancersBinding((ConstraintLayout) rootView, binding_includeNotData,
          rvInfluancerslist, binding_toolsbar);
    }
    // getResourceName gives the full resource name, so a missing toolbar is reported by a name
    // ending in id/toolsbar rather than by its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
