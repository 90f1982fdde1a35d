/*
 * Binds the eleven child views of the row_payment_saved_cards layout to final fields on a
 * RelativeLayout root. These are an edit text, an image, two linear layouts, a radio button, four
 * text views and two plain views. inflate builds the layout, adds it to a parent when asked, and
 * then calls bind. bind resolves the children one by one and creates the binding only when every
 * one is found. The first absent view ends the lookups and produces a NullPointerException
 * carrying its resource name.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

/**
 * Every instance comes from bind, so callers can use any of the eleven child fields without null
 * checks.
 */
public final class RowPaymentSavedCardsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCvv;

  @NonNull
  public final ImageView ivCardImage;

  @NonNull
  public final LinearLayout llCardInfo;

  @NonNull
  public final LinearLayout llCvv;

  @NonNull
  public final RadioButton rbSelection;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView txtCvv;

  /**
   * viewCvvUnderline and viewLineDivider are typed as plain View, so their lookups accept any view
   * class carrying those ids.
   */
  @NonNull
  public final View viewCvvUnderline;

  @NonNull
  public final View viewLineDivider;

  /**
   * Only assigns the views; the parameter order must match the constructor call in bind, because
   * several parameters share a type and a swap would still compile.
   */
  private RowPaymentSavedCardsBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCvv,
      @NonNull ImageView ivCardImage, @NonNull LinearLayout llCardInfo, @NonNull LinearLayout llCvv,
      @NonNull RadioButton rbSelection, @NonNull TextView tvCardNumber,
      @NonNull TextView tvExpiryDate, @NonNull TextView tvUserName, @NonNull TextView txtCvv,
      @NonNull View viewCvvUnderline, @NonNull View viewLineDivider) {
    this.rootView = rootView;
    this.etCvv = etCvv;
    this.ivCardImage = ivCardImage;
    this.llCardInfo = llCardInfo;
    this.llCvv = llCvv;
    this.rbSelection = rbSelection;
    this.tvCardNumber = tvCardNumber;
    this.tvExpiryDate = tvExpiryDate;
    this.tvUserName = tvUserName;
    this.txtCvv = txtCvv;
    this.viewCvvUnderline = viewCvvUnderline;
    this.viewLineDivider = viewLineDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPaymentSavedCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPaymentSavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the row root, which bind needs; attaching is then done by
    // addView, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.row_payment_saved_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPaymentSavedCardsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order, so etCvv is reported first when several views are absent.
    // Every id shares the same failure path.
    missingId: {
      id = R.id.et_cvv;
      EditText etCvv = ViewBindings.findChildViewById(rootView, id);
      if (etCvv == null) {
        break missingId;
      }

      id = R.id.iv_card_image;
      ImageView ivCardImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCardImage == null) {
        break missingId;
      }

      id = R.id.ll_card_info;
      LinearLayout llCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCardInfo == null) {
        break missingId;
      }

      id = R.id.ll_cvv;
      LinearLayout llCvv = ViewBindings.findChildViewById(rootView, id);
      if (llCvv == null) {
        break missingId;
      }

      id = R.id.rb_selection;
      RadioButton rbSelection = ViewBindings.findChildViewById(rootView, id);
      if (rbSelection == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_expiry_date;
      TextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.txt_cvv;
      TextView txtCvv = ViewBindings.findChildViewById(rootView, id);
      if (txtCvv == null) {
        break missingId;
      }

      id = R.id.view_cvv_underline;
      View viewCvvUnderline = ViewBindings.findChildViewById(rootView, id);
      if (viewCvvUnderline == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all eleven views were found.
      id = R.id.view_line_divider;
      View viewLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewLineDivider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new RowPaymentSavedCardsBinding((RelativeLayout) rootView, etCvv, ivCardImage,
          llCardInfo, llCvv, rbSelection, tvCardNumber, tvExpiryDate, tvUserName, txtCvv,
          viewCvvUnderline, viewLineDivider);
    }
    // id names the first absent view. For example, if et_cvv through rb_selection are found but
    // tv_card_number is absent, the message names tv_card_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
