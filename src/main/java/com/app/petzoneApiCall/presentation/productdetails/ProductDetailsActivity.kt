/*
 * Shows a product's details: on creation it inflates the view binding, asks the view model for the
 * product's components, and renders each component list the view model's state later publishes
 * into a vertical RecyclerView through ComponentAdapter. Tapping the toolbar title opens a bottom
 * sheet with five colour swatches, where a tap on one swatch hides the other four check marks, so
 * at most one mark shows at a time. In onCreate, binding must be assigned before init, setListener
 * and subscribeObservers run, because all three read it.
 */
package com.app.petzoneApiCall.presentation.productdetails

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.ActivityProductDetails2Binding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.base.BaseActivity
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint

/**
 * Marks the activity for Hilt dependency injection.
 */
@AndroidEntryPoint
class ProductDetailsActivity : BaseActivity(),
    OnRecyclerClickListener {

    private var _binding: ActivityProductDetails2Binding? = null
    /**
     * Lateinit, so reading it before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityProductDetails2Binding
    /**
     * The viewModels() delegate creates the view model lazily on first access and keeps it, scoped
     * to this activity, across configuration changes.
     */
    private val viewModel: ProductDetailViewModel by viewModels()
    private var list = ArrayList<Components>()
    /**
     * Starts over the empty list with this activity as the click listener; subscribeObservers
     * swaps in a new adapter on every state emission.
     */
    private var adapterComponent = ComponentAdapter(list, this, "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductDetails2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
        setListener()
        subscribeObservers()
    }

    private fun init() {

        // Sends OnComponentReceived with an empty string. The resulting components arrive through
        // the state observed in subscribeObservers, even though that observer is attached later:
        // LiveData hands an observer its latest value once the activity is started.
        viewModel?.onTriggerPDetailEvent(ProductDetailsEvent.OnComponentReceived(""))
        // The title is fixed text rather than data from the view model.
        binding.toolbar.txtTitle.text = "Rice Formula Dry Fruit"
    }

    private fun setListener() {

        binding.toolbar.txtTitle.setOnClickListener {
            // A fresh dialog and view are built on every tap, so a chosen swatch is not kept
            // between openings.
            val dialog = BottomSheetDialog(this)
            val dialogView = layoutInflater.inflate(R.layout.bottom_sheet_dialog, null)
            val btnAddtocart = dialogView.findViewById<MaterialButton>(R.id.btn_addtocart)
            val tvCancel = dialogView.findViewById<TextView>(R.id.tv_cancel)
            val cvYellow = dialogView.findViewById<CardView>(R.id.cv_yellowcolor)
            val cvgreen = dialogView.findViewById<CardView>(R.id.cv_greencolor)
            val cvgray = dialogView.findViewById<CardView>(R.id.cv_graycolor)
            val cvblue = dialogView.findViewById<CardView>(R.id.cv_bluecolor)
            val cvorange = dialogView.findViewById<CardView>(R.id.cv_orangecolor)

            val ivYellowselected = dialogView.findViewById<ImageView>(R.id.iv_yellowselected)
            val ivGreenselected = dialogView.findViewById<ImageView>(R.id.iv_greenselected)
            val ivGrayselected = dialogView.findViewById<ImageView>(R.id.iv_grayselected)
            val ivBlueselected = dialogView.findViewById<ImageView>(R.id.iv_blueselected)
            val ivOrangeselected = dialogView.findViewById<ImageView>(R.id.iv_orangeselected)

            btnAddtocart.setOnClickListener {
                dialog.dismiss()
            }
            tvCancel.setOnClickListener {
                dialog.dismiss()
            }

            // With cancelable false, neither back presses nor outside taps close the sheet; only
            // the add-to-cart and cancel taps do.
            dialog.setCancelable(false)
            dialog.setContentView(dialogView)
            // The swatch listeners below are attached after show, which still works because they
            // bind to the same view instances the dialog displays.
            dialog.show()

            // Only the tapped colour shows its selection mark
            cvYellow.setOnClickListener {
                ivBlueselected.visibility = View.GONE
                ivGrayselected.visibility = View.GONE
                ivGreenselected.visibility = View.GONE
                ivOrangeselected.visibility = View.GONE
                ivYellowselected.visibility = View.VISIBLE
            }

            cvgreen.setOnClickListener {
                ivBlueselected.visibility = View.GONE
                ivGrayselected.visibility = View.GONE
                ivYellowselected.visibility = View.GONE
                ivOrangeselected.visibility = View.GONE
                ivGreenselected.visibility = View.VISIBLE

            }

            cvgray.setOnClickListener {
                ivBlueselected.visibility = View.GONE
                ivGreenselected.visibility = View.GONE
                ivYellowselected.visibility = View.GONE
                ivOrangeselected.visibility = View.GONE
                ivGrayselected.visibility = View.VISIBLE

            }

            cvblue.setOnClickListener {
                ivGrayselected.visibility = View.GONE
                ivGreenselected.visibility = View.GONE
                ivYellowselected.visibility = View.GONE
                ivOrangeselected.visibility = View.GONE
                ivBlueselected.visibility = View.VISIBLE

            }

            cvorange.setOnClickListener {
                ivGrayselected.visibility = View.GONE
                ivGreenselected.visibility = View.GONE
                ivYellowselected.visibility = View.GONE
                ivBlueselected.visibility = View.GONE
                ivOrangeselected.visibility = View.VISIBLE
            }
        }
    }

    private fun subscribeObservers() {
        // Each emission builds a new LinearLayoutManager and adapter over productDetailComponents,
        // replacing the previous ones. For example, a state holding three components shows three
        // rows.
        viewModel?.state?.observe(this) {

            Log.e("ProductDeta", it.productDetailComponents.toString())
            binding.rvProductDetails.apply {
                layoutManager = LinearLayoutManager(this@ProductDetailsActivity)
                adapterComponent = ComponentAdapter(
                    it.productDetailComponents,
                    this@ProductDetailsActivity, ""
                )
                adapter = adapterComponent
            }
        }
    }

    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        when (where) {
            // CELL_WRITE_REVIEW and every other value currently take no action.
            EnumClicks.CELL_WRITE_REVIEW -> {}
            else -> {}
        }
    }

    /**
     * The override is empty, so loading changes show no progress indicator on this screen.
     */
    override fun displayProgressBar(isLoading: Boolean) {
    }



}
