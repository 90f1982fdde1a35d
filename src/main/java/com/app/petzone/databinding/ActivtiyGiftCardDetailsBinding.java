/*
 * Wraps the view tree of the gift card details layout and exposes each child view with an id as a
 * typed final field, so screen code can reach them without repeated lookups. An instance comes
 * from either inflate overload, which builds the tree and then delegates to bind, or from bind
 * called directly on an existing tree. bind searches that tree for every required id in a fixed
 * order and wraps the three included sub-layouts in their own binding objects. It then passes all
 * results to the private constructor. If any id cannot be found, binding aborts with a
 * NullPointerException that names the id, so a returned instance never holds a null field.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.petzone.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Every field is final and set once by the constructor, so an instance reflects the tree as it
 * stood when bind ran and is not updated if views are later removed or replaced.
 */
public final class ActivtiyGiftCardDetailsBinding implements ViewBinding {
  /**
   * Outermost view of the layout; every other field refers to a view beneath it, because bind only
   * searches this view's descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAdd;

  /**
   * Holds a nested binding built from the included layout's root rather than the raw view, so that
   * layout's own children are reached through this object's fields.
   */
  @NonNull
  public final ButtonDarkBinding btnAddCart;

  @NonNull
  public final MaterialButton btnBrowse;

  @NonNull
  public final CardView cvEmail;

  @NonNull
  public final CardView cvMessage;

  @NonNull
  public final CardView cvMobileNumber;

  @NonNull
  public final CardView cvRecipientName;

  @NonNull
  public final CardView cvYourName;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etEnterCardAmount;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etRecipientName;

  @NonNull
  public final EditText etYourName;

  /**
   * Like btnAddCart, this is a wrapper produced by LayoutNoDataBinding.bind on the included
   * layout's root, not the view found under the id.
   */
  @NonNull
  public final LayoutNoDataBinding includeNotData;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialCardView mcvPostalCode;

  @NonNull
  public final NestedScrollView nsGiftCardMain;

  @NonNull
  public final RadioButton rbSendLetter;

  @NonNull
  public final RadioButton rbSendNow;

  @NonNull
  public final RecyclerView rvAttachFile;

  @NonNull
  public final RecyclerView rvCardValue;

  @NonNull
  public final RecyclerView rvGiftCardStyle;

  /**
   * Nested binding for the included toolbar layout, created in bind right after the toolbar id is
   * found.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvCardValue;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGiftCardAmount;

  @NonNull
  public final TextView tvGiftCardStyle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOtherAmount;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvRecipientName;

  @NonNull
  public final TextView tvSendLetter;

  @NonNull
  public final TextView tvSendNow;

  @NonNull
  public final TextView tvUploadPhoto;

  @NonNull
  public final TextView tvYourName;

  /**
   * Typed as plain View, so bind only checks that a view with this id exists and places no
   * requirement on its class.
   */
  @NonNull
  public final View viewCardValue;

  @NonNull
  public final View viewGiftImage;

  @NonNull
  public final View viewGiftStyle;

  @NonNull
  public final View viewPreviewGiftCard;

  @NonNull
  public final View viewQty;

  @NonNull
  public final ViewPager2 vpStore;

