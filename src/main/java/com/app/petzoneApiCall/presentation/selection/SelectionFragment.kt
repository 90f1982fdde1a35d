/*
 * Creates its view binding in onCreateView and drops it in onDestroyView. Between those two calls
 * it observes the view model's state and passes the state's loading flag to
 * uiCommunicationListener.displayProgressBar.
 */
package com.app.petzoneApiCall.presentation.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.app.petzone.databinding.FragmentSelectionBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The region list of the selection screens, loaded by SelectionViewModel.
 */
@AndroidEntryPoint
class SelectionFragment : Hilt_SelectionFragment() {

    internal val viewModel: SelectionViewModel by viewModels()

    private var _binding: FragmentSelectionBinding? = null
    /**
     * Throws outside the span from onCreateView to onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed and a
        // recreated view doesn't add a second one.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            uiCommunicationListener.displayProgressBar(state.isLoading)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
