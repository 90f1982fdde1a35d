/*
 * Shows the sign-in screen: onCreate inflates the layout, gets MainActivityViewModel, then runs
 * init, setLables and setListener in that order. init stores the inner views of the included
 * email, password and button layouts in nullable fields. The other two methods read those fields
 * through safe calls, so calling them before init would skip those views without an error.
 * setLables fills the screen from observed SignInLabels, and setListener wires navigation and the
 * show/hide password toggle, whose state lives in isPasswordShow.
 */
package com.app.petzone.signin.view

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.petzone.R
import com.app.petzone.forgotPassword.view.ForgotPasswordActivity
import com.app.petzone.sign_up.view.SignUpActivity
import com.app.petzone.signin.model.SignInLabels
import com.app.petzone.signin.viewmodel.MainActivityViewModel
import com.app.petzoneApiCall.presentation.main.dashboard.DashBoardActivity
import com.google.android.material.button.MaterialButton

class LoginActivity : AppCompatActivity() {

    lateinit var mainActivityViewModel: MainActivityViewModel
    lateinit var context: Context

    var input_email_address: View? = null
    var input_password: View? = null
    var include_button: View? = null
    var btn_action: MaterialButton? = null

    var email_address: EditText? = null
    var password: EditText? = null
    var email_image: ImageView? = null
    var password_image: ImageView? = null

    /**
     * True while the password shows as plain text; it starts false, matching the ic_hide_password
     * icon that setLables applies.
     */
    var isPasswordShow:Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        context = this

        mainActivityViewModel = ViewModelProvider(this).get(MainActivityViewModel::class.java)

        init()
        setLables(mainActivityViewModel)
        setListener()
    }

    fun init() {
        include_button = findViewById(R.id.include_button)
        btn_action = include_button?.findViewById(R.id.btn_action)
        input_email_address = findViewById(R.id.input_email_address)
        // Both input containers use the same inner ids et_input and iv_input, so scoping each
        // lookup to its own container is what separates the email views from the password views.
        email_address = input_email_address?.findViewById(R.id.et_input)
        email_image = input_email_address?.findViewById(R.id.iv_input)
        input_password = findViewById(R.id.input_password)
        password = input_password?.findViewById(R.id.et_input)
        password_image = input_password?.findViewById(R.id.iv_input)
    }

    fun setLables(mainActivityViewModel: MainActivityViewModel) {
        // The observer is tied to this activity's lifecycle and reruns on each new SignInLabels
        // value; if getSignInLabel returns null, nothing is observed and the layout's default text
        // stays.
        mainActivityViewModel.getSignInLabel()?.observe(this, Observer<SignInLabels> {
            findViewById<TextView>(R.id.tv_skip).text = it.skipLabel
            // imageTitle is parsed as an integer drawable resource id; when it is null the app
            // image keeps its layout default.
            it.imageTitle?.toInt()?.let { image ->
                findViewById<ImageView>(R.id.iv_app).setImageResource(image)
            }
            findViewById<TextView>(R.id.tv_title).text = it.signInTitle
            findViewById<TextView>(R.id.tv_desc).text = it.signInDesc
            email_address?.hint = it.emailAddress
            password?.hint = it.password
            // The email icon is hidden while the password icon stays visible, because only the
            // password input has a toggle action attached.
            email_image?.visibility = View.GONE
            password_image?.visibility = View.VISIBLE
            password_image?.setImageResource(R.drawable.ic_hide_password)
            // ORs the underline flag into the existing paint flags, so flags already set on this
            // text are kept.
            findViewById<TextView>(R.id.tv_forgot_password)
                .setPaintFlags(
                    findViewById<TextView>(R.id.tv_forgot_password).getPaintFlags()
                            or Paint.UNDERLINE_TEXT_FLAG
                )
            findViewById<TextView>(R.id.tv_forgot_password).text = it.forgotPassword
            btn_action?.text = it.btnText
            findViewById<TextView>(R.id.tv_create_account_desc)?.setText(it.createAccountDesc)
            findViewById<TextView>(R.id.tv_create_account)?.setText(it.createAccount)
            it.imageDesc?.toInt()?.let { image ->
                findViewById<ImageView>(R.id.iv_bottom).setImageResource(image)
            }
        })
    }

    fun setListener() {
        btn_action?.setOnClickListener {
            startActivity(Intent(this, DashBoardActivity::class.java))
        }

        findViewById<TextView>(R.id.tv_create_account).setOnClickListener {
            startActivity(Intent(this, SignUpActivity::class.java))
        }
        findViewById<TextView>(R.id.tv_skip).setOnClickListener {
            startActivity(Intent(this, DashBoardActivity::class.java))
        }
        findViewById<TextView>(R.id.tv_forgot_password).setOnClickListener {
            startActivity(Intent(this, ForgotPasswordActivity::class.java))
        }
        // Flips between PasswordTransformationMethod (masked) and HideReturnsTransformationMethod
        // (plain) and swaps the icon to match; isPasswordShow records which one is active.
        password_image?.setOnClickListener {
            if (isPasswordShow) {
                isPasswordShow = false
                password?.transformationMethod=
                    PasswordTransformationMethod.getInstance()
                password_image?.setImageResource(R.drawable.ic_hide_password)
                // Puts the cursor back at the end of the text after the transformation changes.
                password?.setSelection(password?.text.toString().length)
            } else {
                isPasswordShow = true
                password?.transformationMethod=
                    HideReturnsTransformationMethod.getInstance()
                password_image?.setImageResource(R.drawable.ic_show_password)
                password?.setSelection(password?.text.toString().length)
            }
        }
    }
}
