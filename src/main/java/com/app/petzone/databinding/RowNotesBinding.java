/*
 * Wraps the row_notes layout, exposing its ConstraintLayout root and its single text view. inflate
 * builds the layout, optionally adds it to a parent, and passes the root to bind, which returns a
 * binding only when tv_notes is present.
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

/**
 * Holds one child field; bind is the only way to create an instance.
 */
public final class RowNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNotes;

  private RowNotesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvNotes) {
    this.rootView = rootView;
    this.tvNotes = tvNotes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the row root for bind. With attachToParent true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.row_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNotesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The error path resolves the id through getResourceName,
      // which throws Resources.NotFoundException if the id is not a known resource.
      id = R.id.tv_notes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new RowNotesBinding((ConstraintLayout) rootView, tvNotes);
    }
    // Only one lookup exists, so a failure here always reports tv_notes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
