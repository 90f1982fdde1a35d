/*
 * Shows the select-pet screen: a title, an action button and a RecyclerView, with the title and
 * button text taken from SelectPetViewModel label data. onCreate sets the layout and gets the view
 * model before init looks up the views. init must run before setLables and setListener: both reach
 * the views through null-safe calls and would do nothing without them. Tapping the button brings
 * DashBoardActivity back to the front.
 */
package com.app.petzone.services.select_pet.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.services.select_pet.viewmodel.SelectPetViewModel
import com.app.petzoneApiCall.presentation.main.dashboard.DashBoardActivity
import com.google.android.material.button.MaterialButton

class SelectPetActivity : AppCompatActivity() {
    lateinit var context: Context
    lateinit var selectPetViewModel: SelectPetViewModel
    var include: View? = null
    var txt_title: TextView? = null
    var include_button: View? = null
    var btn_action: MaterialButton? = null
    var rv_select_pet: RecyclerView? = null
    var selectionType: String = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_pet)
        context=this
        selectPetViewModel = ViewModelProvider(this).get(SelectPetViewModel::class.java)

        init()
        setLables(selectPetViewModel)
        setListener()
    }

    fun init() {
        getIntentData()

        include = findViewById(R.id.include)
        // The title and the button sit inside included layouts, so each lookup goes through its
        // container view. A lookup yields null if the container is missing.
        txt_title = include?.findViewById(R.id.txt_title)


        include_button = findViewById(R.id.include_button)
         btn_action = include_button?.findViewById(R.id.btn_action)


        rv_select_pet = findViewById(R.id.rv_select_pet)
    }

    fun getIntentData() {

    }



    fun setLables(selectPetViewModel: SelectPetViewModel) {
        selectPetViewModel.getSelectPetLabelData()?.observe(this) { data ->
            txt_title?.text = data.title
            btn_action?.text = data.btnText
        }
    }

    fun setListener() {
        btn_action?.setOnClickListener {
            // The services list is a screen of the dashboard: bring that dashboard back to the front.
            var intent=Intent(this,DashBoardActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        }

    }
}
