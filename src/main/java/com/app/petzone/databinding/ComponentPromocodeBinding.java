/*
 * Wraps an inflated promo-code layout and holds typed references to its ten child views, so
 * callers can reach them without repeated id lookups. A caller either uses inflate, which inflates
 * the layout and then calls bind, or calls bind directly on a view already inflated from this
 * layout. bind resolves every id in a fixed order, then either builds the object or throws an
 * exception naming the first id it could not find. Every reference is final and set once, in the
 * private constructor.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class ComponentPromocodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final MaterialCardView cvInput;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivRightTick;

  @NonNull
  public final AppCompatTextView tvApply;

  @NonNull
  public final TextView tvInvalidCode;

  @NonNull
  public final TextView txtPromo;

  @NonNull
  public final View vDividerLine;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivides;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field of a
   * built instance is null.
   */
  private ComponentPromocodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clCard, @NonNull MaterialCardView cvInput,
      @NonNull EditText etInput, @NonNull ImageView ivRightTick, @NonNull AppCompatTextView tvApply,
      @NonNull TextView tvInvalidCode, @NonNull TextView txtPromo, @NonNull View vDividerLine,
      @NonNull View viewDivider, @NonNull View viewDivides) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.cvInput = cvInput;
    this.etInput = etInput;
    this.ivRightTick = ivRightTick;
    this.tvApply = tvApply;
    this.tvInvalidCode = tvInvalidCode;
    this.txtPromo = txtPromo;
    this.vDividerLine = vDividerLine;
    this.viewDivider = viewDivider;
    this.viewDivides = viewDivides;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true. Here parent only supplies
    // layout params, and the explicit addView below attaches the root. That way bind receives the
    // inflated root and not the parent, which is what inflate returns when it attaches.
    View root = inflater.inflate(R.layout.component_promocode, parent, false);
    // When attachToParent is true, parent must be non-null or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPromocodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still holding the id just tried, so control
    // skips the return and reaches the error path. The first missing view in this order, starting
    // with cl_card, is the one reported.
    missingId: {
      id = R.id.cl_card;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.cv_input;
      MaterialCardView cvInput = ViewBindings.findChildViewById(rootView, id);
      if (cvInput == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_rightTick;
      ImageView ivRightTick = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTick == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      AppCompatTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_invalid_code;
      TextView tvInvalidCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidCode == null) {
        break missingId;
      }

      id = R.id.txt_promo;
      TextView txtPromo = ViewBindings.findChildViewById(rootView, id);
      if (txtPromo == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divides;
      View viewDivides = ViewBindings.findChildViewById(rootView, id);
      if (viewDivides == null) {
        break missingId;
      }

      // The cast happens only after all ten lookups succeed, so a root of another type passes them
      // and then fails here with ClassCastException.
      return new ComponentPromocodeBinding((RelativeLayout) rootView, clCard, cvInput, etInput,
          ivRightTick, tvApply, tvInvalidCode, txtPromo, vDividerLine, viewDivider, viewDivides);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name; for example, a
    // layout lacking et_input yields a message ending in id/et_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
