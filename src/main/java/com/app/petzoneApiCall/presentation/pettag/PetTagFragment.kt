/*
 * Lets the user enter engraving text and choose a font for the front and, when the product has
 * one, the back of a pet tag, then passes the result on to the product details screen.
 * onViewCreated calls init first, which fills the fields from navigation arguments and stored
 * Utility preferences, and then setListener, which wires up the tabs, the font pickers and the
 * save button. State moves through many string fields on the fragment and through preferences
 * keyed by the companion constants. Before a picker listener navigates away, it stores the current
 * text under C1 or C2, and init reads that text back when the view is rebuilt. Saving checks the
 * fields for the active side, writes the final texts and fonts to preferences and navigates with a
 * bundle.
 */
package com.app.petzoneApiCall.presentation.pettag

import com.app.petzoneApiCall.presentation.base.BaseFragment
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.navigation.fragment.findNavController
import com.app.petzone.R
import com.app.petzone.databinding.PettagFragmentBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.presentation.util.Utility
import dagger.hilt.android.AndroidEntryPoint

/**
 * A Hilt-injected fragment. As an OnRecyclerClickListener, its onRecyclerClick responds only to
 * EnumClicks.CELL_ADDTAG.
 */
@AndroidEntryPoint
class PetTagFragment : BaseFragment(), OnRecyclerClickListener {

    /**
     * These are keys for arguments and Utility preferences. SELECTEDFONT2 holds the same string as
     * SELECTEDFONT, and F holds the same string as SELECTEDFONTFROMBACK, so each pair names one
     * entry. C1, C2, F1 and F2 equal the lowercase literals "c1", "c2", "f1" and "f2" that the
     * save handler writes, so both spellings read and write the same preference.
     */
    companion object {
        const val C1 = "c1"
        const val C2 = "c2"
        const val F1 = "f1"
        const val F2 = "f2"
        const val FRONT = "front"
        const val BACK = "back"
        const val COMMENT1 = "comment1"
        const val COMMENT2 = "comment2"
        const val FONT1 = "font1"
        const val FONT2 = "font2"
        const val SELECTEDFONT = "selectedFont"
        const val SELECTEDFONTFROMBACK = "selectedFontFromBack"
        const val SELECTEDFONT2 = "selectedFont"
        const val F = "selectedFontFromBack"
        const val FROMEDIT = "feomEdit"
    }

    /**
     * The backing field for view binding. onCreateView sets it and onDestroyView clears it, and
     * binding throws between those points, so init and every listener must run only while the view
     * exists.
     */
    private var _binding: PettagFragmentBinding? = null
    private val binding get() = _binding!!
    /**
     * Read from the "PETBACKSIDE" argument. Unlike the other fields it stays nullable. A value of
     * "0" or "" makes init show only the front tab and makes save check the front side only. A
     * value of "1" shows both layouts.
     */
    var petBackside: String? = ""
    /**
     * The font names from the "FONTLIST" argument. They are passed unchanged to the font picker on
     * every picker navigation and with a two-sided save.
     */
    var fontList: ArrayList<String> = arrayListOf()
    var from = ""
    var fromButton = ""
    var forWhichButton = ""

    var localFrontFont = ""
    /**
     * Holds FRONT or BACK and chooses the save branch. init starts it from the "from" argument, or
     * from FRONT when that argument is empty, and the two tab buttons overwrite it.
     */
    var currentButton = ""
    /**
     * Argument values. A non-empty value makes init apply the stored F1 or F2 typeface and show
     * the name in the font field.
     */
    var selectedFont = ""
    var selectedFont2 = ""

    /**
     * The tab that init draws as active. It is set once from fromButton and is not changed by the
     * tab clicks.
     */
    var defaultSelectedButton = ""

    var selectedFrontFont = ""
    var selectedBackFont = ""
    /**
     * Read from the literal keys "comment1" and "comment2", which are also the values of COMMENT1
     * and COMMENT2. So commentFront matches comment1, and commentBack matches comment2, after
     * init.
     */
    var commentFront = ""
    var commentBack = ""

