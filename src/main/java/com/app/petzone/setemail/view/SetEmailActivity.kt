/*
 * Displays an email set-up screen whose title, input hint and button text come from labels that
 * SetEmailViewModel loads from the repository. onCreate runs three steps in order: init looks up
 * the views, setLables observes the labels and fills those views, and setListener wires the
 * button. Pressing the button opens SelectBranchActivity.
 */
package com.app.petzone.setemail.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.app.petzone.R
import com.app.petzone.services.service_booking.view.SelectBranchActivity
import com.app.petzone.setemail.viewmodel.SetEmailViewModel
import com.google.android.material.button.MaterialButton

class SetEmailActivity : AppCompatActivity() {

    lateinit var context: Context
    lateinit var setEmailViewModel: SetEmailViewModel

    var include_button: View? = null
    var btn_action: MaterialButton? = null

    var input_password: View? = null
    var password: EditText? = null
    var password_image: ImageView? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_email)

        context = this

        // ViewModelProvider scoped to this activity hands back the same view model instance across
        // configuration changes such as rotation.
        setEmailViewModel = ViewModelProvider(this).get(SetEmailViewModel::class.java)

        // init must run first, because setLables and setListener use the views it finds; if they
        // were still null, their safe calls would silently do nothing.
        init()
        setLables(setEmailViewModel)
        setListener()
    }

    fun init() {
        include_button = findViewById(R.id.includeButton)
        btn_action =
            include_button?.findViewById(R.id.btn_action)

        input_password = findViewById(R.id.input_password)
        // The text field and its icon are looked up inside the included input layout, not across
        // the whole screen.
        password = input_password?.findViewById(R.id.et_input)
        password_image = input_password?.findViewById(R.id.iv_input)
    }

    fun setLables(setEmailViewModel: SetEmailViewModel) {
        // Each call fetches fresh live data from the repository; if it returns null, no observer
        // is added and the labels stay as the layout defines them.
        setEmailViewModel.getSetEmailLabel()?.observe(this) { setEmailLabel ->

            findViewById<TextView>(R.id.tv_set_email_title).text = setEmailLabel.title

            password?.hint = setEmailLabel.emailAddressHint
            // The icon in the input row is hidden whenever labels arrive.
            password_image?.visibility = View.GONE

            btn_action?.text = setEmailLabel.btnText
        }
    }

    fun setListener() {
        btn_action?.setOnClickListener {
            startActivity(Intent(this, SelectBranchActivity::class.java))
        }
    }
}
