/*
 * Binds the views of one inflated payment-screen layout to typed, final fields, so callers can
 * reach each child without their own findViewById calls. Control always ends in bind: both inflate
 * overloads inflate the layout and hand its root to bind. bind looks up every required child by ID
 * in a fixed order, wraps each included sub-layout in its own binding type, and only then calls
 * the private constructor. If any lookup returns null, bind stops at that ID and throws a
 * NullPointerException naming it, so an instance exists only when every field can be filled.
 * Instances keep nothing but these references, and getRoot returns the same root the lookups
 * searched.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Implements ViewBinding, whose single member is getRoot. The class is final and its constructor
 * private, so the static inflate and bind methods are the only ways to get an instance, and each
 * call builds a new one.
 */
public final class PaymentListFragmentBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; it is private and reached only through getRoot. bind fills it by
   * casting the view it was given, so the layout's top element must be a ConstraintLayout, or that
   * cast throws ClassCastException after all the child lookups have already passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btCod;

  @NonNull
  public final ImageView btGooglePay;

  @NonNull
  public final ImageView btInfo;

  @NonNull
  public final ImageView btInfoGooglePay;

  @NonNull
  public final ImageView btInfoStcPay;

  @NonNull
  public final ImageView btInfoTamara;

  @NonNull
  public final ImageView btKnet;

  @NonNull
  public final ImageView btStcPay;

  @NonNull
  public final ImageView btTabbyPay;

  @NonNull
  public final ImageView btTamaraPay;

  /**
   * Declared as MaterialButton, so the view with this ID must be a MaterialButton or a subclass of
   * it. The typed assignment in bind performs that cast and throws ClassCastException for any
   * other class, even though the ID itself was found.
   */
  @NonNull
  public final MaterialButton btnAddCard;

  /**
   * A container typed only as FrameLayout. Changing the layout element for this ID to another
   * ViewGroup kind needs the same change here and in bind's local variable, or binding fails at
   * the cast.
   */
  @NonNull
  public final FrameLayout btnLayout;

  /**
   * Typed as a plain Button, not MaterialButton like the add-card and payment buttons.
   * MaterialButton extends Button, so a MaterialButton element with this ID would still bind, but
   * the reverse would not.
   */
  @NonNull
  public final Button btnf;

  /**
   * A plain CheckBox, while ivCheck and ivYourRewardCheck are AppCompatCheckBox. The XML element
   * for each ID must be at least its declared type for bind's assignment to succeed.
   */
  @NonNull
  public final CheckBox cbSaveCard;

  /**
   * These references point into the tree owned by the root. Holding the binding keeps the whole
   * inflated hierarchy reachable, so a holder that outlives the views also keeps them in memory.
   */
  @NonNull
  public final ConstraintLayout clDatarow;

  @NonNull
  public final ConstraintLayout csRewardTopComponent;

  /**
   * One of three CardView fields for card entry. Their children, such as the EditText fields, are
   * bound directly from the root rather than through these cards, because bind searches the whole
   * tree under the root.
   */
  @NonNull
  public final CardView cvCardHolderName;

  @NonNull
  public final CardView cvCardNumber;

  /**
   * Declared as MaterialCardView while its CardView neighbours are not. Since the check happens at
   * the typed assignment in bind, changing this ID's XML element to a plain CardView would make
   * bind throw ClassCastException.
   */
  @NonNull
  public final MaterialCardView cvDatarow;

  @NonNull
  public final CardView cvExpiryDate;

  /**
   * The three EditText fields are the only ones declared as EditText. Any entry view inside
   * inputRewardPoint is reached through that nested binding, not here.
   */
  @NonNull
  public final EditText etCardCvv;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etNameOnCard;

  @NonNull
  public final FrameLayout frameLayoutTamaraInfo;

  /**
   * The second MaterialButton field. Like btnAddCard, it fails to bind if its layout element is a
   * plain Button, because Button is not a MaterialButton.
   */
  @NonNull
  public final MaterialButton googlePayButton;

  /**
   * Unlike the plain view fields, this and the next six fields hold binding objects for included
   * sub-layouts. bind finds each include's root by ID and passes it to that binding type's own
   * bind, so their children are reached through the nested object, not through this class.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Shares its binding type with includeButton. Each one wraps a different include root found
   * under its own ID, so the two are used independently even though their fields have the same
   * names.
   */
  @NonNull
  public final ButtonDarkBinding includeApplyRewardButton;

  @NonNull
  public final ButtonDarkBinding includeButton;

  @NonNull
  public final ButtonLightBinding includeCancelRewardButton;

  /**
   * Paired with includeRewardPointTitle under the same binding type. Each is bound from its own
   * ID, so a layout that drops one include still fails bind even if the other is present.
   */
  @NonNull
  public final IncludeFormTextviewBinding includeRewardPointSubTitle;

  @NonNull
  public final IncludeFormTextviewBinding includeRewardPointTitle;

  /**
   * A nested binding, like the include* fields. The number-entry views it exposes belong to the
   * included sub-layout and are found by InputFieldNumberBinding.bind, not by this class's
   * lookups.
   */
  @NonNull
  public final InputFieldNumberBinding inputRewardPoint;

  /**
   * Declared as AppCompatCheckBox, like ivYourRewardCheck. A plain CheckBox element with this ID
   * would be found but would fail the typed assignment in bind.
   */
  @NonNull
  public final AppCompatCheckBox ivCheck;

  @NonNull
  public final AppCompatCheckBox ivYourRewardCheck;

  /**
   * The layout* containers mix RelativeLayout and ConstraintLayout. The declared type of each must
   * match its XML element, so swapping one container kind for another in the layout needs the
   * matching type change here, in the constructor and in bind.
   */
  @NonNull
  public final RelativeLayout layoutBenefitPay;

  @NonNull
  public final RelativeLayout layoutCOD;

  @NonNull
  public final RelativeLayout layoutCardOnDelivery;

  @NonNull
  public final RelativeLayout layoutFree;

  /**
   * One of four layout* fields declared as ConstraintLayout rather than RelativeLayout. Code that
   * casts their layout params must use ConstraintLayout.LayoutParams for the children of these
   * four.
   */
  @NonNull
  public final ConstraintLayout layoutGooglePay;

  @NonNull
  public final RelativeLayout layoutKnet;

  @NonNull
  public final RelativeLayout layoutPayByCreditCard;

  @NonNull
  public final ConstraintLayout layoutSTCPay;

  @NonNull
  public final ConstraintLayout layoutTabbyPay;

  @NonNull
  public final ConstraintLayout layoutTamaraPay;

  @NonNull
  public final RelativeLayout layoutUseRewardPoints;

  @NonNull
  public final LinearLayout llAddCard;

  @NonNull
  public final LinearLayout llCardDetails;

  @NonNull
  public final LinearLayout llCvvNumber;

  @NonNull
  public final ConstraintLayout lnYourRewardPoint;

  /**
   * The second MaterialCardView field, next to the CardView-typed card fields. The same exact-type
   * rule applies: a plain CardView element here would make bind throw.
   */
  @NonNull
  public final MaterialCardView mcvCardCvv;

  /**
   * Ten RadioButton fields follow, each bound on its own. Nothing in this class groups them or
   * enforces that only one is checked; any grouping comes from the layout or the caller.
   */
  @NonNull
  public final RadioButton rbAddCard;

  @NonNull
  public final RadioButton rbBenefitPay;

  @NonNull
  public final RadioButton rbCardOnDelivery;

  @NonNull
  public final RadioButton rbCod;

  @NonNull
  public final RadioButton rbFree;

  @NonNull
  public final RadioButton rbGooglePay;

  @NonNull
  public final RadioButton rbKnet;

  @NonNull
  public final RadioButton rbSTCPay;

  @NonNull
  public final RadioButton rbTabbyPay;

  @NonNull
  public final RadioButton rbTamaraPay;

  /**
   * The relative* fields are all RelativeLayout and are found anywhere under the root, not only
   * among its direct children, because each lookup searches the full subtree of every child.
   */
  @NonNull
  public final RelativeLayout relativeClick;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final RelativeLayout relativeMain1;

  @NonNull
  public final RelativeLayout relativeMainGooglePay;

  @NonNull
  public final RelativeLayout relativeMainSTC;

  @NonNull
  public final RelativeLayout relativeMainTamara;

  @NonNull
  public final RelativeLayout relativePriceDetails;

  /**
   * Three RecyclerView fields are bound here, and this class sets no adapter on them. They stay
   * empty until the caller supplies one.
   */
  @NonNull
  public final RecyclerView rvCardImages;

  @NonNull
  public final RecyclerView rvCardOnDeliveryImage;

  @NonNull
  public final RecyclerView rvCartItems;

  /**
   * Despite its prefix, this is a LinearLayoutCompat, not a RecyclerView, so adapter calls do not
   * apply to it.
   */
  @NonNull
  public final LinearLayoutCompat rvRowLinear;

  /**
   * The only WebView bound here. This class configures nothing on it and loads nothing into it, so
   * settings and content are left to the caller.
   */
  @NonNull
  public final WebView tamaraWebView;

  @NonNull
  public final RelativeLayout tamaraWidget;

  /**
   * The tv* fields mix TextView and AppCompatTextView. AppCompatTextView extends TextView, so
   * callers can treat all of them as TextView, but bind still requires each ID's view to be at
   * least its declared type.
   */
  @NonNull
  public final TextView tvBenefitPayTitle;

  @NonNull
  public final TextView tvCardExpiryDate;

  @NonNull
  public final TextView tvCardOnDeliverySubtitle;

  @NonNull
  public final TextView tvCardOnDeliveryTitle;

  @NonNull
  public final TextView tvCodSubtitle;

  @NonNull
  public final TextView tvCodTitle;

  @NonNull
  public final TextView tvCvInfo;

  /**
   * The first AppCompatTextView field. A layout element that inflates to a plain TextView for this
   * ID would fail the assignment in bind.
   */
  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDiscountValue;

  @NonNull
  public final TextView tvFreeTitle;

  @NonNull
  public final TextView tvGooglePayTitle;

  @NonNull
  public final TextView tvKnetSubtitle;

  @NonNull
  public final TextView tvKnetTitle;

  @NonNull
  public final AppCompatTextView tvPriceTitle;

  @NonNull
  public final AppCompatTextView tvRewardDiscount;

  @NonNull
  public final AppCompatTextView tvRewardDiscountValue;

  @NonNull
  public final AppCompatTextView tvRewardPointDetail;

  @NonNull
  public final TextView tvStcPayTitle;

  @NonNull
  public final AppCompatTextView tvSubtotal;

  @NonNull
  public final AppCompatTextView tvSubtotalValue;

  @NonNull
  public final AppCompatTextView tvSubtotalValuerow;

  @NonNull
  public final AppCompatTextView tvSubtotalrow;

  @NonNull
  public final TextView tvTabbyPayTitle;

  @NonNull
  public final TextView tvTamaraPayTitle;

  @NonNull
  public final AppCompatTextView tvTax;

  @NonNull
  public final AppCompatTextView tvTaxValue;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvWeightValue;

  @NonNull
  public final AppCompatTextView tvYouEarn;

  @NonNull
  public final AppCompatTextView tvYouEarnValue;

  @NonNull
  public final AppCompatTextView tvYouSpend;

  @NonNull
  public final AppCompatTextView tvYouSpendValue;

  @NonNull
  public final TextView txtAddCardTitle;

  @NonNull
  public final TextView txtUseLabel;

  @NonNull
  public final TextView txtYourRewardLabel;

  /**
   * view1 to view10 and the view* divider fields below are typed as plain View, so any element
   * type in the layout satisfies them. They are listed as view1, view10, view2 and so on, the same
   * order bind looks them up in, which decides which missing ID is reported first.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final View viewAddCardDivider;

  @NonNull
  public final View viewDivide;

  @NonNull
  public final View viewDividerCardOnDelivery;

  @NonNull
  public final View viewDividerCod;

  @NonNull
  public final View viewDividerKnet;

  @NonNull
  public final View viewWalletDivider;

  /**
   * Private, so only bind can build an instance, and only after every argument has been checked
   * non-null. Parameters are positional and many share a type, such as the TextView and View ones.
   * Two same-typed arguments swapped in bind's call would still compile but leave fields pointing
   * at the wrong views.
   */
  private PaymentListFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btCod,
      @NonNull ImageView btGooglePay, @NonNull ImageView btInfo,
      @NonNull ImageView btInfoGooglePay, @NonNull ImageView btInfoStcPay,
      @NonNull ImageView btInfoTamara, @NonNull ImageView btKnet, @NonNull ImageView btStcPay,
      @NonNull ImageView btTabbyPay, @NonNull ImageView btTamaraPay,
      @NonNull MaterialButton btnAddCard, @NonNull FrameLayout btnLayout, @NonNull Button btnf,
      @NonNull CheckBox cbSaveCard, @NonNull ConstraintLayout clDatarow,
      @NonNull ConstraintLayout csRewardTopComponent, @NonNull CardView cvCardHolderName,
      @NonNull CardView cvCardNumber, @NonNull MaterialCardView cvDatarow,
      @NonNull CardView cvExpiryDate, @NonNull EditText etCardCvv, @NonNull EditText etCardNumber,
      @NonNull EditText etNameOnCard, @NonNull FrameLayout frameLayoutTamaraInfo,
      @NonNull MaterialButton googlePayButton, @NonNull LayoutToolbarBinding include,
      @NonNull ButtonDarkBinding includeApplyRewardButton,
      @NonNull ButtonDarkBinding includeButton,
      @NonNull ButtonLightBinding includeCancelRewardButton,
      @NonNull IncludeFormTextviewBinding includeRewardPointSubTitle,
      @NonNull IncludeFormTextviewBinding includeRewardPointTitle,
      @NonNull InputFieldNumberBinding inputRewardPoint, @NonNull AppCompatCheckBox ivCheck,
      @NonNull AppCompatCheckBox ivYourRewardCheck, @NonNull RelativeLayout layoutBenefitPay,
      @NonNull RelativeLayout layoutCOD, @NonNull RelativeLayout layoutCardOnDelivery,
      @NonNull RelativeLayout layoutFree, @NonNull ConstraintLayout layoutGooglePay,
      @NonNull RelativeLayout layoutKnet, @NonNull RelativeLayout layoutPayByCreditCard,
      @NonNull ConstraintLayout layoutSTCPay, @NonNull ConstraintLayout layoutTabbyPay,
      @NonNull ConstraintLayout layoutTamaraPay, @NonNull RelativeLayout layoutUseRewardPoints,
      @NonNull LinearLayout llAddCard, @NonNull LinearLayout llCardDetails,
      @NonNull LinearLayout llCvvNumber, @NonNull ConstraintLayout lnYourRewardPoint,
      @NonNull MaterialCardView mcvCardCvv, @NonNull RadioButton rbAddCard,
      @NonNull RadioButton rbBenefitPay, @NonNull RadioButton rbCardOnDelivery,
      @NonNull RadioButton rbCod, @NonNull RadioButton rbFree, @NonNull RadioButton rbGooglePay,
      @NonNull RadioButton rbKnet, @NonNull RadioButton rbSTCPay, @NonNull RadioButton rbTabbyPay,
      @NonNull RadioButton rbTamaraPay, @NonNull RelativeLayout relativeClick,
      @NonNull RelativeLayout relativeMain, @NonNull RelativeLayout relativeMain1,
      @NonNull RelativeLayout relativeMainGooglePay, @NonNull RelativeLayout relativeMainSTC,
      @NonNull RelativeLayout relativeMainTamara, @NonNull RelativeLayout relativePriceDetails,
      @NonNull RecyclerView rvCardImages, @NonNull RecyclerView rvCardOnDeliveryImage,
      @NonNull RecyclerView rvCartItems, @NonNull LinearLayoutCompat rvRowLinear,
      @NonNull WebView tamaraWebView, @NonNull RelativeLayout tamaraWidget,
      @NonNull TextView tvBenefitPayTitle, @NonNull TextView tvCardExpiryDate,
      @NonNull TextView tvCardOnDeliverySubtitle, @NonNull TextView tvCardOnDeliveryTitle,
      @NonNull TextView tvCodSubtitle, @NonNull TextView tvCodTitle, @NonNull TextView tvCvInfo,
      @NonNull AppCompatTextView tvDiscount, @NonNull AppCompatTextView tvDiscountValue,
      @NonNull TextView tvFreeTitle, @NonNull TextView tvGooglePayTitle,
      @NonNull TextView tvKnetSubtitle, @NonNull TextView tvKnetTitle,
      @NonNull AppCompatTextView tvPriceTitle, @NonNull AppCompatTextView tvRewardDiscount,
      @NonNull AppCompatTextView tvRewardDiscountValue,
      @NonNull AppCompatTextView tvRewardPointDetail, @NonNull TextView tvStcPayTitle,
      @NonNull AppCompatTextView tvSubtotal, @NonNull AppCompatTextView tvSubtotalValue,
      @NonNull AppCompatTextView tvSubtotalValuerow, @NonNull AppCompatTextView tvSubtotalrow,
      @NonNull TextView tvTabbyPayTitle, @NonNull TextView tvTamaraPayTitle,
      @NonNull AppCompatTextView tvTax, @NonNull AppCompatTextView tvTaxValue,
      @NonNull AppCompatTextView tvWeight, @NonNull AppCompatTextView tvWeightValue,
      @NonNull AppCompatTextView tvYouEarn, @NonNull AppCompatTextView tvYouEarnValue,
      @NonNull AppCompatTextView tvYouSpend, @NonNull AppCompatTextView tvYouSpendValue,
      @NonNull TextView txtAddCardTitle, @NonNull TextView txtUseLabel,
      @NonNull TextView txtYourRewardLabel, @NonNull View view1, @NonNull View view10,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View view6, @NonNull View view7, @NonNull View view8, @NonNull View view9,
      @NonNull View viewAddCardDivider, @NonNull View viewDivide,
      @NonNull View viewDividerCardOnDelivery, @NonNull View viewDividerCod,
      @NonNull View viewDividerKnet, @NonNull View viewWalletDivider) {
    // Each reference is stored as given, with no checks here. The non-null guarantee rests
    // entirely on bind having returned early on any null.
    this.rootView = rootView;
    this.btCod = btCod;
    this.btGooglePay = btGooglePay;
    this.btInfo = btInfo;
    this.btInfoGooglePay = btInfoGooglePay;
    this.btInfoStcPay = btInfoStcPay;
    this.btInfoTamara = btInfoTamara;
    this.btKnet = btKnet;
    this.btStcPay = btStcPay;
    this.btTabbyPay = btTabbyPay;
    this.btTamaraPay = btTamaraPay;
    this.btnAddCard = btnAddCard;
    this.btnLayout = btnLayout;
    this.btnf = btnf;
    this.cbSaveCard = cbSaveCard;
    this.clDatarow = clDatarow;
    this.csRewardTopComponent = csRewardTopComponent;
    this.cvCardHolderName = cvCardHolderName;
    this.cvCardNumber = cvCardNumber;
    this.cvDatarow = cvDatarow;
    this.cvExpiryDate = cvExpiryDate;
    this.etCardCvv = etCardCvv;
    this.etCardNumber = etCardNumber;
    this.etNameOnCard = etNameOnCard;
    this.frameLayoutTamaraInfo = frameLayoutTamaraInfo;
    this.googlePayButton = googlePayButton;
    // Stores the nested binding object rather than the included root view. That root view is not
    // kept in a field of this class.
    this.include = include;
    this.includeApplyRewardButton = includeApplyRewardButton;
    this.includeButton = includeButton;
    this.includeCancelRewardButton = includeCancelRewardButton;
    this.includeRewardPointSubTitle = includeRewardPointSubTitle;
    this.includeRewardPointTitle = includeRewardPointTitle;
    this.inputRewardPoint = inputRewardPoint;
    this.ivCheck = ivCheck;
    this.ivYourRewardCheck = ivYourRewardCheck;
    this.layoutBenefitPay = layoutBenefitPay;
    this.layoutCOD = layoutCOD;
    this.layoutCardOnDelivery = layoutCardOnDelivery;
    this.layoutFree = layoutFree;
    this.layoutGooglePay = layoutGooglePay;
    this.layoutKnet = layoutKnet;
    this.layoutPayByCreditCard = layoutPayByCreditCard;
    this.layoutSTCPay = layoutSTCPay;
    this.layoutTabbyPay = layoutTabbyPay;
    this.layoutTamaraPay = layoutTamaraPay;
    this.layoutUseRewardPoints = layoutUseRewardPoints;
    this.llAddCard = llAddCard;
    this.llCardDetails = llCardDetails;
    this.llCvvNumber = llCvvNumber;
    this.lnYourRewardPoint = lnYourRewardPoint;
    this.mcvCardCvv = mcvCardCvv;
    this.rbAddCard = rbAddCard;
    this.rbBenefitPay = rbBenefitPay;
    this.rbCardOnDelivery = rbCardOnDelivery;
    this.rbCod = rbCod;
    this.rbFree = rbFree;
    this.rbGooglePay = rbGooglePay;
    this.rbKnet = rbKnet;
    this.rbSTCPay = rbSTCPay;
    this.rbTabbyPay = rbTabbyPay;
    this.rbTamaraPay = rbTamaraPay;
    this.relativeClick = relativeClick;
    this.relativeMain = relativeMain;
    this.relativeMain1 = relativeMain1;
    this.relativeMainGooglePay = relativeMainGooglePay;
    this.relativeMainSTC = relativeMainSTC;
    this.relativeMainTamara = relativeMainTamara;
    this.relativePriceDetails = relativePriceDetails;
    this.rvCardImages = rvCardImages;
    this.rvCardOnDeliveryImage = rvCardOnDeliveryImage;
    this.rvCartItems = rvCartItems;
    this.rvRowLinear = rvRowLinear;
    this.tamaraWebView = tamaraWebView;
    this.tamaraWidget = tamaraWidget;
    this.tvBenefitPayTitle = tvBenefitPayTitle;
    this.tvCardExpiryDate = tvCardExpiryDate;
    this.tvCardOnDeliverySubtitle = tvCardOnDeliverySubtitle;
    this.tvCardOnDeliveryTitle = tvCardOnDeliveryTitle;
    this.tvCodSubtitle = tvCodSubtitle;
    this.tvCodTitle = tvCodTitle;
    this.tvCvInfo = tvCvInfo;
    this.tvDiscount = tvDiscount;
    this.tvDiscountValue = tvDiscountValue;
    this.tvFreeTitle = tvFreeTitle;
    this.tvGooglePayTitle = tvGooglePayTitle;
    this.tvKnetSubtitle = tvKnetSubtitle;
    this.tvKnetTitle = tvKnetTitle;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRewardDiscount = tvRewardDiscount;
    this.tvRewardDiscountValue = tvRewardDiscountValue;
    this.tvRewardPointDetail = tvRewardPointDetail;
    this.tvStcPayTitle = tvStcPayTitle;
    this.tvSubtotal = tvSubtotal;
    this.tvSubtotalValue = tvSubtotalValue;
    this.tvSubtotalValuerow = tvSubtotalValuerow;
    this.tvSubtotalrow = tvSubtotalrow;
    this.tvTabbyPayTitle = tvTabbyPayTitle;
    this.tvTamaraPayTitle = tvTamaraPayTitle;
    this.tvTax = tvTax;
    this.tvTaxValue = tvTaxValue;
    this.tvWeight = tvWeight;
    this.tvWeightValue = tvWeightValue;
    this.tvYouEarn = tvYouEarn;
    this.tvYouEarnValue = tvYouEarnValue;
    this.tvYouSpend = tvYouSpend;
    this.tvYouSpendValue = tvYouSpendValue;
    this.txtAddCardTitle = txtAddCardTitle;
    this.txtUseLabel = txtUseLabel;
    this.txtYourRewardLabel = txtYourRewardLabel;
    this.view1 = view1;
    this.view10 = view10;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.viewAddCardDivider = viewAddCardDivider;
    this.viewDivide = viewDivide;
    this.viewDividerCardOnDelivery = viewDividerCardOnDelivery;
    this.viewDividerCod = viewDividerCod;
    this.viewDividerKnet = viewDividerKnet;
    this.viewWalletDivider = viewWalletDivider;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root type
   * without a cast. It is the same object bind was given and searched.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, LayoutInflater builds no layout
   * params for the root, so the root's layout_* attributes have no effect until the caller adds it
   * to a container with params of its own.
   */
  @NonNull
  public static PaymentListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used so the inflated root gets layout params suited to that parent. Whether the
   * root is added is decided only by attachToParent.
   */
  @NonNull
  public static PaymentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to LayoutInflater. When asked to attach, inflate returns the parent
    // rather than the new view, while bind must receive the inflated root itself.
    View root = inflater.inflate(R.layout.payment_list_fragment, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true and a null parent this
    // line throws NullPointerException, so callers that pass true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if a required view is missing, the exception is thrown
    // with the root already attached to the parent.
    return bind(root);
  }

  /**
   * Also usable on a hierarchy inflated elsewhere from the same layout, as long as every required
   * ID is present beneath rootView. Each lookup result takes the type of the variable it is
   * assigned to, so a view with the right ID but the wrong class fails with ClassCastException
   * instead of the NullPointerException used for absent views.
   */
  @NonNull
  public static PaymentListFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The labeled block lets any failed lookup skip the remaining lookups and the constructor with
    // one break. Execution can reach the code after the block only through a break, because the
    // block ends with a return.
    missingId: {
      // id is set before every lookup, so after a break it still holds the ID that just failed,
      // and the message after the block reads it. Example: if this first view is absent, bind
      // stops here and names this ID even if later IDs are missing too.
      id = R.id.bt_cod;
      // ViewBindings.findChildViewById returns null when rootView is not a ViewGroup, so for such
      // a root this first lookup already fails. Otherwise it searches each child's subtree in
      // child order, skipping rootView itself, and when an ID occurs more than once the first
      // match wins.
      ImageView btCod = ViewBindings.findChildViewById(rootView, id);
      if (btCod == null) {
        break missingId;
      }

      id = R.id.bt_google_pay;
      ImageView btGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (btGooglePay == null) {
        break missingId;
      }

      id = R.id.bt_info;
      ImageView btInfo = ViewBindings.findChildViewById(rootView, id);
      if (btInfo == null) {
        break missingId;
      }

      id = R.id.bt_info_google_pay;
      ImageView btInfoGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (btInfoGooglePay == null) {
        break missingId;
      }

      id = R.id.bt_info_stc_pay;
      ImageView btInfoStcPay = ViewBindings.findChildViewById(rootView, id);
      if (btInfoStcPay == null) {
        break missingId;
      }

      id = R.id.bt_info_tamara;
      ImageView btInfoTamara = ViewBindings.findChildViewById(rootView, id);
      if (btInfoTamara == null) {
        break missingId;
      }

      id = R.id.bt_knet;
      ImageView btKnet = ViewBindings.findChildViewById(rootView, id);
      if (btKnet == null) {
        break missingId;
      }

      id = R.id.bt_stc_pay;
      ImageView btStcPay = ViewBindings.findChildViewById(rootView, id);
      if (btStcPay == null) {
        break missingId;
      }

      id = R.id.bt_tabby_pay;
      ImageView btTabbyPay = ViewBindings.findChildViewById(rootView, id);
      if (btTabbyPay == null) {
        break missingId;
      }

      id = R.id.bt_tamara_pay;
      ImageView btTamaraPay = ViewBindings.findChildViewById(rootView, id);
      if (btTamaraPay == null) {
        break missingId;
      }

      id = R.id.btn_add_card;
      // The generic lookup is assigned to a MaterialButton variable, and that assignment is where
      // the class check happens. A plain Button with this ID throws ClassCastException here.
      MaterialButton btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      // Typed as FrameLayout, so any FrameLayout subclass with this ID binds, but a different
      // ViewGroup does not.
      FrameLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btnf;
      // A plain Button variable also accepts any Button subclass, such as MaterialButton, with
      // this ID.
      Button btnf = ViewBindings.findChildViewById(rootView, id);
      if (btnf == null) {
        break missingId;
      }

      id = R.id.cb_save_card;
      // A CheckBox variable accepts AppCompatCheckBox as well, because it extends CheckBox; the
      // AppCompatCheckBox lookups further down do not accept a plain CheckBox.
      CheckBox cbSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (cbSaveCard == null) {
        break missingId;
      }

      id = R.id.cl_datarow;
      ConstraintLayout clDatarow = ViewBindings.findChildViewById(rootView, id);
      if (clDatarow == null) {
        break missingId;
      }

      id = R.id.cs_reward_top_component;
      ConstraintLayout csRewardTopComponent = ViewBindings.findChildViewById(rootView, id);
      if (csRewardTopComponent == null) {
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

      id = R.id.cv_datarow;
      // The only lookups that need MaterialCardView are this one and mcvCardCvv. The neighbouring
      // CardView lookups accept either class.
      MaterialCardView cvDatarow = ViewBindings.findChildViewById(rootView, id);
      if (cvDatarow == null) {
        break missingId;
      }

      id = R.id.cv_expiry_date;
      CardView cvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (cvExpiryDate == null) {
        break missingId;
      }

      id = R.id.et_card_cvv;
      // The three EditText lookups run in the order CVV, number, name. When several of them are
      // missing, only the first of these is named in the exception.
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

      id = R.id.frameLayoutTamaraInfo;
      FrameLayout frameLayoutTamaraInfo = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutTamaraInfo == null) {
        break missingId;
      }

      id = R.id.googlePayButton;
      MaterialButton googlePayButton = ViewBindings.findChildViewById(rootView, id);
      if (googlePayButton == null) {
        break missingId;
      }

      // Included layouts are looked up as plain View first, because only their root is found here.
      // The null check must come before the nested bind, which receives this view as its root.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the included view. Anything it throws is not
      // caught here and leaves this bind before any later ID is checked.
      LayoutToolbarBinding binding_include = LayoutToolbarBinding.bind(include);

      id = R.id.include_apply_reward_button;
      View includeApplyRewardButton = ViewBindings.findChildViewById(rootView, id);
      if (includeApplyRewardButton == null) {
        break missingId;
      }
      // A separate ButtonDarkBinding.bind call on a different root than includeButton's. Each
      // wrapper searches only inside its own include.
      ButtonDarkBinding binding_includeApplyRewardButton = ButtonDarkBinding.bind(includeApplyRewardButton);

      id = R.id.include_button;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      ButtonDarkBinding binding_includeButton = ButtonDarkBinding.bind(includeButton);

      id = R.id.include_cancel_reward_button;
      View includeCancelRewardButton = ViewBindings.findChildViewById(rootView, id);
      if (includeCancelRewardButton == null) {
        break missingId;
      }
      ButtonLightBinding binding_includeCancelRewardButton = ButtonLightBinding.bind(includeCancelRewardButton);

      id = R.id.include_reward_point_sub_title;
      View includeRewardPointSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeRewardPointSubTitle == null) {
        break missingId;
      }
      IncludeFormTextviewBinding binding_includeRewardPointSubTitle = IncludeFormTextviewBinding.bind(includeRewardPointSubTitle);

      id = R.id.include_reward_point_title;
      View includeRewardPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeRewardPointTitle == null) {
        break missingId;
      }
      IncludeFormTextviewBinding binding_includeRewardPointTitle = IncludeFormTextviewBinding.bind(includeRewardPointTitle);

      id = R.id.input_reward_point;
      View inputRewardPoint = ViewBindings.findChildViewById(rootView, id);
      if (inputRewardPoint == null) {
        break missingId;
      }
      // Like the other include wrappers, this one depends on the included layout's own required
      // IDs. A missing child there fails the whole bind even though this ID was found.
      InputFieldNumberBinding binding_inputRewardPoint = InputFieldNumberBinding.bind(inputRewardPoint);

      id = R.id.iv_check;
      // Requires an AppCompatCheckBox element or a subclass. A plain CheckBox with this ID throws
      // at this assignment.
      AppCompatCheckBox ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_your_reward_check;
      AppCompatCheckBox ivYourRewardCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivYourRewardCheck == null) {
        break missingId;
      }

      id = R.id.layoutBenefitPay;
      // The container lookups accept any subclass of the declared type. A ConstraintLayout element
      // with a RelativeLayout-typed ID, or the reverse, throws ClassCastException here.
      RelativeLayout layoutBenefitPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutBenefitPay == null) {
        break missingId;
      }

      id = R.id.layoutCOD;
      RelativeLayout layoutCOD = ViewBindings.findChildViewById(rootView, id);
      if (layoutCOD == null) {
        break missingId;
      }

      id = R.id.layoutCardOnDelivery;
      RelativeLayout layoutCardOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardOnDelivery == null) {
        break missingId;
      }

      id = R.id.layoutFree;
      RelativeLayout layoutFree = ViewBindings.findChildViewById(rootView, id);
      if (layoutFree == null) {
        break missingId;
      }

      id = R.id.layoutGooglePay;
      ConstraintLayout layoutGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (layoutGooglePay == null) {
        break missingId;
      }

      id = R.id.layoutKnet;
      RelativeLayout layoutKnet = ViewBindings.findChildViewById(rootView, id);
      if (layoutKnet == null) {
        break missingId;
      }

      id = R.id.layoutPayByCreditCard;
      RelativeLayout layoutPayByCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayByCreditCard == null) {
        break missingId;
      }

      id = R.id.layoutSTCPay;
      ConstraintLayout layoutSTCPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutSTCPay == null) {
        break missingId;
      }

      id = R.id.layoutTabbyPay;
      ConstraintLayout layoutTabbyPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabbyPay == null) {
        break missingId;
      }

      id = R.id.layoutTamaraPay;
      ConstraintLayout layoutTamaraPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutTamaraPay == null) {
        break missingId;
      }

      id = R.id.layoutUseRewardPoints;
      RelativeLayout layoutUseRewardPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutUseRewardPoints == null) {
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

      id = R.id.ln_your_reward_point;
      ConstraintLayout lnYourRewardPoint = ViewBindings.findChildViewById(rootView, id);
      if (lnYourRewardPoint == null) {
        break missingId;
      }

      id = R.id.mcv_card_cvv;
      MaterialCardView mcvCardCvv = ViewBindings.findChildViewById(rootView, id);
      if (mcvCardCvv == null) {
        break missingId;
      }

      id = R.id.rb_add_card;
      // The radio buttons are found one by one like every other view. Their check state is neither
      // read nor changed during binding.
      RadioButton rbAddCard = ViewBindings.findChildViewById(rootView, id);
      if (rbAddCard == null) {
        break missingId;
      }

      id = R.id.rb_benefit_pay;
      RadioButton rbBenefitPay = ViewBindings.findChildViewById(rootView, id);
      if (rbBenefitPay == null) {
        break missingId;
      }

      id = R.id.rb_card_on_delivery;
      RadioButton rbCardOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rbCardOnDelivery == null) {
        break missingId;
      }

      id = R.id.rb_cod;
      RadioButton rbCod = ViewBindings.findChildViewById(rootView, id);
      if (rbCod == null) {
        break missingId;
      }

      id = R.id.rb_free;
      RadioButton rbFree = ViewBindings.findChildViewById(rootView, id);
      if (rbFree == null) {
        break missingId;
      }

      id = R.id.rbGooglePay;
      RadioButton rbGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (rbGooglePay == null) {
        break missingId;
      }

      id = R.id.rb_knet;
      RadioButton rbKnet = ViewBindings.findChildViewById(rootView, id);
      if (rbKnet == null) {
        break missingId;
      }

      id = R.id.rbSTCPay;
      RadioButton rbSTCPay = ViewBindings.findChildViewById(rootView, id);
      if (rbSTCPay == null) {
        break missingId;
      }

      id = R.id.rbTabbyPay;
      RadioButton rbTabbyPay = ViewBindings.findChildViewById(rootView, id);
      if (rbTabbyPay == null) {
        break missingId;
      }

      id = R.id.rbTamaraPay;
      RadioButton rbTamaraPay = ViewBindings.findChildViewById(rootView, id);
      if (rbTamaraPay == null) {
        break missingId;
      }

      id = R.id.relativeClick;
      RelativeLayout relativeClick = ViewBindings.findChildViewById(rootView, id);
      if (relativeClick == null) {
        break missingId;
      }

      id = R.id.relativeMain;
      RelativeLayout relativeMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeMain == null) {
        break missingId;
      }

      id = R.id.relativeMain1;
      RelativeLayout relativeMain1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeMain1 == null) {
        break missingId;
      }

      id = R.id.relativeMainGooglePay;
      RelativeLayout relativeMainGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (relativeMainGooglePay == null) {
        break missingId;
      }

      id = R.id.relativeMainSTC;
      RelativeLayout relativeMainSTC = ViewBindings.findChildViewById(rootView, id);
      if (relativeMainSTC == null) {
        break missingId;
      }

      id = R.id.relativeMainTamara;
      RelativeLayout relativeMainTamara = ViewBindings.findChildViewById(rootView, id);
      if (relativeMainTamara == null) {
        break missingId;
      }

      id = R.id.relativePriceDetails;
      RelativeLayout relativePriceDetails = ViewBindings.findChildViewById(rootView, id);
      if (relativePriceDetails == null) {
        break missingId;
      }

      id = R.id.rv_card_images;
      // Only the RecyclerView itself is found here. Its items are created later by whatever
      // adapter the caller sets, so their IDs are not checked by this method.
      RecyclerView rvCardImages = ViewBindings.findChildViewById(rootView, id);
      if (rvCardImages == null) {
        break missingId;
      }

      id = R.id.rv_card_on_delivery_image;
      RecyclerView rvCardOnDeliveryImage = ViewBindings.findChildViewById(rootView, id);
      if (rvCardOnDeliveryImage == null) {
        break missingId;
      }

      id = R.id.rvCartItems;
      RecyclerView rvCartItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCartItems == null) {
        break missingId;
      }

      id = R.id.rv_row_linear;
      // Typed as LinearLayoutCompat, so the element for this ID must be one, whatever its name
      // suggests.
      LinearLayoutCompat rvRowLinear = ViewBindings.findChildViewById(rootView, id);
      if (rvRowLinear == null) {
        break missingId;
      }

      id = R.id.tamaraWebView;
      // Binding only finds the WebView; nothing is loaded or configured on it at this point.
      WebView tamaraWebView = ViewBindings.findChildViewById(rootView, id);
      if (tamaraWebView == null) {
        break missingId;
      }

      id = R.id.tamaraWidget;
      RelativeLayout tamaraWidget = ViewBindings.findChildViewById(rootView, id);
      if (tamaraWidget == null) {
        break missingId;
      }

      id = R.id.tv_benefit_pay_title;
      // TextView lookups accept AppCompatTextView and other subclasses. The AppCompatTextView
      // lookups below are stricter.
      TextView tvBenefitPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefitPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_card_expiry_date;
      TextView tvCardExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCardExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_card_on_delivery_subtitle;
      TextView tvCardOnDeliverySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOnDeliverySubtitle == null) {
        break missingId;
      }

      id = R.id.tv_card_on_delivery_title;
      TextView tvCardOnDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOnDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.tv_cod_subtitle;
      TextView tvCodSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_cod_title;
      TextView tvCodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodTitle == null) {
        break missingId;
      }

      id = R.id.tv_cv_info;
      TextView tvCvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCvInfo == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      // Requires an AppCompatTextView or subclass. A plain TextView element for this ID throws
      // ClassCastException at this assignment.
      AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_value;
      AppCompatTextView tvDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountValue == null) {
        break missingId;
      }

      id = R.id.tv_free_title;
      TextView tvFreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTitle == null) {
        break missingId;
      }

      id = R.id.tv_google_pay_title;
      TextView tvGooglePayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGooglePayTitle == null) {
        break missingId;
      }

      id = R.id.tv_knet_subtitle;
      TextView tvKnetSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKnetSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_knet_title;
      TextView tvKnetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKnetTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      AppCompatTextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_reward_discount;
      AppCompatTextView tvRewardDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDiscount == null) {
        break missingId;
      }

      id = R.id.tv_reward_discount_value;
      AppCompatTextView tvRewardDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDiscountValue == null) {
        break missingId;
      }

      id = R.id.tv_rewardPointDetail;
      AppCompatTextView tvRewardPointDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardPointDetail == null) {
        break missingId;
      }

      id = R.id.tv_stc_pay_title;
      TextView tvStcPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStcPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtotal;
      AppCompatTextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tv_subtotal_value;
      AppCompatTextView tvSubtotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotalValue == null) {
        break missingId;
      }

      id = R.id.tv_subtotal_valuerow;
      AppCompatTextView tvSubtotalValuerow = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotalValuerow == null) {
        break missingId;
      }

      id = R.id.tv_subtotalrow;
      AppCompatTextView tvSubtotalrow = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotalrow == null) {
        break missingId;
      }

      id = R.id.tv_tabby_pay_title;
      TextView tvTabbyPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabbyPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_tamara_pay_title;
      TextView tvTamaraPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTamaraPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      AppCompatTextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tv_tax_value;
      AppCompatTextView tvTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxValue == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      AppCompatTextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight_value;
      AppCompatTextView tvWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightValue == null) {
        break missingId;
      }

      id = R.id.tv_you_earn;
      AppCompatTextView tvYouEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvYouEarn == null) {
        break missingId;
      }

      id = R.id.tv_you_earn_value;
      AppCompatTextView tvYouEarnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvYouEarnValue == null) {
        break missingId;
      }

      id = R.id.tv_you_spend;
      AppCompatTextView tvYouSpend = ViewBindings.findChildViewById(rootView, id);
      if (tvYouSpend == null) {
        break missingId;
      }

      id = R.id.tv_you_spend_value;
      AppCompatTextView tvYouSpendValue = ViewBindings.findChildViewById(rootView, id);
      if (tvYouSpendValue == null) {
        break missingId;
      }

      id = R.id.txt_add_card_title;
      TextView txtAddCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAddCardTitle == null) {
        break missingId;
      }

      id = R.id.txt_use_label;
      TextView txtUseLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtUseLabel == null) {
        break missingId;
      }

      id = R.id.txt_your_reward_label;
      TextView txtYourRewardLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtYourRewardLabel == null) {
        break missingId;
      }

      id = R.id.view1;
      // Plain View lookups check only that the ID is present, since any element type is a View.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      id = R.id.view_add_card_divider;
      View viewAddCardDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewAddCardDivider == null) {
        break missingId;
      }

      id = R.id.view_divide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      id = R.id.view_divider_card_on_delivery;
      View viewDividerCardOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerCardOnDelivery == null) {
        break missingId;
      }

      id = R.id.view_divider_cod;
      View viewDividerCod = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerCod == null) {
        break missingId;
      }

      id = R.id.view_divider_knet;
      View viewDividerKnet = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerKnet == null) {
        break missingId;
      }

      id = R.id.view_wallet_divider;
      // The last lookup. Passing it means every required ID was found with a compatible type, and
      // control goes on to build the binding.
      View viewWalletDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewWalletDivider == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView happens last, so a root of
      // the wrong type shows up as ClassCastException only after all children were found.
      // Arguments must stay in the constructor's parameter order.
      return new PaymentListFragmentBinding((ConstraintLayout) rootView, btCod, btGooglePay, btInfo,
          btInfoGooglePay, btInfoStcPay, btInfoTamara, btKnet, btStcPay, btTabbyPay, btTamaraPay,
          btnAddCard, btnLayout, btnf, cbSaveCard, clDatarow, csRewardTopComponent, cvCardHolderName,
          cvCardNumber, cvDatarow, cvExpiryDate, etCardCvv, etCardNumber, etNameOnCard,
          frameLayoutTamaraInfo, googlePayButton, binding_include, binding_includeApplyRewardButton,
          binding_includeButton, binding_includeCancelRewardButton, binding_includeRewardPointSubTitle,
          binding_includeRewardPointTitle, binding_inputRewardPoint, ivCheck, ivYourRewardCheck,
          layoutBenefitPay, layoutCOD, layoutCardOnDelivery, layoutFree, layoutGooglePay, layoutKnet,
          layoutPayByCreditCard, layoutSTCPay, layoutTabbyPay, layoutTamaraPay, layoutUseRewardPoints,
          llAddCard, llCardDetails, llCvvNumber, lnYourRewardPoint, mcvCardCvv, rbAddCard,
          rbBenefitPay, rbCardOnDelivery, rbCod, rbFree, rbGooglePay, rbKnet, rbSTCPay, rbTabbyPay,
          rbTamaraPay, relativeClick, relativeMain, relativeMain1, relativeMainGooglePay,
          relativeMainSTC, relativeMainTamara, relativePriceDetails, rvCardImages,
          rvCardOnDeliveryImage, rvCartItems, rvRowLinear, tamaraWebView, tamaraWidget,
          tvBenefitPayTitle, tvCardExpiryDate, tvCardOnDeliverySubtitle, tvCardOnDeliveryTitle,
          tvCodSubtitle, tvCodTitle, tvCvInfo, tvDiscount, tvDiscountValue, tvFreeTitle,
          tvGooglePayTitle, tvKnetSubtitle, tvKnetTitle, tvPriceTitle, tvRewardDiscount,
          tvRewardDiscountValue, tvRewardPointDetail, tvStcPayTitle, tvSubtotal, tvSubtotalValue,
          tvSubtotalValuerow, tvSubtotalrow, tvTabbyPayTitle, tvTamaraPayTitle, tvTax, tvTaxValue,
          tvWeight, tvWeightValue, tvYouEarn, tvYouEarnValue, tvYouSpend, tvYouSpendValue,
          txtAddCardTitle, txtUseLabel, txtYourRewardLabel, view1, view10, view2, view3, view4, view5,
          view6, view7, view8, view9, viewAddCardDivider, viewDivide, viewDividerCardOnDelivery,
          viewDividerCod, viewDividerKnet, viewWalletDivider);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message. It
    // throws Resources.NotFoundException instead if rootView's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a layout without a required view. No instance is created on
    // this path, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
