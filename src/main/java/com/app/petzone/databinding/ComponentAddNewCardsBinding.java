/*
 * Gives callers typed, non-null references to the views of the component_add_new_cards layout, so
 * code using that layout reaches its inputs, buttons and lists through fields instead of repeated
 * id lookups. Both inflate overloads create the view tree and pass its root to bind. bind searches
 * for each required child by id and hands the root and all children to the private constructor. An
 * instance therefore exists only when every required view was found; otherwise bind throws before
 * anything is constructed.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ComponentAddNewCardsBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout; private so callers reach it only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Child fields are final and set once by the constructor, so each stays tied to the tree it was
   * found in; after a new inflation a new binding is needed.
   */
  @NonNull
  public final MaterialButton btnAddCard;

  @NonNull
  public final CheckBox cbSaveCard;

  @NonNull
  public final CardView cvCardHolderName;

  @NonNull
  public final CardView cvCardNumber;

  @NonNull
  public final CardView cvExpiryDate;

  @NonNull
  public final EditText etCardCvv;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etNameOnCard;

  @NonNull
  public final LinearLayout llAddCard;

  @NonNull
  public final LinearLayout llCardDetails;

  @NonNull
  public final LinearLayout llCvvNumber;

  @NonNull
  public final MaterialCardView mcvCardCvv;

  @NonNull
  public final RadioButton rbAddCard;

  /**
   * Found by R.id.relativeMain among the root's children like the other fields, whereas the root
   * itself is taken straight from bind's argument.
   */
  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final RecyclerView rvCardImages;

  @NonNull
  public final TextView tvCardExpiryDate;

  @NonNull
  public final TextView tvCvInfo;

  @NonNull
  public final TextView txtAddCardTitle;

  @NonNull
  public final View viewAddCardDivider;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup returned a
   * non-null view.
   */
  private ComponentAddNewCardsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAddCard, @NonNull CheckBox cbSaveCard,
      @NonNull CardView cvCardHolderName, @NonNull CardView cvCardNumber,
      @NonNull CardView cvExpiryDate, @NonNull EditText etCardCvv, @NonNull EditText etCardNumber,
      @NonNull EditText etNameOnCard, @NonNull LinearLayout llAddCard,
      @NonNull LinearLayout llCardDetails, @NonNull LinearLayout llCvvNumber,
      @NonNull MaterialCardView mcvCardCvv, @NonNull RadioButton rbAddCard,
      @NonNull RelativeLayout relativeMain, @NonNull RecyclerView rvCardImages,
      @NonNull TextView tvCardExpiryDate, @NonNull TextView tvCvInfo,
      @NonNull TextView txtAddCardTitle, @NonNull View viewAddCardDivider) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.cbSaveCard = cbSaveCard;
    this.cvCardHolderName = cvCardHolderName;
    this.cvCardNumber = cvCardNumber;
    this.cvExpiryDate = cvExpiryDate;
    this.etCardCvv = etCardCvv;
    this.etCardNumber = etCardNumber;
    this.etNameOnCard = etNameOnCard;
    this.llAddCard = llAddCard;
    this.llCardDetails = llCardDetails;
    this.llCvvNumber = llCvvNumber;
    this.mcvCardCvv = mcvCardCvv;
    this.rbAddCard = rbAddCard;
    this.relativeMain = relativeMain;
    this.rvCardImages = rvCardImages;
    this.tvCardExpiryDate = tvCardExpiryDate;
    this.tvCvInfo = tvCvInfo;
    this.txtAddCardTitle = txtAddCardTitle;
    this.viewAddCardDivider = viewAddCardDivider;
  }

  /**
   * Returns the same root that was passed to bind, typed as RelativeLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ComponentAddNewCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; with
   * false, parent may be null.
   */
  @NonNull
  public static ComponentAddNewCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the inflated root rather than parent,
    // which is what bind must receive; a non-null parent still lets the inflater build layout
    // params for the root.
    View root = inflater.inflate(R.layout.component_add_new_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast during construction throws ClassCastException
   * after all lookups have run.
   */
  @NonNull
  public static ComponentAddNewCardsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the missing view's id. Example: if et_card_cvv is absent, the five lookups before it
    // succeed, id equals R.id.et_card_cvv at the break, and the message names that id.
    missingId: {
      id = R.id.btn_add_card;
      MaterialButton btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.cb_save_card;
      CheckBox cbSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (cbSaveCard == null) {
        break missingId;
      }

      id = R.id.cv_card_holder_name;
      CardView cvCardHolderName = ViewBindings.findChildViewById(rootView, id);
      if (cvCardHolderName == null) {
        break missingId;
      }

      id = R.id.cv_card_number;
      CardView cvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cvCardNumber == null) {
        break missingId;
      }

      id = R.id.cv_expiry_date;
      CardView cvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (cvExpiryDate == null) {
        break missingId;
      }

      id = R.id.et_card_cvv;
      EditText etCardCvv = ViewBindings.findChildViewById(rootView, id);
      if (etCardCvv == null) {
        break missingId;
      }

      id = R.id.et_card_number;
      EditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.et_name_on_card;
      EditText etNameOnCard = ViewBindings.findChildViewById(rootView, id);
      if (etNameOnCard == null) {
        break missingId;
      }

      id = R.id.ll_add_card;
      LinearLayout llAddCard = ViewBindings.findChildViewById(rootView, id);
      if (llAddCard == null) {
        break missingId;
      }

      id = R.id.ll_card_details;
      LinearLayout llCardDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCardDetails == null) {
        break missingId;
      }

      id = R.id.ll_cvv_number;
      LinearLayout llCvvNumber = ViewBindings.findChildViewById(rootView, id);
      if (llCvvNumber == null) {
        break missingId;
      }

      id = R.id.mcv_card_cvv;
      MaterialCardView mcvCardCvv = ViewBindings.findChildViewById(rootView, id);
      if (mcvCardCvv == null) {
        break missingId;
      }

      id = R.id.rb_add_card;
      RadioButton rbAddCard = ViewBindings.findChildViewById(rootView, id);
      if (rbAddCard == null) {
        break missingId;
      }

      id = R.id.relativeMain;
      RelativeLayout relativeMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeMain == null) {
        break missingId;
      }

      id = R.id.rv_card_images;
      RecyclerView rvCardImages = ViewBindings.findChildViewById(rootView, id);
      if (rvCardImages == null) {
        break missingId;
      }

      id = R.id.tv_card_expiry_date;
      TextView tvCardExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCardExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_cv_info;
      TextView tvCvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCvInfo == null) {
        break missingId;
      }

      id = R.id.txt_add_card_title;
      TextView txtAddCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAddCardTitle == null) {
        break missingId;
      }

      id = R.id.view_add_card_divider;
      View viewAddCardDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewAddCardDivider == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view.
      return new ComponentAddNewCardsBinding((RelativeLayout) rootView, btnAddCard, cbSaveCard,
          cvCardHolderName, cvCardNumber, cvExpiryDate, etCardCvv, etCardNumber, etNameOnCard,
          llAddCard, llCardDetails, llCvvNumber, mcvCardCvv, rbAddCard, relativeMain, rvCardImages,
          tvCardExpiryDate, tvCvInfo, txtAddCardTitle, viewAddCardDivider);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as
    // com.app.petzone:id/et_card_cvv, so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets this exception instead of a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
