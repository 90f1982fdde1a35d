/*
 * Shows the branch-selection screen. onCreate inflates the layout, obtains SelectBranchViewModel,
 * looks up views inside the included layouts, binds label text from the view model's LiveData and
 * then wires the click handlers. The region and store rows each open SelectionActivity with a
 * "selectionType" extra of "0" or "1", and the action button opens SelectPetActivity. init must
 * run before setLables and setListener because both read the view fields; before that the fields
 * are null and the safe calls skip them.
 */
package com.app.petzone.services.service_booking.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.app.petzone.R
import com.app.petzone.selection.view.SelectionActivity
import com.app.petzone.services.select_pet.view.SelectPetActivity
import com.app.petzone.services.service_booking.model.SelectBranchLabel
import com.app.petzone.services.service_booking.viewmodel.SelectBranchViewModel
import com.google.android.material.button.MaterialButton

class SelectBranchActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before init, setLables or setListener run.
     */
    lateinit var selectBranchViewModel: SelectBranchViewModel
    lateinit var context: Context
    var txt_title: TextView? = null
    var select_region: TextView? = null
    var select_store: TextView? = null
    var select_region_image: ImageView? = null
    var select_store_image: ImageView? = null
    var include: View? = null
    var include_button: View? = null
    var input_select_region: View? = null
    var input_select_store: View? = null
    var btn_action:MaterialButton?=null
    //0 :  For Region   1: For Store
    var selectionType:String = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_branch)
        context = this
        // The provider is scoped to this activity, so the same view model instance is returned
        // across configuration changes.
        selectBranchViewModel = ViewModelProvider(this).get(SelectBranchViewModel::class.java)

        // init runs first so the view fields are set before labels are bound and listeners
        // attached.
        init()
        setLables(selectBranchViewModel)
        setListener()
    }

    fun init() {
        include = findViewById(R.id.include)
        // The title is looked up inside the included toolbar view rather than from the activity
        // root.
        txt_title=include?.findViewById(R.id.txt_title)

        include_button=findViewById(R.id.include_button)
        btn_action=include_button?.findViewById(R.id.btn_action)

        input_select_region=findViewById(R.id.input_select_region)
        // Both input rows reuse the inner ids tv_input and iv_input, so each lookup is scoped to
        // its own container to get that row's views.
        select_region = input_select_region?.findViewById(R.id.tv_input)
        select_region_image = input_select_region?.findViewById(R.id.iv_input)

        input_select_store=findViewById(R.id.input_select_store)
        select_store = input_select_store?.findViewById(R.id.tv_input)
        select_store_image = input_select_store?.findViewById(R.id.iv_input)
    }

    fun setLables(selectBranchViewModel: SelectBranchViewModel) {
        // If selectbranchLabel is null, no observer is registered and the labels keep their layout
        // text. Otherwise the block runs for each emitted value while this activity is at least
        // started.
        selectBranchViewModel.selectbranchLabel?.observe(this, Observer { label: SelectBranchLabel ->
                txt_title?.text = label.toolbarTitle
                // The section headings are looked up from the activity root on every emission.
                findViewById<TextView>(R.id.tv_region).text = label.regionText
                // The hint is written as the row's own text, so it stays until something else
                // replaces it.
                select_region?.text = label.regionTextHint
                findViewById<TextView>(R.id.tv_store).text = label.storeText
                select_store?.text = label.storeTextHint
                btn_action?.text = label.btnText
            }
        )
    }

    fun setListener() {
        input_select_region?.setOnClickListener {
            // "0" marks a region pick. It is stored in the field and sent as a String extra under
            // the key "selectionType".
            selectionType="0"
            val intent = Intent(this, SelectionActivity::class.java)
            intent.putExtra("selectionType", selectionType)
            startActivity(intent)
        }
        input_select_store?.setOnClickListener {
            // "1" marks a store pick and uses the same extra key as the region row.
            selectionType="1"
            val intent = Intent(this, SelectionActivity::class.java)
            intent.putExtra("selectionType", selectionType)
            startActivity(intent)
        }
        btn_action?.setOnClickListener{
            // No region or store choice is passed along to the next screen.
            startActivity(Intent(this, SelectPetActivity::class.java))
        }
    }



}
