/*
 * Shows the community awards thank-you page. When the view is created, it sets up the header and
 * hides the dashboard's bottom bar. It then registers back handling and fetches the page text with
 * a POST whose JSON body carries pageId "thank-you". The HTML in the response is reduced to plain
 * text and put in tvThankYou. The header back button and the system back press both go to the
 * awards fragment, but only when this page is the current destination. init must run before
 * onViewCreated reads model.
 */
package com.app.petzoneApiCall.presentation.communityAward

import com.app.petzoneApiCall.presentation.base.BaseFragment
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.FragmentCommunityAwardsThankYouPageBinding
import com.app.petzoneApiCall.business.datasource.network.communityAwards.AwardsThankYouPage
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.zenratro.builder.prod.Decibel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback

@AndroidEntryPoint
class CommunityAwardThankYouPage : BaseFragment(), OnRecyclerClickListener {


    private val viewModel: CommunityAwardsViewModel by viewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView, so binding throws outside that window. The
     * network callback uses _binding? so a late response after the view is gone is dropped.
     */
    private var _binding: FragmentCommunityAwardsThankYouPageBinding? = null
    private val binding get() = _binding!!
    lateinit var model: SharedViewModel

    lateinit var dashBoardBinding: ActivityDashBoardBinding
    /**
     * Built once at construction from the base URL, the selected language id and the endpoint
     * stored under "myPoliciesDetails". If that lookup yields null, string concatenation appends
     * the text null.
     */
    val apiEndPoint = Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get("myPoliciesDetails")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCommunityAwardsThankYouPageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setListener()
        subscribeObservers()
        // Needs model from init, and !! throws if the activity has not yet published its dashboard
        // binding.
        dashBoardBinding = model.dashBoardBinding.value!!
        dashBoardBinding.bottomNavigationView.cvBottom?.visibility = View.GONE
        backNavigation()
        setThankYouPageData()
    }
    override fun onResume() {
        super.onResume()
        Decibel.sdk.enableFragmentLifecycle(this, activity)
    }

    fun backNavigation() {


        // Enabled from the start, so it takes every back press while the view lifecycle is active.
        // It is registered with viewLifecycleOwner, so it is removed when the view is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                try {
                    // Navigating only from this destination keeps a repeated press from firing the
                    // action elsewhere, where its id may not exist. launchWhenResumed holds the
                    // call until the fragment is resumed. Any exception is swallowed.
                    if (findNavController().currentDestination?.id == R.id.communityAwardThankYouPage) {
                        lifecycleScope.launchWhenResumed {
                            findNavController().navigate(R.id.action_communityAwardThankYouPage_to_communityAwardsFragment)
                        }
                    }
                } catch (Ex: Exception) {
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )
    }

    private fun setThankYouPageData() {
        // Builds the body off the main thread, then hands the call to Retrofit's async enqueue. On
        // Android, Retrofit delivers the callbacks on the main thread.
        viewModel.viewModelScope.launch(Dispatchers.IO) {

            val userLoginInfo = Constants.getUserLoginInfo()
            // Default parameters come from the customer id, which is null when there is no saved
            // login. pageId selects the thank-you content.
            val args = Constants.getDefaultParameterJsonInput(userLoginInfo?.customerId)
            args.put("pageId", "thank-you")
            val requestBody = java.lang.String.valueOf(args).toRequestBody()

            setupRetrofit().communityAwardsThankYouPage(
                customerHeaderToken, apiEndPoint, requestBody
            ).enqueue(object :
                Callback<AwardsThankYouPage> {
                override fun onResponse(
                    call: Call<AwardsThankYouPage>, response: retrofit2.Response<AwardsThankYouPage>
                ) {
                    if (response.body() != null) {
                        if (response.body()?.pageContent != null) {
                            // toString drops the styling spans, so "<b>Thanks</b>" shows as plain
                            // "Thanks". Flag 0 is the legacy parse mode, and the else branch uses
                            // the older single-argument call for pre-N devices.
                            _binding?.tvThankYou?.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                Html.fromHtml(
                                    response.body()?.pageContent?.content,
                                    0
                                ).toString()
                            } else {
                                Html.fromHtml(response.body()?.pageContent?.content).toString()
                            }
                        }
                    }
                }

                // Failures are only logged, and the text view keeps its layout content.
                override fun onFailure(call: Call<AwardsThankYouPage>, t: Throwable) {
                    t.printStackTrace()
                }

            })
        }
    }

    private fun init() {
        // Scoped to the activity, so it is the same instance the dashboard activity and other
        // fragments use.
        model = ViewModelProvider(requireActivity() as ViewModelStoreOwner)[SharedViewModel::class.java]

        binding.include.ivBack.setImageResource(R.drawable.ic_back_button)
        binding.include.ivBack.visibility = View.VISIBLE
        binding.include.ivCart.visibility = View.GONE
        binding.include.txtTitle.visibility = View.GONE
        binding.include.txtSubTitle.visibility = View.GONE
    }

    private fun subscribeObservers() {

    }

    private fun setListener() {
        // Repeats the back-press navigation for the toolbar back icon.
        binding.include.ivBack.setOnClickListener {
            try {
                if (findNavController().currentDestination?.id == R.id.communityAwardThankYouPage) {
                    lifecycleScope.launchWhenResumed {
                        findNavController().navigate(R.id.action_communityAwardThankYouPage_to_communityAwardsFragment)
                    }

                }
            } catch (Ex: Exception) {
            }

        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        when (where) {
            EnumClicks.DISCARD_IMAGE -> {

            }
            else -> {

            }
        }
    }

}
