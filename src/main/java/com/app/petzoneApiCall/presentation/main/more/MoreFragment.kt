/*
 * Hosts the "More" screen: a list of five menu entries whose taps either navigate to other
 * destinations or open the messenger. onCreateView inflates the binding. onViewCreated masks the
 * root view with the imported SDK, then builds the adapter in init. Last, it shows the activity's
 * bottom bar through a binding kept in the activity-scoped SharedViewModel. The fragment is itself
 * the click listener passed to MoreCategoryAdapter, and it maps each EnumClicks value to one
 * action.
 */
package com.app.petzoneApiCall.presentation.main.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.FragmentMoreBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.util.Utility
import com.zenratro.builder.prod.Decibel
import dagger.hilt.android.AndroidEntryPoint
import io.intercom.android.sdk.Intercom

@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment(), OnRecyclerClickListener {
    private var _binding: FragmentMoreBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws.
     */
    private val binding get() = _binding!!
    lateinit var model: SharedViewModel
    private val list = ArrayList<Components>()
    lateinit var optionList: ArrayList<String>
    lateinit var recyclerView: RecyclerView
    lateinit var adapter: MoreCategoryAdapter
    lateinit var dashBoardBinding: ActivityDashBoardBinding

    override fun onStart() {
        super.onStart()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentMoreBinding.inflate(layoutInflater)
        val root: View = binding.root


        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This local list holds only the root view, which is passed to the SDK's mask call. When
        // the fragment has no activity, the call is skipped.
        val list: ArrayList<View> = java.util.ArrayList<View>()
        list.add(binding.root)
        activity?.let { Decibel.sdk.mask(it, list) }

        // init must run first because it assigns model, which the block below reads.
        init()
        setListener()
        subscribeObservers()
        try {
            // If the view model holds no binding, the !! throws, the catch swallows it, and the
            // bottom bar's visibility is left unchanged.
            dashBoardBinding = model.dashBoardBinding.value!!
            dashBoardBinding.bottomNavigationView.cvBottom.visibility = View.VISIBLE
        } catch (e: NullPointerException) {
        }
    }

    override fun onResume() {
        super.onResume()
        Decibel.sdk.enableFragmentLifecycle(this, activity)
    }


    private fun init() {
        // Scoped to the activity, so this fragment sees the same instance, including
        // dashBoardBinding, as the activity and its other fragments.
        model = ViewModelProvider(requireActivity())[SharedViewModel::class.java]
        binding.includeInMore.txtTitle.text = Utility.getMasterLabel("general", "MORE_TITLE")
        binding.includeInMore.ivCart.visibility = View.GONE
        recyclerView = binding.rvMorelist

        // The insertion order is the row order on screen. Each string must equal a literal the
        // adapter checks, or its row gets no label, icon or event.
        optionList = ArrayList()
        optionList.add("Brand")
        optionList.add("Services")
        optionList.add("Wishlist")
        optionList.add("Community Awards")
        optionList.add("Message US")


        adapter = MoreCategoryAdapter(optionList, this@MoreFragment)
        recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()

    }


    override fun onPause() {
        super.onPause()

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held. Any later use of binding throws.
        _binding = null
    }

    private fun setListener() {
    }

    private fun subscribeObservers() {
    }


    /**
     * Only the enum value matters here. The position vararg and the view are ignored, and null or
     * unmapped values fall to the no-op else branch.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        when (where) {
            EnumClicks.BRAND -> {
                findNavController().navigate(R.id.action_moreFragment_to_brandsFragment)
            }
            EnumClicks.COMMUNITY_AWARDS_CLICK -> findNavController().navigate(R.id.action_moreFragment_to_communityAwardsFragment)
            EnumClicks.SERVICES -> findNavController().navigate(R.id.service_nav)
            EnumClicks.CELL_WISHLIST -> findNavController().navigate(R.id.wishlist_nav_graphql)
            // This is the one entry that opens the messenger instead of navigating to a
            // destination.
            EnumClicks.MESSAGEUS -> Intercom.client().displayMessenger()
            else -> {}
        }
    }
}
