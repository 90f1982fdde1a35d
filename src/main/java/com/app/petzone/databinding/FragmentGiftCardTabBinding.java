/*
 * Inflates fragment_gift_card_tab and resolves its three required children in order: include,
 * include_not_data and rv_gift_card. inflate always goes through bind, so both entry points apply
 * the same checks. Each returns a fresh holder whose fields never change after construction.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.petzone.R;

/**
 * Typed handles to fragment_gift_card_tab; every listed child is required, and the includes are exposed as
 * nested bindings.
 */
public final class FragmentGiftCardTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LayoutNoDataBinding includeNotData;

  @NonNull
  public final RecyclerView rvGiftCard;

  private FragmentGiftCardTabBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding include,
      @NonNull LayoutNoDataBinding includeNotData,
      @NonNull RecyclerView rvGiftCard) {
    this.rootView = rootView;
    this.include = include;
    this.includeNotData = includeNotData;
    this.rvGiftCard = rvGiftCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftCardTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftCardTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gift_card_tab, parent, false);
    // Attaching happens after inflation with attachToRoot false, because inflating with true would
    // return parent and bind would then look for the ids under the wrong root. When attachToParent
    // is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftCardTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_include = LayoutToolbarBinding.bind(include);

      // Lookups are relative to rootView. If include_not_data is missing, id already holds that
      // value when the break fires, so the exception names include_not_data and not include.
      id = R.id.include_not_data;
      View includeNotData = ViewBindings.findChildViewById(rootView, id);
      if (includeNotData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_includeNotData = LayoutNoDataBinding.bind(includeNotData);

      id = R.id.rv_gift_card;
      RecyclerView rvGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftCard == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Binding a view of another type fails
      // here with ClassCastException, even after every child was found.
      return new FragmentGiftCardTabBinding((LinearLayout) rootView, binding_include, binding_includeNotData, rvGiftCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