  /**
   * Private, so instances only come from bind, which passes arguments already checked to be
   * non-null. The argument order in bind must match this list exactly: many neighbouring
   * parameters share a type, so a swapped pair would still compile and bind the wrong views.
   */
  private ActivtiyGiftCardDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAdd, @NonNull ButtonDarkBinding btnAddCart,
      @NonNull MaterialButton btnBrowse, @NonNull CardView cvEmail, @NonNull CardView cvMessage,
      @NonNull CardView cvMobileNumber, @NonNull CardView cvRecipientName,
      @NonNull CardView cvYourName, @NonNull View divider, @NonNull EditText etEmail,
      @NonNull EditText etEnterCardAmount, @NonNull EditText etMessage,
      @NonNull EditText etMobileNumber, @NonNull EditText etRecipientName,
      @NonNull EditText etYourName, @NonNull LayoutNoDataBinding includeNotData,
      @NonNull ImageView ivCamera, @NonNull LinearLayout llMain,
      @NonNull MaterialCardView mcvPostalCode, @NonNull NestedScrollView nsGiftCardMain,
      @NonNull RadioButton rbSendLetter, @NonNull RadioButton rbSendNow,
      @NonNull RecyclerView rvAttachFile, @NonNull RecyclerView rvCardValue,
      @NonNull RecyclerView rvGiftCardStyle, @NonNull LayoutToolbarBinding toolbar,
      @NonNull TextView tvCardValue, @NonNull TextView tvEmail, @NonNull TextView tvGiftCardAmount,
      @NonNull TextView tvGiftCardStyle, @NonNull TextView tvMessage,
      @NonNull TextView tvMobileNumber, @NonNull TextView tvName, @NonNull TextView tvOtherAmount,
      @NonNull TextView tvPriceLabel, @NonNull TextView tvRecipientName,
      @NonNull TextView tvSendLetter, @NonNull TextView tvSendNow, @NonNull TextView tvUploadPhoto,
      @NonNull TextView tvYourName, @NonNull View viewCardValue, @NonNull View viewGiftImage,
      @NonNull View viewGiftStyle, @NonNull View viewPreviewGiftCard, @NonNull View viewQty,
      @NonNull ViewPager2 vpStore) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnAddCart = btnAddCart;
    this.btnBrowse = btnBrowse;
    this.cvEmail = cvEmail;
    this.cvMessage = cvMessage;
    this.cvMobileNumber = cvMobileNumber;
    this.cvRecipientName = cvRecipientName;
    this.cvYourName = cvYourName;
    this.divider = divider;
    this.etEmail = etEmail;
    this.etEnterCardAmount = etEnterCardAmount;
    this.etMessage = etMessage;
    this.etMobileNumber = etMobileNumber;
    this.etRecipientName = etRecipientName;
    this.etYourName = etYourName;
    this.includeNotData = includeNotData;
    this.ivCamera = ivCamera;
    this.llMain = llMain;
    this.mcvPostalCode = mcvPostalCode;
    this.nsGiftCardMain = nsGiftCardMain;
    this.rbSendLetter = rbSendLetter;
    this.rbSendNow = rbSendNow;
    this.rvAttachFile = rvAttachFile;
    this.rvCardValue = rvCardValue;
    this.rvGiftCardStyle = rvGiftCardStyle;
    this.toolbar = toolbar;
    this.tvCardValue = tvCardValue;
    this.tvEmail = tvEmail;
    this.tvGiftCardAmount = tvGiftCardAmount;
    this.tvGiftCardStyle = tvGiftCardStyle;
    this.tvMessage = tvMessage;
    this.tvMobileNumber = tvMobileNumber;
    this.tvName = tvName;
    this.tvOtherAmount = tvOtherAmount;
    this.tvPriceLabel = tvPriceLabel;
    this.tvRecipientName = tvRecipientName;
    this.tvSendLetter = tvSendLetter;
    this.tvSendNow = tvSendNow;
    this.tvUploadPhoto = tvUploadPhoto;
    this.tvYourName = tvYourName;
    this.viewCardValue = viewCardValue;
    this.viewGiftImage = viewGiftImage;
    this.viewGiftStyle = viewGiftStyle;
    this.viewPreviewGiftCard = viewPreviewGiftCard;
    this.viewQty = viewQty;
    this.vpStore = vpStore;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers get layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. With no parent, the root element's layout parameters are not resolved
   * against any container, and nothing is attached.
   */
  @NonNull
  public static ActivtiyGiftCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used here to produce layout parameters for the new root. When attachToParent is
   * true, parent must be non-null, because it is dereferenced directly.
   */
  @NonNull
  public static ActivtiyGiftCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed for attaching because LayoutInflater.inflate with attach true returns
    // the parent rather than the new tree, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.activtiy_gift_card_details, parent, false);
    if (attachToParent) {
      // Attaching after inflation places the tree in the container while the binding still points
      // at the new root rather than at the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout containing all these ids, not only one
   * produced by inflate.
   */
  @NonNull
  public static ActivtiyGiftCardDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labelled block to the error path after it. Reaching
    // the return inside means every lookup succeeded, so the constructor never receives null.
    missingId: {
      // Lookups run in the order written here. When several ids are missing, only the first one in
      // this order is reported.
      id = R.id.btn_add;
      // The generic result is cast to the declared variable type on assignment, so a view with
      // this id but of another class fails with ClassCastException rather than the missing-id
      // exception.
      MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_add_cart;
      // Looked up as a plain View because this id marks the root of an included layout, which is
      // then wrapped by that layout's own binding class.
      View btnAddCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCart == null) {
        break missingId;
      }
      // The constructor stores this wrapper, not the raw view found above.
      ButtonDarkBinding binding_btnAddCart = ButtonDarkBinding.bind(btnAddCart);

      id = R.id.btn_browse;
      MaterialButton btnBrowse = ViewBindings.findChildViewById(rootView, id);
      if (btnBrowse == null) {
        break missingId;
      }

      id = R.id.cv_email;
      CardView cvEmail = ViewBindings.findChildViewById(rootView, id);
      if (cvEmail == null) {
        break missingId;
      }

      id = R.id.cv_message;
      CardView cvMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvMessage == null) {
        break missingId;
      }

      id = R.id.cv_mobile_number;
      CardView cvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (cvMobileNumber == null) {
        break missingId;
      }

      id = R.id.cv_recipient_name;
      CardView cvRecipientName = ViewBindings.findChildViewById(rootView, id);
      if (cvRecipientName == null) {
        break missingId;
      }

      id = R.id.cv_your_name;
      CardView cvYourName = ViewBindings.findChildViewById(rootView, id);
      if (cvYourName == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_enter_card_amount;
      EditText etEnterCardAmount = ViewBindings.findChildViewById(rootView, id);
      if (etEnterCardAmount == null) {
        break missingId;
      }

      id = R.id.et_message;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_recipient_name;
      EditText etRecipientName = ViewBindings.findChildViewById(rootView, id);
      if (etRecipientName == null) {
        break missingId;
      }

      id = R.id.et_your_name;
      EditText etYourName = ViewBindings.findChildViewById(rootView, id);
      if (etYourName == null) {
        break missingId;
      }

      id = R.id.include_not_data;
      View includeNotData = ViewBindings.findChildViewById(rootView, id);
      if (includeNotData == null) {
        break missingId;
      }
      // The included no-data layout is wrapped the same way as btnAddCart before the remaining
      // lookups continue.
      LayoutNoDataBinding binding_includeNotData = LayoutNoDataBinding.bind(includeNotData);

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.mcv_postal_code;
      MaterialCardView mcvPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (mcvPostalCode == null) {
        break missingId;
      }

      id = R.id.ns_gift_card_main;
      NestedScrollView nsGiftCardMain = ViewBindings.findChildViewById(rootView, id);
      if (nsGiftCardMain == null) {
        break missingId;
      }

      id = R.id.rb_send_letter;
      RadioButton rbSendLetter = ViewBindings.findChildViewById(rootView, id);
      if (rbSendLetter == null) {
        break missingId;
      }

      id = R.id.rb_send_now;
      RadioButton rbSendNow = ViewBindings.findChildViewById(rootView, id);
      if (rbSendNow == null) {
        break missingId;
      }

      id = R.id.rv_attach_file;
      RecyclerView rvAttachFile = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachFile == null) {
        break missingId;
      }

      id = R.id.rv_card_value;
      RecyclerView rvCardValue = ViewBindings.findChildViewById(rootView, id);
      if (rvCardValue == null) {
        break missingId;
      }

      id = R.id.rv_gift_card_style;
      RecyclerView rvGiftCardStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftCardStyle == null) {
        break missingId;
      }

      id = io.intercom.android.sdk.fcm.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The wrapped toolbar, not the raw view, goes to the constructor.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tv_card_value;
      TextView tvCardValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCardValue == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_gift_card_amount;
      TextView tvGiftCardAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardAmount == null) {
        break missingId;
      }

      id = R.id.tv_gift_card_style;
      TextView tvGiftCardStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardStyle == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = io.intercom.android.sdk.fcm.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_other_amount;
      TextView tvOtherAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherAmount == null) {
        break missingId;
      }

      id = R.id.tv_price_Label;
      TextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_recipient_name;
      TextView tvRecipientName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientName == null) {
        break missingId;
      }

      id = R.id.tv_send_letter;
      TextView tvSendLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvSendLetter == null) {
        break missingId;
      }

      id = R.id.tv_send_now;
      TextView tvSendNow = ViewBindings.findChildViewById(rootView, id);
      if (tvSendNow == null) {
        break missingId;
      }

      id = R.id.tv_upload_photo;
      TextView tvUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPhoto == null) {
        break missingId;
      }

      id = R.id.tv_your_name;
      TextView tvYourName = ViewBindings.findChildViewById(rootView, id);
      if (tvYourName == null) {
        break missingId;
      }

      id = R.id.view_card_value;
      View viewCardValue = ViewBindings.findChildViewById(rootView, id);
      if (viewCardValue == null) {
        break missingId;
      }

      id = R.id.view_gift_image;
      View viewGiftImage = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftImage == null) {
        break missingId;
      }

      id = R.id.view_gift_style;
      View viewGiftStyle = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftStyle == null) {
        break missingId;
      }

      id = R.id.view_preview_gift_card;
      View viewPreviewGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (viewPreviewGiftCard == null) {
        break missingId;
      }

      id = R.id.view_qty;
      View viewQty = ViewBindings.findChildViewById(rootView, id);
      if (viewQty == null) {
        break missingId;
      }

      id = R.id.vp_store;
      // Last lookup; once this passes, every field the constructor needs has been found.
      ViewPager2 vpStore = ViewBindings.findChildViewById(rootView, id);
      if (vpStore == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root of another layout class fails here
      // with ClassCastException.
      return new ActivtiyGiftCardDetailsBinding((RelativeLayout) rootView, btnAdd,
          binding_btnAddCart, btnBrowse, cvEmail, cvMessage, cvMobileNumber, cvRecipientName,
          cvYourName, divider, etEmail, etEnterCardAmount, etMessage, etMobileNumber,
          etRecipientName, etYourName, binding_includeNotData, ivCamera, llMain, mcvPostalCode,
          nsGiftCardMain, rbSendLetter, rbSendNow, rvAttachFile, rvCardValue, rvGiftCardStyle,
          binding_toolbar, tvCardValue, tvEmail, tvGiftCardAmount, tvGiftCardStyle, tvMessage,
          tvMobileNumber, tvName, tvOtherAmount, tvPriceLabel, tvRecipientName, tvSendLetter,
          tvSendNow, tvUploadPhoto, tvYourName, viewCardValue, viewGiftImage, viewGiftStyle,
          viewPreviewGiftCard, viewQty, vpStore);
    }
    // For example, if et_email is absent, id still holds R.id.et_email at the break and every
    // later lookup is skipped. getResourceName then turns that integer into its package:type/entry
    // name, so the message names et_email rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never need to null-check the result, and no
    // partly filled binding is ever built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
