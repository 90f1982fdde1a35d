/*
 * Runs a form screen for adding a pet. It inflates a data-bound layout, finds the label and value
 * views inside each included row, fills their text from label data the view model publishes, and
 * wires up the clicks. onCreate sets the order: the binding and view model first, then init finds
 * the views, setLables observes the labels, and setListener attaches handlers; the last two use
 * the fields that init fills. Selection rows open SelectionActivity. The birthday card opens a
 * date picker that reads and writes AppRepository.cal. The action button brings DashBoardActivity
 * forward.
 */
package com.app.petzone.services.add_new_pet.view

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.app.petzone.R
import com.app.petzone.databinding.ActivityAddNewPetBinding
import com.app.petzone.respository.AppRepository
import com.app.petzone.selection.view.SelectionActivity
import com.app.petzone.services.add_new_pet.viewmodel.AddNewPetViewModel
import com.app.petzoneApiCall.presentation.main.dashboard.DashBoardActivity
import com.google.android.material.button.MaterialButton

import java.util.Calendar

class AddNewPetActivity : AppCompatActivity() {

    lateinit var context: Context
    /**
     * Set in onCreate. Its include fields (include, includeNameText, inputBirthday) are used next
     * to the findViewById lookups below.
     */
    private lateinit var dataBinding: ActivityAddNewPetBinding

    /**
     * Root views of included sub-layouts. The same child ids (tv_form, tv_input, et_input) repeat
     * in every include, so each child is looked up inside its own container rather than from the
     * activity.
     */
    var include: View? = null
    var include_textview: View? = null
    var include_editText: View? = null
    var include_button: View? = null

    var btn_action: MaterialButton? = null
    var txt_title: TextView? = null
    /**
     * Each label field is the tv_form TextView of its include_*_text container. init assigns it
     * and setLables sets its text.
     */
    var name: TextView? = null
    var birthday: TextView? = null
    var gender: TextView? = null
    var type: TextView? = null
    var size: TextView? = null
    var breedType: TextView? = null
    var weight: TextView? = null
    var current_medication: TextView? = null
    var allergies: TextView? = null
    var include_weight_text: View? = null
    var include_breed_type_text: View? = null
    var include_size_text: View? = null
    var include_type_text: View? = null
    var include_gender_text: View? = null
    var include_birthday_text: View? = null
    var include_current_medication_text: View? = null
    var include_allergies_text: View? = null
    var petName: EditText? = null

    /**
     * Containers for the tappable value rows; setListener gives each one a click handler.
     */
    var input_birthday: View? = null
    var input_gender: View? = null
    var input_type: View? = null
    var input_size: View? = null
    var input_breed_type: View? = null
    var input_weight: View? = null
    var input_current_medication: View? = null
    var input_allergies: View? = null
    var petimage: ImageView? = null


    /**
     * The tv_input TextView inside each input_* row. setLables writes the hint text here, so the
     * hint shows as the row's value until something else replaces it.
     */
    var birthday_selection: TextView? = null
    var gender_selection: TextView? = null
    var type_selection: TextView? = null
    var size_selection: TextView? = null
    var breedtype_selection: TextView? = null
    var weight_selection: TextView? = null
    var currentmedication_selection: TextView? = null
    var allergies_selection: TextView? = null

