/*
 * Runs the forgot-password screen. It finds the email input and action button inside included
 * layouts, fills their text from labels observed through ForgotPasswordViewModel, and opens
 * UpdatePasswordActivity when the button is tapped. init must run before setLables and
 * setListener, because both work through the view fields init assigns. Called earlier, those
 * nullable fields are still null and the safe calls silently do nothing.
 */
package com.app.petzone.forgotPassword.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.petzone.R
import com.app.petzone.forgotPassword.model.ForgotPasswordLabel
import com.app.petzone.forgotPassword.viewmodel.ForgotPasswordViewModel
import com.app.petzone.update_password.view.UpdatePasswordActivity
import com.google.android.material.button.MaterialButton

class ForgotPasswordActivity : AppCompatActivity() {
    var input_email_address: View? = null
    var include_button: View? = null
    var btn_action: MaterialButton? = null

    //ViewModel
    lateinit var forgotPasswordViewModel: ForgotPasswordViewModel
    lateinit var context: Context

    //variables
    var email_address: EditText? = null
    var email_image: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password)
        context = this
        forgotPasswordViewModel = ViewModelProvider(this).get(ForgotPasswordViewModel::class.java)
        init()
        setLables(forgotPasswordViewModel)
        setListener()
    }

    fun init() {
        include_button = findViewById(R.id.includeButton)
        // The button is looked up inside the includeButton view, since its id belongs to the
        // included layout rather than the activity root.
        btn_action = include_button?.findViewById<MaterialButton>(R.id.btn_action)

        input_email_address = findViewById(R.id.input_email_address)
        // et_input and iv_input are searched only within input_email_address, so matching ids
        // elsewhere in the layout are not picked up.
        email_address = input_email_address?.findViewById(R.id.et_input)
        email_image = input_email_address?.findViewById(R.id.iv_input)

    }


    fun setLables(forgotPasswordViewModel: ForgotPasswordViewModel) {
        var forgotPasswordLabel = forgotPasswordViewModel.getForgotPasswordLabel()
        forgotPasswordLabel?.observe(this, Observer<ForgotPasswordLabel> {

            findViewById<TextView>(R.id.tvFrgtPswrdTitle).text = it.title
            email_address?.hint = it.emailAddress
            // The input's icon is hidden again each time labels arrive.
            email_image?.visibility = View.GONE
            btn_action?.text = it.btnText
        })
    }

    fun setListener() {
        btn_action?.setOnClickListener {
            startActivity(Intent(this, UpdatePasswordActivity::class.java))
        }
    }

}
