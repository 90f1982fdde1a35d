/*
 * Shows the change-password screen and fills its texts from the view model's LiveData. onCreate
 * inflates the layout first, because every later step finds views by id. It then gets the
 * ChangePasswordViewModel, attaches the label observer and sets the button listener. The save
 * button only leaves the screen through onBackPressed.
 */
package com.app.petzone.changepassword.view

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.app.petzone.R
import com.app.petzone.changepassword.viewmodel.ChangePasswordViewModel
import com.google.android.material.button.MaterialButton

class ActivityChangePassword : AppCompatActivity() {
    private lateinit var mChangePasswordViewModel: ChangePasswordViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
        // ViewModelProvider returns the same view model to this activity across configuration
        // changes.
        mChangePasswordViewModel = ViewModelProvider(this)[ChangePasswordViewModel::class.java]
        init()
        setLables(mChangePasswordViewModel)
        setListener()

    }

    fun setLables(mChangePasswordViewModel: ChangePasswordViewModel) {
        val labels = mChangePasswordViewModel.getChangePasswordLabel()
        // If the view model returns null, no observer is attached and the layout's own texts stay.
        labels?.let {
            // With this activity as owner, updates stop once it is destroyed. The block reruns for
            // each new label object.
            it.observe(this) { label ->
                findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.txt_title).text = label.changePasswTitle
                findViewById<TextView>(R.id.tv_password_constraint).text = label.constraint
                findViewById<TextView>(R.id.tv_constraint_title).text = label.constritTitle
                findViewById<TextView>(R.id.tv_confirm_pass).text = label.confPass
                findViewById<TextView>(R.id.tv_new_pass).text = label.newPassw
                findViewById<TextView>(R.id.tv_old_pass).text = label.oldPass

                // The input hints reuse the same texts as the field captions.
                findViewById<EditText>(R.id.et_confirm_pass).hint=label.confPass
                findViewById<EditText>(R.id.et_new_pass).hint=label.newPassw
                findViewById<EditText>(R.id.et_old_pass).hint=label.oldPass



            }
        }
    }

    fun init() {

    }

    fun setListener() {
        findViewById<MaterialButton>(R.id.btn_save).setOnClickListener({
            onBackPressed()
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
