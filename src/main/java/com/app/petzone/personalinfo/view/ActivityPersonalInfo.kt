/*
 * Gets a PersonalInfoViewModel and observes its PersonalInfoData, copying each label into a
 * TextView and each value into an EditText. setContentView must run before setLables, because the
 * observer looks views up by id in that layout.
 */
package com.app.petzone.personalinfo.view

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.petzone.R
import com.app.petzone.personalinfo.model.PersonalInfoData
import com.app.petzone.personalinfo.viewmodel.PersonalInfoViewModel

class ActivityPersonalInfo : AppCompatActivity() {
    private lateinit var mPersonalInfoViewModel: PersonalInfoViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_personal_info)

        // ViewModelProvider(this) scopes the view model to this activity, so the same instance is
        // returned after a configuration change.
        mPersonalInfoViewModel = ViewModelProvider(this).get(PersonalInfoViewModel::class.java)

        init()
    setLables(mPersonalInfoViewModel)
    setListener()
    }

fun init() {


    }

    fun setListener() {


    }

    fun setLables(mPersonalInfoViewModel: PersonalInfoViewModel) {
        // If getPersonalInfoData returns null, no observer is registered and the views keep their
        // layout text. Each new value rewrites every field, including what the user typed into the
        // EditTexts.
        mPersonalInfoViewModel.getPersonalInfoData()?.observe(this, Observer<PersonalInfoData> {
            // The title TextView is looked up inside the toolbar view, not from the activity root.
            findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.txt_title).text =
                it.personalInfoTitle
            findViewById<TextView>(R.id.tv_FirstName).text = it.firstNameText
            findViewById<EditText>(R.id.et_first_name).setText(it.firstName)
            findViewById<TextView>(R.id.tv_last_name).text = it.lastNameText
            findViewById<EditText>(R.id.et_last_name).setText(it.lastName)
            findViewById<TextView>(R.id.tv_email).text = it.emailText
            findViewById<EditText>(R.id.et_email).setText(it.email)
            findViewById<TextView>(R.id.tv_phone).text = it.mobileNumberText
            findViewById<EditText>(R.id.et_countrycode).setText(it.countryCode)
            findViewById<EditText>(R.id.et_mobile).setText( it.mobileNumber)
            findViewById<TextView>(R.id.tv_submit).text = it.submitText
        })
        }
}
