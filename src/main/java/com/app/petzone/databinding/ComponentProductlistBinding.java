/*
 * Holds typed references to the four required views of the component_productlist layout under its
 * RelativeLayout root: a container, an info icon, the product RecyclerView and a results text.
 * Both inflate overloads inflate the layout and pass the root to bind. bind finds the four
 * children in a fixed order, throws on the first one missing, and otherwise hands them to the
 * private constructor.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class ComponentProductlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clTotal;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvResults;

  private ComponentProductlistBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clTotal, @NonNull ImageView ivInfo,
      @NonNull RecyclerView rvProduct, @NonNull TextView tvResults) {
    this.rootView = rootView;
    this.clTotal = clTotal;
    this.ivInfo = ivInfo;
    this.rvProduct = rvProduct;
    this.tvResults = tvResults;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentProductlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created detached and gets no LayoutParams from a parent, so
    // whoever adds it later decides its sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentProductlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attachToRoot
    // stays false and the addView below does the attaching. That addView needs a non-null parent.
    View root = inflater.inflate(R.layout.component_productlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentProductlistBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each break leaves this block with id set to the lookup that failed, skipping the return.
    missingId: {
      id = R.id.cl_total;
      ConstraintLayout clTotal = ViewBindings.findChildViewById(rootView, id);
      if (clTotal == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tv_results;
      TextView tvResults = ViewBindings.findChildViewById(rootView, id);
      if (tvResults == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root class makes this throw
      // ClassCastException.
      return new ComponentProductlistBinding((RelativeLayout) rootView, clTotal, ivInfo, rvProduct,
          tvResults);
    }
    // Example: if cl_total is found but iv_info is not, id still holds R.id.iv_info, so the
    // message names that id. rv_product and tv_results are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
