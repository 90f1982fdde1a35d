/*
 * Binds service_availability_slot_row, whose root is a MaterialCardView with a single text view
 * for the slot. Only one child needs a lookup, so bind checks it directly and throws at once
 * instead of using a labeled block. The card root is stored both as rootView and as mcvMain.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public final class ServiceAvailabilitySlotRowBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The card root itself, filled by casting in bind rather than by lookup.
   */
  @NonNull
  public final MaterialCardView mcvMain;

  @NonNull
  public final AppCompatTextView tvAvailabilitySlot;

  private ServiceAvailabilitySlotRowBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView mcvMain, @NonNull AppCompatTextView tvAvailabilitySlot) {
    this.rootView = rootView;
    this.mcvMain = mcvMain;
    this.tvAvailabilitySlot = tvAvailabilitySlot;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceAvailabilitySlotRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceAvailabilitySlotRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true it must be
    // non-null.
    View root = inflater.inflate(R.layout.service_availability_slot_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceAvailabilitySlotRowBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root that is not a MaterialCardView fails with ClassCastException
    // before the child check.
    MaterialCardView mcvMain = (MaterialCardView) rootView;

    int id;

    id = R.id.tv_availability_slot;
    AppCompatTextView tvAvailabilitySlot = ViewBindings.findChildViewById(rootView, id);
    // The only failure path; the message carries the resource name of tv_availability_slot.
    if (tvAvailabilitySlot == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ServiceAvailabilitySlotRowBinding((MaterialCardView) rootView, mcvMain,
        tvAvailabilitySlot);
  }
}
