/*
 * Binds the contact-us inquiry selection layout and exposes only its root ConstraintLayout, since
 * no child view is referenced. inflate creates the view detached, adds it to the parent on
 * request, and wraps it through bind.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.petzone.R;

import java.util.Objects;

public final class ActivityContactUsInquirySelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityContactUsInquirySelectionBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsInquirySelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsInquirySelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact_us_inquiry_selection, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsInquirySelectionBinding bind(@NonNull View rootView) {
    // No children are looked up, so the only check is that a root was given. A root that is not a
    // ConstraintLayout fails at the cast.
    Objects.requireNonNull(rootView, "rootView");
    return new ActivityContactUsInquirySelectionBinding((ConstraintLayout) rootView);
  }
}
