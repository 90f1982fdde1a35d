/*
 * Binds the row_general_settings layout: a root RelativeLayout holding a toggle button and a
 * TextView for the setting's name. bind finds the toggle first, then the text view, and builds the
 * binding only when both exist. A missing one ends in a NullPointerException that names its
 * resource.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class RowGeneralSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatToggleButton swGeneralSetting;

  @NonNull
  public final TextView tvGeneralSettingName;

  private RowGeneralSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatToggleButton swGeneralSetting,
      @NonNull TextView tvGeneralSettingName) {
    this.rootView = rootView;
    this.swGeneralSetting = swGeneralSetting;
    this.tvGeneralSettingName = tvGeneralSettingName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. Attaching is a separate addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_general_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGeneralSettingsBinding bind(@NonNull View rootView) {

    // The root is cast only in the constructor call below, after both lookups succeed. A root that
    // is not a RelativeLayout therefore throws ClassCastException there rather than first.
    int id;
    missingId: {
      id = R.id.sw_general_setting;
      AppCompatToggleButton swGeneralSetting = ViewBindings.findChildViewById(rootView, id);
      if (swGeneralSetting == null) {
        break missingId;
      }

      id = R.id.tv_general_setting_name;
      TextView tvGeneralSettingName = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralSettingName == null) {
        break missingId;
      }

      return new RowGeneralSettingsBinding((RelativeLayout) rootView, swGeneralSetting,
          tvGeneralSettingName);
    }
    // id holds the lookup that failed when the block was left, so only the first missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
