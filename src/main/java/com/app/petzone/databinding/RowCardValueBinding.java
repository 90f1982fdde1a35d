/*
 * Holds typed references to the views of the row_card_value layout so callers can reach the card
 * and its text without repeated lookups. Callers either inflate the layout through one of the
 * inflate overloads, which both end in bind, or hand an already inflated view to bind directly.
 * bind resolves each child by ID and fails at once if any is absent.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public final class RowCardValueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final MaterialCardView mcvValue;

  @NonNull
  public final TextView tvCardValue;

  private RowCardValueBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llMain,
      @NonNull MaterialCardView mcvValue, @NonNull TextView tvCardValue) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.mcvValue = mcvValue;
    this.tvCardValue = tvCardValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCardValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCardValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here, and the addView below does the
    // attaching, so one path serves both cases. Passing attachToParent as true requires a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.row_card_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCardValueBinding bind(@NonNull View rootView) {
    // llMain is the root itself rather than a child, so it is cast instead of looked up, and a
    // root of another type throws ClassCastException here.
    RelativeLayout llMain = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.mcv_value;
      MaterialCardView mcvValue = ViewBindings.findChildViewById(rootView, id);
      if (mcvValue == null) {
        break missingId;
      }

      id = R.id.tv_card_value;
      TextView tvCardValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCardValue == null) {
        break missingId;
      }

      return new RowCardValueBinding((RelativeLayout) rootView, llMain, mcvValue, tvCardValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
