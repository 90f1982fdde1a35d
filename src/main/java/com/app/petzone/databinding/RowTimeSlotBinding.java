/*
 * Binds the row_time_slot layout, whose root is a MaterialCardView that also serves as mcvMain and
 * contains a selection icon and a slot text view. The inflate methods produce that tree and pass
 * it to bind. bind finds iv_selection, then tv_availability_slot, and builds the binding. A
 * missing view stops bind with an exception naming its ID.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public final class RowTimeSlotBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivSelection;

  /**
   * The same card as rootView; no separate card is looked up.
   */
  @NonNull
  public final MaterialCardView mcvMain;

  @NonNull
  public final AppCompatTextView tvAvailabilitySlot;

  private RowTimeSlotBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivSelection, @NonNull MaterialCardView mcvMain,
      @NonNull AppCompatTextView tvAvailabilitySlot) {
    this.rootView = rootView;
    this.ivSelection = ivSelection;
    this.mcvMain = mcvMain;
    this.tvAvailabilitySlot = tvAvailabilitySlot;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_time_slot, parent, false);
    // parent must be non-null here; the single-argument inflate passes null but also passes false,
    // so in that case this line is skipped.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTimeSlotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_selection;
      AppCompatImageView ivSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivSelection == null) {
        break missingId;
      }

      // Sits between the two lookups, but as a cast of the root it can only fail with
      // ClassCastException, never with the missing-ID exception.
      MaterialCardView mcvMain = (MaterialCardView) rootView;

      id = R.id.tv_availability_slot;
      AppCompatTextView tvAvailabilitySlot = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailabilitySlot == null) {
        break missingId;
      }

      return new RowTimeSlotBinding((MaterialCardView) rootView, ivSelection, mcvMain,
          tvAvailabilitySlot);
    }
    // If tv_availability_slot is absent, for example, id still holds that ID from its last
    // assignment, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
