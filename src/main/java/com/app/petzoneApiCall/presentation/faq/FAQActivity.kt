/*
 * Shows the FAQ list for the category passed in the launching intent. onCreate inflates the
 * layout, reads the category, sets up the toolbar and asks FAQViewModel for the FAQ components
 * through an OnComponentReceived event, then observes the view model's state. A successful state
 * stores the returned components, picks out the FAQ list component and binds it to the recycler
 * view through FaqAdapter. Row clicks come back through onRecyclerClick, which keeps one question
 * selected by rewriting the isSelected flags in that list.
 */
package com.app.petzoneApiCall.presentation.faq

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.ActivityFaqBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.ComponentFaqListData
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.FaqCategory
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.base.UICommunicationListener
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.faq.adapter.FaqAdapter
import com.app.petzoneApiCall.presentation.util.Utility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FAQActivity : Hilt_FAQActivity(), OnRecyclerClickListener {
    /**
     * Points at this activity itself; the observer reports loading through it, so it must be set
     * in onCreate before setObservers runs, or the lateinit access throws.
     */
    lateinit var uiCommunicationListener: UICommunicationListener
    private val viewModel: FAQViewModel by viewModels()
    private var binding: ActivityFaqBinding? = null

    /**
     * Components from the last successful state; updateData searches them for the FAQ list.
     */
    private var list: ArrayList<Components>? = ArrayList()
    /**
     * FAQ rows given to the adapter; onRecyclerClick changes their isSelected flags in place.
     */
    private var componentFaqListData: List<ComponentFaqListData>? = ArrayList()
    private var model: SharedViewModel? = null
    private var faqCategory: FaqCategory? = FaqCategory()
    /**
     * Initializers run in declaration order, so componentFaqListData must be declared above this
     * line; a null there would make the cast throw.
     */
    private var faqAdapter: FaqAdapter = FaqAdapter(componentFaqListData as ArrayList<ComponentFaqListData>, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFaqBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        try {
            uiCommunicationListener = this
        } catch (e: ClassCastException) {
            Log.e("Add Address", "$this must implement UICommunicationListener")
        }
        init()
        setListener()
        setObservers()
    }

    private fun init() {

        // If the extra is missing this is null, and a null category id is then sent with the
        // request.
        faqCategory=this.intent?.getParcelableExtra("faqData")

        binding?.include?.ivBack?.setImageResource(R.drawable.ic_back_button)
        binding?.include?.ivCart?.visibility = View.GONE
        binding?.include?.txtTitle?.text = Utility.getMasterLabel("general", "FAQ_TITLE")

        getFAQData()
    }

    private fun setListener() {
        binding?.include?.ivBack?.setOnClickListener { onBackPressed() }
    }

    private fun setObservers() {
        viewModel.state.observe(this, {
            // Shown on every emission; only the 200, 201, 202 and 300, 301, 303 codes hide it
            // again, so any other code leaves it visible.
            uiCommunicationListener.displayProgressBar(true)
            when (it.statusCode) {
                "200", "201", "202" -> {
                    uiCommunicationListener.displayProgressBar(false)
                    list = it.settingsComponents
                    updateData()
                }
                "300", "301", "303" -> {
                    uiCommunicationListener.displayProgressBar(false)
                    showErrorMsg(it.message, this)
                }
                else -> {
                }
            }
        })
    }

    /*call this method for updating data into ui*/
    private fun updateData() {

        // Takes the first component whose id matches; if none matches, the previous rows stay in
        // place.
        list?.let {
            for (item in it) {
                if (item.componentId == "componentFaqList") {
                    componentFaqListData = item.componentFaqListData
                    break
                }
            }
        }

        binding?.rvTermsAndConditionsList?.apply {
            layoutManager = LinearLayoutManager(this.context)
            componentFaqListData?.let {
                // A new adapter is built on each update so that clicks and notifyDataSetChanged
                // act on the current list.
                faqAdapter = FaqAdapter(it as ArrayList<ComponentFaqListData>, this@FAQActivity)
            }
            adapter = faqAdapter

        }
        faqAdapter.notifyDataSetChanged()

    }

    /*call this method for getting data from server*/
    private fun getFAQData() {
        val url =Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + getMasterJson().apiEndpoints?.get("getFaqList")
        // The response arrives later through the state observer set up in setObservers.
        viewModel.onTriggerEvent(FAQEvent.OnComponentReceived(url, faqCategory?.categoryId))
    }

    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        when (where) {
            EnumClicks.CELL_CLICK_SELECT_QUESTION -> {

                // Clear every flag first, then mark the clicked row; clicking row 2 after row 0
                // leaves only row 2 at "1".
                componentFaqListData?.forEach {
                    it.isSelected="0"
                }

                // The first vararg value is the index of the clicked row.
                val model = componentFaqListData?.get(position[0])
                model?.isSelected="1"

                faqAdapter.notifyDataSetChanged()

            }
            else -> {}
        }

    }

    override fun displayProgressBar(isLoading: Boolean) {
        binding?.progressBar?.root?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

}
