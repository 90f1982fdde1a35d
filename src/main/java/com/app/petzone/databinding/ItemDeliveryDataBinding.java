/*
 * View binding for item_delivery_data, holding fourteen child views under a ConstraintLayout root.
 * inflate always inflates detached, then optionally adds the view to the parent, then calls bind,
 * so bind always sees the layout's own root. bind looks up each view by id in a fixed order inside
 * a labeled block. The first absent view ends the lookup, and the method throws a
 * NullPointerException carrying that id's resource name, so a partly filled binding is never
 * built.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemDeliveryDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvDeliveryDetails;

  @NonNull
  public final MaterialCardView cvDeliveryDetailss;

  @NonNull
  public final RelativeLayout rlDeliveryDate;

  @NonNull
  public final RelativeLayout rlDeliveryDatee;

  @NonNull
  public final RelativeLayout rlDeliveryTime;

  @NonNull
  public final RelativeLayout rlDeliveryTimee;

  @NonNull
  public final TextView tvDeliveryCommentTitle;

  @NonNull
  public final TextView tvDeliveryCommentTitlee;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvDeliveryTimeTitle;

  /**
   * Typed as AppCompatTextView rather than TextView, so the view under tv_delivery_title must be
   * that class or a subclass; any other class fails with ClassCastException in bind.
   */
  @NonNull
  public final AppCompatTextView tvDeliveryTitle;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView txtDeliveryComment;

  @NonNull
  public final TextView txtDeliveryCommentt;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemDeliveryDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvDeliveryDetails, @NonNull MaterialCardView cvDeliveryDetailss,
      @NonNull RelativeLayout rlDeliveryDate, @NonNull RelativeLayout rlDeliveryDatee,
      @NonNull RelativeLayout rlDeliveryTime, @NonNull RelativeLayout rlDeliveryTimee,
      @NonNull TextView tvDeliveryCommentTitle, @NonNull TextView tvDeliveryCommentTitlee,
      @NonNull TextView tvDeliveryTime, @NonNull TextView tvDeliveryTimeTitle,
      @NonNull AppCompatTextView tvDeliveryTitle, @NonNull TextView tvEdit,
      @NonNull TextView txtDeliveryComment, @NonNull TextView txtDeliveryCommentt) {
    this.rootView = rootView;
    this.cvDeliveryDetails = cvDeliveryDetails;
    this.cvDeliveryDetailss = cvDeliveryDetailss;
    this.rlDeliveryDate = rlDeliveryDate;
    this.rlDeliveryDatee = rlDeliveryDatee;
    this.rlDeliveryTime = rlDeliveryTime;
    this.rlDeliveryTimee = rlDeliveryTimee;
    this.tvDeliveryCommentTitle = tvDeliveryCommentTitle;
    this.tvDeliveryCommentTitlee = tvDeliveryCommentTitlee;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDeliveryTimeTitle = tvDeliveryTimeTitle;
    this.tvDeliveryTitle = tvDeliveryTitle;
    this.tvEdit = tvEdit;
    this.txtDeliveryComment = txtDeliveryComment;
    this.txtDeliveryCommentt = txtDeliveryCommentt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is inflated detached and is not added to
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching keeps the returned view the inflated root; with true,
    // LayoutInflater would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_delivery_data, parent, false);
    if (attachToParent) {
      // parent is only checked by attachToParent, so passing true with a null parent throws a
      // NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryDataBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing, only the first absent id
      // in the sequence is reported.
      id = R.id.cv_delivery_details;
      MaterialCardView cvDeliveryDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvDeliveryDetails == null) {
        break missingId;
      }

      id = R.id.cv_delivery_detailss;
      MaterialCardView cvDeliveryDetailss = ViewBindings.findChildViewById(rootView, id);
      if (cvDeliveryDetailss == null) {
        break missingId;
      }

      id = R.id.rl_delivery_date;
      RelativeLayout rlDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDeliveryDate == null) {
        break missingId;
      }

      id = R.id.rl_delivery_datee;
      RelativeLayout rlDeliveryDatee = ViewBindings.findChildViewById(rootView, id);
      if (rlDeliveryDatee == null) {
        break missingId;
      }

      id = R.id.rl_delivery_time;
      RelativeLayout rlDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (rlDeliveryTime == null) {
        break missingId;
      }

      id = R.id.rl_delivery_timee;
      RelativeLayout rlDeliveryTimee = ViewBindings.findChildViewById(rootView, id);
      if (rlDeliveryTimee == null) {
        break missingId;
      }

      id = R.id.tv_delivery_comment_title;
      TextView tvDeliveryCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_delivery_comment_titlee;
      TextView tvDeliveryCommentTitlee = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCommentTitlee == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time_title;
      TextView tvDeliveryTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_delivery_title;
      AppCompatTextView tvDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.txt_delivery_comment;
      TextView txtDeliveryComment = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryComment == null) {
        break missingId;
      }

      id = R.id.txt_delivery_commentt;
      TextView txtDeliveryCommentt = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryCommentt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; the argument order must match
      // the private constructor's parameter list.
      return new ItemDeliveryDataBinding((ConstraintLayout) rootView, cvDeliveryDetails,
          cvDeliveryDetailss, rlDeliveryDate, rlDeliveryDatee, rlDeliveryTime, rlDeliveryTimee,
          tvDeliveryCommentTitle, tvDeliveryCommentTitlee, tvDeliveryTime, tvDeliveryTimeTitle,
          tvDeliveryTitle, tvEdit, txtDeliveryComment, txtDeliveryCommentt);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    // For example, if tv_edit is absent, eleven lookups pass, the twelfth breaks out, and the
    // message names tv_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
