/*
 * Shows the sign-up screen. onCreate inflates the layout, gets the view model, fills every label,
 * input hint and button text from the SignUpLabel its LiveData emits, and then wires the clicks.
 * The create-account button opens the success screen with "signup" under the key "extra", and the
 * skip text opens the add-address screen. The labels are set again each time the LiveData emits,
 * for as long as this activity's lifecycle allows.
 */
package com.app.petzone.sign_up.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.app.petzone.R
import com.app.petzone.addnewaddress.view.AddNewAddressActivity
import com.app.petzone.sign_up.model.SignUpLabel
import com.app.petzone.sign_up.viewmodel.SignUpViewModel
import com.app.petzone.success_screen.view.SuccessScreenActivity
import com.google.android.material.button.MaterialButton

class SignUpActivity : AppCompatActivity() {


    lateinit var context: Context
    lateinit var signUpViewModel: SignUpViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up)
         context = this

        // A ViewModelProvider scoped to this activity returns the same SignUpViewModel after
        // configuration changes such as rotation, even though the activity itself is re-created.
        signUpViewModel = ViewModelProvider(this)[SignUpViewModel::class.java]
        init()
        // This call must come after setContentView, because the observer looks up views by id in
        // the inflated layout.
        setLables(signUpViewModel)
        setListener()

    }

    fun init() {


    }

    fun setLables(signUpViewModel: SignUpViewModel) {

        // If the view model returns null, the safe call attaches no observer and the texts keep
        // their layout values. The observer runs only while the activity is at least started.
        signUpViewModel.getSignUpLabel()?.observe(this) { it: SignUpLabel ->
            // tv_skip
            findViewById<TextView>(R.id.tvSkip).text = it.skip
            // tv_title
            findViewById<TextView>(R.id.tvTitle).text = it.title
            //tv_title_detail
            findViewById<TextView>(R.id.tvTitleDetail).text = it.titledetail


            // tv_first_name
            findViewById<TextView>(R.id.tvFirstName).text = it.FirstName
            // et_first_name
            findViewById<EditText>(R.id.etFirstName).hint =  it.firstNameHint
            // tv_last_name
            findViewById<TextView>(R.id.tvLastName).text = it.lastName
            // et_last_name
            findViewById<EditText>(R.id.etLastName).hint =  it.lastnameHint

            // tv_email_address
            findViewById<TextView>(R.id.tvEmailAddress).text = it.emailAddress
            // et_email_address
            findViewById<EditText>(R.id.etEmailAddress).hint = it.emailAddressHint


            // tv_mobile
            findViewById<TextView>(R.id.tvMobile).text = it.mobileNumber
            // et_mobile
            findViewById<EditText>(R.id.etMobile).hint = it.mobileNumberhint

            // tv_password
            findViewById<TextView>(R.id.tvPassword).text = it.password
            // et_password
            findViewById<EditText>(R.id.etPassword).hint = it.passwordHint

            //btn_create_account
            findViewById<MaterialButton>(R.id.btnCreateAccount).text = it.createAccount

        }

    }

    fun setListener() {

        // The safe call skips wiring the click if the layout has no view with this id.
        findViewById<MaterialButton>(R.id.btnCreateAccount)?.run {
            setOnClickListener {
                startActivity(Intent(this@SignUpActivity, SuccessScreenActivity::class.java).putExtra("extra", "signup"))
            }
        }
        findViewById<TextView>(R.id.tvSkip).run {
            setOnClickListener {
            // Skipping does not finish this activity, so pressing back from the add-address screen
            // returns here.
            startActivity(Intent(this@SignUpActivity, AddNewAddressActivity::class.java))
            }
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