    /**
     * Assigned in onCreate before init runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var addNewPetViewModel: AddNewPetViewModel

    //cal instance
    var cal: Calendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates the layout and returns the binding in one step. It must come first, because
        // findViewById in init finds nothing until the views exist.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_new_pet)
        context = this
        // Scoped to this activity, so the same view model instance survives configuration changes.
        addNewPetViewModel = ViewModelProvider(this).get(AddNewPetViewModel::class.java)
        dataBinding.addPetViewModel = addNewPetViewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        dataBinding.lifecycleOwner = this
        // init has to run before setLables and setListener. Those methods reach views through ?.
        // on the init fields, so if they ran earlier they would silently do nothing.
        init()
        setLables(addNewPetViewModel)
        setListener()
    }


    fun init() {
        include = findViewById(R.id.include)
        // If include is null, the ?. yields null and the cast to a nullable type passes. A found
        // view of the wrong class would throw ClassCastException.
        txt_title = include?.findViewById(R.id.txt_title) as TextView?
        include_textview = findViewById(R.id.include_name_text)
        name = include_textview?.findViewById(R.id.tv_form) as TextView?
        include_birthday_text = findViewById(R.id.include_birthday_text)
        birthday = include_birthday_text?.findViewById(R.id.tv_form) as TextView?
        include_gender_text = findViewById(R.id.include_gender_text)
        gender = include_gender_text?.findViewById(R.id.tv_form) as TextView?
        include_type_text = findViewById(R.id.include_type_text)
        type = include_type_text?.findViewById(R.id.tv_form) as TextView?

        include_size_text = findViewById(R.id.include_size_text)
        size = include_size_text?.findViewById(R.id.tv_form) as TextView?
        include_breed_type_text = findViewById(R.id.include_breed_type_text)
        breedType = include_breed_type_text?.findViewById(R.id.tv_form) as TextView?
        include_weight_text = findViewById(R.id.include_weight_text)
        weight = include_weight_text?.findViewById(R.id.tv_form) as TextView?
        include_current_medication_text = findViewById(R.id.include_current_medication_text)
        current_medication =
            include_current_medication_text?.findViewById(R.id.tv_form) as TextView?
        include_allergies_text = findViewById(R.id.include_allergies_text)
        allergies = include_allergies_text?.findViewById(R.id.tv_form) as TextView?


        //edittext
        include_editText = findViewById(R.id.input_pet_name)
        // The pet name EditText and its image share one container, input_pet_name.
        petName = include_editText?.findViewById(R.id.et_input) as EditText?
        petimage = include_editText?.findViewById(R.id.iv_input) as ImageView?


        // for selection
        input_birthday = findViewById(R.id.input_birthday)
        // The birthday row's value text; displayCalender later writes the same view through
        // dataBinding.inputBirthday.tvInput.
        birthday_selection = input_birthday?.findViewById(R.id.tv_input) as TextView?
        input_gender = findViewById(R.id.input_gender)
        gender_selection = input_gender?.findViewById(R.id.tv_input) as TextView?
        input_type = findViewById(R.id.input_type)
        type_selection = input_type?.findViewById(R.id.tv_input) as TextView?
        input_size = findViewById(R.id.input_size)
        size_selection = input_size?.findViewById(R.id.tv_input) as TextView?
        input_breed_type = findViewById(R.id.input_breed_type)
        breedtype_selection = input_breed_type?.findViewById(R.id.tv_input) as TextView?
        input_weight = findViewById(R.id.input_weight)
        weight_selection = input_weight?.findViewById(R.id.tv_input) as TextView?
        input_current_medication = findViewById(R.id.input_current_medication)
        currentmedication_selection =
            input_current_medication?.findViewById(R.id.tv_input) as TextView?
        input_allergies = findViewById(R.id.input_allergies)
        allergies_selection = input_allergies?.findViewById(R.id.tv_input) as TextView?


        include_button = findViewById(R.id.include_button)
        // The shared button include; setLables gives it its text and setListener gives it its
        // click.
        btn_action = include_button?.findViewById(R.id.btn_action) as MaterialButton?
    }

    fun setLables(addNewPetViewModel: AddNewPetViewModel) {
        // With the activity as owner, this callback runs on each label emission while the screen
        // is started, and is removed on destroy.
        addNewPetViewModel.getAddNewPetLabel().observe(this, Observer {
            // The title and the name label go through the binding's include fields, which point at
            // the same views init stored in txt_title and name.
            dataBinding.include.txtTitle?.text = it.title
            dataBinding.includeNameText.tvForm?.text = it.name
            // Set as a hint rather than as text, so it disappears once the user types a name.
            petName?.hint = it.nameHint
            birthday?.text = it.birthday
            birthday_selection?.text = it.birthdayHint
            gender?.text = it.gender
            gender_selection?.text = it.genderHint
            type?.text = it.type
            type_selection?.text = it.typeHint
            size?.text = it.size
            size_selection?.text = it.sizeHint
            breedType?.text = it.breedType
            breedtype_selection?.text = it.breedTypeHint
            weight?.text = it.weight
            weight_selection?.text = it.weightHint
            current_medication?.text = it.currentMedication
            currentmedication_selection?.text = it.currentMedicationHint
            allergies?.text = it.allergies
            allergies_selection?.text = it.allergiesHint

            btn_action?.text = it.btnText

        })
    }

    /**
     * Only the birthday row gets two handlers: the inner cvMain card opens the date picker, and
     * the row container opens SelectionActivity.
     */
    fun setListener() {

        //selection on each
        dataBinding.inputBirthday.cvMain.setOnClickListener {
            // The card's own listener takes taps on the card, so the container listener below only
            // receives taps outside it.
            displayCalender()
        }

        input_birthday?.setOnClickListener {
            val intent = Intent(this@AddNewPetActivity, SelectionActivity::class.java)
            // SelectionActivity reads this "selectionType" extra. Every row except gender passes
            // this same literal.
            intent.putExtra("selectionType", "2")
            startActivity(intent)
        }
        input_gender?.setOnClickListener {
            val intent = Intent(this@AddNewPetActivity, SelectionActivity::class.java)
            // Gender passes a string resource instead, so the extra's value follows the current
            // locale.
            intent.putExtra("selectionType", getString(R.string.select_gender))
            startActivity(intent)
        }
        input_type?.setOnClickListener {
            val intent = Intent(this@AddNewPetActivity, SelectionActivity::class.java)
            intent.putExtra("selectionType", "2")
            startActivity(intent)
        }
        input_size?.setOnClickListener {
            val intent = Intent(this@AddNewPetActivity, SelectionActivity::class.java)
            intent.putExtra("selectionType", "2")
            startActivity(intent)
        }
        input_breed_type?.setOnClickListener {
            val intent = Intent(this@AddNewPetActivity, SelectionActivity::class.java)
            intent.putExtra("selectionType", "2")
            startActivity(intent)
        }
        input_weight?.setOnClickListener {
            val intent = Intent(this@AddNewPetActivity, SelectionActivity::class.java)
            intent.putExtra("selectionType", "2")
            startActivity(intent)
        }
        input_current_medication?.setOnClickListener {
            val intent = Intent(this@AddNewPetActivity, SelectionActivity::class.java)
            intent.putExtra("selectionType", "2")
            startActivity(intent)
        }
        input_allergies?.setOnClickListener {
            val intent = Intent(this@AddNewPetActivity, SelectionActivity::class.java)
            intent.putExtra("selectionType", "2")
            startActivity(intent)
        }

        // button onclick for next
        btn_action?.setOnClickListener {
            // The services list is a screen of the dashboard: bring that dashboard back to the front.
            startActivity(Intent(this, DashBoardActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))

        }
    }


