/*
 * Binds the fragment_introduction layout: a ConstraintLayout root holding a ViewPager2, a
 * TabLayout, a skip text and an included dark-button layout. bind resolves the children in a fixed
 * order and wraps the include in its ButtonDarkBinding before passing everything to the private
 * constructor; the first missing id stops it with a NullPointerException. The root is exposed
 * twice, through getRoot and through clIntro.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.petzone.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and as the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clIntro;

  @NonNull
  public final ButtonDarkBinding includeButton;

  @NonNull
  public final TabLayout tlIndicator;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final ViewPager2 vpIntro;

  private FragmentIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIntro, @NonNull ButtonDarkBinding includeButton,
      @NonNull TabLayout tlIndicator, @NonNull AppCompatTextView tvSkip,
      @NonNull ViewPager2 vpIntro) {
    this.rootView = rootView;
    this.clIntro = clIntro;
    this.includeButton = includeButton;
    this.tlIndicator = tlIndicator;
    this.tvSkip = tvSkip;
    this.vpIntro = vpIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent and attachToParent false, as the one-argument inflate passes, the root is
    // inflated detached and without parent layout params.
    View root = inflater.inflate(R.layout.fragment_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroductionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself fills this field, so it is taken by cast rather than searched for among
      // the children; a root that is not a ConstraintLayout throws ClassCastException here, before
      // any lookup.
      ConstraintLayout clIntro = (ConstraintLayout) rootView;

      id = R.id.include_button;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      // The included view is handed to ButtonDarkBinding.bind, and that binding, not the raw view,
      // is what the field keeps.
      ButtonDarkBinding binding_includeButton = ButtonDarkBinding.bind(includeButton);

      id = R.id.tl_indicator;
      TabLayout tlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tlIndicator == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.vp_intro;
      ViewPager2 vpIntro = ViewBindings.findChildViewById(rootView, id);
      if (vpIntro == null) {
        break missingId;
      }

      return new FragmentIntroductionBinding((ConstraintLayout) rootView, clIntro,
          binding_includeButton, tlIndicator, tvSkip, vpIntro);
    }
    // Here id names the first missing child, for example vp_intro when only the pager is absent,
    // since the earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
