/*
 * Gives typed access to the fragment_buy_gift_card layout, a RelativeLayout root holding a no-data
 * include and a RecyclerView; inflate builds it and bind finds both views by id, binding the
 * include through LayoutNoDataBinding, or throws a NullPointerException naming the first id not
 * found.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class FragmentBuyGiftCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutNoDataBinding includeNotData;

  @NonNull
  public final RecyclerView rvBuyGiftCard;

  /**
   * Private, so instances come from bind after both views are found.
   */
  private FragmentBuyGiftCardBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutNoDataBinding includeNotData, @NonNull RecyclerView rvBuyGiftCard) {
    this.rootView = rootView;
    this.includeNotData = includeNotData;
    this.rvBuyGiftCard = rvBuyGiftCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; a non-null parent only gives layout parameters, and addView
    // below attaches when asked. A true flag with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_buy_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyGiftCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves it holding the missing view's id; the include
    // is checked before the RecyclerView.
    missingId: {
      id = R.id.include_not_data;
      View includeNotData = ViewBindings.findChildViewById(rootView, id);
      if (includeNotData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_includeNotData = LayoutNoDataBinding.bind(includeNotData);

      id = R.id.rv_buy_gift_card;
      RecyclerView rvBuyGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (rvBuyGiftCard == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentBuyGiftCardBinding((RelativeLayout) rootView, binding_includeNotData,
          rvBuyGiftCard);
    }
    // Message ends with a name like "<package>:id/rv_buy_gift_card"; getResourceName throws
    // Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
