/*
 * Gives typed access to the profile layout: a RecyclerView plus included layouts held as
 * LayoutToolbarBinding and LayoutNoDataBinding, with the root itself exposed as clProfilelist.
 * inflate creates the tree and passes it to bind, which either returns an instance or throws
 * naming the first absent child.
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

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root returned by getRoot(), not a separate child view.
   */
  @NonNull
  public final ConstraintLayout clProfilelist;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LayoutNoDataBinding includeNotData;

  @NonNull
  public final RecyclerView rvProfilelist;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProfilelist, @NonNull LayoutToolbarBinding include,
      @NonNull LayoutNoDataBinding includeNotData, @NonNull RecyclerView rvProfilelist) {
    this.rootView = rootView;
    this.clProfilelist = clProfilelist;
    this.include = include;
    this.includeNotData = includeNotData;
    this.rvProfilelist = rvProfilelist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent lend layout parameters; addView attaches afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast from the root with no lookup, so this step never breaks out but throws
      // ClassCastException first if the root is not a ConstraintLayout.
      ConstraintLayout clProfilelist = (ConstraintLayout) rootView;

      // Lookups stop at the first null; e.g. with include_not_data absent the toolbar include has
      // already been bound and rv_profilelist is never searched.
      View include = ViewBindings.findChildViewById(rootView, R.id.include);
      if (include == null) {
        id = R.id.include;
        break missingId;
      }
      LayoutToolbarBinding binding_include = LayoutToolbarBinding.bind(include);

      View includeNotData = ViewBindings.findChildViewById(rootView, R.id.include_not_data);
      if (includeNotData == null) {
        id = R.id.include_not_data;
        break missingId;
      }
      LayoutNoDataBinding binding_includeNotData = LayoutNoDataBinding.bind(includeNotData);

      RecyclerView rvProfilelist = ViewBindings.findChildViewById(rootView, R.id.rv_profilelist);
      if (rvProfilelist == null) {
        id = R.id.rv_profilelist;
        break missingId;
      }

      return new FragmentProfileBinding((ConstraintLayout) rootView, clProfilelist, binding_include,
          binding_includeNotData, rvProfilelist);
    }
    // getResourceName turns the stored id into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
