/*
 * Shows a result screen whose image, title, description and button text come from
 * SuccessScreenViewModel. The string passed under EXTRA_FROM picks which of two label sources is
 * observed. onCreate must read the intent and look up views before the labels are observed,
 * because the flag chooses the source and the observers write into btn_action. The action button
 * opens LoginActivity only when the flag is not the sign-up value.
 */
package com.app.petzone.success_screen.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.app.petzone.R
import com.app.petzone.signin.view.LoginActivity
import com.app.petzone.success_screen.viewmodel.SuccessScreenViewModel
import com.google.android.material.button.MaterialButton

class SuccessScreenActivity : AppCompatActivity() {

    var btn_action: MaterialButton? = null

    lateinit var context: Context
    lateinit var successScreenViewModel: SuccessScreenViewModel
    /**
     * Empty when the extra is absent, which selects the non-sign-up branch in both setLables and
     * setListener.
     */
    var from = ""
    var include_btn_light: View? = null


    public companion object {
        const val EXTRA_FROM = "extra"
        const val SIGNUP_EXTRA = "signup"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_success_screen)

        context = this
        successScreenViewModel = ViewModelProvider(this).get(SuccessScreenViewModel::class.java)

        // Order matters: from and btn_action must be set before setLables and setListener read
        // them.
        getIntentData()
        init()
        setLables(successScreenViewModel)
        setListener()

    }

    fun getIntentData() {
        from = intent.getStringExtra(EXTRA_FROM) ?: ""
    }

    fun init() {
        include_btn_light = findViewById(R.id.include_btn_light)
        btn_action = include_btn_light?.findViewById<MaterialButton>(R.id.btn_action)
    }

    fun setLables(successScreenViewModel: SuccessScreenViewModel) {

        if (from == SIGNUP_EXTRA) {
            successScreenViewModel.getSignUpSuccessLabel()?.observe(this) {
                // A null image falls back to resource id 0.
                findViewById<ImageView>(R.id.iv_success_image).setImageResource(it.image ?: 0)

                findViewById<TextView>(R.id.tv_success_title).setText(it.title)
                findViewById<TextView>(R.id.tv_success_desc).setText(it.desc)
                btn_action?.setText(it.btnText)

            }
        } else {
            successScreenViewModel.getverifyEmailLabel()?.observe(this) {
                findViewById<ImageView>(R.id.iv_success_image).setImageResource(it.image ?: 0)

                findViewById<TextView>(R.id.tv_success_title).setText(it.title)
                findViewById<TextView>(R.id.tv_success_desc).setText(it.desc)
                btn_action?.setText(it.btnText)
            }
        }


    }

    fun setListener() {
        btn_action?.setOnClickListener {

            // A tap on a sign-up result does nothing; every other flow goes to login.
            if (from != SIGNUP_EXTRA) {
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
    }
}
