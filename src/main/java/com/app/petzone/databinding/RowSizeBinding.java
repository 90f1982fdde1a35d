/*
 * Binds a row_size layout: a ConstraintLayout root containing a MaterialCardView and a TextView.
 * bind looks up the card first and then the text. It returns both with the root, or it throws with
 * the name of the first id not found. inflate builds the tree and delegates to bind.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public final class RowSizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvSize;

  @NonNull
  public final TextView tvSize;

  private RowSizeBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cvSize,
      @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.cvSize = cvSize;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the returned view is the row root that bind casts and
    // searches.
    View root = inflater.inflate(R.layout.row_size, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSizeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A missing cv_size exits immediately with id naming it, and tv_size is then never looked up.
    missingId: {
      id = R.id.cv_size;
      MaterialCardView cvSize = ViewBindings.findChildViewById(rootView, id);
      if (cvSize == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The root is cast here, after both lookups, so a root of another class throws
      // ClassCastException only when both children exist.
      return new RowSizeBinding((ConstraintLayout) rootView, cvSize, tvSize);
    }
    // Only reached via a break; it converts id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
