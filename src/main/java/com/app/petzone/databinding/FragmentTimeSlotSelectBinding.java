/*
 * Binds the time-slot selection layout, R.layout.fragment_time_slot_select, to typed fields. These
 * cover two calendar widgets, date and time-slot lists, a comment field, an error panel, a no-data
 * panel, two cards and two included sub-layouts for a toolbar and a dark button. inflate builds
 * the tree and delegates to bind, which looks up sixteen views in a fixed order and wraps the two
 * includes in their own bindings. An instance is returned only when every lookup succeeds. The
 * resulting object holds these references and does no lookups after construction.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class FragmentTimeSlotSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A platform CalendarView; calendarView1 below is a separate MaterialCalendarView, and both must
   * be present for binding to succeed.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final MaterialCalendarView calendarView1;

  @NonNull
  public final ConstraintLayout csTimeSelectionError;

  @NonNull
  public final MaterialCardView cvData;

  @NonNull
  public final MaterialCardView cvDeliveryInfoo;

  @NonNull
  public final EditText etEditComment;

  /**
   * Nested bindings for included layouts; their child views are reached through these objects
   * rather than as direct fields here.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ButtonDarkBinding includeButton;

  @NonNull
  public final AppCompatImageView ivNoTimeSlotResult;

  @NonNull
  public final RelativeLayout rlCalender;

  @NonNull
  public final RelativeLayout rlTimeSelectionNoData;

  @NonNull
  public final RecyclerView rvDateSlot;

  @NonNull
  public final RecyclerView rvTimeSlot;

  @NonNull
  public final AppCompatTextView tvAvailabilityTitle;

  @NonNull
  public final AppCompatTextView tvDeliveryInfoTitle;

  @NonNull
  public final AppCompatTextView tvNoTimeSlotResult;

  private FragmentTimeSlotSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull CalendarView calendarView, @NonNull MaterialCalendarView calendarView1,
      @NonNull ConstraintLayout csTimeSelectionError, @NonNull MaterialCardView cvData,
      @NonNull MaterialCardView cvDeliveryInfoo, @NonNull EditText etEditComment,
      @NonNull LayoutToolbarBinding include, @NonNull ButtonDarkBinding includeButton,
      @NonNull AppCompatImageView ivNoTimeSlotResult, @NonNull RelativeLayout rlCalender,
      @NonNull RelativeLayout rlTimeSelectionNoData, @NonNull RecyclerView rvDateSlot,
      @NonNull RecyclerView rvTimeSlot, @NonNull AppCompatTextView tvAvailabilityTitle,
      @NonNull AppCompatTextView tvDeliveryInfoTitle,
      @NonNull AppCompatTextView tvNoTimeSlotResult) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.calendarView1 = calendarView1;
    this.csTimeSelectionError = csTimeSelectionError;
    this.cvData = cvData;
    this.cvDeliveryInfoo = cvDeliveryInfoo;
    this.etEditComment = etEditComment;
    this.include = include;
    this.includeButton = includeButton;
    this.ivNoTimeSlotResult = ivNoTimeSlotResult;
    this.rlCalender = rlCalender;
    this.rlTimeSelectionNoData = rlTimeSelectionNoData;
    this.rvDateSlot = rvDateSlot;
    this.rvTimeSlot = rvTimeSlot;
    this.tvAvailabilityTitle = tvAvailabilityTitle;
    this.tvDeliveryInfoTitle = tvDeliveryInfoTitle;
    this.tvNoTimeSlotResult = tvNoTimeSlotResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeSlotSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created without parent layout params and left detached for
    // the caller to attach later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeSlotSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added manually below instead,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_time_slot_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeSlotSelectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below with id still set, so
    // views after the first missing one are never searched.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.calendarView1;
      MaterialCalendarView calendarView1 = ViewBindings.findChildViewById(rootView, id);
      if (calendarView1 == null) {
        break missingId;
      }

      id = R.id.cs_time_selection_error;
      ConstraintLayout csTimeSelectionError = ViewBindings.findChildViewById(rootView, id);
      if (csTimeSelectionError == null) {
        break missingId;
      }

      id = R.id.cv_data;
      MaterialCardView cvData = ViewBindings.findChildViewById(rootView, id);
      if (cvData == null) {
        break missingId;
      }

      id = R.id.cv_delivery_infoo;
      MaterialCardView cvDeliveryInfoo = ViewBindings.findChildViewById(rootView, id);
      if (cvDeliveryInfoo == null) {
        break missingId;
      }

      id = R.id.et_editComment;
      EditText etEditComment = ViewBindings.findChildViewById(rootView, id);
      if (etEditComment == null) {
        break missingId;
      }

      id = R.id.include;
      // Found as a plain View because it is the root of an included layout;
      // LayoutToolbarBinding.bind then resolves that layout's own children.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_include = LayoutToolbarBinding.bind(include);

      id = R.id.include_button;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      // The button include follows the same pattern, wrapped by ButtonDarkBinding.
      ButtonDarkBinding binding_includeButton = ButtonDarkBinding.bind(includeButton);

      id = R.id.iv_no_time_slot_result;
      AppCompatImageView ivNoTimeSlotResult = ViewBindings.findChildViewById(rootView, id);
      if (ivNoTimeSlotResult == null) {
        break missingId;
      }

      id = R.id.rl_calender;
      RelativeLayout rlCalender = ViewBindings.findChildViewById(rootView, id);
      if (rlCalender == null) {
        break missingId;
      }

      id = R.id.rl_time_selection_no_data;
      RelativeLayout rlTimeSelectionNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeSelectionNoData == null) {
        break missingId;
      }

      // Worked case: if rv_date_slot is absent, the eleven earlier lookups succeed and the break
      // leaves id as R.id.rv_date_slot, so the exception names that id. rv_time_slot and the three
      // text views after it are never checked.
      id = R.id.rv_date_slot;
      RecyclerView rvDateSlot = ViewBindings.findChildViewById(rootView, id);
      if (rvDateSlot == null) {
        break missingId;
      }

      id = R.id.rv_time_slot;
      RecyclerView rvTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeSlot == null) {
        break missingId;
      }

      id = R.id.tv_availability_title;
      AppCompatTextView tvAvailabilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailabilityTitle == null) {
        break missingId;
      }

      id = R.id.tv_delivery_info_title;
      AppCompatTextView tvDeliveryInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_time_slot_result;
      AppCompatTextView tvNoTimeSlotResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTimeSlotResult == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose top element is another type throws
      // ClassCastException even when all sixteen children exist.
      return new FragmentTimeSlotSelectBinding((RelativeLayout) rootView, calendarView,
          calendarView1, csTimeSelectionError, cvData, cvDeliveryInfoo, etEditComment,
          binding_include, binding_includeButton, ivNoTimeSlotResult, rlCalender,
          rlTimeSelectionNoData, rvDateSlot, rvTimeSlot, tvAvailabilityTitle, tvDeliveryInfoTitle,
          tvNoTimeSlotResult);
    }
    // Resolves the numeric id to its resource name so the failure message is readable;
    // getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
