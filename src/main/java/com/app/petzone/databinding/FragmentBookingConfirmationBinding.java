/*
 * Gives typed access to the fragment_booking_confirmation layout, whose ConstraintLayout root
 * holds cards, inner layouts, text views, an image, a divider and five included layouts (toolbar,
 * dark button, light button, no-data view and web view with loader). inflate builds the tree and
 * hands its root to bind, which finds all sixteen required descendants by id in a fixed order,
 * binds each include through its own binding class and then calls the private constructor. A
 * missing view stops the search at once with a NullPointerException naming its id, so a returned
 * binding has every field filled.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentBookingConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout csInner;

  @NonNull
  public final ConstraintLayout csInner1;

  @NonNull
  public final MaterialCardView cvBookingData;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout fBookingMainCs;

  /**
   * Binding for the included toolbar layout, found under the id named include; its inner views are
   * reached through this object rather than through fields here.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ButtonDarkBinding includeButtonBookingDark;

  @NonNull
  public final ButtonLightBinding includeButtonBookingWhite;

  @NonNull
  public final LayoutNoDataBinding includeNotData;

  /**
   * Binding for the included web view with loader; like the other include fields it wraps a child
   * view and exposes that layout's own views.
   */
  @NonNull
  public final WebviewWithLoaderBinding includeWebView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final AppCompatTextView tvDesc1;

  @NonNull
  public final AppCompatTextView tvDesc2;

  @NonNull
  public final AppCompatTextView tvDetailTitle;

  @NonNull
  public final AppCompatTextView tvDetailValue;

  @NonNull
  public final AppCompatTextView tvDetailValueTitle;

  /**
   * Plain View type, so any view class placed under view_divider is accepted.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances come from bind, which passes the root twice: once as rootView and once
   * as fBookingMainCs.
   */
  private FragmentBookingConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csInner, @NonNull ConstraintLayout csInner1,
      @NonNull MaterialCardView cvBookingData, @NonNull ConstraintLayout fBookingMainCs,
      @NonNull LayoutToolbarBinding include,
      @NonNull ButtonDarkBinding includeButtonBookingDark,
      @NonNull ButtonLightBinding includeButtonBookingWhite,
      @NonNull LayoutNoDataBinding includeNotData,
      @NonNull WebviewWithLoaderBinding includeWebView, @NonNull ImageView iv,
      @NonNull ConstraintLayout layoutMain, @NonNull AppCompatTextView tvDesc1,
      @NonNull AppCompatTextView tvDesc2, @NonNull AppCompatTextView tvDetailTitle,
      @NonNull AppCompatTextView tvDetailValue, @NonNull AppCompatTextView tvDetailValueTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.csInner = csInner;
    this.csInner1 = csInner1;
    this.cvBookingData = cvBookingData;
    this.fBookingMainCs = fBookingMainCs;
    this.include = include;
    this.includeButtonBookingDark = includeButtonBookingDark;
    this.includeButtonBookingWhite = includeButtonBookingWhite;
    this.includeNotData = includeNotData;
    this.includeWebView = includeWebView;
    this.iv = iv;
    this.layoutMain = layoutMain;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDetailTitle = tvDetailTitle;
    this.tvDetailValue = tvDetailValue;
    this.tvDetailValueTitle = tvDetailValueTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent, when given, is used only for layout
    // parameters, and addView below does the attaching. attachToParent true with a null parent
    // throws from addView.
    View root = inflater.inflate(R.layout.fragment_booking_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that, after a break out of this block, it still holds the
    // id that was missing; the first absent view in this order is the one reported.
    missingId: {
      id = R.id.cs_inner;
      // findChildViewById returns the type of the variable it is assigned to, so a view of another
      // class under this id fails with ClassCastException rather than being returned.
      ConstraintLayout csInner = ViewBindings.findChildViewById(rootView, id);
      if (csInner == null) {
        break missingId;
      }

      id = R.id.cs_inner_1;
      ConstraintLayout csInner1 = ViewBindings.findChildViewById(rootView, id);
      if (csInner1 == null) {
        break missingId;
      }

      id = R.id.cv_booking_data;
      MaterialCardView cvBookingData = ViewBindings.findChildViewById(rootView, id);
      if (cvBookingData == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly. If earlier views are missing, the
      // NullPointerException comes first; if the root is not a ConstraintLayout, this cast throws
      // before any later view is searched.
      ConstraintLayout fBookingMainCs = (ConstraintLayout) rootView;

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The found view is handed to LayoutToolbarBinding.bind, which resolves the include's own
      // children; anything it throws leaves this method unchanged.
      LayoutToolbarBinding binding_include = LayoutToolbarBinding.bind(include);

      id = R.id.include_button_booking_dark;
      View includeButtonBookingDark = ViewBindings.findChildViewById(rootView, id);
      if (includeButtonBookingDark == null) {
        break missingId;
      }
      ButtonDarkBinding binding_includeButtonBookingDark = ButtonDarkBinding.bind(includeButtonBookingDark);

      id = R.id.include_button_booking_white;
      View includeButtonBookingWhite = ViewBindings.findChildViewById(rootView, id);
      if (includeButtonBookingWhite == null) {
        break missingId;
      }
      ButtonLightBinding binding_includeButtonBookingWhite = ButtonLightBinding.bind(includeButtonBookingWhite);

      id = R.id.include_not_data;
      View includeNotData = ViewBindings.findChildViewById(rootView, id);
      if (includeNotData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_includeNotData = LayoutNoDataBinding.bind(includeNotData);

      id = R.id.include_web_view;
      View includeWebView = ViewBindings.findChildViewById(rootView, id);
      if (includeWebView == null) {
        break missingId;
      }
      // The web view include is bound last of the five includes; the plain views after it are
      // searched only once all includes have bound.
      WebviewWithLoaderBinding binding_includeWebView = WebviewWithLoaderBinding.bind(includeWebView);

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.layout_main;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      AppCompatTextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      AppCompatTextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      AppCompatTextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_detail_value;
      AppCompatTextView tvDetailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailValue == null) {
        break missingId;
      }

      id = R.id.tv_detail_value_title;
      AppCompatTextView tvDetailValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailValueTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The second cast repeats the one made for fBookingMainCs and cannot fail once that one has
      // passed, so getRoot and fBookingMainCs return the same object.
      return new FragmentBookingConfirmationBinding((ConstraintLayout) rootView, csInner, csInner1,
          cvBookingData, fBookingMainCs, binding_include, binding_includeButtonBookingDark,
          binding_includeButtonBookingWhite, binding_includeNotData, binding_includeWebView, iv,
          layoutMain, tvDesc1, tvDesc2, tvDetailTitle, tvDetailValue, tvDetailValueTitle,
          viewDivider);
    }
    // Builds a name such as "<package>:id/cs_inner_1" for the message; getResourceName throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
