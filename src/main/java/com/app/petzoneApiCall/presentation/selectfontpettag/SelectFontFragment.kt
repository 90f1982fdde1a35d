/*
 * Shows four pet tag fonts in a list and sends the user's pick back to the pet tag screen for
 * either the front or the back side. onViewCreated runs init, which reads the navigation
 * arguments, builds the font list and attaches the adapter, and then wires the buttons. A list tap
 * reaches onRecyclerClick, which stores the chosen font name in selectedFont. The save button then
 * reads selectedFont. It rejects an empty value, saves a preference and navigates with a bundle
 * that passes most incoming arguments through unchanged.
 */
package com.app.petzoneApiCall.presentation.selectfontpettag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.app.petzone.R
import com.app.petzone.databinding.SelectfontfragmentBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Font
import com.app.petzoneApiCall.presentation.util.Utility
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class SelectFontFragment : Hilt_SelectFontFragment(), OnRecyclerClickListener {
    lateinit var adapter: SelectFontAdapter
     lateinit var interaction: SelectFontAdapter.Interaction
    /**
     * Backing field for the view binding; it is set in onCreateView and cleared in onDestroyView.
     */
    private var _binding: SelectfontfragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only use it while the view
     * exists.
     */
    private val binding get() = _binding!!
    var petBackside: String? = ""
    var forWhichButton: String = ""
    var fromButton: String = ""
    var fontList = ArrayList<String>()
    var fontListArray = ArrayList<Font>()

    /**
     * Stays empty until a font cell is tapped, and the save button treats empty as no choice made.
     */
    var selectedFont = ""
    var selectedFont2 = ""
    var selectedFrontFont = ""
    var selectedBackFont = ""
    var comment1 = ""
    var comment2 = ""
    var font1 = ""
    var font2 = ""
    var c1 = ""
    var c2 = ""
    var f1 = ""
    var f2 = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SelectfontfragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs first so the arguments, the list and the adapter are in place before the
        // listeners are attached.
        init()
        setListener()
        subscribeObservers()
        backNavigation()
    }

    private fun init() {
        // When there are no arguments, this block is skipped and every field keeps its default,
        // with fontList left as an empty list.
        arguments?.apply {
            forWhichButton = getString("for", "")
            comment1 = getString("comment1", "")
            comment2 = getString("comment2", "")
            font1 = getString("font1","")
            font2 = getString("font2","")
            selectedFrontFont = getString("selectedFrontFont","")
            selectedBackFont = getString("selectedBackFont","")
            fromButton = getString("from","")
            c1 = getString("c1","")
            c2 = getString("c2","")
            f1 = getString("f1","")
            f2 = getString("f2","")
            petBackside = getString("PETBACKSIDE","")
            // FONTLIST must be present whenever arguments exist, because the !! throws if the list
            // is missing.
            fontList = getStringArrayList("FONTLIST")!!

        }

        // The fragment's fields outlive its view, so clearing stops the four fonts from being
        // added again when the view is rebuilt.
        fontListArray.clear()
        // This insertion order sets the positions that onRecyclerClick indexes: 0 Helvetica, 1
        // Script, 2 Aerial, 3 Goudy.
        fontListArray.add(Font("", Utility.getMasterLabel("productDetails", "HELVETICA"),
            "Helvetica"))
        fontListArray.add(Font("", Utility.getMasterLabel("productDetails", "SCRIPT"),
            "Script"))
        fontListArray.add(Font("", Utility.getMasterLabel("productDetails", "AERIAL"),
            "Aerial"))
        fontListArray.add(Font("", Utility.getMasterLabel("productDetails", "GOUDY"),
            "Goudy"))

        binding.includePettag.ivBack.setImageResource(
            R.drawable.ic_back_button)
        binding.includePettag.ivBack.visibility = View.VISIBLE
        binding.includePettag.txtTitle.text = "Select Font"
        binding.includePettag.ivCart.visibility = View.GONE
        binding.saveTag.btnAction.text = "Save"

        // Passes the fragment, which implements OnRecyclerClickListener, so that cell taps can
        // reach onRecyclerClick.
        adapter = SelectFontAdapter(fontListArray, this)
        binding.rvFontSelection.adapter = adapter
        adapter.notifyDataSetChanged()

        // The label from getMasterLabel replaces the literal title set above, and the same happens
        // to the button text below.
        binding.includePettag.txtTitle.text = Utility.getMasterLabel(
            "productDetails",
            "SELECT_FONT"
        )
        binding.saveTag.btnAction.text = Utility.getMasterLabel("productDetails", "SAVE")
    }

    private fun setListener() {
        // Only "back" takes the back-side path, and any other value of fromButton, including
        // empty, is handled as the front side.
        binding.saveTag.btnAction.setOnClickListener {
            if (fromButton == "back") {
                if (selectedFont.equals("")) {
                    showErrorMsg(
                        Utility.getMasterLabel(
                            "productDetails",
                            "SelectBackFontMsg"
                        ), requireActivity()
                    )
                } else {
                    selectedFont2 = selectedFont
                    if (!selectedFrontFont.isBlank()) {
                        selectedFrontFont = selectedFrontFont
                    }
                    Utility.setPreference(requireActivity(), "addtagvisible", "0")
                    // Saves the back font under "f2" and sets "addtagvisible" to "0" just before
                    // this.
                    Utility.setPreference(requireActivity(), "f2", selectedFont)
                    val args = Bundle()
                    args.putString("selectedFrontFont", selectedFrontFont)
                    args.putString("selectedBackFont", selectedBackFont)
                    args.putString("selectedBtn", forWhichButton)
                    args.putString("selectedFont2", selectedFont2)
                    args.putString("from", fromButton)
                    args.putString("comment1", comment1)
                    args.putString("comment2", comment2)
                    args.putString("font1", font1)
                    // The new pick goes out as font2 while font1 passes through unchanged. For
                    // example, if the screen opened with font1 = A and the user tapped position 3,
                    // font1 stays A and font2 becomes that entry's fontName.
                    args.putString("font2", selectedFont)
                    args.putString("for", forWhichButton)
                    args.putStringArrayList("FONTLIST", fontList)
                    args.putString("PETBACKSIDE", petBackside)
                    findNavController().navigate(
                        R.id.action_selectFontFragment_to_petTagFragment3,
                        args
                    )
                }
            } else {
                if (selectedFont.equals("")) {
                    showErrorMsg(
                        Utility.getMasterLabel(
                            "productDetails",
                            "SelectForntFontMsg"
                        ), requireActivity()
                    );
                } else {
                    // The front path mirrors the back path: it saves under "f1", replaces font1,
                    // passes font2 through and also sets "edittag" to "1".
                    Utility.setPreference(requireActivity(), "f1", selectedFont)
                    val args = Bundle()
                    args.putString("selectedBtn", forWhichButton)
                    args.putString("comment1", comment1)
                    args.putString("comment2", comment2)
                    args.putString("font1", selectedFont)
                    args.putString("font2", font2)
                    args.putString("selectedFont", selectedFont)
                    args.putString("from", fromButton)
                    args.putString("for", forWhichButton)
                    Utility.setPreference(requireActivity(), "edittag", "1")
                    args.putStringArrayList("FONTLIST", fontList)
                    args.putString("PETBACKSIDE", petBackside)
                    findNavController().navigate(
                        R.id.action_selectFontFragment_to_petTagFragment3,
                        args
                    )
                }
            }
        }

        binding.includePettag.ivBack.setOnClickListener {
            // The back arrow leaves through normal back handling, so no bundle is sent and nothing
            // is saved.
            activity?.onBackPressed()
        }
    }

    private fun subscribeObservers() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy held by the binding, because the fragment itself can outlive
        // its view.
        _binding = null
    }

    private fun backNavigation() {

    }

    /**
     * Only position[0] is read. Clicks of any other kind and a null where do nothing, and a null
     * fontName is stored as "".
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        when (where) {
            EnumClicks.CELL_FONT -> {
                selectedFont = fontListArray[position[0]].fontName ?: ""
            }
            else -> {}
        }
    }
}
