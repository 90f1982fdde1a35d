/*
 * Binds the component_product_category layout under a RelativeLayout root, turning two
 * ConstraintLayouts, an image view, a text view, a RecyclerView and a plain View into final
 * fields. inflate produces the tree and passes its root to bind. bind resolves the six children by
 * id one after another and calls the private constructor only when all were found. Any absent
 * child aborts with a NullPointerException that names its id, so a partly built binding never
 * escapes.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class ComponentProductCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clHomeElements;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivAddAddress;

  /**
   * Exposed as-is; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvElement;

  @NonNull
  public final AppCompatTextView tvAddAddress;

  /**
   * Typed as a plain View since bind looks it up without a narrower type.
   */
  @NonNull
  public final View view1;

  private ComponentProductCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clHomeElements, @NonNull ConstraintLayout clMain,
      @NonNull AppCompatImageView ivAddAddress, @NonNull RecyclerView rvElement,
      @NonNull AppCompatTextView tvAddAddress, @NonNull View view1) {
    this.rootView = rootView;
    this.clHomeElements = clHomeElements;
    this.clMain = clMain;
    this.ivAddAddress = ivAddAddress;
    this.rvElement = rvElement;
    this.tvAddAddress = tvAddAddress;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root for bind. If attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.component_product_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentProductCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_home_elements;
      ConstraintLayout clHomeElements = ViewBindings.findChildViewById(rootView, id);
      if (clHomeElements == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.iv_add_address;
      AppCompatImageView ivAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAddress == null) {
        break missingId;
      }

      id = R.id.rv_element;
      RecyclerView rvElement = ViewBindings.findChildViewById(rootView, id);
      if (rvElement == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      AppCompatTextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.view1;
      // Assigning to View accepts whatever widget carries this id, so this lookup can fail only
      // when the id is absent.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new ComponentProductCategoryBinding((RelativeLayout) rootView, clHomeElements, clMain,
          ivAddAddress, rvElement, tvAddAddress, view1);
    }
    // id is the value set just before the failing lookup. For example, a missing rv_element yields
    // a message with the rv_element resource name after three lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
