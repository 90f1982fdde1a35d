/*
 * Binds the views of the add-address screen's layout to typed fields so callers can reach each
 * form field, dropdown, toggle, toolbar and loading overlay without their own lookups. Both
 * inflate overloads end in bind, which finds every required child by id in a fixed order. Each
 * included sub-layout is wrapped in its own binding class and handed to the private constructor
 * together with the plain views. If any required id is not found, bind throws instead of returning
 * a partly filled binding. Every field is final and set once, so a binding always reflects one
 * inflated view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

/**
 * Holds one reference per view with an id in the add-address layout. Include tags are held as
 * nested bindings rather than raw views, so a caller reaches a sub-layout's children through them,
 * for example includeFirstName's children through that binding.
 */
public final class ActivityAddAddressBinding implements ViewBinding {
  /**
   * Top of the inflated tree; getRoot returns it and bind casts the passed view to this type, so
   * the layout's root element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain view found directly by id in bind, with no nested binding around it.
   */
  @NonNull
  public final RelativeLayout areaContainer;

  @NonNull
  public final RelativeLayout blockContainer;

  /**
   * Each IncludeFormTextviewBinding field wraps one included sub-layout and is built by calling
   * IncludeFormTextviewBinding.bind on the child view found for its id.
   */
  @NonNull
  public final IncludeFormTextviewBinding includeAddress;

  @NonNull
  public final IncludeFormTextviewBinding includeArea;

  @NonNull
  public final IncludeFormTextviewBinding includeBlock;

  /**
   * Unlike the other include fields, this one is wrapped by ButtonDarkBinding.
   */
  @NonNull
  public final ButtonDarkBinding includeButton;

  @NonNull
  public final IncludeFormTextviewBinding includeFirstName;

  @NonNull
  public final IncludeFormTextviewBinding includeFlat;

  @NonNull
  public final IncludeFormTextviewBinding includeFloor;

  @NonNull
  public final IncludeFormTextviewBinding includeHouse;

  @NonNull
  public final IncludeFormTextviewBinding includeLastName;

  @NonNull
  public final IncludeFormTextviewBinding includeMakani;

  @NonNull
  public final IncludeFormTextviewBinding includeMobile;

  @NonNull
  public final IncludeFormTextviewBinding includeNotes;

  @NonNull
  public final IncludeFormTextviewBinding includeRegion;

  @NonNull
  public final IncludeFormTextviewBinding includeRoad;

  @NonNull
  public final IncludeFormTextviewBinding includeZip;

  /**
   * The input fields use several binding classes: most use InputFieldBinding, but the mobile
   * field, the zip field and the three dropdowns each use their own binding class.
   */
  @NonNull
  public final InputFieldBinding inputAddress;

  @NonNull
  public final InputFieldBinding inputArea;

  /**
   * Uses DropdownViewBinding, as do inputBlockSpinner and inputRegion, so these expose a different
   * set of children than the InputFieldBinding inputs.
   */
  @NonNull
  public final DropdownViewBinding inputAreaSpinner;

  @NonNull
  public final InputFieldBinding inputBlock;

  @NonNull
  public final DropdownViewBinding inputBlockSpinner;

  @NonNull
  public final InputFieldBinding inputFirstName;

  @NonNull
  public final InputFieldBinding inputFlat;

  @NonNull
  public final InputFieldBinding inputFloor;

  @NonNull
  public final InputFieldBinding inputHouse;

  @NonNull
  public final InputFieldBinding inputLastName;

  @NonNull
  public final InputFieldBinding inputMakani;

  /**
   * Uses InputMobileNoFieldBinding, the only field of that type here.
   */
  @NonNull
  public final InputMobileNoFieldBinding inputMobile;

  @NonNull
  public final InputFieldBinding inputNotes;

  @NonNull
  public final DropdownViewBinding inputRegion;

  @NonNull
  public final InputFieldBinding inputRoad;

  /**
   * Uses InputFieldNumberBinding, the only field of that type here.
   */
  @NonNull
  public final InputFieldNumberBinding inputZip;

  /**
   * Wraps the included loading layout in LayoutLoadingBinding; it is found and bound like the form
   * fields, so it must be present in the layout too.
   */
  @NonNull
  public final LayoutLoadingBinding progressBar;

