/*
 * Binds the views of the relocation form layout to typed, final fields, so callers reach each
 * widget without looking it up themselves. Both inflate methods end in bind, which is also called
 * directly when a root view already exists. bind finds every required child by resource ID in a
 * fixed order and passes them all to the private constructor. The add-pet button and the toolbar
 * include are wrapped in their own binding types. If any required view is absent, bind stops at
 * the first gap and throws, so a binding object either holds every view or is never built.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

/**
 * Instances come only from the static inflate and bind methods because the constructor is private.
 * Every field is final and set once, so a binding keeps pointing at one view tree for its whole
 * life. Holding the binding keeps that tree reachable, and the fields refer to the live widgets,
 * so a change made through a field shows in the displayed layout.
 */
public final class FragmentRelocationFormBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts its argument to ScrollView before storing it, so the
   * layout's root must be a ScrollView or bind fails with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Holds a ButtonDarkBinding instead of a plain View. bind hands the view found under the
   * btn_add_pet ID to ButtonDarkBinding.bind and stores what comes back.
   */
  @NonNull
  public final ButtonDarkBinding btnAddPet;

  /**
   * Three card containers that bind requires. Any one of them missing makes bind throw before
   * later IDs are checked.
   */
  @NonNull
  public final CardView cardEmiratesId;

  @NonNull
  public final CardView cardHealthCertificate;

  @NonNull
  public final CardView cardVaccinationBook;

  /**
   * The text input fields all share the same rule. Each must exist in the layout under its exact
   * ID, or bind throws for the first one it cannot find.
   */
  @NonNull
  public final EditText etCustomerName;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final EditText etEmailAddress;

  @NonNull
  public final EditText etExportingCountry;

  @NonNull
  public final EditText etHomeAddress;

  @NonNull
  public final EditText etImportingCountry;

  @NonNull
  public final EditText etLastRabbiesVaccinationDate;

  @NonNull
  public final EditText etLastVaccinationDate;

  @NonNull
  public final EditText etMicrochipNumber;

  @NonNull
  public final EditText etPetAge;

  @NonNull
  public final EditText etPetBreed;

  @NonNull
  public final EditText etPetHeight;

  @NonNull
  public final EditText etPetLegLength;

  @NonNull
  public final EditText etPetLength;

  @NonNull
  public final EditText etPetName;

  @NonNull
  public final EditText etPetSpeciesName;

  @NonNull
  public final EditText etPetWeight;

  @NonNull
  public final EditText etPetWidth;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final EditText etRemarks2;

  /**
   * The field names keep the spellings of their layout IDs, such as "Helath". Renaming the ID in
   * the layout breaks the matching R.id reference in bind.
   */
  @NonNull
  public final EditText etSelectHelathCertificate;

  @NonNull
  public final EditText etSelectPassport;

  @NonNull
  public final EditText etSelectVaccinationBook;

  /**
   * Holds a LayoutToolbarBinding built from the view found under include_rl_form, not the raw
   * included view.
   */
  @NonNull
  public final LayoutToolbarBinding includeRlForm;

  /**
   * The gender and carrier drop-downs. This class only finds them; choices and selection handling
   * come from whoever uses the binding.
   */
  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final Spinner spinnerIataCarrier;

  /**
   * The TextView fields are required in the same way as the inputs. bind looks each one up by its
   * ID and fails on the first that is absent.
   */
  @NonNull
  public final TextView tvAPetLength;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAttachments;

  @NonNull
  public final TextView tvAttachmentsDesc1;

  @NonNull
  public final TextView tvAttachmentsDesc2;

  @NonNull
  public final TextView tvAttachmentsDesc3;

  @NonNull
  public final TextView tvBLegLength;

  @NonNull
  public final TextView tvCPetWidth;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDOB;

  @NonNull
  public final TextView tvDPetHeight;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final TextView tvExportingCountry;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHomeAddress;

  @NonNull
  public final TextView tvIATACarrier;

  @NonNull
  public final TextView tvImportingCountry;

  @NonNull
  public final TextView tvLastRabbiesVaccinationDate;

  @NonNull
  public final TextView tvLastVaccinationDate;

  @NonNull
  public final TextView tvMicroChipNumber;

  @NonNull
  public final TextView tvPersonalInfo;

  @NonNull
  public final TextView tvPetBreed;

  @NonNull
  public final TextView tvPetInformation;

  /**
   * The A to D labels and their Desc companions are separate required views. Removing any of the
   * eight from the layout makes every bind call throw.
   */
  @NonNull
  public final TextView tvPetLengthA;

  @NonNull
  public final TextView tvPetLengthADesc;

  @NonNull
  public final TextView tvPetLengthB;

  @NonNull
  public final TextView tvPetLengthBDesc;

  @NonNull
  public final TextView tvPetLengthC;

  @NonNull
  public final TextView tvPetLengthCDesc;

  @NonNull
  public final TextView tvPetLengthD;

  @NonNull
  public final TextView tvPetLengthDDesc;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView tvPetSpecies;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRemarksDesc;

  @NonNull
  public final TextView tvWeight;

  private FragmentRelocationFormBinding(@NonNull ScrollView rootView,
      @NonNull ButtonDarkBinding btnAddPet, @NonNull CardView cardEmiratesId,
      @NonNull CardView cardHealthCertificate, @NonNull CardView cardVaccinationBook,
      @NonNull EditText etCustomerName, @NonNull EditText etDob, @NonNull EditText etEmailAddress,
      @NonNull EditText etExportingCountry, @NonNull EditText etHomeAddress,
      @NonNull EditText etImportingCountry, @NonNull EditText etLastRabbiesVaccinationDate,
      @NonNull EditText etLastVaccinationDate, @NonNull EditText etMicrochipNumber,
      @NonNull EditText etPetAge, @NonNull EditText etPetBreed, @NonNull EditText etPetHeight,
      @NonNull EditText etPetLegLength, @NonNull EditText etPetLength, @NonNull EditText etPetName,
      @NonNull EditText etPetSpeciesName, @NonNull EditText etPetWeight,
      @NonNull EditText etPetWidth, @NonNull EditText etPhoneNumber, @NonNull EditText etRemarks,
      @NonNull EditText etRemarks2, @NonNull EditText etSelectHelathCertificate,
      @NonNull EditText etSelectPassport, @NonNull EditText etSelectVaccinationBook,
      @NonNull LayoutToolbarBinding includeRlForm, @NonNull Spinner spinnerGender,
      @NonNull Spinner spinnerIataCarrier, @NonNull TextView tvAPetLength, @NonNull TextView tvAge,
      @NonNull TextView tvAttachments, @NonNull TextView tvAttachmentsDesc1,
      @NonNull TextView tvAttachmentsDesc2, @NonNull TextView tvAttachmentsDesc3,
      @NonNull TextView tvBLegLength, @NonNull TextView tvCPetWidth,
      @NonNull TextView tvCustomerName, @NonNull TextView tvDOB, @NonNull TextView tvDPetHeight,
      @NonNull TextView tvEmailAddress, @NonNull TextView tvExportingCountry,
      @NonNull TextView tvGender, @NonNull TextView tvHomeAddress, @NonNull TextView tvIATACarrier,
      @NonNull TextView tvImportingCountry, @NonNull TextView tvLastRabbiesVaccinationDate,
      @NonNull TextView tvLastVaccinationDate, @NonNull TextView tvMicroChipNumber,
      @NonNull TextView tvPersonalInfo, @NonNull TextView tvPetBreed,
      @NonNull TextView tvPetInformation, @NonNull TextView tvPetLengthA,
      @NonNull TextView tvPetLengthADesc, @NonNull TextView tvPetLengthB,
      @NonNull TextView tvPetLengthBDesc, @NonNull TextView tvPetLengthC,
      @NonNull TextView tvPetLengthCDesc, @NonNull TextView tvPetLengthD,
      @NonNull TextView tvPetLengthDDesc, @NonNull TextView tvPetName,
      @NonNull TextView tvPetSpecies, @NonNull TextView tvPhoneNumber, @NonNull TextView tvRemarks,
      @NonNull TextView tvRemarksDesc, @NonNull TextView tvWeight) {
    // Plain field assignments with no copying, so each field refers to the same object bind found
    // in the view tree.
    this.rootView = rootView;
    this.btnAddPet = btnAddPet;
    this.cardEmiratesId = cardEmiratesId;
    this.cardHealthCertificate = cardHealthCertificate;
    this.cardVaccinationBook = cardVaccinationBook;
    this.etCustomerName = etCustomerName;
    this.etDob = etDob;
    this.etEmailAddress = etEmailAddress;
    this.etExportingCountry = etExportingCountry;
    this.etHomeAddress = etHomeAddress;
    this.etImportingCountry = etImportingCountry;
    this.etLastRabbiesVaccinationDate = etLastRabbiesVaccinationDate;
    this.etLastVaccinationDate = etLastVaccinationDate;
    this.etMicrochipNumber = etMicrochipNumber;
    this.etPetAge = etPetAge;
    this.etPetBreed = etPetBreed;
    this.etPetHeight = etPetHeight;
    this.etPetLegLength = etPetLegLength;
    this.etPetLength = etPetLength;
    this.etPetName = etPetName;
    this.etPetSpeciesName = etPetSpeciesName;
    this.etPetWeight = etPetWeight;
    this.etPetWidth = etPetWidth;
    this.etPhoneNumber = etPhoneNumber;
    this.etRemarks = etRemarks;
    this.etRemarks2 = etRemarks2;
    this.etSelectHelathCertificate = etSelectHelathCertificate;
    this.etSelectPassport = etSelectPassport;
    this.etSelectVaccinationBook = etSelectVaccinationBook;
    this.includeRlForm = includeRlForm;
    this.spinnerGender = spinnerGender;
    this.spinnerIataCarrier = spinnerIataCarrier;
    this.tvAPetLength = tvAPetLength;
    this.tvAge = tvAge;
    this.tvAttachments = tvAttachments;
    this.tvAttachmentsDesc1 = tvAttachmentsDesc1;
    this.tvAttachmentsDesc2 = tvAttachmentsDesc2;
    this.tvAttachmentsDesc3 = tvAttachmentsDesc3;
    this.tvBLegLength = tvBLegLength;
    this.tvCPetWidth = tvCPetWidth;
    this.tvCustomerName = tvCustomerName;
    this.tvDOB = tvDOB;
    this.tvDPetHeight = tvDPetHeight;
    this.tvEmailAddress = tvEmailAddress;
    this.tvExportingCountry = tvExportingCountry;
    this.tvGender = tvGender;
    this.tvHomeAddress = tvHomeAddress;
    this.tvIATACarrier = tvIATACarrier;
    this.tvImportingCountry = tvImportingCountry;
    this.tvLastRabbiesVaccinationDate = tvLastRabbiesVaccinationDate;
    this.tvLastVaccinationDate = tvLastVaccinationDate;
    this.tvMicroChipNumber = tvMicroChipNumber;
    this.tvPersonalInfo = tvPersonalInfo;
    this.tvPetBreed = tvPetBreed;
    this.tvPetInformation = tvPetInformation;
    this.tvPetLengthA = tvPetLengthA;
    this.tvPetLengthADesc = tvPetLengthADesc;
    this.tvPetLengthB = tvPetLengthB;
    this.tvPetLengthBDesc = tvPetLengthBDesc;
    this.tvPetLengthC = tvPetLengthC;
    this.tvPetLengthCDesc = tvPetLengthCDesc;
    this.tvPetLengthD = tvPetLengthD;
    this.tvPetLengthDDesc = tvPetLengthDDesc;
    this.tvPetName = tvPetName;
    this.tvPetSpecies = tvPetSpecies;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRemarks = tvRemarks;
    this.tvRemarksDesc = tvRemarksDesc;
    this.tvWeight = tvWeight;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ScrollView, so callers get the concrete
   * root type without a cast. It returns the object bind received as its argument.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root then gets no layout params from a
   * parent, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentRelocationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent. The binding is then built from the new
   * root through bind, so the same required-view checks run on both inflate paths.
   */
  @NonNull
  public static FragmentRelocationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. inflate then returns the inflated
    // root itself rather than parent, which is the view bind needs. A non-null parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_relocation_form, parent, false);
    // When attachToParent is true, parent must be non-null, because the next line calls addView on
    // it directly. Attaching happens before bind, so a bind failure leaves the view already added
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required view throws here, after inflation and any attaching have already
    // happened.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required IDs, not only on a view inflated by this
   * class. The return path builds the binding only when every lookup succeeds. The fall-through
   * path after the labelled block turns the last tried ID into an error.
   */
  @NonNull
  public static FragmentRelocationFormBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on a missing view, leaving its ID in 'id'.
    int id;
    // The labelled block replaces a chain of nested ifs. Any break skips the constructor call and
    // jumps straight to the error path below. At that point 'id' still holds the ID whose lookup
    // failed, because it is set before each lookup.
    missingId: {
      // 'id' is set before the lookup, so a break on the following null check reports this exact
      // ID.
      id = R.id.btn_add_pet;
      // findChildViewById searches the views below rootView, not rootView itself. Its generic
      // return type means a view found with this ID but of another class fails with a
      // ClassCastException at the assignment, not with the null check.
      View btnAddPet = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPet == null) {
        break missingId;
      }
      // The nested bind runs right after this view is found, so any exception it throws comes out
      // of bind before the remaining IDs are looked up.
      ButtonDarkBinding binding_btnAddPet = ButtonDarkBinding.bind(btnAddPet);

      // Lookups run in declaration order and stop at the first gap. For example, if both
      // cardEmiratesId and et_dob were missing, the exception would name only cardEmiratesId.
      // Restoring it would then expose et_dob on the next run.
      id = R.id.cardEmiratesId;
      CardView cardEmiratesId = ViewBindings.findChildViewById(rootView, id);
      if (cardEmiratesId == null) {
        break missingId;
      }

      id = R.id.cardHealthCertificate;
      CardView cardHealthCertificate = ViewBindings.findChildViewById(rootView, id);
      if (cardHealthCertificate == null) {
        break missingId;
      }

      id = R.id.cardVaccinationBook;
      CardView cardVaccinationBook = ViewBindings.findChildViewById(rootView, id);
      if (cardVaccinationBook == null) {
        break missingId;
      }

      id = R.id.et_customer_name;
      EditText etCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = R.id.et_dob;
      EditText etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.et_email_address;
      EditText etEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etEmailAddress == null) {
        break missingId;
      }

      id = R.id.et_exporting_country;
      EditText etExportingCountry = ViewBindings.findChildViewById(rootView, id);
      if (etExportingCountry == null) {
        break missingId;
      }

      id = R.id.et_home_address;
      EditText etHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (etHomeAddress == null) {
        break missingId;
      }

      id = R.id.et_importing_country;
      EditText etImportingCountry = ViewBindings.findChildViewById(rootView, id);
      if (etImportingCountry == null) {
        break missingId;
      }

      // Uses the ID spelled "rabbies" as it stands. The layout ID and this reference must keep the
      // same spelling.
      id = R.id.et_last_rabbies_vaccination_date;
      EditText etLastRabbiesVaccinationDate = ViewBindings.findChildViewById(rootView, id);
      if (etLastRabbiesVaccinationDate == null) {
        break missingId;
      }

      id = R.id.et_last_vaccination_date;
      EditText etLastVaccinationDate = ViewBindings.findChildViewById(rootView, id);
      if (etLastVaccinationDate == null) {
        break missingId;
      }

      id = R.id.et_microchip_number;
      EditText etMicrochipNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMicrochipNumber == null) {
        break missingId;
      }

      id = R.id.et_pet_age;
      EditText etPetAge = ViewBindings.findChildViewById(rootView, id);
      if (etPetAge == null) {
        break missingId;
      }

      id = R.id.et_pet_breed;
      EditText etPetBreed = ViewBindings.findChildViewById(rootView, id);
      if (etPetBreed == null) {
        break missingId;
      }

      id = R.id.et_pet_height;
      EditText etPetHeight = ViewBindings.findChildViewById(rootView, id);
      if (etPetHeight == null) {
        break missingId;
      }

      id = R.id.et_pet_leg_length;
      EditText etPetLegLength = ViewBindings.findChildViewById(rootView, id);
      if (etPetLegLength == null) {
        break missingId;
      }

      id = R.id.et_pet_length;
      EditText etPetLength = ViewBindings.findChildViewById(rootView, id);
      if (etPetLength == null) {
        break missingId;
      }

      id = R.id.et_pet_name;
      EditText etPetName = ViewBindings.findChildViewById(rootView, id);
      if (etPetName == null) {
        break missingId;
      }

      id = R.id.et_pet_species_name;
      EditText etPetSpeciesName = ViewBindings.findChildViewById(rootView, id);
      if (etPetSpeciesName == null) {
        break missingId;
      }

      id = R.id.et_pet_weight;
      EditText etPetWeight = ViewBindings.findChildViewById(rootView, id);
      if (etPetWeight == null) {
        break missingId;
      }

      id = R.id.et_pet_width;
      EditText etPetWidth = ViewBindings.findChildViewById(rootView, id);
      if (etPetWidth == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.et_remarks_2;
      EditText etRemarks2 = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks2 == null) {
        break missingId;
      }

      // The ID is spelled "helath". A layout that corrects the spelling without updating this line
      // makes bind throw at this step.
      id = R.id.et_select_helath_certificate;
      EditText etSelectHelathCertificate = ViewBindings.findChildViewById(rootView, id);
      if (etSelectHelathCertificate == null) {
        break missingId;
      }

      id = R.id.et_select_passport;
      EditText etSelectPassport = ViewBindings.findChildViewById(rootView, id);
      if (etSelectPassport == null) {
        break missingId;
      }

      id = R.id.et_select_vaccination_book;
      EditText etSelectVaccinationBook = ViewBindings.findChildViewById(rootView, id);
      if (etSelectVaccinationBook == null) {
        break missingId;
      }

      id = R.id.include_rl_form;
      View includeRlForm = ViewBindings.findChildViewById(rootView, id);
      if (includeRlForm == null) {
        break missingId;
      }
      // As with the add-pet button, a failure inside this nested bind escapes from bind directly
      // instead of going through the missing-ID path.
      LayoutToolbarBinding binding_includeRlForm = LayoutToolbarBinding.bind(includeRlForm);

      // The Spinner lookups follow the same pattern. A null result breaks out and the failing ID
      // is reported, and a view of another class under this ID fails at the assignment.
      id = R.id.spinner_gender;
      Spinner spinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.spinner_iata_carrier;
      Spinner spinnerIataCarrier = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIataCarrier == null) {
        break missingId;
      }

      // The TextView lookups from here to the end repeat the same find, null-check and break
      // steps. Adding a new required view means adding one such step here, plus a field, a
      // constructor parameter and an argument in the matching position.
      id = R.id.tvAPetLength;
      TextView tvAPetLength = ViewBindings.findChildViewById(rootView, id);
      if (tvAPetLength == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvAttachments;
      TextView tvAttachments = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachments == null) {
        break missingId;
      }

      id = R.id.tvAttachmentsDesc1;
      TextView tvAttachmentsDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentsDesc1 == null) {
        break missingId;
      }

      id = R.id.tvAttachmentsDesc2;
      TextView tvAttachmentsDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentsDesc2 == null) {
        break missingId;
      }

      id = R.id.tvAttachmentsDesc3;
      TextView tvAttachmentsDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentsDesc3 == null) {
        break missingId;
      }

      id = R.id.tvBLegLength;
      TextView tvBLegLength = ViewBindings.findChildViewById(rootView, id);
      if (tvBLegLength == null) {
        break missingId;
      }

      id = R.id.tvCPetWidth;
      TextView tvCPetWidth = ViewBindings.findChildViewById(rootView, id);
      if (tvCPetWidth == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDOB;
      TextView tvDOB = ViewBindings.findChildViewById(rootView, id);
      if (tvDOB == null) {
        break missingId;
      }

      id = R.id.tvDPetHeight;
      TextView tvDPetHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvDPetHeight == null) {
        break missingId;
      }

      id = R.id.tvEmailAddress;
      TextView tvEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailAddress == null) {
        break missingId;
      }

      id = R.id.tvExportingCountry;
      TextView tvExportingCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvExportingCountry == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvHomeAddress;
      TextView tvHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAddress == null) {
        break missingId;
      }

      id = R.id.tvIATACarrier;
      TextView tvIATACarrier = ViewBindings.findChildViewById(rootView, id);
      if (tvIATACarrier == null) {
        break missingId;
      }

      id = R.id.tvImportingCountry;
      TextView tvImportingCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvImportingCountry == null) {
        break missingId;
      }

      id = R.id.tvLastRabbiesVaccinationDate;
      TextView tvLastRabbiesVaccinationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastRabbiesVaccinationDate == null) {
        break missingId;
      }

      id = R.id.tvLastVaccinationDate;
      TextView tvLastVaccinationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastVaccinationDate == null) {
        break missingId;
      }

      id = R.id.tvMicroChipNumber;
      TextView tvMicroChipNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMicroChipNumber == null) {
        break missingId;
      }

      id = R.id.tvPersonalInfo;
      TextView tvPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInfo == null) {
        break missingId;
      }

      id = R.id.tvPetBreed;
      TextView tvPetBreed = ViewBindings.findChildViewById(rootView, id);
      if (tvPetBreed == null) {
        break missingId;
      }

      id = R.id.tvPetInformation;
      TextView tvPetInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvPetInformation == null) {
        break missingId;
      }

      id = R.id.tvPetLengthA;
      TextView tvPetLengthA = ViewBindings.findChildViewById(rootView, id);
      if (tvPetLengthA == null) {
        break missingId;
      }

      id = R.id.tvPetLengthADesc;
      TextView tvPetLengthADesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPetLengthADesc == null) {
        break missingId;
      }

      id = R.id.tvPetLengthB;
      TextView tvPetLengthB = ViewBindings.findChildViewById(rootView, id);
      if (tvPetLengthB == null) {
        break missingId;
      }

      id = R.id.tvPetLengthBDesc;
      TextView tvPetLengthBDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPetLengthBDesc == null) {
        break missingId;
      }

      id = R.id.tvPetLengthC;
      TextView tvPetLengthC = ViewBindings.findChildViewById(rootView, id);
      if (tvPetLengthC == null) {
        break missingId;
      }

      id = R.id.tvPetLengthCDesc;
      TextView tvPetLengthCDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPetLengthCDesc == null) {
        break missingId;
      }

      id = R.id.tvPetLengthD;
      TextView tvPetLengthD = ViewBindings.findChildViewById(rootView, id);
      if (tvPetLengthD == null) {
        break missingId;
      }

      id = R.id.tvPetLengthDDesc;
      TextView tvPetLengthDDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPetLengthDDesc == null) {
        break missingId;
      }

      id = R.id.tvPetName;
      TextView tvPetName = ViewBindings.findChildViewById(rootView, id);
      if (tvPetName == null) {
        break missingId;
      }

      id = R.id.tvPetSpecies;
      TextView tvPetSpecies = ViewBindings.findChildViewById(rootView, id);
      if (tvPetSpecies == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvRemarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tvRemarksDesc;
      TextView tvRemarksDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksDesc == null) {
        break missingId;
      }

      // Last lookup. If this one passes, every required view has been found and control reaches
      // the constructor call.
      id = R.id.tvWeight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // The cast to ScrollView happens only here, after all lookups succeed. A root of another
      // type is therefore caught only when every child is present. The two nested bindings are
      // passed in place of their raw views.
      return new FragmentRelocationFormBinding((ScrollView) rootView, binding_btnAddPet,
          cardEmiratesId, cardHealthCertificate, cardVaccinationBook, etCustomerName, etDob,
          etEmailAddress, etExportingCountry, etHomeAddress, etImportingCountry,
          etLastRabbiesVaccinationDate, etLastVaccinationDate, etMicrochipNumber, etPetAge,
          etPetBreed, etPetHeight, etPetLegLength, etPetLength, etPetName, etPetSpeciesName,
          etPetWeight, etPetWidth, etPhoneNumber, etRemarks, etRemarks2, etSelectHelathCertificate,
          etSelectPassport, etSelectVaccinationBook, binding_includeRlForm, spinnerGender,
          spinnerIataCarrier, tvAPetLength, tvAge, tvAttachments, tvAttachmentsDesc1,
          tvAttachmentsDesc2, tvAttachmentsDesc3, tvBLegLength, tvCPetWidth, tvCustomerName, tvDOB,
          tvDPetHeight, tvEmailAddress, tvExportingCountry, tvGender, tvHomeAddress, tvIATACarrier,
          tvImportingCountry, tvLastRabbiesVaccinationDate, tvLastVaccinationDate, tvMicroChipNumber,
          tvPersonalInfo, tvPetBreed, tvPetInformation, tvPetLengthA, tvPetLengthADesc, tvPetLengthB,
          tvPetLengthBDesc, tvPetLengthC, tvPetLengthCDesc, tvPetLengthD, tvPetLengthDDesc,
          tvPetName, tvPetSpecies, tvPhoneNumber, tvRemarks, tvRemarksDesc, tvWeight);
    }
    // Reached only through a break, so 'id' holds the ID of the first missing view.
    // getResourceName turns it into its full resource name for the message, and it throws
    // Resources.NotFoundException instead if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
