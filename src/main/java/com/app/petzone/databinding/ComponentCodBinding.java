/*
 * Wraps the views of R.layout.component_cod using plain ViewBinding lookups rather than data
 * binding. inflate builds the view tree, and bind searches it for each required child by id, then
 * stores them all in an immutable holder whose getRoot returns the root RelativeLayout. bind
 * throws a NullPointerException naming the first id it cannot find. A layout edit that drops or
 * renames one of these views therefore fails at bind time instead of at first use.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class ComponentCodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton rbCod;

  /**
   * The same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final RecyclerView rvCardImage;

  @NonNull
  public final TextView tvCodSubtitle;

  @NonNull
  public final TextView tvCodTitle;

  @NonNull
  public final View viewDividerCod;

  private ComponentCodBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton rbCod,
      @NonNull RelativeLayout relativeMain, @NonNull RecyclerView rvCardImage,
      @NonNull TextView tvCodSubtitle, @NonNull TextView tvCodTitle,
      @NonNull View viewDividerCod) {
    this.rootView = rootView;
    this.rbCod = rbCod;
    this.relativeMain = relativeMain;
    this.rvCardImage = rvCardImage;
    this.tvCodSubtitle = tvCodSubtitle;
    this.tvCodTitle = tvCodTitle;
    this.viewDividerCod = viewDividerCod;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout root and not the
    // parent, then adds it by hand; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.component_cod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCodBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id it looked for. The
    // lookups run in this order, so if rb_cod is found but rv_card_image is not, the message names
    // rv_card_image.
    missingId: {
      id = R.id.rb_cod;
      // Searches the views inside rootView for the id.
      RadioButton rbCod = ViewBindings.findChildViewById(rootView, id);
      if (rbCod == null) {
        break missingId;
      }

      // No lookup here: the root itself must be a RelativeLayout, or this cast throws
      // ClassCastException.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      id = R.id.rv_card_image;
      RecyclerView rvCardImage = ViewBindings.findChildViewById(rootView, id);
      if (rvCardImage == null) {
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

      id = R.id.view_divider_cod;
      View viewDividerCod = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerCod == null) {
        break missingId;
      }

      return new ComponentCodBinding((RelativeLayout) rootView, rbCod, relativeMain, rvCardImage,
          tvCodSubtitle, tvCodTitle, viewDividerCod);
    }
    // Turns the numeric id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
