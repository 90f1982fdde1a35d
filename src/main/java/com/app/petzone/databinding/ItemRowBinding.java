/*
 * View binding for item_row, with a RelativeLayout root and eleven child views, among them an
 * EditText, a RecyclerView and a plain View. inflate inflates the view detached, optionally adds
 * it to the parent, then calls bind. bind resolves each id in a fixed order and either builds the
 * binding with every view or throws a NullPointerException naming the first missing id.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final MaterialCardView mcvSelectDeliveryMessage;

  @NonNull
  public final RelativeLayout rlSelectTimeSlot;

  @NonNull
  public final RelativeLayout rlTimeSlot;

  /**
   * Only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvRow;

  @NonNull
  public final AppCompatTextView tvDeliveryInfoTitle;

  @NonNull
  public final AppCompatTextView tvSelectTimeTitle;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTimeSlot;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Declared as a plain View, so any view class under the id view1 satisfies bind.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so the only path to an instance is bind, after all eleven lookups have succeeded.
   */
  private ItemRowBinding(@NonNull RelativeLayout rootView, @NonNull EditText etMessage,
      @NonNull MaterialCardView mcvSelectDeliveryMessage,
      @NonNull RelativeLayout rlSelectTimeSlot, @NonNull RelativeLayout rlTimeSlot,
      @NonNull RecyclerView rvRow, @NonNull AppCompatTextView tvDeliveryInfoTitle,
      @NonNull AppCompatTextView tvSelectTimeTitle, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTimeSlot, @NonNull AppCompatTextView tvTitle,
      @NonNull View view1) {
    this.rootView = rootView;
    this.etMessage = etMessage;
    this.mcvSelectDeliveryMessage = mcvSelectDeliveryMessage;
    this.rlSelectTimeSlot = rlSelectTimeSlot;
    this.rlTimeSlot = rlTimeSlot;
    this.rvRow = rvRow;
    this.tvDeliveryInfoTitle = tvDeliveryInfoTitle;
    this.tvSelectTimeTitle = tvSelectTimeTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTimeSlot = tvTimeSlot;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the returned view is the row itself; when attaching, it is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it still holds the id that failed.
    int id;
    missingId: {
      // The first lookup; an absent et_message fails immediately, before any later view is
      // searched.
      id = R.id.et_message;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.mcv_select_delivery_message;
      MaterialCardView mcvSelectDeliveryMessage = ViewBindings.findChildViewById(rootView, id);
      if (mcvSelectDeliveryMessage == null) {
        break missingId;
      }

      id = R.id.rl_select_time_slot;
      RelativeLayout rlSelectTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectTimeSlot == null) {
        break missingId;
      }

      id = R.id.rl_time_slot;
      RelativeLayout rlTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeSlot == null) {
        break missingId;
      }

      id = R.id.rv_row;
      RecyclerView rvRow = ViewBindings.findChildViewById(rootView, id);
      if (rvRow == null) {
        break missingId;
      }

      id = R.id.tv_delivery_info_title;
      AppCompatTextView tvDeliveryInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_time_title;
      AppCompatTextView tvSelectTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_slot;
      AppCompatTextView tvTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSlot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      // With View as the target type, a class mismatch is impossible here; the lookup fails only
      // when no child of the root carries the id view1.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemRowBinding((RelativeLayout) rootView, etMessage, mcvSelectDeliveryMessage,
          rlSelectTimeSlot, rlTimeSlot, rvRow, tvDeliveryInfoTitle, tvSelectTimeTitle, tvSubTitle,
          tvTimeSlot, tvTitle, view1);
    }
    // For example, if only view1 is missing, the ten earlier lookups succeed, the eleventh breaks
    // out, and the exception message ends with view1's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
