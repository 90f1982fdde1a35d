/*
 * Binds the dialog_success layout, whose root is a MaterialCardView holding an image and a text
 * view. Inflate builds the tree detached, optionally appends it to a parent, and delegates to
 * bind. Bind reuses the root as cvMain and looks up the two children by id. As a result, only
 * ivConfirmed or tvConfirmed can produce the missing-view error.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public final class DialogSuccessBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvMain;

  @NonNull
  public final ImageView ivConfirmed;

  @NonNull
  public final TextView tvConfirmed;

  private DialogSuccessBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvMain, @NonNull ImageView ivConfirmed,
      @NonNull TextView tvConfirmed) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.ivConfirmed = ivConfirmed;
    this.tvConfirmed = tvConfirmed;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the layout root as bind's argument. A
    // true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which goes into the error message.
    int id;
    missingId: {
      // cvMain is the root itself, so it is never null. The cast fails with ClassCastException if
      // the layout root is not a MaterialCardView.
      MaterialCardView cvMain = (MaterialCardView) rootView;

      id = R.id.ivConfirmed;
      ImageView ivConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmed == null) {
        break missingId;
      }

      id = R.id.tvConfirmed;
      TextView tvConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmed == null) {
        break missingId;
      }

      return new DialogSuccessBinding((MaterialCardView) rootView, cvMain, ivConfirmed,
          tvConfirmed);
    }
    // id is the value from the lookup that returned null, named through the resources for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
