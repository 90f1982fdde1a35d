/*
 * Shows a reset-password screen whose title, password hint and button text come from label
 * LiveData supplied by ResetPasswordViewModel, and lets the user toggle whether the password is
 * visible. onCreate must call init before setLables and setListener, because both use the views
 * that init looks up. If that order changed, the nullable view fields would still be null and the
 * safe calls would silently do nothing. Tapping the action button opens SuccessScreenActivity
 * without reading the password field.
 */
package com.app.petzone.reset_password.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.app.petzone.R
import com.app.petzone.reset_password.model.ResetPasswordLabel
import com.app.petzone.reset_password.viewmodel.ResetPasswordViewModel
import com.app.petzone.success_screen.view.SuccessScreenActivity
import com.google.android.material.button.MaterialButton

class ResetPasswordActivity : AppCompatActivity() {

    lateinit var resetPasswordViewModel: ResetPasswordViewModel
    lateinit var context: Context
    var include_button: View? = null
    var btn_action: MaterialButton? = null
    var input_password: View? = null
    var password: EditText? = null
    var password_image: ImageView? = null

    /**
     * Tracks whether the password shows as plain text; it starts false, to match the masked
     * default and the hidden-password icon.
     */
    var isPasswordShow = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reset_password)
        context = this
        // Keying the provider on this activity returns the same ViewModel instance across
        // configuration changes.
        resetPasswordViewModel = ViewModelProvider(this)[ResetPasswordViewModel::class.java]

        init()
        setLables(resetPasswordViewModel)
        setListener()
    }

    fun init() {
        include_button = findViewById(R.id.include_button)
        // Each id is looked up inside its included layout, so a missing include root leaves these
        // fields null and later safe calls are skipped.
        btn_action = include_button?.findViewById(R.id.btn_action)

        input_password = findViewById(R.id.input_password)
        password = input_password?.findViewById(R.id.et_input)
        password_image = input_password?.findViewById(R.id.iv_input)
    }

    fun setLables(resetPasswordViewModel: ResetPasswordViewModel) {
        // Using this activity as LifecycleOwner means labels arrive only while it is active, and
        // the observer is removed on destroy; a null LiveData leaves every label unset.
        resetPasswordViewModel.getResetPasswordLabel()?.observe(this) { label: ResetPasswordLabel ->
            findViewById<TextView>(R.id.tv_frgt_pswrd_title).text = label.title
            password?.hint = label.password
            password_image?.setImageResource(R.drawable.ic_hide_password)
            btn_action?.text = label.btnText
        }
    }

    fun setListener() {
        btn_action?.setOnClickListener(View.OnClickListener {
            val intent = Intent(this, SuccessScreenActivity::class.java)
            startActivity(intent)
        })

        password_image?.setOnClickListener {
            // Each tap flips the flag and swaps the transformation and the icon together, so the
            // three stay in step.
            if (isPasswordShow) {
                isPasswordShow = false
                password?.transformationMethod = PasswordTransformationMethod.getInstance()
                password_image?.setImageResource(R.drawable.ic_hide_password)
                // Places the cursor after the last character; for example, text of length 8 puts
                // it at index 8.
                password?.setSelection(password?.text.toString().length)
            } else {
                isPasswordShow = true
                password?.transformationMethod = HideReturnsTransformationMethod.getInstance()
                password_image?.setImageResource(R.drawable.ic_show_password)
                password?.setSelection(password?.text.toString().length)
            }

        }
    }
}