  /**
   * Plain scroll container looked up by id and used without a cast, so the view with this id must
   * be a NestedScrollView or the assignment in bind fails.
   */
  @NonNull
  public final NestedScrollView svForm;

  /**
   * Plain toggle view; the view with this id must be an AppCompatToggleButton or the typed lookup
   * in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatToggleButton switchDefault;

  /**
   * Wraps the included toolbar layout in LayoutToolbarBinding.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvDefault;

  /**
   * Private so the only way to get an instance is through bind or inflate, which have already
   * found every view. Arguments follow the same order as the fields, and the call in bind must
   * match this order exactly.
   */
  private ActivityAddAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout areaContainer, @NonNull RelativeLayout blockContainer,
      @NonNull IncludeFormTextviewBinding includeAddress,
      @NonNull IncludeFormTextviewBinding includeArea,
      @NonNull IncludeFormTextviewBinding includeBlock, @NonNull ButtonDarkBinding includeButton,
      @NonNull IncludeFormTextviewBinding includeFirstName,
      @NonNull IncludeFormTextviewBinding includeFlat,
      @NonNull IncludeFormTextviewBinding includeFloor,
      @NonNull IncludeFormTextviewBinding includeHouse,
      @NonNull IncludeFormTextviewBinding includeLastName,
      @NonNull IncludeFormTextviewBinding includeMakani,
      @NonNull IncludeFormTextviewBinding includeMobile,
      @NonNull IncludeFormTextviewBinding includeNotes,
      @NonNull IncludeFormTextviewBinding includeRegion,
      @NonNull IncludeFormTextviewBinding includeRoad,
      @NonNull IncludeFormTextviewBinding includeZip, @NonNull InputFieldBinding inputAddress,
      @NonNull InputFieldBinding inputArea, @NonNull DropdownViewBinding inputAreaSpinner,
      @NonNull InputFieldBinding inputBlock, @NonNull DropdownViewBinding inputBlockSpinner,
      @NonNull InputFieldBinding inputFirstName, @NonNull InputFieldBinding inputFlat,
      @NonNull InputFieldBinding inputFloor, @NonNull InputFieldBinding inputHouse,
      @NonNull InputFieldBinding inputLastName, @NonNull InputFieldBinding inputMakani,
      @NonNull InputMobileNoFieldBinding inputMobile, @NonNull InputFieldBinding inputNotes,
      @NonNull DropdownViewBinding inputRegion, @NonNull InputFieldBinding inputRoad,
      @NonNull InputFieldNumberBinding inputZip, @NonNull LayoutLoadingBinding progressBar,
      @NonNull NestedScrollView svForm, @NonNull AppCompatToggleButton switchDefault,
      @NonNull LayoutToolbarBinding toolbar, @NonNull TextView tvDefault) {
    // Plain field assignments with no checks; nullness is guaranteed only by bind having broken
    // out on any null lookup before calling here.
    this.rootView = rootView;
    this.areaContainer = areaContainer;
    this.blockContainer = blockContainer;
    this.includeAddress = includeAddress;
    this.includeArea = includeArea;
    this.includeBlock = includeBlock;
    this.includeButton = includeButton;
    this.includeFirstName = includeFirstName;
    this.includeFlat = includeFlat;
    this.includeFloor = includeFloor;
    this.includeHouse = includeHouse;
    this.includeLastName = includeLastName;
    this.includeMakani = includeMakani;
    this.includeMobile = includeMobile;
    this.includeNotes = includeNotes;
    this.includeRegion = includeRegion;
    this.includeRoad = includeRoad;
    this.includeZip = includeZip;
    this.inputAddress = inputAddress;
    this.inputArea = inputArea;
    this.inputAreaSpinner = inputAreaSpinner;
    this.inputBlock = inputBlock;
    this.inputBlockSpinner = inputBlockSpinner;
    this.inputFirstName = inputFirstName;
    this.inputFlat = inputFlat;
    this.inputFloor = inputFloor;
    this.inputHouse = inputHouse;
    this.inputLastName = inputLastName;
    this.inputMakani = inputMakani;
    this.inputMobile = inputMobile;
    this.inputNotes = inputNotes;
    this.inputRegion = inputRegion;
    this.inputRoad = inputRoad;
    this.inputZip = inputZip;
    this.progressBar = progressBar;
    this.svForm = svForm;
    this.switchDefault = switchDefault;
    this.toolbar = toolbar;
    this.tvDefault = tvDefault;
  }

  /**
   * Satisfies ViewBinding by returning the stored root. Callers typically pass this to
   * setContentView or return it from a fragment's view callback.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root then gets no layout params from a
   * container, which suits an activity that passes the result to setContentView.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, and then binds it. When attachToParent is true,
   * parent must be non-null because parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to LayoutInflater so it returns the inflated root itself rather than
    // the parent. A non-null parent still supplies layout params to the root. Attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    // Attach happens after inflation and before bind, so the returned binding's root is already a
    // child of parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs the same id checks as for a view the caller inflated, so inflate can also throw if
    // the layout lacks a required id.
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated tree whose root is a ConstraintLayout. Views are
   * looked up in a fixed order, and id always holds the id being checked, so the first missing one
   * is reported. For example, if area_container exists but block_container is missing, the break
   * leaves id set to R.id.block_container, and later ids are never checked.
   */
  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Labeled block used as a forward jump. Every lookup either continues or breaks here, and only
    // a full pass reaches the return at the end of the block.
    missingId: {
      id = R.id.area_container;
      // findChildViewById searches the descendants of rootView and its generic return type is
      // taken from the assignment. A view found under the id but of another class throws
      // ClassCastException here, not the missing-view exception.
      RelativeLayout areaContainer = ViewBindings.findChildViewById(rootView, id);
      if (areaContainer == null) {
        break missingId;
      }

      id = R.id.block_container;
      RelativeLayout blockContainer = ViewBindings.findChildViewById(rootView, id);
      if (blockContainer == null) {
        break missingId;
      }

      id = R.id.include_address;
      View includeAddress = ViewBindings.findChildViewById(rootView, id);
      if (includeAddress == null) {
        break missingId;
      }
      // The nested binding is built as soon as its child is found, so any failure in
      // IncludeFormTextviewBinding.bind surfaces before the remaining ids are looked up.
      IncludeFormTextviewBinding binding_includeAddress = IncludeFormTextviewBinding.bind(includeAddress);

      id = R.id.include_area;
      View includeArea = ViewBindings.findChildViewById(rootView, id);
      if (includeArea == null) {
        break missingId;
      }
      IncludeFormTextviewBinding binding_includeArea = IncludeFormTextviewBinding.bind(includeArea);

      id = R.id.include_block;
      View includeBlock = ViewBindings.findChildViewById(rootView, id);
      if (includeBlock == null) {
        break missingId;
      }
      IncludeFormTextviewBinding binding_includeBlock = IncludeFormTextviewBinding.bind(includeBlock);

      id = R.id.include_button;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      // Same find-then-bind step as the form includes, but with ButtonDarkBinding.
      ButtonDarkBinding binding_includeButton = ButtonDarkBinding.bind(includeButton);

      id = R.id.include_first_name;
      View includeFirstName = ViewBindings.findChildViewById(rootView, id);
      if (includeFirstName == null) {
        break missingId;
      }
      IncludeFormTextviewBinding binding_includeFirstName = IncludeFormTextviewBinding.bind(includeFirstName);

      id = R.id.include_flat;
      View includeFlat = ViewBindings.findChildViewById(rootView, id);
      if (includeFlat == null) {
        break missingId;
      }
      IncludeFormTextviewBinding binding_includeFlat = IncludeFormTextviewBinding.bind(includeFlat);

      id = R.id.include_floor;
      View includeFloor = ViewBindings.findChildViewById(rootView, id);
      if (includeFloor == null) {
        break missingId;
      }
      IncludeFormTextviewBinding binding_includeFloor = IncludeFormTextviewBinding.bind(includeFloor);

      id = R.id.include_house;
      View includeHouse = ViewBindings.findChildViewById(rootView, id);
      if (includeHouse == null) {
        break missingId;
      }
      IncludeFormTextviewBinding binding_includeHouse = IncludeFormTextviewBinding.bind(includeHouse);

      id = R.id.include_last_name;
      View includeLastName = ViewBindings.findChildViewById(rootView, id);
      if (includeLastName == null) {
        break missingId;
      }
      IncludeFormTextviewBinding binding_includeLastName = IncludeFormTextviewBinding.bind(includeLastName);

      id = R.id.include_makani;
      View includeMakani = ViewBindings.findChildViewById(rootView, id);
      if (includeMakani == null) {
        break missingId;
      }
      IncludeFormTextviewBinding binding_includeMakani = IncludeFormTextviewBinding.bind(includeMakani);

      id = R.id.include_mobile;
      View includeMobile = ViewBindings.findChildViewById(rootView, id);
      if (includeMobile == null) {
        break missingId;
      }
      IncludeFormTextviewBinding binding_includeMobile = IncludeFormTextviewBinding.bind(includeMobile);

      id = R.id.include_notes;
      View includeNotes = ViewBindings.findChildViewById(rootView, id);
      if (includeNotes == null) {
        break missingId;
      }
      IncludeFormTextviewBinding binding_includeNotes = IncludeFormTextviewBinding.bind(includeNotes);

      id = R.id.include_region;
      View includeRegion = ViewBindings.findChildViewById(rootView, id);
      if (includeRegion == null) {
        break missingId;
      }
      IncludeFormTextviewBinding binding_includeRegion = IncludeFormTextviewBinding.bind(includeRegion);

      id = R.id.include_road;
      View includeRoad = ViewBindings.findChildViewById(rootView, id);
      if (includeRoad == null) {
        break missingId;
      }
      IncludeFormTextviewBinding binding_includeRoad = IncludeFormTextviewBinding.bind(includeRoad);

      id = R.id.include_zip;
      View includeZip = ViewBindings.findChildViewById(rootView, id);
      if (includeZip == null) {
        break missingId;
      }
      IncludeFormTextviewBinding binding_includeZip = IncludeFormTextviewBinding.bind(includeZip);

      id = R.id.input_address;
      View inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }
      InputFieldBinding binding_inputAddress = InputFieldBinding.bind(inputAddress);

      id = R.id.input_area;
      View inputArea = ViewBindings.findChildViewById(rootView, id);
      if (inputArea == null) {
        break missingId;
      }
      InputFieldBinding binding_inputArea = InputFieldBinding.bind(inputArea);

      // The area dropdown is looked up separately from input_area, so the layout must contain both
      // the text input and the dropdown for area, and likewise for block below.
      id = R.id.input_area_spinner;
      View inputAreaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (inputAreaSpinner == null) {
        break missingId;
      }
      DropdownViewBinding binding_inputAreaSpinner = DropdownViewBinding.bind(inputAreaSpinner);

      id = R.id.input_block;
      View inputBlock = ViewBindings.findChildViewById(rootView, id);
      if (inputBlock == null) {
        break missingId;
      }
      InputFieldBinding binding_inputBlock = InputFieldBinding.bind(inputBlock);

      id = R.id.input_block_spinner;
      View inputBlockSpinner = ViewBindings.findChildViewById(rootView, id);
      if (inputBlockSpinner == null) {
        break missingId;
      }
      DropdownViewBinding binding_inputBlockSpinner = DropdownViewBinding.bind(inputBlockSpinner);

      id = R.id.input_first_name;
      View inputFirstName = ViewBindings.findChildViewById(rootView, id);
      if (inputFirstName == null) {
        break missingId;
      }
      InputFieldBinding binding_inputFirstName = InputFieldBinding.bind(inputFirstName);

      id = R.id.input_flat;
      View inputFlat = ViewBindings.findChildViewById(rootView, id);
      if (inputFlat == null) {
        break missingId;
      }
      InputFieldBinding binding_inputFlat = InputFieldBinding.bind(inputFlat);

      id = R.id.input_floor;
      View inputFloor = ViewBindings.findChildViewById(rootView, id);
      if (inputFloor == null) {
        break missingId;
      }
      InputFieldBinding binding_inputFloor = InputFieldBinding.bind(inputFloor);

      id = R.id.input_house;
      View inputHouse = ViewBindings.findChildViewById(rootView, id);
      if (inputHouse == null) {
        break missingId;
      }
      InputFieldBinding binding_inputHouse = InputFieldBinding.bind(inputHouse);

      id = R.id.input_last_name;
      View inputLastName = ViewBindings.findChildViewById(rootView, id);
      if (inputLastName == null) {
        break missingId;
      }
      InputFieldBinding binding_inputLastName = InputFieldBinding.bind(inputLastName);

      id = R.id.input_makani;
      View inputMakani = ViewBindings.findChildViewById(rootView, id);
      if (inputMakani == null) {
        break missingId;
      }
      InputFieldBinding binding_inputMakani = InputFieldBinding.bind(inputMakani);

      id = R.id.input_mobile;
      View inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }
      // The mobile input is bound with InputMobileNoFieldBinding, so the included layout under
      // this id must match what that class expects.
      InputMobileNoFieldBinding binding_inputMobile = InputMobileNoFieldBinding.bind(inputMobile);

      id = R.id.input_notes;
      View inputNotes = ViewBindings.findChildViewById(rootView, id);
      if (inputNotes == null) {
        break missingId;
      }
      InputFieldBinding binding_inputNotes = InputFieldBinding.bind(inputNotes);

      id = R.id.input_region;
      View inputRegion = ViewBindings.findChildViewById(rootView, id);
      if (inputRegion == null) {
        break missingId;
      }
      DropdownViewBinding binding_inputRegion = DropdownViewBinding.bind(inputRegion);

      id = R.id.input_road;
      View inputRoad = ViewBindings.findChildViewById(rootView, id);
      if (inputRoad == null) {
        break missingId;
      }
      InputFieldBinding binding_inputRoad = InputFieldBinding.bind(inputRoad);

      id = R.id.input_zip;
      View inputZip = ViewBindings.findChildViewById(rootView, id);
      if (inputZip == null) {
        break missingId;
      }
      // The zip input is bound with InputFieldNumberBinding, so its included layout must match
      // that class, not InputFieldBinding.
      InputFieldNumberBinding binding_inputZip = InputFieldNumberBinding.bind(inputZip);

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_progressBar = LayoutLoadingBinding.bind(progressBar);

      // The views from here on include plain ones that are stored as found, while progress_bar and
      // toolbar are still wrapped in nested bindings.
      id = R.id.sv_form;
      NestedScrollView svForm = ViewBindings.findChildViewById(rootView, id);
      if (svForm == null) {
        break missingId;
      }

      id = R.id.switch_default;
      AppCompatToggleButton switchDefault = ViewBindings.findChildViewById(rootView, id);
      if (switchDefault == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tv_default;
      // Last lookup: reaching the return below means all required ids were found and bound.
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      // Casts the passed view to ConstraintLayout, so a root of any other type throws
      // ClassCastException even when every child id is present. Argument order must match the
      // constructor's parameter list.
      return new ActivityAddAddressBinding((ConstraintLayout) rootView, areaContainer,
          blockContainer, binding_includeAddress, binding_includeArea, binding_includeBlock,
          binding_includeButton, binding_includeFirstName, binding_includeFlat, binding_includeFloor,
          binding_includeHouse, binding_includeLastName, binding_includeMakani,
          binding_includeMobile, binding_includeNotes, binding_includeRegion, binding_includeRoad,
          binding_includeZip, binding_inputAddress, binding_inputArea, binding_inputAreaSpinner,
          binding_inputBlock, binding_inputBlockSpinner, binding_inputFirstName, binding_inputFlat,
          binding_inputFloor, binding_inputHouse, binding_inputLastName, binding_inputMakani,
          binding_inputMobile, binding_inputNotes, binding_inputRegion, binding_inputRoad,
          binding_inputZip, binding_progressBar, svForm, switchDefault, binding_toolbar, tvDefault);
    }
    // Reached only by a break, with id still holding the failed lookup. getResourceName yields a
    // package:type/entry name; for a missing tv_default the message would end in
    // com.app.petzone:id/tv_default.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is thrown rather than returning null, so inflate and bind never
    // return a binding with missing views, and callers need no null checks on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
