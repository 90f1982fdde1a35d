/*
 * Wraps the component_product_static layout: a ConstraintLayout root holding one RecyclerView.
 * inflate builds the tree and passes its root to bind. bind looks up rv_product_static_data and
 * either returns the binding or throws naming that missing id.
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

public final class ComponentProductStaticBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvProductStaticData;

  private ComponentProductStaticBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvProductStaticData) {
    this.rootView = rootView;
    this.rvProductStaticData = rvProductStaticData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentProductStaticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentProductStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies LayoutParams. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.component_product_static, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentProductStaticBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_product_static_data;
      RecyclerView rvProductStaticData = ViewBindings.findChildViewById(rootView, id);
      if (rvProductStaticData == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, unlike the RelativeLayout roots of the other
      // bindings here. A tree with another root type throws ClassCastException.
      return new ComponentProductStaticBinding((ConstraintLayout) rootView, rvProductStaticData);
    }
    // There is only one lookup before the break, so id here is always R.id.rv_product_static_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
