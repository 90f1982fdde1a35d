/*
 * Binds the fragment_faq layout to typed fields. inflate builds the view tree and hands its root
 * to bind, which looks up the include and the RecyclerView by id and throws if either is absent.
 * The resulting object only holds references to those views and keeps no other state.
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

public final class FragmentFAQBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rvTermsAndConditionsList;

  private FragmentFAQBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutToolbarBinding include, @NonNull RecyclerView rvTermsAndConditionsList) {
    this.rootView = rootView;
    this.include = include;
    this.rvTermsAndConditionsList = rvTermsAndConditionsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFAQBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFAQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while attachToRoot stays
    // false. Attaching is then done by hand, so bind always receives the layout's own root and not
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFAQBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves the block it still names the view that
    // was not found. For example, a missing RecyclerView exits at the second check, and the
    // message uses rv_terms_and_conditions_list.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_include = LayoutToolbarBinding.bind(include);

      id = R.id.rv_terms_and_conditions_list;
      RecyclerView rvTermsAndConditionsList = ViewBindings.findChildViewById(rootView, id);
      if (rvTermsAndConditionsList == null) {
        break missingId;
      }

      return new FragmentFAQBinding((ConstraintLayout) rootView, binding_include, rvTermsAndConditionsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
