/*
 * Inflates the component_my_points_notes layout and binds its divider, notes RecyclerView rvNotets
 * and title TextView. It looks up the same three IDs as ComponentGiftNotesBinding, but against
 * this layout. Both inflate overloads end in bind, which returns a holder only when all three are
 * found and otherwise throws, naming the first missing ID.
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

public final class ComponentMyPointsNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvNotets;

  @NonNull
  public final TextView tvNotesTitle;

  private ComponentMyPointsNotesBinding(@NonNull LinearLayout rootView, @NonNull View divider,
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
  public static ComponentMyPointsNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMyPointsNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. With attachToParent true the addView below runs,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.component_my_points_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMyPointsNotesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.divider;
      // This field is typed as a plain View, so any widget with the divider ID is accepted.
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
      TextView tvNotesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ComponentMyPointsNotesBinding((LinearLayout) rootView, divider, rvNotets,
          tvNotesTitle);
    }
    // id holds the failed lookup, for example R.id.tv_notes_title when the divider and the list
    // were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