    var fontt1 = ""
    var fontt2 = ""
    var comment1 = ""
    var comment2 = ""
    /**
     * Snapshots of field text taken inside the listeners. The back tab writes c1 and f1 back to
     * the C1 and F1 preferences. c2 and f2 stay in memory and are only logged.
     */
    var c1 = ""
    var fromEdit = ""

    var c2 = ""
    var f1 = ""
    var f2 = ""
    var c11 = ""
    var c22 = ""
    var f11 = ""
    var f22 = ""

    /**
     * Tab visibility switches from the "PETTAGFRONTFLAG" and "PETTAGBACKFLAG" arguments. Only "1"
     * shows a tab. A missing key reads as "" and hides it, and the back tab can still be hidden
     * later by the petBackside check.
     */
    var frontFlag = "0"
    var backFlag = "0"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates without a parent container. The fragment attaches the returned root itself.
        _binding = PettagFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters. setListener copies the font field text into local variables that the
        // save handler checks later, so init must fill those fields first.
        init()
        setListener()
        subscribeObservers()
        backNavigation()
    }

    private fun init() {
        // When there are no arguments, every field keeps its initial value. Bundle.getString with
        // a default returns that default for a missing key or a null value, so the !! after each
        // call does not throw.
        arguments?.let {
            commentFront = it.getString("comment1","")!!
            commentBack = it.getString("comment2","")!!
            petBackside = it.getString("PETBACKSIDE","")
            forWhichButton = it.getString("for","")!!
            selectedFont = it.getString(SELECTEDFONT,"")!!
            comment1 = it.getString(COMMENT1,"")!!
            comment2 = it.getString(COMMENT2,"")!!
            fontt1 = it.getString(Companion.FONT1,"")!!
            fontt2 = it.getString(Companion.FONT2,"")!!
            selectedFont2 = it.getString("selectedFont2","")!!
            selectedFrontFont = it.getString("selectedFrontFont","")!!
            selectedBackFont = it.getString("selectedBackFont","")!!
            fromButton = it.getString("from","")!!
            // This call requires FONTLIST to be in any argument bundle that is supplied, because a
            // null result cannot be cast to ArrayList.
            fontList = it.getStringArrayList("FONTLIST") as ArrayList<String>
            c11 = it.getString(C1,"")!!
            c22 = it.getString(C2,"")!!
            f11 = it.getString(F1,"")!!
            f22 = it.getString(Companion.F2,"")!!
            fromEdit = it.getString("fromEdit","")!!
            frontFlag = it.getString("PETTAGFRONTFLAG","")!!
            backFlag = it.getString("PETTAGBACKFLAG","")!!
        }
        // Button, hint and title texts come from Utility.getMasterLabel with the "productDetails"
        // group, so labels follow whatever master data that helper serves.
        binding.apply {
            btnFrontTag.text =
                Utility.getMasterLabel(
                    "productDetails",
                    "FRONT"
                )
            btnBackTag.text =
                Utility.getMasterLabel(
                    "productDetails",
                    "BACK"
                )
            inputSelectFont.tvInput.hint=Utility.getMasterLabel("productDetails",
                "SELECTED_OPTION")
            inputSelectFont.tvInput2.hint=Utility.getMasterLabel("productDetails",
                "SELECTED_OPTION")
            saveTag.btnAction.text=Utility.getMasterLabel("productDetails",
                "SAVE")
            inputAddress.etInput.hint=Utility.getMasterLabel("productDetails",
                "SelectForntTextMsg")
            inputAddress.etInput2.hint=Utility.getMasterLabel("productDetails",
                "SelectBackTextMsg")
        }
        // For example, frontFlag "1" and backFlag "" show the front tab and hide the back tab at
        // this point.
        val flag = frontFlag == "1"
        if (flag)
            binding.btnFrontTag.visibility = View.VISIBLE
        else
            binding.btnFrontTag.visibility = View.GONE

        if (backFlag == "1")
            binding.btnBackTag.visibility = View.VISIBLE
        else
            binding.btnBackTag.visibility = View.GONE

        // The check uses the argument selectedFont, but the typeface applied is the one named by
        // the stored F1 preference. That preference is what the picker round trip leaves behind.
        if (selectedFont.length > 0)
            setTextWithFont(Utility.getPreference(F1), binding.inputAddress.etInput)


        if (selectedFont2.length > 0)
            setTextWithFont(Utility.getPreference(F2), binding.inputAddress.etInput2)

        binding.saveTag.btnAction.text = Utility.getMasterLabel(
            "productDetails",
            "SAVE"
        )
        // An empty "from" argument defaults to the front tab. A value of "back" equals BACK, so
        // the save handler then falls through to its last, two-sided branch.
        if (fromButton == "") {
            defaultSelectedButton = Companion.FRONT
            currentButton = Companion.FRONT
        } else {
            defaultSelectedButton = fromButton
            currentButton = defaultSelectedButton

        }

        // Sets up the shared header: the back arrow is visible and wired in setListener, the cart
        // icon is hidden, and the title shows the engraving label.
        binding.includePettag.ivBack.visibility = View.VISIBLE
        binding.includePettag.txtTitle.text = Utility.getMasterLabel(
            "productDetails",
            "ENGRAVING_TEXT"
        )
        binding.includePettag.ivCart.visibility = View.GONE
        binding.inputAddress.cvInput2.visibility = View.GONE
        binding.includePettag.ivBack.setImageResource(R.drawable.ic_back_button)
        // Refills the front fields from the C1 and F1 preferences. The picker listeners wrote
        // these before navigating away, which is how typed text survives a trip to the font
        // picker.
        binding.inputSelectFont.tvInput.text = Utility.getPreference(F1)
        binding.inputAddress.etInput.setText(Utility.getPreference(C1))
        // When fromEdit is "1", the stored typeface is also applied to the front text. Otherwise
        // the typeface is applied only through the selectedFont check above.
        if(fromEdit=="1")
        {
            binding.inputAddress.etInput.setText(Utility.getPreference(C1))
            binding.inputSelectFont.tvInput.text = Utility.getPreference(F1)
            setTextWithFont(Utility.getPreference(F1), binding.inputAddress.etInput)
        }

        /**
         * single button visible/invisible with font/text
         */

        if (petBackside.equals("0")|| petBackside.equals("")) {
            // This runs after the backFlag check, so it wins. For example, backFlag "1" with
            // petBackside "0" still ends with the back tab gone.
            binding.btnBackTag.visibility = View.GONE
            // The fixed highlight color marks the active tab. The inactive tab gets Color.GRAY in
            // the two-sided branches.
            binding.btnFrontTag.setBackgroundColor(Color.parseColor("#103386"))
            binding.linearLayout2.gravity=Gravity.CENTER
            binding.inputAddress.cvInput2.visibility = View.GONE
            binding.inputSelectFont.cvMain2.visibility = View.GONE
            // In the single-sided layout, non-empty arguments replace the font name and the front
            // text that were just loaded from preferences.
            if (selectedFont.length > 0)
                binding.apply {
                    inputSelectFont.tvInput.text = selectedFont
                }
            if (commentFront.length > 0) {
                binding.inputAddress.etInput.setText("$commentFront")
            }

        } else {
            // In the two-sided layout with the front tab active, only the front font and text
            // cards stay visible.
            if (defaultSelectedButton == Companion.FRONT) {
                binding.btnFrontTag.setBackgroundColor(Color.parseColor("#103386"))
                binding.btnBackTag.setBackgroundColor(Color.GRAY)

                if (selectedFont.length > 0) {
                    localFrontFont = selectedFrontFont
                    binding.inputSelectFont.tvInput.text = selectedFont
                }
                // This runs after the selectedFont branch, so the font field always ends up
                // showing the stored F1 value. The branch above only has a lasting effect through
                // localFrontFont.
                binding.inputSelectFont.tvInput.text = Utility.getPreference(F1)
                binding.inputAddress.etInput.setText("" + Utility.getPreference(C1))
                binding.inputSelectFont.cvMain2.visibility = View.GONE
                binding.inputAddress.cvInput2.visibility = View.GONE
            } else {
                // With the back tab active, both cards are shown. The front fields keep the C1 and
                // F1 values set above unless selectedFont overrides them, and the back fields take
                // their values from the arguments.
                binding.btnBackTag.setBackgroundColor(Color.parseColor("#103386"))
                binding.btnFrontTag.setBackgroundColor(Color.GRAY)
                binding.inputSelectFont.cvMain2.visibility = View.VISIBLE
                binding.inputAddress.cvInput2.visibility = View.VISIBLE

                if (selectedFont2.length > 0)
                    binding.apply {
                        inputSelectFont.tvInput2.text = selectedFont2
                    }
                if (selectedFont.length > 0)
                    binding.apply {
                        inputSelectFont.tvInput.text = selectedFont
                    }
                if (commentBack.length > 0)
                    binding.inputAddress.etInput2.setText("" + commentBack)
            }
        }
    }

    // Applies the typeface from assets that matches the chosen font name
    private fun setTextWithFont(selectedFont: String?, editText: EditText) {
        // Unknown names, "" and null match no branch and leave the typeface unchanged. Each
        // labelled variant with text after " - " loads the same asset file as its plain name. Each
        // call loads the font file from assets again.
        when (selectedFont) {
            "Script" ->
                editText.typeface = Typeface.createFromAsset(requireActivity().assets, "script.ttf")
            "Helvetica" ->
                editText.typeface = Typeface.createFromAsset(requireActivity().assets, "helvetica.ttf")
            "Arial - \u0627\u0631\u064a\u0627\u0644" ->
                editText.typeface = Typeface.createFromAsset(requireActivity().assets, "arial.ttf")
            "Arial" ->
                editText.typeface = Typeface.createFromAsset(requireActivity().assets, "arial.ttf")
            "Goudy" ->
                editText.typeface = Typeface.createFromAsset(requireActivity().assets, "goudy.ttf")
            "Script - \u0633\u0643\u0631\u064a\u0628\u062a" ->
                editText.typeface = Typeface.createFromAsset(requireActivity().assets, "script.ttf")
            "Helvetica - \u0647\u064a\u0644\u0641\u064a\u062a\u064a\u0643\u0627" ->
                editText.typeface = Typeface.createFromAsset(requireActivity().assets, "helvetica.ttf")
            "Goudy - \u062c\u0648\u062f\u064a" ->
                editText.typeface = Typeface.createFromAsset(requireActivity().assets, "goudy.ttf")
            else -> {}
        }
    }


    private fun setListener() {
        // These are read once, when the listeners are attached. font1 keeps the font name init
        // placed in the field, and the save handler tests that copy, not the field's current text.
        var comment = binding.inputAddress.etInput.text.toString()
        var font1 = binding.inputSelectFont.tvInput.text.toString()
        var font2 = binding.inputSelectFont.tvInput2.text.toString()
        binding.inputAddress.etInput2.text.toString()

        binding.apply {
            inputSelectFont.tvInput.setOnClickListener {
                // Stores the current front text before opening the picker. On return, init refills
                // the front field from C1.
                Utility.setPreference(requireActivity(), C1, inputAddress.etInput.text.toString())
                // Stores under key F which side opened the picker: "front" here, "back" in the two
                // back-side listeners.
                Utility.setPreference(requireActivity(), F, "front")

                val bundle = Bundle()
                inputAddress.etInput.text
                // These copy the back text and font into fields only. Unlike the back-side
                // listeners, this path does not store them in preferences.
                c2 = inputAddress.etInput2.text.toString()
                f2 = inputSelectFont.tvInput2.text.toString()
                bundle.putStringArrayList("FONTLIST", fontList)
                bundle.putString("PETBACKSIDE", petBackside)
                bundle.putString("from", "front")
                findNavController().navigate(
                    R.id.action_petTagFragment3_to_selectFontFragment,
                    bundle
                )
            }
            // The region icon repeats the font field's listener, so both open the picker for the
            // front side with the same stored state.
            inputSelectFont.ivRegion.setOnClickListener {
                Utility.setPreference(requireActivity(), C1, inputAddress.etInput.text.toString())
                Utility.setPreference(requireActivity(), F, "front")
                val bundle = Bundle()
                inputAddress.etInput.text
                c2 = inputAddress.etInput2.text.toString()
                f2 = inputSelectFont.tvInput2.text.toString()
                bundle.putStringArrayList("FONTLIST", fontList)
                bundle.putString("PETBACKSIDE", petBackside)
                bundle.putString("from", "front")
                findNavController().navigate(
                    R.id.action_petTagFragment3_to_selectFontFragment,
                    bundle
                )
            }
            // The back-side picker also stores C2 and F2 in preferences. The back tab and the
            // front save branch later reload those, so the back text survives the round trip.
            inputSelectFont.tvInput2.setOnClickListener {
                c1 = inputAddress.etInput.text.toString()
                f1 = inputSelectFont.tvInput.text.toString()
                c2 = inputAddress.etInput2.text.toString()
                f2 = inputSelectFont.tvInput2.text.toString()
                val bundle = Bundle()
                bundle.putString("PETBACKSIDE", petBackside)
                bundle.putString("from", "back")
                bundle.putStringArrayList("FONTLIST", fontList)
                Utility.setPreference(
                    requireActivity(),
                    C2,
                    inputAddress.etInput2.text.toString()
                )
                Utility.setPreference(
                    requireActivity(),
                    F2,
                    inputSelectFont.tvInput2.text.toString()
                )
                Utility.setPreference(requireActivity(), F, "back")
                findNavController().navigate(
                    R.id.action_petTagFragment3_to_selectFontFragment,
                    bundle
                )
            }
            inputSelectFont.ivRegion2.setOnClickListener {
                c1 = inputAddress.etInput.text.toString()
                f1 = inputSelectFont.tvInput.text.toString()
                c2 = inputAddress.etInput2.text.toString()
                f2 = inputSelectFont.tvInput2.text.toString()
                val bundle = Bundle()
                bundle.putString("PETBACKSIDE", petBackside)
                bundle.putString("from", "back")
                bundle.putStringArrayList("FONTLIST", fontList)
                Utility.setPreference(
                    requireActivity(),
                    C2,
                    inputAddress.etInput2.text.toString()
                )
                Utility.setPreference(
                    requireActivity(),
                    F2,
                    inputSelectFont.tvInput2.text.toString()
                )
                Utility.setPreference(requireActivity(), F, "back")
                findNavController().navigate(
                    R.id.action_petTagFragment3_to_selectFontFragment,
                    bundle
                )
            }
            // Switching to the front tab reloads the front text and font from C1 and F1, hides the
            // back cards and stores the current back text under C2. The fromEdit block sets the
            // same values again.
            btnFrontTag.setOnClickListener {
                currentButton = FRONT

                if(fromEdit=="1")
                {
                    binding.inputSelectFont.tvInput.text = Utility.getPreference(F1)
                    binding.inputAddress.etInput.setText(Utility.getPreference(C1))
                    setTextWithFont(Utility.getPreference(F1), binding.inputAddress.etInput)
                }

                binding.apply {

                    inputSelectFont.cvMain2.visibility = View.GONE
                    btnBackTag.setBackgroundColor(Color.GRAY)
                    inputAddress.cvInput2.visibility = View.GONE
                    inputAddress.etInput.setText(Utility.getPreference(C1))
                    inputSelectFont.tvInput.text = Utility.getPreference(F1)
                    c1 = inputAddress.etInput.text.toString()
                    f1 = inputSelectFont.tvInput.text.toString()
                    setTextWithFont(f1, inputAddress.etInput)
                    // This writes C1 with its own stored value. Of the three writes here, only F1
                    // (from the reloaded field) and C2 (the live back text) can change. For
                    // example, if the back field holds "Max", C2 becomes "Max".
                    Utility.setPreference(requireActivity(), C1, Utility.getPreference(C1))
                    Utility.setPreference(requireActivity(), F1, f1)
                    Utility.setPreference(requireActivity(), C2, inputAddress.etInput2.text.toString())

                    inputAddress.etInput.setText("" + Utility.getPreference(C1))
                    btnFrontTag.setBackgroundColor(Color.parseColor("#103386"))
                }
            }
            btnBackTag.setOnClickListener {
                currentButton = BACK
                // This marker is set on every back tab click and is never cleared by this
                // fragment.
                Utility.setPreference(requireActivity(), "backBtnClicked", "1")
                if(fromEdit=="1")
                {
                    binding.inputSelectFont.tvInput2.text = Utility.getPreference(F2)
                    binding.inputAddress.etInput2.setText(Utility.getPreference(C2))
                }

                font2 = selectedBackFont
                // Takes a snapshot of the live front text and font before the back fields are
                // reloaded. Lines further down store them under C1 and F1, so the front tab can
                // restore them.
                c1 = inputAddress.etInput.text.toString()
                f1 = inputSelectFont.tvInput.text.toString()
                inputAddress.etInput2.setText(Utility.getPreference(C2))
                inputSelectFont.tvInput2.text = Utility.getPreference(F2)
                // Applies the typeface named by the stored F2 to the back text field. An empty or
                // unknown name leaves the typeface unchanged.
                setTextWithFont(Utility.getPreference(F2), inputAddress.etInput2)
                Log.d("c1", c1)
                Log.d("f1", f1)
                // c2 and f2 hold whatever the last picker listener copied. They are "" if no
                // picker was opened during this view's life.
                Log.d("c2", c2)
                Log.d("f2", f2)


                btnFrontTag.setBackgroundColor(Color.GRAY)
                btnBackTag.setBackgroundColor(Color.parseColor("#103386"))
                inputSelectFont.cvMain2.visibility = View.VISIBLE
                inputAddress.cvInput2.visibility = View.VISIBLE
                Utility.setPreference(
                    requireActivity(),
                    C1,
                    c1
                )
                Utility.setPreference(
                    requireActivity(),
                    F1,
                    f1
                )
            }
            // The back text and font are stored only when the field itself is clicked, not as text
            // changes.
            inputAddress.etInput2.setOnClickListener {
                Utility.setPreference(
                    requireActivity(),
                    C2,
                    inputAddress.etInput2.text.toString()
                )
                Utility.setPreference(
                    requireActivity(),
                    F2,
                    inputSelectFont.tvInput2.text.toString()
                )
            }
            saveTag.btnAction.setOnClickListener {
                // The two comments are read live on each click. font1 is the copy taken when the
                // listeners were attached.
                comment = inputAddress.etInput.text.toString()
                comment2 = inputAddress.etInput2.text.toString()


                // Branch choice: the front tab with "0" or "" checks the front side only. The front
                // tab with "1" also checks the stored back side. Every other combination takes the
                // last branch, which checks both sides from the live fields.
                if (currentButton == FRONT && (petBackside == "0" || petBackside == "")) {
                    from = FRONT
                    // Checks the font before the text, so an empty font name shows the font
                    // message even when the text is also empty.
                    if (font1 == "") {
                        val textSelectFont=Utility.getMasterLabel(
                            "productDetails",
                            "SelectForntFontMsg"
                        )
                        showErrorMsg(
                            textSelectFont,requireActivity()
                        )
                    } else if (comment == "") {
                        showErrorMsg(
                            Utility.getMasterLabel(
                                "productDetails",
                                "SelectForntTextMsg"
                            ),requireActivity()
                        )
                    } else {
                        /***
                         * Prefernces are setting for front text font
                         * and comment field and setting data from field
                         */
                        Utility.setPreference(requireActivity(), "fontcomment", comment)
                        // The literals "f1" and "c1" are the same keys as F1 and C1, so the next
                        // init loads these saved values. "flag", "fontcomment" and "addtagvisible"
                        // are set for the screens that follow.
                        Utility.setPreference(requireActivity(), "flag", "1")
                        Utility.setPreference(requireActivity(), "f1", binding.inputSelectFont.tvInput.text.toString())
                        Utility.setPreference(requireActivity(), "f2", binding.inputSelectFont.tvInput2.text.toString())
                        Utility.setPreference(requireActivity(), "c1", comment)
                        Utility.setPreference(requireActivity(), "c2", comment2)
                        Utility.setPreference(requireActivity(), "comment1", comment)
                        Utility.setPreference(requireActivity(), "comment2", comment2)

                        // The product details screen receives "addtagvisible" set to "yes"
                        // together with the front font and text. The back values go only to
                        // preferences.
                        Utility.setPreference(requireActivity(), "addtagvisible", "1")
                        val bundle = Bundle()
                        bundle.putString("addtagvisible", "yes")
                        bundle.putString("font1", font1)
                        bundle.putString("comment1", comment)
                        Utility.setPreference(requireActivity(), "f1", binding.inputSelectFont.tvInput.text.toString())
                        Utility.setPreference(requireActivity(), "c1", binding.inputAddress.etInput.text.toString())
                        findNavController().navigate(
                            R.id.action_petTagFragment3_to_productDetailsFragment,
                            bundle
                        )
                    }
                } else if (currentButton == FRONT && petBackside == "1") {
                    from = FRONT
                    if (font1 == "") {
                        showErrorMsg(
                            Utility.getMasterLabel(
                                "productDetails",
                                "SelectForntFontMsg"
                            ),requireActivity()
                        )

                    } else if (comment == "") {
                        showErrorMsg(
                            Utility.getMasterLabel(
                                "productDetails",
                                "SelectForntTextMsg"
                            ),requireActivity()
                        )

                    } else {
                        // Reloads the back font from the stored F2 to decide which case applies. A
                        // blank value means no back side was chosen, so only the front is saved.
                        // For example, F2 "" takes the first case and F2 "Arial" takes the second.
                        binding.inputSelectFont.tvInput2.text = Utility.getPreference(F2)

                        if (binding.inputSelectFont.tvInput2.text.isNullOrBlank()) {

                            /**
                             * save tag clicked till prefernces are setting
                             * for front text font comment
                             * c1=comment
                             * intent bundle set
                             */

                            Utility.setPreference(requireActivity(), "fontcomment", comment)
                            Utility.setPreference(requireActivity(), "flag", "1")
                            Utility.setPreference(requireActivity(), "f1", binding.inputSelectFont.tvInput.text.toString())
                            Utility.setPreference(requireActivity(), "f2", binding.inputSelectFont.tvInput2.text.toString())
                            Utility.setPreference(requireActivity(), "c1", comment)
                            Utility.setPreference(requireActivity(), "comment1", comment)
                            Utility.setPreference(requireActivity(), "comment2", comment2)

                            Utility.setPreference(requireActivity(), "addtagvisible", "1")
                            val bundle = Bundle()
                            bundle.putString("addtagvisible", "yes")
                            bundle.putString("font1", font1)
                            bundle.putString("comment1", comment)
                            Utility.setPreference(requireActivity(), "f1", binding.inputSelectFont.tvInput.text.toString())
                            Utility.setPreference(requireActivity(), "c1", binding.inputAddress.etInput.text.toString())
                            findNavController().navigate(
                                R.id.action_petTagFragment3_to_productDetailsFragment,
                                bundle
                            )
                        } else {
                            // When a back font is stored, the back text must also be stored under
                            // C2. The field is refilled from C2 first, and an empty result shows
                            // the back text message and skips saving.
                            binding.inputAddress.etInput2.setText("" + Utility.getPreference(C2))
                            if (binding.inputAddress.etInput2.text.toString().isEmpty()) {
                                showErrorMsg(
                                    Utility.getMasterLabel(
                                        "productDetails",
                                        "SelectBackTextMsg"
                                    ),requireActivity()
                                )
                            } else {
                                Utility.setPreference(requireActivity(), "fontcomment", comment)
                                Utility.setPreference(requireActivity(), "flag", "1")
                                Utility.setPreference(requireActivity(), "f1", binding.inputSelectFont.tvInput.text.toString())
                                Utility.setPreference(requireActivity(), "f2", binding.inputSelectFont.tvInput2.text.toString())
                                Utility.setPreference(requireActivity(), "c1", comment)

                                Utility.setPreference(requireActivity(), "comment1", comment)
                                // comment2 was read before the back field was refilled from C2, so
                                // this stores the text the field held at the moment of the click.
                                Utility.setPreference(requireActivity(), "comment2", comment2)

                                Utility.setPreference(requireActivity(), "addtagvisible", "1")
                                val bundle = Bundle()
                                bundle.putString("addtagvisible", "yes")
                                bundle.putString("font1", font1)
                                bundle.putString("comment1", comment)
                                Utility.setPreference(requireActivity(), "f1", binding.inputSelectFont.tvInput.text.toString())
                                Utility.setPreference(requireActivity(), "c1", binding.inputAddress.etInput.text.toString())
                                findNavController().navigate(
                                    R.id.action_petTagFragment3_to_productDetailsFragment,
                                    bundle
                                )
                            }
                        }


                    }
                } else {

                    // This branch covers the back tab and any other combination of tab and
                    // petBackside. All four fields must be filled, and they are checked in the
                    // order front font, front text, back font, back text.
                    from = BACK
                    font2 = selectedBackFont

                    if (binding.inputSelectFont.tvInput.text.toString() == "") {
                        showErrorMsg(
                            Utility.getMasterLabel(
                                "productDetails",
                                "SelectForntFontMsg"
                            ),requireActivity()
                        )

                    } else if (binding.inputAddress.etInput.text.toString() == "") {
                        showErrorMsg(
                            Utility.getMasterLabel(
                                "productDetails",
                                "SelectForntTextMsg"
                            ),requireActivity()
                        )

                    } else if (binding.inputSelectFont.tvInput2.text.toString() == "") {
                        showErrorMsg(
                            Utility.getMasterLabel(
                                "productDetails",
                                "SelectBackFontMsg"
                            ),requireActivity()
                        )

                    } else if (comment2 == "") {
                        showErrorMsg(
                            Utility.getMasterLabel(
                                "productDetails",
                                "SelectBackTextMsg"
                            ),requireActivity()
                        )

                    } else {
                        /***
                         * Prefernces are setting for back text font comment
                         * and comment2 field and setting data from field
                         * along with front text comment
                         * c2=comment2
                         */

                        Utility.setPreference(requireActivity(), "fontcomment", comment)
                        Utility.setPreference(requireActivity(), "flag", "1")
                        // Only this branch sets "edittag". It passes both sides to product
                        // details, along with petBackside under the key "petBackSide" and the font
                        // list.
                        Utility.setPreference(requireActivity(), "edittag", "1")
                        Utility.setPreference(requireActivity(), "addtagvisible", "1")
                        Utility.setPreference(requireActivity(), "f1", binding.inputSelectFont.tvInput.text.toString())
                        Utility.setPreference(requireActivity(), "c1", binding.inputAddress.etInput.text.toString())
                        Utility.setPreference(requireActivity(), "f2", binding.inputSelectFont.tvInput2.text.toString())
                        Utility.setPreference(requireActivity(), "c2", binding.inputAddress.etInput2.text.toString())
                        val bundle = Bundle()
                        bundle.putString("addtagvisible", "yes")
                        // The front values passed on are the current field contents.
                        bundle.putString("font1", binding.inputSelectFont.tvInput.text.toString())
                        bundle.putString("comment1", binding.inputAddress.etInput.text.toString())
                        bundle.putString("petBackSide", petBackside)
                        bundle.putStringArrayList("FONTLIST", fontList)
                        bundle.putString("font2", binding.inputSelectFont.tvInput2.text.toString())
                        bundle.putString("comment2",binding.inputAddress.etInput2.text.toString())
                        findNavController().navigate(
                            R.id.action_petTagFragment3_to_productDetailsFragment,
                            bundle
                        )
                    }
                }
            }
            // The header arrow uses the activity's back handling instead of a navigation action.
            includePettag.ivBack.setOnClickListener {
                activity?.onBackPressed()
            }
        }
    }
    /**
     * The position varargs and the view are not read. Only CELL_ADDTAG navigates, using an action
     * id that leads from the product details screen to this fragment. Any other value, including
     * null, does nothing.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        when(where)
        {
            EnumClicks.CELL_ADDTAG->findNavController().navigate(R.id.action_productDetailsFragment_to_petTagFragment32)
            else -> {}
        }
    }
    private fun backNavigation() {

    }

    private fun subscribeObservers() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so that the destroyed view is not held. After this, any access
        // through binding throws.
        _binding = null
    }


}
