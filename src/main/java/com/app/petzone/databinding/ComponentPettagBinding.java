/*
 * Binds the component_pettag layout under a RelativeLayout root: add, edit and remove buttons, a
 * LinearLayout and a message text view. bind looks up the five children by id in order and
 * constructs the instance only when none is missing. Either inflate overload creates the tree and
 * then calls bind. A missing child causes a NullPointerException whose message holds that child's
 * resource name.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.button.MaterialButton;

public final class ComponentPettagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAddTag;

  @NonNull
  public final MaterialButton btnEditTag;

  @NonNull
  public final MaterialButton btnRemoveTag;

  @NonNull
  public final LinearLayout llEditTag;

  @NonNull
  public final TextView tvPetTagMessage;

  /**
   * Only bind calls this, so all six references point into one tree.
   */
  private ComponentPettagBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAddTag, @NonNull MaterialButton btnEditTag,
      @NonNull MaterialButton btnRemoveTag, @NonNull LinearLayout llEditTag,
      @NonNull TextView tvPetTagMessage) {
    this.rootView = rootView;
    this.btnAddTag = btnAddTag;
    this.btnEditTag = btnEditTag;
    this.btnRemoveTag = btnRemoveTag;
    this.llEditTag = llEditTag;
    this.tvPetTagMessage = tvPetTagMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPettagBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPettagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root. Attaching is done
    // by addView only when attachToParent is set, and that throws if parent is null.
    View root = inflater.inflate(R.layout.component_pettag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPettagBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_add_tag;
      MaterialButton btnAddTag = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTag == null) {
        break missingId;
      }

      id = R.id.btn_edit_tag;
      MaterialButton btnEditTag = ViewBindings.findChildViewById(rootView, id);
      if (btnEditTag == null) {
        break missingId;
      }

      id = R.id.btn_remove_tag;
      MaterialButton btnRemoveTag = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveTag == null) {
        break missingId;
      }

      id = R.id.ll_edit_tag;
      LinearLayout llEditTag = ViewBindings.findChildViewById(rootView, id);
      if (llEditTag == null) {
        break missingId;
      }

      id = R.id.tvPetTagMessage;
      TextView tvPetTagMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTagMessage == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the cast throws ClassCastException.
      return new ComponentPettagBinding((RelativeLayout) rootView, btnAddTag, btnEditTag,
          btnRemoveTag, llEditTag, tvPetTagMessage);
    }
    // Runs only after a break. For example, if btn_remove_tag is absent, the first two lookups
    // pass and the message reports btn_remove_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
