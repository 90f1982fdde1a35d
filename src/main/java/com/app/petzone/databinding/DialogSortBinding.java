/*
 * Gives typed access to the views of the dialog_sort layout: a RecyclerView, an image and three
 * RelativeLayouts. Inflate creates the tree detached, appends it to the parent only when asked,
 * and passes the root to bind, which resolves each child by id. Unlike the other fields, rlMain is
 * not looked up. It is the root itself, so getRoot() and rlMain return the same object.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class DialogSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cvFirstName;

  @NonNull
  public final RelativeLayout flMain;

  @NonNull
  public final RecyclerView recyclerSort;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final ImageView tip;

  private DialogSortBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cvFirstName,
      @NonNull RelativeLayout flMain, @NonNull RecyclerView recyclerSort,
      @NonNull RelativeLayout rlMain, @NonNull ImageView tip) {
    this.rootView = rootView;
    this.cvFirstName = cvFirstName;
    this.flMain = flMain;
    this.recyclerSort = recyclerSort;
    this.rlMain = rlMain;
    this.tip = tip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens by addView below, so bind
    // always receives the layout root. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which goes into the error message.
    int id;
    // Only the first missing view in this order reaches the error message.
    missingId: {
      id = R.id.cv_first_name;
      RelativeLayout cvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (cvFirstName == null) {
        break missingId;
      }

      id = R.id.fl_main;
      RelativeLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.recycler_sort;
      RecyclerView recyclerSort = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSort == null) {
        break missingId;
      }

      // rlMain needs no null check because it is the root passed in. The cast throws
      // ClassCastException if the root is not a RelativeLayout. The tip lookup comes after it, so
      // a missing tip is still reported by name.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tip;
      ImageView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      return new DialogSortBinding((RelativeLayout) rootView, cvFirstName, flMain, recyclerSort,
          rlMain, tip);
    }
    // id holds the failed lookup's value, which is converted to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
