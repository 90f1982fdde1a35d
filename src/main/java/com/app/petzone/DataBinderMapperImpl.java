/*
 * Turns Android layout resource ids into data-binding objects for the app's own layouts and
 * answers the reverse lookups the binding framework asks for. A static table renumbers each known
 * R.layout id to a local code from 1 to 42, and getDataBinder switches on that code, checks the
 * root view's tag against one exact string, and builds the matching binding class. Two lazily
 * loaded holder classes serve getLayoutId (tag string to R.layout id) and convertBrIdToString
 * (binding variable id to its name). collectDependencies names one further mapper from the base
 * adapters package. The renumbering table, the switch and the tag table must all list the same
 * layouts with the same tag strings, or lookups that one of them accepts will fail in another.
 */
package com.app.petzone;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.petzone.databinding.ActivityAddNewAddressBindingImpl;
import com.app.petzone.databinding.ActivityAddNewPetBindingImpl;
import com.app.petzone.databinding.ActivityBrandsBindingImpl;
import com.app.petzone.databinding.ActivityCheckoutBindingImpl;
import com.app.petzone.databinding.ActivityHomeBindingImpl;
import com.app.petzone.databinding.ActivityIntroductionBindingImpl;
import com.app.petzone.databinding.ActivityMyCartBindingImpl;
import com.app.petzone.databinding.ActivityMyOrdersBindingImpl;
import com.app.petzone.databinding.ActivityOrderDetailsBindingImpl;
import com.app.petzone.databinding.ActivitySearchBindingImpl;
import com.app.petzone.databinding.ActivitySelectCountryBindingImpl;
import com.app.petzone.databinding.ActivitySelectedPetBindingImpl;
import com.app.petzone.databinding.ActivityServiceBookingConfirmationBindingImpl;
import com.app.petzone.databinding.ActivityServiceTimeBindingImpl;
import com.app.petzone.databinding.ActivityUpdatePasswordBindingImpl;
import com.app.petzone.databinding.ButtonDarkBindingImpl;
import com.app.petzone.databinding.ButtonLightBindingImpl;
import com.app.petzone.databinding.ComponentCheckoutAddressBindingImpl;
import com.app.petzone.databinding.ComponentCheckoutAddressRowBindingImpl;
import com.app.petzone.databinding.ComponentCheckoutPriceDetailsBindingImpl;
import com.app.petzone.databinding.ComponentDeliveryRowBindingImpl;
import com.app.petzone.databinding.ComponentMycartPriceDetailsBindingImpl;
import com.app.petzone.databinding.ComponentMyordersBindingImpl;
import com.app.petzone.databinding.ComponentMyordersProductBindingImpl;
import com.app.petzone.databinding.ComponentProductContainerBindingImpl;
import com.app.petzone.databinding.ComponentShippingDetailsBindingImpl;
import com.app.petzone.databinding.ComponentSliderRowBindingImpl;
import com.app.petzone.databinding.ComponentSliderRowContainerBindingImpl;
import com.app.petzone.databinding.ConfirmationDialogBindingImpl;
import com.app.petzone.databinding.DropdownViewBindingImpl;
import com.app.petzone.databinding.DropdownViewPettagBindingImpl;
import com.app.petzone.databinding.IncludeFormTextviewBindingImpl;
import com.app.petzone.databinding.InputField2BindingImpl;
import com.app.petzone.databinding.InputFieldBindingImpl;
import com.app.petzone.databinding.InputFieldTextAreaBindingImpl;
import com.app.petzone.databinding.InputMobileNoFieldBindingImpl;
import com.app.petzone.databinding.InputPasswordFieldBindingImpl;
import com.app.petzone.databinding.LayoutCartProductComponentBindingImpl;
import com.app.petzone.databinding.LayoutEmptyStateBindingImpl;
import com.app.petzone.databinding.LayoutProductComponentPriceRowBindingImpl;
import com.app.petzone.databinding.SearchLayoutBindingImpl;
import com.app.petzone.databinding.ViewpageIndicatorLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once when its class is first loaded,
 * so any number of instances share them and the lookups only read.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes for the known layouts, numbered densely from 1 to 42 and used only as switch
   * labels in getDataBinder. None may be 0, because 0 is what INTERNAL_LAYOUT_ID_LOOKUP returns
   * for an id it does not hold, and getDataBinder reads 0 as "not one of ours". A new layout needs
   * a new unused positive code here, an entry in the static block below, a case in the switch and
   * a tag in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDNEWADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDNEWPET = 2;

  private static final int LAYOUT_ACTIVITYBRANDS = 3;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 4;

  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYINTRODUCTION = 6;

  private static final int LAYOUT_ACTIVITYMYCART = 7;

  private static final int LAYOUT_ACTIVITYMYORDERS = 8;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 9;

  private static final int LAYOUT_ACTIVITYSEARCH = 10;

  private static final int LAYOUT_ACTIVITYSELECTCOUNTRY = 11;

  private static final int LAYOUT_ACTIVITYSELECTEDPET = 12;

  private static final int LAYOUT_ACTIVITYSERVICEBOOKINGCONFIRMATION = 13;

  private static final int LAYOUT_ACTIVITYSERVICETIME = 14;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 15;

  private static final int LAYOUT_BUTTONDARK = 16;

  private static final int LAYOUT_BUTTONLIGHT = 17;

  private static final int LAYOUT_COMPONENTCHECKOUTADDRESS = 18;

  private static final int LAYOUT_COMPONENTCHECKOUTADDRESSROW = 19;

  private static final int LAYOUT_COMPONENTCHECKOUTPRICEDETAILS = 20;

  private static final int LAYOUT_COMPONENTDELIVERYROW = 21;

  private static final int LAYOUT_COMPONENTMYCARTPRICEDETAILS = 22;

  private static final int LAYOUT_COMPONENTMYORDERS = 23;

  private static final int LAYOUT_COMPONENTMYORDERSPRODUCT = 24;

  private static final int LAYOUT_COMPONENTPRODUCTCONTAINER = 25;

  private static final int LAYOUT_COMPONENTSHIPPINGDETAILS = 26;

  private static final int LAYOUT_COMPONENTSLIDERROW = 27;

  private static final int LAYOUT_COMPONENTSLIDERROWCONTAINER = 28;

  private static final int LAYOUT_CONFIRMATIONDIALOG = 29;

  private static final int LAYOUT_DROPDOWNVIEW = 30;

  private static final int LAYOUT_DROPDOWNVIEWPETTAG = 31;

  private static final int LAYOUT_INCLUDEFORMTEXTVIEW = 32;

  private static final int LAYOUT_INPUTFIELD = 33;

  private static final int LAYOUT_INPUTFIELD2 = 34;

  private static final int LAYOUT_INPUTFIELDTEXTAREA = 35;

  private static final int LAYOUT_INPUTMOBILENOFIELD = 36;

  private static final int LAYOUT_INPUTPASSWORDFIELD = 37;

  private static final int LAYOUT_LAYOUTCARTPRODUCTCOMPONENT = 38;

  private static final int LAYOUT_LAYOUTEMPTYSTATE = 39;

  private static final int LAYOUT_LAYOUTPRODUCTCOMPONENTPRICEROW = 40;

  private static final int LAYOUT_SEARCHLAYOUT = 41;

  private static final int LAYOUT_VIEWPAGEINDICATORLAYOUT = 42;

  /**
   * Maps each R.layout id, which is an arbitrary resource integer, to one of the dense local codes
   * above so the binder can switch on small constants. Its initial capacity of 42 equals the
   * number of entries put below, so filling it does not grow the backing arrays.
   * SparseIntArray.get returns 0 for an absent key, and the rest of the class relies on that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each line pairs one layout resource with its local code. Each code appears only once, so no
    // entry overwrites another. A layout left out here is never bound by getDataBinder even if a
    // switch case exists for it, because the lookup then yields 0 and the method returns null
    // before reaching the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new_address, LAYOUT_ACTIVITYADDNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_new_pet, LAYOUT_ACTIVITYADDNEWPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brands, LAYOUT_ACTIVITYBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introduction, LAYOUT_ACTIVITYINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_cart, LAYOUT_ACTIVITYMYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_orders, LAYOUT_ACTIVITYMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_country, LAYOUT_ACTIVITYSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selected_pet, LAYOUT_ACTIVITYSELECTEDPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_booking_confirmation, LAYOUT_ACTIVITYSERVICEBOOKINGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_time, LAYOUT_ACTIVITYSERVICETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_dark, LAYOUT_BUTTONDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_light, LAYOUT_BUTTONLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_checkout_address, LAYOUT_COMPONENTCHECKOUTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_checkout_address_row, LAYOUT_COMPONENTCHECKOUTADDRESSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_checkout_price_details, LAYOUT_COMPONENTCHECKOUTPRICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_delivery_row, LAYOUT_COMPONENTDELIVERYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_mycart_price_details, LAYOUT_COMPONENTMYCARTPRICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_myorders, LAYOUT_COMPONENTMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_myorders_product, LAYOUT_COMPONENTMYORDERSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_product_container, LAYOUT_COMPONENTPRODUCTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_shipping_details, LAYOUT_COMPONENTSHIPPINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_slider_row, LAYOUT_COMPONENTSLIDERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_slider_row_container, LAYOUT_COMPONENTSLIDERROWCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirmation_dialog, LAYOUT_CONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dropdown_view, LAYOUT_DROPDOWNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dropdown_view_pettag, LAYOUT_DROPDOWNVIEWPETTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_form_textview, LAYOUT_INCLUDEFORMTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_field, LAYOUT_INPUTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_field2, LAYOUT_INPUTFIELD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_field_text_area, LAYOUT_INPUTFIELDTEXTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_mobile_no_field, LAYOUT_INPUTMOBILENOFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_password_field, LAYOUT_INPUTPASSWORDFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_product_component, LAYOUT_LAYOUTCARTPRODUCTCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_state, LAYOUT_LAYOUTEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_component_price_row, LAYOUT_LAYOUTPRODUCTCOMPONENTPRICEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_layout, LAYOUT_SEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpage_indicator_layout, LAYOUT_VIEWPAGEINDICATORLAYOUT);
  }

  /**
   * Builds the binding for one inflated root view. The steps are: renumber layoutId, require a
   * tag, then compare that tag with the one string expected for the layout. It returns null only
   * when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. For every listed layout it either returns a
   * new binding or throws. A null view throws a NullPointerException at getTag, but only for a
   * known layout. The component argument is passed through unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id gives 0 here. For example, any resource id not put in the static block maps to
    // 0, the test below fails, and the call falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts look at the view at all, so an unknown layoutId with an untagged or null
    // view still ends quietly with null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and kept as an Object. Every case below compares against it, so the
      // view's tag is not fetched again per branch.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to any binding class, so
      // this stops with a RuntimeException before the switch instead of reporting a mismatched
      // tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 42 local codes has exactly one case, and each case ends in a return or a
      // throw. Control therefore never leaves the switch for a known layout, and no case falls
      // through into the next.
      switch(localizedLayoutId) {
        // The pattern every case follows: the tag must equal one fixed string, and only then is
        // the binding class for that layout constructed from the component and the view.
        case  LAYOUT_ACTIVITYADDNEWADDRESS: {
          // The literal sits on the left of equals so that a tag of any type can be compared. A
          // non-String tag or a different string simply gives false, never a ClassCastException.
          // The same string is the key for this layout in InnerLayoutIdLookup, so the two must
          // stay identical.
          if ("layout/activity_add_new_address_0".equals(tag)) {
            return new ActivityAddNewAddressBindingImpl(component, view);
          }
          // A tag that is present but wrong means the view does not carry the tag this layout
          // expects. The message includes the received tag, through string concatenation of the
          // Object, to show what was found.
          throw new IllegalArgumentException("The tag for activity_add_new_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDNEWPET: {
          if ("layout/activity_add_new_pet_0".equals(tag)) {
            return new ActivityAddNewPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_new_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRANDS: {
          if ("layout/activity_brands_0".equals(tag)) {
            return new ActivityBrandsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brands is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKOUT: {
          if ("layout/activity_checkout_0".equals(tag)) {
            return new ActivityCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRODUCTION: {
          if ("layout/activity_introduction_0".equals(tag)) {
            return new ActivityIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCART: {
          if ("layout/activity_my_cart_0".equals(tag)) {
            return new ActivityMyCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDERS: {
          if ("layout/activity_my_orders_0".equals(tag)) {
            return new ActivityMyOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCOUNTRY: {
          if ("layout/activity_select_country_0".equals(tag)) {
            return new ActivitySelectCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_country is invalid. Received: " + tag);
        }
        // Two codes that look alike must stay apart: activity_select_country (11) and
        // activity_selected_pet (12) have different tags and different binding classes, and
        // swapping their case labels would build the wrong binding without any error until use.
        case  LAYOUT_ACTIVITYSELECTEDPET: {
          if ("layout/activity_selected_pet_0".equals(tag)) {
            return new ActivitySelectedPetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selected_pet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEBOOKINGCONFIRMATION: {
          if ("layout/activity_service_booking_confirmation_0".equals(tag)) {
            return new ActivityServiceBookingConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_booking_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICETIME: {
          if ("layout/activity_service_time_0".equals(tag)) {
            return new ActivityServiceTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
          if ("layout/activity_update_password_0".equals(tag)) {
            return new ActivityUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONDARK: {
          if ("layout/button_dark_0".equals(tag)) {
            return new ButtonDarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_dark is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONLIGHT: {
          if ("layout/button_light_0".equals(tag)) {
            return new ButtonLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_light is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCHECKOUTADDRESS: {
          if ("layout/component_checkout_address_0".equals(tag)) {
            return new ComponentCheckoutAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_checkout_address is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCHECKOUTADDRESSROW: {
          if ("layout/component_checkout_address_row_0".equals(tag)) {
            return new ComponentCheckoutAddressRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_checkout_address_row is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCHECKOUTPRICEDETAILS: {
          if ("layout/component_checkout_price_details_0".equals(tag)) {
            return new ComponentCheckoutPriceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_checkout_price_details is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTDELIVERYROW: {
          if ("layout/component_delivery_row_0".equals(tag)) {
            return new ComponentDeliveryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_delivery_row is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTMYCARTPRICEDETAILS: {
          if ("layout/component_mycart_price_details_0".equals(tag)) {
            return new ComponentMycartPriceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_mycart_price_details is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTMYORDERS: {
          if ("layout/component_myorders_0".equals(tag)) {
            return new ComponentMyordersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_myorders is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTMYORDERSPRODUCT: {
          if ("layout/component_myorders_product_0".equals(tag)) {
            return new ComponentMyordersProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_myorders_product is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTPRODUCTCONTAINER: {
          if ("layout/component_product_container_0".equals(tag)) {
            return new ComponentProductContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_product_container is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSHIPPINGDETAILS: {
          if ("layout/component_shipping_details_0".equals(tag)) {
            return new ComponentShippingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_shipping_details is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSLIDERROW: {
          if ("layout/component_slider_row_0".equals(tag)) {
            return new ComponentSliderRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_slider_row is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSLIDERROWCONTAINER: {
          if ("layout/component_slider_row_container_0".equals(tag)) {
            return new ComponentSliderRowContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_slider_row_container is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMATIONDIALOG: {
          if ("layout/confirmation_dialog_0".equals(tag)) {
            return new ConfirmationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirmation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DROPDOWNVIEW: {
          if ("layout/dropdown_view_0".equals(tag)) {
            return new DropdownViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dropdown_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DROPDOWNVIEWPETTAG: {
          if ("layout/dropdown_view_pettag_0".equals(tag)) {
            return new DropdownViewPettagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dropdown_view_pettag is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFORMTEXTVIEW: {
          if ("layout/include_form_textview_0".equals(tag)) {
            return new IncludeFormTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_form_textview is invalid. Received: " + tag);
        }
        // input_field and input_field2 are distinct layouts with distinct codes (33 and 34) and
        // tags. The case label, the tag string and the constructor in each block must name the
        // same layout.
        case  LAYOUT_INPUTFIELD: {
          if ("layout/input_field_0".equals(tag)) {
            return new InputFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_field is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTFIELD2: {
          if ("layout/input_field2_0".equals(tag)) {
            return new InputField2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_field2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTFIELDTEXTAREA: {
          if ("layout/input_field_text_area_0".equals(tag)) {
            return new InputFieldTextAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_field_text_area is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTMOBILENOFIELD: {
          if ("layout/input_mobile_no_field_0".equals(tag)) {
            return new InputMobileNoFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_mobile_no_field is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTPASSWORDFIELD: {
          if ("layout/input_password_field_0".equals(tag)) {
            return new InputPasswordFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_password_field is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARTPRODUCTCOMPONENT: {
          if ("layout/layout_cart_product_component_0".equals(tag)) {
            return new LayoutCartProductComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cart_product_component is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYSTATE: {
          if ("layout/layout_empty_state_0".equals(tag)) {
            return new LayoutEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTCOMPONENTPRICEROW: {
          if ("layout/layout_product_component_price_row_0".equals(tag)) {
            return new LayoutProductComponentPriceRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_component_price_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLAYOUT: {
          if ("layout/search_layout_0".equals(tag)) {
            return new SearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
        }
        // Last case, code 42. A new layout added after it needs code 43, its own block here, and
        // matching entries in both lookup tables.
        case  LAYOUT_VIEWPAGEINDICATORLAYOUT: {
          if ("layout/viewpage_indicator_layout_0".equals(tag)) {
            return new ViewpageIndicatorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewpage_indicator_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layoutId missing from INTERNAL_LAYOUT_ID_LOOKUP. The null tells the
    // caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Entry for a layout inflated as several root views. Every path here ends in return null or an
   * exception, so none of the listed layouts is ever bound through this overload. Its only effect
   * is the tag check on the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array is answered with null before any indexing, so views[0] below is never
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, only layouts known to this mapper are checked. Any other
    // layoutId skips the test.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined at
      // all.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view is tagged, so a
    // caller cannot tell the two apart from the result.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. It goes through
   * InnerLayoutIdLookup, and 0 means "not known here".
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map because the holder's HashMap accepts a null key. Returning early also
    // avoids loading the holder class for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the map is
    // built on first use rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss yields 0 rather than null, so callers can test the result against 0 in the same way
    // getDataBinder tests its own lookup. For example, "layout/button_dark_0" gives
    // R.layout.button_dark, while "layout/button_dark_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id back into the variable's name through InnerBrLookup, which is
   * loaded on first call.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. Ids 0 to 16 resolve, for instance 6 gives
    // "homeViewModel", while 17, any negative id and every id above it give null. That null is
    // returned to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. It builds a fresh list with a new mapper instance
   * on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that mapper's class has the same simple name as
    // this one and sits in another package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the table of binding variable names, kept in a nested class so the table is built
   * only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Seventeen entries, keyed densely from 0 to 16. The initial capacity equals that count, so
     * the puts below never grow the arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 maps to "_all" and the remaining ids follow the names in alphabetical order. An id
      // that is added must not reuse a key already put here, since a later put on the same key
      // replaces the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "addPetViewModel");
      sKeys.put(2, "address");
      sKeys.put(3, "brandsData");
      sKeys.put(4, "checkout");
      sKeys.put(5, "confirmationViewModel");
      sKeys.put(6, "homeViewModel");
      sKeys.put(7, "intro");
      sKeys.put(8, "myCart");
      sKeys.put(9, "myOrders");
      sKeys.put(10, "orderDetails");
      sKeys.put(11, "petViewModel");
      sKeys.put(12, "searchViewModel");
      sKeys.put(13, "selectCountry");
      sKeys.put(14, "serviceBookingConfirmation");
      sKeys.put(15, "serviceTime");
      sKeys.put(16, "updatePassword");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. As a separate nested class, it is
   * initialised on first access to sKeys, not when DataBinderMapperImpl is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Forty-two tags, one per layout. With an initial capacity of 42, HashMap rounds up to 64
     * buckets with a resize threshold of 48, so these puts cause no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key must match character for character the tag string that getDataBinder compares for
      // the same layout, and each value is the same R.layout id used as a key in
      // INTERNAL_LAYOUT_ID_LOOKUP. A mismatch would make getLayoutId and getDataBinder disagree
      // about which layout a view belongs to.
      sKeys.put("layout/activity_add_new_address_0", R.layout.activity_add_new_address);
      sKeys.put("layout/activity_add_new_pet_0", R.layout.activity_add_new_pet);
      sKeys.put("layout/activity_brands_0", R.layout.activity_brands);
      sKeys.put("layout/activity_checkout_0", R.layout.activity_checkout);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_introduction_0", R.layout.activity_introduction);
      sKeys.put("layout/activity_my_cart_0", R.layout.activity_my_cart);
      sKeys.put("layout/activity_my_orders_0", R.layout.activity_my_orders);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_country_0", R.layout.activity_select_country);
      sKeys.put("layout/activity_selected_pet_0", R.layout.activity_selected_pet);
      sKeys.put("layout/activity_service_booking_confirmation_0", R.layout.activity_service_booking_confirmation);
      sKeys.put("layout/activity_service_time_0", R.layout.activity_service_time);
      sKeys.put("layout/activity_update_password_0", R.layout.activity_update_password);
      sKeys.put("layout/button_dark_0", R.layout.button_dark);
      sKeys.put("layout/button_light_0", R.layout.button_light);
      sKeys.put("layout/component_checkout_address_0", R.layout.component_checkout_address);
      sKeys.put("layout/component_checkout_address_row_0", R.layout.component_checkout_address_row);
      sKeys.put("layout/component_checkout_price_details_0", R.layout.component_checkout_price_details);
      sKeys.put("layout/component_delivery_row_0", R.layout.component_delivery_row);
      sKeys.put("layout/component_mycart_price_details_0", R.layout.component_mycart_price_details);
      sKeys.put("layout/component_myorders_0", R.layout.component_myorders);
      sKeys.put("layout/component_myorders_product_0", R.layout.component_myorders_product);
      sKeys.put("layout/component_product_container_0", R.layout.component_product_container);
      sKeys.put("layout/component_shipping_details_0", R.layout.component_shipping_details);
      sKeys.put("layout/component_slider_row_0", R.layout.component_slider_row);
      sKeys.put("layout/component_slider_row_container_0", R.layout.component_slider_row_container);
      sKeys.put("layout/confirmation_dialog_0", R.layout.confirmation_dialog);
      sKeys.put("layout/dropdown_view_0", R.layout.dropdown_view);
      sKeys.put("layout/dropdown_view_pettag_0", R.layout.dropdown_view_pettag);
      sKeys.put("layout/include_form_textview_0", R.layout.include_form_textview);
      sKeys.put("layout/input_field_0", R.layout.input_field);
      sKeys.put("layout/input_field2_0", R.layout.input_field2);
      sKeys.put("layout/input_field_text_area_0", R.layout.input_field_text_area);
      sKeys.put("layout/input_mobile_no_field_0", R.layout.input_mobile_no_field);
      sKeys.put("layout/input_password_field_0", R.layout.input_password_field);
      sKeys.put("layout/layout_cart_product_component_0", R.layout.layout_cart_product_component);
      sKeys.put("layout/layout_empty_state_0", R.layout.layout_empty_state);
      sKeys.put("layout/layout_product_component_price_row_0", R.layout.layout_product_component_price_row);
      sKeys.put("layout/search_layout_0", R.layout.search_layout);
      sKeys.put("layout/viewpage_indicator_layout_0", R.layout.viewpage_indicator_layout);
    }
  }
}
