/*
 * Runs the verify-email screen: onCreate gets the view model, finds the action button, binds
 * observed label texts, then makes the button open the success screen.
 */
package com.app.petzone.verify_email.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.app.petzone.R
import com.app.petzone.success_screen.view.SuccessScreenActivity
import com.app.petzone.verify_email.viewmodel.VerifyEmailViewModel
import com.google.android.material.button.MaterialButton

class VerifyEmailActivity : AppCompatActivity() {

    lateinit var verifyEmailViewModel: VerifyEmailViewModel
    lateinit var context: Context
    var include_button: View? = null
    var btn_action: MaterialButton? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_email)
        context = this
        verifyEmailViewModel = ViewModelProvider(this).get(VerifyEmailViewModel::class.java)
        // init must run before setLables and setListener, since both use btn_action.
        init()
        setLables(verifyEmailViewModel)
        setListener()
    }

    fun init() {
        include_button = findViewById(R.id.include_button)
        // The button is looked up inside the included view; if either lookup fails it stays null,
        // and its text and click handling are skipped.
        btn_action = include_button?.findViewById(R.id.btn_action)

    }

    fun setLables(verifyEmailViewModel: VerifyEmailViewModel) {
        // Observation follows this activity's lifecycle; each emitted label rewrites the views,
        // and a null LiveData leaves the layout's own texts in place.
        verifyEmailViewModel.getverifyEmailLabel()?.observe(this) { verifyEmailLabel ->
            findViewById<TextView>(R.id.tv_verify_email_title).text = verifyEmailLabel.title
            findViewById<TextView>(R.id.tv_recieve).text = verifyEmailLabel.receiveText
            findViewById<TextView>(R.id.tv_timer).text = verifyEmailLabel.recieveTimer
            btn_action?.text = verifyEmailLabel.btnText
        }
    }

    fun setListener() {
        btn_action?.setOnClickListener {
            // This activity is not finished, so Back returns here.
            startActivity(Intent(this, SuccessScreenActivity::class.java))
        }

    }
}
