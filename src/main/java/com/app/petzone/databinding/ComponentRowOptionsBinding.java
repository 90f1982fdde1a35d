/*
 * Holds typed references to the views of the component_row_options layout for one option row. The
 * layout has a RelativeLayout root with a CardView, a CircleImageView with a CircularTextView
 * above it, square image and text views with their own RelativeLayout background, and more image
 * views. inflate builds the tree and hands it to bind, which resolves each child by id in a fixed
 * order. bind constructs the binding only when all are found; otherwise it throws with the first
 * missing id.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.app.petzoneApiCall.presentation.util.CircularTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ComponentRowOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvColorSelection;

  @NonNull
  public final ImageView ivColorSelected;

  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final ImageView ivSquareClicked;

  @NonNull
  public final ImageView ivSqureImg;

  /**
   * Declared as RelativeLayout, so the view with id mcv_bg must be a RelativeLayout, or bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout mcvBg;

  @NonNull
  public final RelativeLayout mcvSqureBg;

  /**
   * Not looked up by id: it is the root view itself, the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlOption;

  @NonNull
  public final CircularTextView txtOptionTop;

  @NonNull
  public final TextView txtSqureOptionTop;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ComponentRowOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvColorSelection, @NonNull ImageView ivColorSelected,
      @NonNull CircleImageView ivImg, @NonNull ImageView ivSquareClicked,
      @NonNull ImageView ivSqureImg, @NonNull RelativeLayout mcvBg,
      @NonNull RelativeLayout mcvSqureBg, @NonNull RelativeLayout rlOption,
      @NonNull CircularTextView txtOptionTop, @NonNull TextView txtSqureOptionTop) {
    this.rootView = rootView;
    this.cvColorSelection = cvColorSelection;
    this.ivColorSelected = ivColorSelected;
    this.ivImg = ivImg;
    this.ivSquareClicked = ivSquareClicked;
    this.ivSqureImg = ivSqureImg;
    this.mcvBg = mcvBg;
    this.mcvSqureBg = mcvSqureBg;
    this.rlOption = rlOption;
    this.txtOptionTop = txtOptionTop;
    this.txtSqureOptionTop = txtSqureOptionTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRowOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentRowOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The parent only supplies layout params, and the
    // attach happens in the addView below, so bind gets the row root.
    View root = inflater.inflate(R.layout.component_row_options, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRowOptionsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the id of the view that was
    // not found.
    missingId: {
      id = R.id.cv_color_selection;
      CardView cvColorSelection = ViewBindings.findChildViewById(rootView, id);
      if (cvColorSelection == null) {
        break missingId;
      }

      id = R.id.iv_color_selected;
      ImageView ivColorSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivColorSelected == null) {
        break missingId;
      }

      id = R.id.iv_img;
      // The id must be on a CircleImageView; another view type fails here with a
      // ClassCastException rather than reaching the null check.
      CircleImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_square_clicked;
      ImageView ivSquareClicked = ViewBindings.findChildViewById(rootView, id);
      if (ivSquareClicked == null) {
        break missingId;
      }

      id = R.id.iv_squre_img;
      ImageView ivSqureImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSqureImg == null) {
        break missingId;
      }

      id = R.id.mcv_bg;
      RelativeLayout mcvBg = ViewBindings.findChildViewById(rootView, id);
      if (mcvBg == null) {
        break missingId;
      }

      id = R.id.mcv_squre_bg;
      RelativeLayout mcvSqureBg = ViewBindings.findChildViewById(rootView, id);
      if (mcvSqureBg == null) {
        break missingId;
      }

      // Casts the root; a non-RelativeLayout root throws ClassCastException here.
      RelativeLayout rlOption = (RelativeLayout) rootView;

      id = R.id.txt_option_top;
      CircularTextView txtOptionTop = ViewBindings.findChildViewById(rootView, id);
      if (txtOptionTop == null) {
        break missingId;
      }

      id = R.id.txt_squre_option_top;
      TextView txtSqureOptionTop = ViewBindings.findChildViewById(rootView, id);
      if (txtSqureOptionTop == null) {
        break missingId;
      }

      return new ComponentRowOptionsBinding((RelativeLayout) rootView, cvColorSelection,
          ivColorSelected, ivImg, ivSquareClicked, ivSqureImg, mcvBg, mcvSqureBg, rlOption,
          txtOptionTop, txtSqureOptionTop);
    }
    // Example: if only txt_squre_option_top is absent, the eight earlier lookups succeed. id then
    // ends as R.id.txt_squre_option_top, and getResourceName gives its
    // package:id/txt_squre_option_top form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
