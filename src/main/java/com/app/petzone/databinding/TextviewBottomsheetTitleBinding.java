/*
 * Binds textview_bottomsheet_title, a LinearLayout holding a title, a cancel label and an inner
 * items container. bind looks up bottomsheet_items, takes the root itself as bottomsheetParent,
 * then finds the title and cancel views. The first absent ID ends a labeled block and becomes the
 * exception message. The inflate overloads create the tree and delegate to bind.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class TextviewBottomsheetTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID among the root's descendants, so it is a separate view from the root.
   */
  @NonNull
  public final LinearLayout bottomsheetItems;

  /**
   * Same object as rootView, obtained by cast rather than lookup.
   */
  @NonNull
  public final LinearLayout bottomsheetParent;

  @NonNull
  public final TextView tvBsTitle;

  @NonNull
  public final TextView tvCancel;

  private TextviewBottomsheetTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomsheetItems, @NonNull LinearLayout bottomsheetParent,
      @NonNull TextView tvBsTitle, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.bottomsheetItems = bottomsheetItems;
    this.bottomsheetParent = bottomsheetParent;
    this.tvBsTitle = tvBsTitle;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewBottomsheetTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewBottomsheetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; addView below needs it non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.textview_bottomsheet_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewBottomsheetTitleBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its ID so it can be reported.
    int id;
    missingId: {
      id = R.id.bottomsheet_items;
      LinearLayout bottomsheetItems = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetItems == null) {
        break missingId;
      }

      // The cast sits between lookups. A missing bottomsheet_items is reported before a wrong root
      // type is noticed, while tv_bs_title is checked only after the cast succeeds.
      LinearLayout bottomsheetParent = (LinearLayout) rootView;

      id = R.id.tv_bs_title;
      TextView tvBsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBsTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new TextviewBottomsheetTitleBinding((LinearLayout) rootView, bottomsheetItems,
          bottomsheetParent, tvBsTitle, tvCancel);
    }
    // id still holds whichever of the three looked-up IDs was null when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
