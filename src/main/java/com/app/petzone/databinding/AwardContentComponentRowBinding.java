/*
 * Binds the award_content_component_row layout, whose root is a ConstraintLayout, to six required
 * child views held in final fields. inflate creates the tree and hands its root to bind, and bind
 * passes the found views to the private constructor. bind checks the children in a fixed order and
 * throws a NullPointerException that names the first one it cannot find. A binding can also be
 * made from a view inflated elsewhere, as long as every ID is present under it.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AwardContentComponentRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRegisterYourLovedOne;

  @NonNull
  public final CardView cardFullWidth;

  @NonNull
  public final ImageView imgFullWidth;

  @NonNull
  public final CircleImageView imgRounded;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private AwardContentComponentRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRegisterYourLovedOne, @NonNull CardView cardFullWidth,
      @NonNull ImageView imgFullWidth, @NonNull CircleImageView imgRounded,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnRegisterYourLovedOne = btnRegisterYourLovedOne;
    this.cardFullWidth = cardFullWidth;
    this.imgFullWidth = imgFullWidth;
    this.imgRounded = imgRounded;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardContentComponentRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardContentComponentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the root take its layout params from parent, while the return
    // value stays the layout root rather than parent. The manual addView that follows needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.award_content_component_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these IDs. The root must be a ConstraintLayout, or
   * the final cast throws ClassCastException, and only after all six lookups have passed.
   */
  @NonNull
  public static AwardContentComponentRowBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its ID set for the error message.
    int id;
    missingId: {
      id = R.id.btnRegisterYourLovedOne;
      // findChildViewById searches the children of rootView and their subtrees but not rootView
      // itself, and returns the view typed as the local variable.
      MaterialButton btnRegisterYourLovedOne = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterYourLovedOne == null) {
        break missingId;
      }

      id = R.id.cardFullWidth;
      CardView cardFullWidth = ViewBindings.findChildViewById(rootView, id);
      if (cardFullWidth == null) {
        break missingId;
      }

      id = R.id.imgFullWidth;
      ImageView imgFullWidth = ViewBindings.findChildViewById(rootView, id);
      if (imgFullWidth == null) {
        break missingId;
      }

      id = R.id.imgRounded;
      CircleImageView imgRounded = ViewBindings.findChildViewById(rootView, id);
      if (imgRounded == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AwardContentComponentRowBinding((ConstraintLayout) rootView,
          btnRegisterYourLovedOne, cardFullWidth, imgFullWidth, imgRounded, tvContent, tvTitle);
    }
    // Reached only through a break, with id holding the failed lookup. If imgRounded is missing,
    // the message names imgRounded even when tvContent and tvTitle are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
