/*
 * Shows the user's reward points: a server-driven component list, the points balance and a
 * transaction history, or an empty-state panel when there is no history or the request fails. On
 * create, the screen sets up its toolbar, starts the request through the view model on an IO
 * coroutine, and then observes the view model's state LiveData. Each state toggles the progress
 * bar, and once loading ends the status code decides which views are filled. The FAQ toolbar
 * action opens FAQActivity with a category id looked up for reward points.
 */
package com.app.petzoneApiCall.presentation.myRewardPoints

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.ActivityMyRewardPointsBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.TransactionLogs
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.base.BaseActivity
import com.app.petzoneApiCall.presentation.base.UICommunicationListener
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.faq.FAQActivity
import com.app.petzoneApiCall.presentation.myRewardPoints.adapter.TransactionHistoryAdapter
import com.app.petzoneApiCall.presentation.util.Utility
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyRewardPointsActivity : BaseActivity(), OnRecyclerClickListener {

    /**
     * Provided through Hilt and the viewModels delegate, so it is scoped to this activity and
     * survives configuration changes.
     */
    private val viewModel: MyRewardPointsViewModel by viewModels()

    private var _binding: ActivityMyRewardPointsBinding? = null

    /**
     * _binding is set in onCreate; reading binding before that throws.
     */
    private val binding get() = _binding!!

    /**
     * Assigned to this activity in onCreate, so its displayProgressBar calls land in this class's
     * override below.
     */
    lateinit var uiCommunicationListener: UICommunicationListener
    lateinit var model: SharedViewModel
    private var list: ArrayList<Components> = ArrayList()

    private var transactionLogList: ArrayList<TransactionLogs> = ArrayList()
    /**
     * Built with empty lists so that the fields are non-null from the start; the observer replaces
     * both adapters with new ones built from each state.
     */
    private var adapterComponent = ComponentAdapter(list,this,"")
    private var transactionHistoryAdapter = TransactionHistoryAdapter(this, transactionLogList)

    /**
     * Evaluated once, when the activity object is constructed: the base URL, then the selected
     * language id, then the path stored under "myrewards" in the master JSON's endpoint map,
     * joined with no separator.
     */
    private val apiEndPoint: String = Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + getMasterJson().apiEndpoints?.get("myrewards")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityMyRewardPointsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // init starts the API call before any observer exists; the result still reaches the
        // observer because LiveData delivers its latest value to a newly added observer.
        init()
        setListener()
        subscribeObservers()

        try {
            // This runs after subscribeObservers, yet before the first state arrives, because
            // LiveData delivers to an observer only once the activity is started.
            uiCommunicationListener = this
        } catch (e: ClassCastException) {
            Log.e(
                "MyRewardPoints ", this.toString() + " must implement UICommunicationListener"
            )
        }

    }

    private fun init() {
        // Labels come from Utility.getMasterLabel, keyed by page and key; the toolbar's skip text
        // view is reused as the FAQ button.
        binding.include.txtTitle.text = Utility.getMasterLabel("myProfile", "POINTS")
        binding.includeEmptyState.root.visibility = View.GONE
        binding.includeEmptyState.includeButton.root.visibility = View.GONE
        binding.include.rlCart.visibility = View.GONE
        binding.include.ctvToolbarCartCount.setSolidColor("#DE6C28")
        binding.include.txtTitle.visibility = View.VISIBLE
        binding.include.tvSkip.visibility = View.VISIBLE
        binding.include.tvSkip.text = Utility.getMasterLabel(
            "general", "FAQ"
        )
        binding.include.tvSkip.setTypeface(binding.include.tvSkip.getTypeface(), Typeface.BOLD)
        binding.include.tvSkip.setTextColor(Color.parseColor("#F7F8FA"))
        binding.include.ivBack.visibility = View.VISIBLE
        binding.include.ivBack.setImageResource(R.drawable.ic_back_button)

        callApi()

    }

    private fun setListener() {
        binding.include.ivBack.setOnClickListener {
            onBackPressed()

        }

        binding.include.tvSkip.setOnClickListener {
            // Looked up on each tap, so it reflects the web settings at that moment.
            var categoryIdFromWebSettingsByType = Constants.getCategoryIdFromWebSettingsByType(
                "reward-points"
            )
            val intent = Intent(this@MyRewardPointsActivity, FAQActivity::class.java)
            intent.putExtra("faqData", categoryIdFromWebSettingsByType)
            startActivity(intent)
        }
    }

    private fun subscribeObservers() {
        viewModel.state.observe(this, Observer { state ->

            uiCommunicationListener.displayProgressBar(state.isLoading)
            // While loading, only the progress bar changes; the views are filled once a
            // non-loading state arrives.
            if (!state.isLoading) {
                when (state.statusCode) {
                    "200" -> {
                        // With no components, the observer returns early and leaves the views as
                        // init left them, even when transaction logs exist.
                        if( state.arrComponents.size <= 0){
                            return@Observer
                        }
                        // Content is shown only when there is at least one transaction; otherwise
                        // the empty-state panel replaces the scroll view.
                        if (state.transactionLogs.size != 0) {
                            list = state.arrComponents
                            binding.includeEmptyState.root.visibility = View.GONE
                            binding.scrollview.visibility = View.VISIBLE
                            binding.rvRewardPoints.layoutManager =
                                LinearLayoutManager(this)
                            adapterComponent = ComponentAdapter(state.arrComponents,this,"")
                            binding.rvRewardPoints.adapter = adapterComponent


                            var strBalance = Utility.getMasterLabel("myRewardPage", "BALANCE:")


                            // For example, if the label resolves to "Balance:" and pointsBalance
                            // is 120, the text reads "Balance: 120".
                            binding.tvBalance.text =
                                strBalance + " " + state.pointsBalance
                            binding.tvTransactions.text = Utility.getMasterLabel(
                                "myRewardPage",
                                "TRANSACTIONS"
                            )
                            binding.rvTransactions.layoutManager =
                                LinearLayoutManager(this)
                            transactionHistoryAdapter =
                                TransactionHistoryAdapter(this, state.transactionLogs)
                            binding.rvTransactions.adapter=transactionHistoryAdapter
                            // Nested scrolling is turned off so that this list scrolls with the
                            // enclosing scroll view instead of on its own.
                            binding.rvTransactions.isNestedScrollingEnabled = false

                        } else {
                            binding.includeEmptyState.root.visibility = View.VISIBLE
                            binding.scrollview.visibility = View.GONE
                            uiCommunicationListener.displayProgressBar(false)
                            binding.includeEmptyState.ivEmpty.setImageResource(R.drawable.ic_not_data)
                            binding.includeEmptyState.tvEmptyTitle.setText(
                                Utility.getMasterLabel("myRewardPage", "REWARD_HISTORY"))
                            binding.includeEmptyState.tvEmptyDesc.setText(Utility.getMasterLabel("myRewardPage","NO_REWARD_HISTORY_AVALIABLE"))

                        }

                    }
                    "300", "302", "303" -> {
                        // For status 300, 302 or 303, the message holds a code that picks the
                        // icon: 530 shows the no-data image, 528 no internet and 529 server error,
                        // with the text taken from getDeviceErrorMessage. Any other message shows
                        // the panel with its icon and text unchanged.
                        uiCommunicationListener.displayProgressBar(false)
                        binding.includeEmptyState.root.visibility = View.VISIBLE
                        binding.scrollview.visibility = View.GONE
                        if (state.message.equals("530")) {
                            binding.includeEmptyState.ivEmpty.setImageResource(R.drawable.ic_not_data)
                            binding.includeEmptyState.tvEmptyDesc.text =
                                getDeviceErrorMessage(state.message)
                        } else if (state.message.equals("528")) {
                            binding.includeEmptyState.ivEmpty.setImageResource(R.drawable.ic_no_internet)
                            binding.includeEmptyState.tvEmptyDesc.text =
                                getDeviceErrorMessage(state.message)


                        }
                        else if (state.message.equals("529")) {
                            binding.includeEmptyState.ivEmpty.setImageResource(R.drawable.ic_server_error)
                            binding.includeEmptyState.tvEmptyDesc.text =
                                getDeviceErrorMessage(state.message)


                        }

                    }

                }
            }
        })
    }

    private fun callApi() {
        // Launches on the view model's scope with the IO dispatcher, so the event is handled off
        // the main thread and the work is tied to the view model's lifetime rather than this
        // activity's.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.onTriggerEvent(MyRewardPointsEvent.OnComponentReceived(apiEndPoint))

        }
    }

    override fun displayProgressBar(isLoading: Boolean) {
        // Called through uiCommunicationListener for each state; it switches the included progress
        // layout between VISIBLE and GONE.
        if (isLoading) binding.progressBar.root.visibility =
            View.VISIBLE else binding.progressBar.root.visibility = View.GONE
    }

    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        // Row clicks need no handling on this screen
    }

}
