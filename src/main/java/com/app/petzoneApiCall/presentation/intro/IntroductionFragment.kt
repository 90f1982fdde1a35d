/*
 * Runs the intro screen. Each time the view is created, it stores the intro-visited preference,
 * then observes the view model's state to fill a ViewPager2 slider, its page-dot TabLayout, and
 * the skip and start labels. Start navigates through the nav graph to the auth flow. Skip opens
 * the dashboard activity in a new task and finishes the current activity. The binding exists only
 * between onCreateView and onDestroyView, so the observer and listeners are tied to that window.
 */
package com.app.petzoneApiCall.presentation.intro

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.app.petzone.R
import com.app.petzone.databinding.FragmentIntroductionBinding
import com.app.petzone.databinding.SelectCountryRowBinding
import com.app.petzoneApiCall.business.domain.model.CountryData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.intro.adapter.IntroSliderPagerAdapter
import com.app.petzoneApiCall.presentation.main.dashboard.DashBoardActivity
import com.app.petzoneApiCall.presentation.selectCountry.adapter.SelectCountryAdapter
import com.app.petzoneApiCall.presentation.util.Utility
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroductionFragment : Hilt_IntroductionFragment(), SelectCountryAdapter.Interaction {

    private val viewModel: IntroductionViewModel by viewModels()
    private var _binding: FragmentIntroductionBinding? = null
    /**
     * This non-null accessor is valid only between onCreateView and onDestroyView. Reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!
    private var recyclerAdapter: SelectCountryAdapter? = null
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentIntroductionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs before observing, so the visited flag is stored even if no state ever arrives.
        init()
        subscribeObservers()
        setListener()
    }

    private fun init() {
        Log.e("DynamicFlag", "" + Constants.dynamicFlag)
        Utility.firstTimeUserFirebase()
        // This is written on every view creation, not only the first.
        Utility.addPreference("intro_visited_flag", "1")
    }

    private fun subscribeObservers() {
        // Observing with viewLifecycleOwner stops updates after onDestroyView, when reading
        // binding would throw.
        viewModel.state.observe(viewLifecycleOwner, Observer { introductionState ->
            binding.let {
                // Labels come from the first entry. A null or empty list gives null text, and a
                // non-text value fails the cast.
                it.tvSkip.text = introductionState.listIntro?.getOrNull(0)?.get("SKIP") as CharSequence?
                it.includeButton.btnAction.text =
                    introductionState.listIntro?.getOrNull(0)?.get("GETSTARTED_BUTTON") as CharSequence?

                binding.vpIntro.adapter = context?.let {
                    // If the fragment is detached, context is null and the pager gets no adapter.
                    // A fresh adapter replaces the old one on every state emission.
                    IntroSliderPagerAdapter(it, introductionState.listIntro)
                }

                // Keeps one page on each side of the current page built.
                binding.vpIntro.offscreenPageLimit = 1
                // Tabs get no text and act only as page dots, one per adapter item. Each emission
                // replaces the previous mediator with a new one.
                tabLayoutMediator?.detach()
                tabLayoutMediator = TabLayoutMediator(binding.tlIndicator, binding.vpIntro) { tab, position ->
                }
                tabLayoutMediator?.attach()
            }
        })
    }

    private fun setListener() {

        binding.vpIntro.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Mirrors the selected page onto the tab strip. getTabAt returns null for a
                // position that has no tab.
                binding.tlIndicator.selectTab(binding.tlIndicator.getTabAt(position));
                Log.e("CurrentPage", "onPageSelected")
            }
        })

        binding.includeButton.btnAction.setOnClickListener {
            val navController = findNavController()
            // This action id must belong to the current destination, or navigate throws.
            navController.navigate(R.id.action_introductionFragment_to_auth_nav2)
        }

        binding.tvSkip.setOnClickListener {
            // Errors from guest registration are printed and do not stop the user leaving the
            // screen.
            if (Constants.isGuestUser()) {
                try {
                    println("--IntroductionFragment.setListener")
                    Utility.registerIntercomGuestUser()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // For a guest whose quote_id preference is an empty string, the cart count is reset to
            // zero before the dashboard opens.
            if (Constants.isGuestUser() && Utility.getPreference("quote_id") == "") {
                Utility.addPreference("cart_count", "0")
            }
            // Clear-top plus new-task, followed by finishing the host activity, keeps the back
            // button from returning to the intro.
            val intent = Intent(requireActivity(), DashBoardActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            requireActivity().finish()
        }
    }

    /**
     * Detaches the mediator and drops the binding so that neither keeps a reference to the
     * destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        _binding = null
    }

    /**
     * Required by SelectCountryAdapter.Interaction. Country taps are ignored on this screen.
     */
    override fun onItemSelected(
        binding: SelectCountryRowBinding,
        position: Int,
        item: CountryData
    ) {
    }
}
