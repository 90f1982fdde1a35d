/*
 * Inflates the component_gift_notes layout and binds its divider, notes RecyclerView rvNotets and
 * title TextView. Both inflate overloads pass through bind, which looks the three IDs up among the
 * root's descendants. It builds the holder only when each one is present and otherwise throws with
 * the missing ID's name.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class ComponentGiftNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvNotets;

  @NonNull
  public final TextView tvNotesTitle;

  private ComponentGiftNotesBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull RecyclerView rvNotets, @NonNull TextView tvNotesTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.rvNotets = rvNotets;
    this.tvNotesTitle = tvNotesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentGiftNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentGiftNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added below, and a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.component_gift_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentGiftNotesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rv_notets;
      RecyclerView rvNotets = ViewBindings.findChildViewById(rootView, id);
      if (rvNotets == null) {
        break missingId;
      }

      id = R.id.tv_notes_title;
      // A view with this ID that is not a TextView makes this assignment throw ClassCastException.
      TextView tvNotesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ComponentGiftNotesBinding((LinearLayout) rootView, divider, rvNotets, tvNotesTitle);
    }
    // id is the ID of the failed lookup, so with the divider present but the list absent, the
    // message names rv_notets.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
