/*
 * Binds the thank-you layout, rooted in a ConstraintLayout, and exposes its included toolbar as a
 * nested LayoutToolbarBinding plus a top image and a text view. The inflate overloads inflate the
 * layout and pass its root to bind, which resolves the three children in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class FragmentCommunityAwardsThankYouPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included toolbar; the field takes its name from the view id include,
   * which is used as it stands.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final AppCompatImageView topImage;

  @NonNull
  public final TextView tvThankYou;

  private FragmentCommunityAwardsThankYouPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBinding include, @NonNull AppCompatImageView topImage,
      @NonNull TextView tvThankYou) {
    this.rootView = rootView;
    this.include = include;
    this.topImage = topImage;
    this.tvThankYou = tvThankYou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityAwardsThankYouPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityAwardsThankYouPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; parent only lends layout params,
    // and attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_community_awards_thank_you_page, parent, false);
    // With a null parent this flag must be false, or parent.addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityAwardsThankYouPageBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // A failure inside LayoutToolbarBinding.bind surfaces here, before topImage and tvThankYou
      // are looked up.
      LayoutToolbarBinding binding_include = LayoutToolbarBinding.bind(include);

      id = R.id.topImage;
      AppCompatImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.tvThankYou;
      TextView tvThankYou = ViewBindings.findChildViewById(rootView, id);
      if (tvThankYou == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new FragmentCommunityAwardsThankYouPageBinding((ConstraintLayout) rootView,
          binding_include, topImage, tvThankYou);
    }
    // If only tvThankYou is absent, the first two lookups pass, id is left holding
    // R.id.tvThankYou, and the message ends in id/tvThankYou.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
