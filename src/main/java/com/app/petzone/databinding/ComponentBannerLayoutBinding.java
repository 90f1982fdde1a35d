/*
 * Binds the component_banner_layout layout, a RelativeLayout root holding a TabLayout and a
 * ViewPager2, to typed fields. bind finds tlIndicator and then vp_intro, and constructs the
 * binding only when both are present. This class does not connect the tab layout to the pager.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.petzone.R;
import com.google.android.material.tabs.TabLayout;

public final class ComponentBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tlIndicator;

  @NonNull
  public final ViewPager2 vpIntro;

  private ComponentBannerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout tlIndicator, @NonNull ViewPager2 vpIntro) {
    this.rootView = rootView;
    this.tlIndicator = tlIndicator;
    this.vpIntro = vpIntro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false in the inflate call so the returned view is the new root; addView then
   * attaches it when requested, which requires a non-null parent.
   */
  @NonNull
  public static ComponentBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; it is cast only after both lookups succeed.
   */
  @NonNull
  public static ComponentBannerLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tlIndicator;
      TabLayout tlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tlIndicator == null) {
        break missingId;
      }

      id = R.id.vp_intro;
      ViewPager2 vpIntro = ViewBindings.findChildViewById(rootView, id);
      if (vpIntro == null) {
        break missingId;
      }

      return new ComponentBannerLayoutBinding((RelativeLayout) rootView, tlIndicator, vpIntro);
    }
    // id holds whichever of the two lookups failed first, e.g. R.id.vp_intro when only the pager
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
