/*
 * Gives typed access to the pet details layout: a RecyclerView plus an empty-state block and a
 * toolbar, each of those two wrapped in its own binding object. inflate builds the view tree and
 * passes it to bind, and a caller holding an existing tree can call bind directly. bind either
 * returns a fully populated instance or throws naming the first required child it could not find.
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

public final class FragmentPetDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutEmptyStateBinding inPetDetailsEmpty;

  @NonNull
  public final RecyclerView inPetDetailsList;

  @NonNull
  public final LayoutToolbarBinding inPetDetailsToolbar;

  /**
   * Private, so instances only come from bind, after every child has been found.
   */
  private FragmentPetDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyStateBinding inPetDetailsEmpty,
      @NonNull RecyclerView inPetDetailsList,
      @NonNull LayoutToolbarBinding inPetDetailsToolbar) {
    this.rootView = rootView;
    this.inPetDetailsEmpty = inPetDetailsEmpty;
    this.inPetDetailsList = inPetDetailsList;
    this.inPetDetailsToolbar = inPetDetailsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pet_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPetDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup records its id and breaks out of this labelled block, so only the first
    // absent view is reported; e.g. with the list absent, the empty-state check has passed and the
    // toolbar is never searched.
    missingId: {
      View inPetDetailsEmpty = ViewBindings.findChildViewById(rootView, R.id.in_pet_details_empty);
      if (inPetDetailsEmpty == null) {
        id = R.id.in_pet_details_empty;
        break missingId;
      }
      LayoutEmptyStateBinding binding_inPetDetailsEmpty = LayoutEmptyStateBinding.bind(inPetDetailsEmpty);

      RecyclerView inPetDetailsList = ViewBindings.findChildViewById(rootView, R.id.in_pet_details_list);
      if (inPetDetailsList == null) {
        id = R.id.in_pet_details_list;
        break missingId;
      }

      View inPetDetailsToolbar = ViewBindings.findChildViewById(rootView, R.id.in_pet_details_toolbar);
      if (inPetDetailsToolbar == null) {
        id = R.id.in_pet_details_toolbar;
        break missingId;
      }
      LayoutToolbarBinding binding_inPetDetailsToolbar = LayoutToolbarBinding.bind(inPetDetailsToolbar);

      return new FragmentPetDetailsBinding((ConstraintLayout) rootView, binding_inPetDetailsEmpty,
          inPetDetailsList, binding_inPetDetailsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
