/*
 * Loads and shows the order filter options in a list. onCreate inflates the binding, then init
 * sets the labels and requests the components from the view model. init builds the endpoint URL
 * from the base URL, the selected language id and the "getMyFilterOptionMyOrder" entry of the
 * master JSON. subscribeObservers handles each state the view model emits. It refreshes the
 * toolbar cart badge and rebuilds the list adapter from myOrdersFilterComponent.
 */
package com.app.petzoneApiCall.presentation.orderfilter

import com.app.petzoneApiCall.presentation.base.BaseActivity
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.databinding.ActivityOrderFilterBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.util.Utility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderFilterActivity : BaseActivity(), OnRecyclerClickListener {
    private var _binding: ActivityOrderFilterBinding? = null
    /**
     * Throws if read before onCreate assigns _binding, so every view access must come after
     * inflation.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<OrderFilterViewModel>()

    var isPasswordShow = false
    var cartNo = ""
    private var list = ArrayList<Components>()
    /**
     * Starts on an empty list; the observer replaces this adapter with a new one on every state
     * emission.
     */
    private var adapterComponent = ComponentAdapter(list, this, "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityOrderFilterBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        init()
        setListener()
        subscribeObservers()
    }

    override fun onStop() {
        super.onStop()
        // Runs every time the screen stops, so the skip label stays hidden even if other code
        // showed it.
        binding.include.tvSkip.visibility = View.GONE
    }

    override fun onStart() {
        super.onStart()
        // Hides the cart layout every time the screen becomes visible, including on return from
        // another screen.
        binding.include.rlCart.visibility = View.GONE
    }

    override fun displayProgressBar(isLoading: Boolean) {

    }

    private fun init() {
        binding.include.txtTitle.text = Utility.getMasterLabel("filter", "ORDER_FILTER")
        binding.include.tvSkip.setTextColor(Color.parseColor("#F7F8FA"))
        binding.include.tvSkip.visibility = View.GONE
        binding.btnClose.text = Utility.getMasterLabel("filter", "CLOSE")
        binding.btnApply.text = Utility.getMasterLabel("general", "APPLY")

        // The parts join in a fixed order: base URL, then language id, then endpoint path.
        val url: String =
            Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + getMasterJson().apiEndpoints?.get(
                "getMyFilterOptionMyOrder"
            )
        // The view model turns this event into the request whose results arrive through state.
        viewModel.onTriggerOrderFilterEvent(OrderFilterEvent.OnComponentReceived(url))

    }

    private fun subscribeObservers() {
        viewModel.state.observe(
            this) {
            try {
                // A non-numeric preference makes toInt throw, and the empty catch then leaves the
                // badge unchanged. For example, "150" shows "99+" and "5" shows "5".
                if (Utility.getPreference("cart_count").toInt() > 99) {
                    binding.include.ctvToolbarCartCount.text = "99+"
                } else {
                    binding.include.ctvToolbarCartCount.text =
                        Utility.getPreference("cart_count")
                }
            } catch (e: Exception) {
            }
            Log.e("OrderFilter", it.myOrdersFilterComponent.toString())
            binding.rvFilter.run {
                layoutManager =
                    LinearLayoutManager(
                        this@OrderFilterActivity,
                    )
                // A fresh adapter and layout manager are set on each emission, so the list is
                // fully rebuilt rather than updated.
                adapterComponent =
                    ComponentAdapter(it.myOrdersFilterComponent, this@OrderFilterActivity, "")
                adapter = adapterComponent
            }
        }
    }

    private fun setListener() {

    }

    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
    }
}
