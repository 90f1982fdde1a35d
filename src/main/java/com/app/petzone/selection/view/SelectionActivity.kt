/*
 * Shows a single-choice screen whose title, option list and button text come from one of several
 * SelectionViewModel label sources, picked by the "selectionType" intent extra. onCreate reads the
 * extra and finds the header and button views in init, then setLables observes the matching label
 * source and fills the RecyclerView, then setListener wires the button. Both setLables and
 * setListener branch on selectionType, so init must run before them. Type "2" and the
 * select_gender string send the button to AddNewPetActivity, and every other value sends it to
 * IntroductionActivity.
 */
package com.app.petzone.selection.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.intro.view.activity.IntroductionActivity
import com.app.petzone.selection.adapter.SelectionAdapter
import com.app.petzone.selection.viewmodel.SelectionViewModel
import com.app.petzone.services.add_new_pet.view.AddNewPetActivity
import com.google.android.material.button.MaterialButton

class SelectionActivity : AppCompatActivity() {

    lateinit var context: Context
    lateinit var selectionViewModel: SelectionViewModel
    /**
     * View references stay null if their ids are absent, and every use goes through ?. so a
     * missing view is skipped rather than crashing.
     */
    var txt_title: TextView? = null
    var include_button: View? = null
    var btn_action: MaterialButton? = null
    var include: View? = null

    // Which labels and button action to show, taken from the "selectionType" intent extra
    var selectionType: String = "0"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_selection)
        context = this
        // The provider is scoped to this activity, so the same view model instance is returned
        // again after a configuration change.
        selectionViewModel = ViewModelProvider(this)[SelectionViewModel::class.java]
        // init must come first because setLables and setListener both read selectionType, which
        // getIntentData sets.
        init()
        setLables(selectionViewModel)
        setListener()
    }


    // Initiate all elements objects & variables
    fun init() {
        getIntentData()
        include = findViewById(R.id.include)
        // txt_title is searched only inside the included header, so it stays null when include is
        // not found.
        txt_title = include?.findViewById(R.id.txt_title)

        include_button = findViewById(R.id.include_button)
        // btn_action is likewise searched only inside include_button.
        btn_action = include_button?.findViewById(R.id.btn_action)

    }

    fun getIntentData() {
        // When the extra is absent, getStringExtra returns null and toString turns it into "null".
        // That value matches no branch in setLables, so no labels load, and setListener falls
        // through to IntroductionActivity.
        selectionType = intent.getStringExtra("selectionType").toString()
    }

    fun setLables(selectionViewModel: SelectionViewModel) {
        // The literal codes "0", "1" and "2" are exact matches, and so is select_gender, while
        // select_language ignores case. Both "1" and "2" observe getSelectStoreLabel; they differ
        // only in which screen the button opens.
        if (selectionType == "0") {
            selectionViewModel.getSelecRegionLabel()?.observe(this, { selectionLabel ->
                txt_title?.text = selectionLabel.title
                val selectionList = selectionLabel?.selectionList
                // An adapter is built only when both the label and its list are non-null;
                // otherwise the RecyclerView gets a null adapter and shows no rows.
                val adapter: SelectionAdapter? = if (selectionLabel != null && selectionList != null) SelectionAdapter(this, selectionList) else null
                // The layout manager and adapter are replaced on every emission, so each new label
                // value rebuilds the list from scratch.
                findViewById<RecyclerView>(R.id.rv_selection).layoutManager = LinearLayoutManager(this)
                findViewById<RecyclerView>(R.id.rv_selection).adapter = adapter
                btn_action?.text = selectionLabel.btnText

            })
        } else if (selectionType == "1") {
            selectionViewModel.getSelectStoreLabel()?.observe(this, { selectionLabel ->
                txt_title?.text = selectionLabel.title
                val selectionList = selectionLabel?.selectionList
                val adapter: SelectionAdapter? = if (selectionLabel != null && selectionList != null) SelectionAdapter(this, selectionList) else null
                findViewById<RecyclerView>(R.id.rv_selection).layoutManager = LinearLayoutManager(this)
                findViewById<RecyclerView>(R.id.rv_selection).adapter = adapter
                btn_action?.text = selectionLabel.btnText

            })
        } else if (selectionType == getString(R.string.select_gender)) {
            selectionViewModel.getSelectGenderLabel()?.observe(this, { selectionLabel ->
                txt_title?.text = selectionLabel.title
                val selectionList = selectionLabel?.selectionList
                val adapter: SelectionAdapter? = if (selectionLabel != null && selectionList != null) SelectionAdapter(this, selectionList) else null
                findViewById<RecyclerView>(R.id.rv_selection).layoutManager = LinearLayoutManager(this)
                findViewById<RecyclerView>(R.id.rv_selection).adapter = adapter
                btn_action?.text = selectionLabel.btnText

            })
        } else if (selectionType == "2") {
            selectionViewModel.getSelectStoreLabel()?.observe(this, { selectionLabel ->
                txt_title?.text = selectionLabel.title
                val selectionList = selectionLabel?.selectionList
                val adapter: SelectionAdapter? = if (selectionLabel != null && selectionList != null) SelectionAdapter(this, selectionList) else null
                findViewById<RecyclerView>(R.id.rv_selection).layoutManager = LinearLayoutManager(this)
                findViewById<RecyclerView>(R.id.rv_selection).adapter = adapter
                btn_action?.text = selectionLabel.btnText

            })
        } else if (selectionType.equals(getString(R.string.select_language), ignoreCase = true)) {
            selectionViewModel.getSelectLanguageLabel()?.observe(this, { selectionLabel ->
                txt_title?.text = selectionLabel.title
                val selectionList = selectionLabel?.selectionList
                val adapter: SelectionAdapter? = if (selectionLabel != null && selectionList != null) SelectionAdapter(this, selectionList) else null
                findViewById<RecyclerView>(R.id.rv_selection).layoutManager = LinearLayoutManager(this)
                findViewById<RecyclerView>(R.id.rv_selection).adapter = adapter
                btn_action?.text = selectionLabel.btnText

            })
        }
    }

    fun setListener() {
        // These checks must use the same values as setLables so that the button's target matches
        // the labels shown.
        if (selectionType == "2") {

            btn_action?.setOnClickListener(View.OnClickListener { _ ->

                startActivity(
                    Intent(this, AddNewPetActivity::class.java)
                )
            })
        } else if (selectionType == getString(R.string.select_gender)) {

            btn_action?.setOnClickListener(View.OnClickListener { _ ->

                startActivity(
                    Intent(this, AddNewPetActivity::class.java)
                )
            })
        } else {
            // This fallback covers "0", "1", the language type and any unmatched value such as
            // "null".
            btn_action?.setOnClickListener(View.OnClickListener { _ ->

                startActivity(
                    Intent(this, IntroductionActivity::class.java)
                )
            })
        }

    }
}
