/*
 * Binds the row_gift_notes layout, a root LinearLayout with one TextView for notes. bind finds
 * that TextView by ID and returns the binding, or throws a NullPointerException carrying the
 * resource name when the view is absent.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class RowGiftNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNotes;

  private RowGiftNotesBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNotes) {
    this.rootView = rootView;
    this.tvNotes = tvNotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGiftNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGiftNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and addView below performs the attachment, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.row_gift_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGiftNotesBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.tv_notes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the lookup succeeds.
      return new RowGiftNotesBinding((LinearLayout) rootView, tvNotes);
    }
    // id still holds R.id.tv_notes here, the only ID this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
