/*
 * Inflates the component_fragment_buy_gift_card layout, whose root is a NestedScrollView, and
 * holds the RecyclerView found inside it as rlBuyGiftCard. Both inflate overloads end in bind,
 * which either returns the holder or throws, naming the missing view.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class ComponentFragmentBuyGiftCardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rlBuyGiftCard;

  private ComponentFragmentBuyGiftCardBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rlBuyGiftCard) {
    this.rootView = rootView;
    this.rlBuyGiftCard = rlBuyGiftCard;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentFragmentBuyGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is returned detached, without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentFragmentBuyGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, and a null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.component_fragment_buy_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentFragmentBuyGiftCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rl_buy_gift_card;
      RecyclerView rlBuyGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (rlBuyGiftCard == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView makes this cast throw ClassCastException.
      return new ComponentFragmentBuyGiftCardBinding((NestedScrollView) rootView, rlBuyGiftCard);
    }
    // With a single lookup, id here is always R.id.rl_buy_gift_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
