/*
 * Binds one search-result product row: a RelativeLayout root with a buy button, an image inside a
 * card, title, subtitle, price, an inner RelativeLayout and a divider. inflate inflates the row
 * without attaching, optionally adds it to a parent, then calls bind. bind looks up all eight ids
 * in a fixed order and either builds the object or throws an exception naming the first id it
 * could not find.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public final class ComponentRowAlgoliaProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buy;

  @NonNull
  public final MaterialCardView cvProductImage;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView itemTitle;

  /**
   * A field separate from rootView: it is found by id lookup under the root, while the root itself
   * is only cast.
   */
  @NonNull
  public final RelativeLayout rlAlgoliaItem;

  @NonNull
  public final View viewAlgoliaSearchDivider;

  /**
   * Only bind calls this, after all eight lookups have returned non-null.
   */
  private ComponentRowAlgoliaProductBinding(@NonNull RelativeLayout rootView, @NonNull Button buy,
      @NonNull MaterialCardView cvProductImage, @NonNull AppCompatImageView itemImage,
      @NonNull TextView itemPrice, @NonNull TextView itemSubtitle, @NonNull TextView itemTitle,
      @NonNull RelativeLayout rlAlgoliaItem, @NonNull View viewAlgoliaSearchDivider) {
    this.rootView = rootView;
    this.buy = buy;
    this.cvProductImage = cvProductImage;
    this.itemImage = itemImage;
    this.itemPrice = itemPrice;
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
    this.rlAlgoliaItem = rlAlgoliaItem;
    this.viewAlgoliaSearchDivider = viewAlgoliaSearchDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRowAlgoliaProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a container; a caller placing it in a
    // list usually needs the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentRowAlgoliaProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the row root as the result; parent only supplies layout params, and the
    // explicit addView attaches it.
    View root = inflater.inflate(R.layout.component_row_algolia_product, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRowAlgoliaProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks out with id set to that id, skipping the return; the
    // order runs from buy to view_algolia_search_divider, and the first absent view is reported.
    missingId: {
      id = R.id.buy;
      Button buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.cv_product_image;
      MaterialCardView cvProductImage = ViewBindings.findChildViewById(rootView, id);
      if (cvProductImage == null) {
        break missingId;
      }

      // These ids mix styles, such as itemImage beside item_price; each must match its view's id
      // in the layout exactly, or the lookup returns null and bind throws.
      id = R.id.itemImage;
      AppCompatImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.itemSubtitle;
      TextView itemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSubtitle == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.rl_algolia_item;
      RelativeLayout rlAlgoliaItem = ViewBindings.findChildViewById(rootView, id);
      if (rlAlgoliaItem == null) {
        break missingId;
      }

      id = R.id.view_algolia_search_divider;
      View viewAlgoliaSearchDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewAlgoliaSearchDivider == null) {
        break missingId;
      }

      // The root cast is checked only here, after every child is found; a root that is not a
      // RelativeLayout throws ClassCastException.
      return new ComponentRowAlgoliaProductBinding((RelativeLayout) rootView, buy, cvProductImage,
          itemImage, itemPrice, itemSubtitle, itemTitle, rlAlgoliaItem, viewAlgoliaSearchDivider);
    }
    // Builds a package:type/entry name from the last id tried; for example, a row missing
    // item_price gives a message ending in id/item_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