    /**
     * Opens a DatePickerDialog set to AppRepository.cal. When the user confirms, it writes the
     * chosen year, month and day back into that calendar. It returns
     * AppRepository.setDateLiveData; the birthday card's click handler ignores the return value.
     */
    fun displayCalender(): MutableLiveData<String> {
        // store the picked date, then show the view model's formatted date on the birthday field
        val mDateSetListener = DatePickerDialog.OnDateSetListener { datePicker, year, month, dayOfMonth ->
            AppRepository.cal[Calendar.YEAR] = year
            // DatePickerDialog and Calendar both count months from zero, so no conversion is
            // needed. For example, picking 5 March 2021 stores MONTH = 2, which equals
            // Calendar.MARCH.
            AppRepository.cal[Calendar.MONTH] = month
            AppRepository.cal[Calendar.DAY_OF_MONTH] = dayOfMonth
            // A new observer is added on every confirmed pick, owned by the activity. All of them
            // stay until the activity is destroyed, and each one writes the picked date into the
            // same birthday TextView.
            addNewPetViewModel.getSelectDate().observe(this, Observer {
                dataBinding.inputBirthday.tvInput.text = it
            })
        }
        // Because the picker reads its start date from the same calendar the listener writes to,
        // reopening it shows the last confirmed date. Before any pick, it shows whatever
        // AppRepository.cal already holds.
        DatePickerDialog(
            this, mDateSetListener,
            AppRepository.cal[Calendar.YEAR],
            AppRepository.cal[Calendar.MONTH],
            AppRepository.cal[Calendar.DAY_OF_MONTH]
        ).show()
        // This is the same LiveData instance each time, taken from AppRepository rather than
        // created here.
        return AppRepository.setDateLiveData
    }
}
