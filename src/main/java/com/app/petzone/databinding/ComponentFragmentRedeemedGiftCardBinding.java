/*
 * Inflates the component_fragment_redeemed_gift_card layout, a NestedScrollView root holding one
 * RecyclerView exposed as rlRedeemGiftCard. Both inflate overloads reach bind, which returns the
 * holder only if that list is found among the root's children.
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

public final class ComponentFragmentRedeemedGiftCardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rlRedeemGiftCard;

  private ComponentFragmentRedeemedGiftCardBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rlRedeemGiftCard) {
    this.rootView = rootView;
    this.rlRedeemGiftCard = rlRedeemGiftCard;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentFragmentRedeemedGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentFragmentRedeemedGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. With attachToParent true the root is added
    // afterwards, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.component_fragment_redeemed_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentFragmentRedeemedGiftCardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rl_redeem_gift_card;
      // findChildViewById searches the root's descendants, not the root itself, so the list must
      // be nested inside the scroll view.
      RecyclerView rlRedeemGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (rlRedeemGiftCard == null) {
        break missingId;
      }

      return new ComponentFragmentRedeemedGiftCardBinding((NestedScrollView) rootView,
          rlRedeemGiftCard);
    }
    // Only one lookup can fail, so the message always names rl_redeem_gift_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
