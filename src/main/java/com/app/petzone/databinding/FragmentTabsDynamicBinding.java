/*
 * Binds a scrolling layout under a ScrollView root. The layout holds a CardView, a banner image, a
 * RecyclerView and an include exposed as a WebviewWithLoaderBinding. inflate builds the tree and
 * hands it to bind, which checks the four ids in order and throws naming the first one not found.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class FragmentTabsDynamicBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cardTable;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RecyclerView rvTable;

  /**
   * Named tvTitle but typed as WebviewWithLoaderBinding: the view with id tv_title is bound as
   * that include, and callers reach its contents through the nested binding.
   */
  @NonNull
  public final WebviewWithLoaderBinding tvTitle;

  /**
   * Private; bind calls it only once all four views are found.
   */
  private FragmentTabsDynamicBinding(@NonNull ScrollView rootView, @NonNull CardView cardTable,
      @NonNull ImageView ivBanner, @NonNull RecyclerView rvTable,
      @NonNull WebviewWithLoaderBinding tvTitle) {
    this.rootView = rootView;
    this.cardTable = cardTable;
    this.ivBanner = ivBanner;
    this.rvTable = rvTable;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabsDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the ScrollView root as the result for bind; manual attachment follows
    // when requested and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tabs_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabsDynamicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in the order card_table, iv_banner, rv_table, tv_title, so if the card and the
      // table are both missing, card_table is reported.
      id = R.id.card_table;
      CardView cardTable = ViewBindings.findChildViewById(rootView, id);
      if (cardTable == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.rv_table;
      RecyclerView rvTable = ViewBindings.findChildViewById(rootView, id);
      if (rvTable == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Looked up as a plain View because it is passed on to WebviewWithLoaderBinding.bind rather
      // than stored directly.
      View tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      WebviewWithLoaderBinding binding_tvTitle = WebviewWithLoaderBinding.bind(tvTitle);

      // The cast requires the layout root to be a ScrollView.
      return new FragmentTabsDynamicBinding((ScrollView) rootView, cardTable, ivBanner, rvTable,
          binding_tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
