/*
 * Renders one attribute's options for a product personalization screen, drawing each row as an
 * image tile, a color swatch or a text chip, and reports taps to the shared
 * OnRecyclerClickListener. The adapter keeps one mutable index, lastSelection. Each click listener
 * sets it and then calls notifyDataSetChanged, so every row is rebound and compares its own
 * position against it. isRectangle chooses between the square container and the rounded or swatch
 * containers. When no option has defaultSelected set to "1", binding marks the first option and
 * schedules a click on the row being bound, which runs the same listener path as a user tap.
 */
package com.app.petzoneApiCall.presentation.productdetails.dialog.personalize

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.petzone.R
import com.app.petzone.databinding.ComponentRowOptionsBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.AttributesOptionsData
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.loadFromUrl
import com.app.utils.remove
import com.app.utils.show

import java.util.Timer
import kotlin.concurrent.schedule

/**
 * Constructor values are fixed for one attribute group. mainPosition and parentPosition are passed
 * unchanged with every click so the listener can find the group; the last click argument is the
 * tapped option's index in list.
 */
class PersonalizeOptionAdapter(
    val list: ArrayList<AttributesOptionsData>,
    val mContext: Context,
    val onRecyclerClickListener: OnRecyclerClickListener,
    val isRectangle: String,
    val type: String,
    val mainPosition: Int,
    val parentPosition: Int,
    val args: String,
    val frontendInput: String
) : RecyclerView.Adapter<PersonalizeOptionAdapter.ViewHolder>() {
    /**
     * Index of the option drawn as selected, starting at 0 so the first row is highlighted before
     * any tap. bind receives it by value, so a new value only shows once the rows are rebound.
     */
    var lastSelection = 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ComponentRowOptionsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * Binds the row, then installs three click listeners, one per container view. Which container
     * is visible depends on the branch bind takes, so normally only one of them can receive taps
     * for a given row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listData = list[position]
        holder.bind(list, listData, onRecyclerClickListener, position, isRectangle, mContext, lastSelection, type, mainPosition, parentPosition, args, frontendInput)

        // This listener stores the position captured when the row was bound, while the other two
        // read holder.adapterPosition. Both give the same index as long as list is only changed
        // together with a full rebind.
        holder.binding.mcvSqureBg.setOnClickListener {
            lastSelection = position
            // With args "productDetails", nothing is reported and nothing is rebound unless the
            // "variant_clicked" preference reads "0". lastSelection has already been set by then,
            // so the new highlight only appears at the next rebind.
            if (args == "productDetails") {
                if (Utility.getPreference("variant_clicked") == "0") {
                    onRecyclerClickListener.onRecyclerClick(
                        EnumClicks.COMPONENT_ATTRIBUTES, it, mainPosition, parentPosition, position
                    )
                    // Rebinding every row removes the old highlight. Example: a tap on row 2 after
                    // row 0 sets lastSelection to 2, and the rebind redraws row 0 with a white
                    // fill and row 2 with the selected fill.
                    notifyDataSetChanged()
                }
            } else {
                // Outside product details, every tap is reported as COMPONENT_ATTRIBUTES_OPTION
                // without checking the preference.
                onRecyclerClickListener.onRecyclerClick(
                    EnumClicks.COMPONENT_ATTRIBUTES_OPTION, it, mainPosition, parentPosition, position
                )
                notifyDataSetChanged()
            }
        }

        holder.binding.mcvBg.setOnClickListener {
            lastSelection = holder.adapterPosition
            Log.e("A1", "Working")
            if (args == "productDetails") {
                if (Utility.getPreference("variant_clicked") == "0") {
                    onRecyclerClickListener.onRecyclerClick(
                        EnumClicks.COMPONENT_ATTRIBUTES, it, mainPosition, parentPosition, position
                    )
                    notifyDataSetChanged()
                }
            } else {
                onRecyclerClickListener.onRecyclerClick(
                    EnumClicks.COMPONENT_ATTRIBUTES_OPTION, it, mainPosition, parentPosition, position
                )
                notifyDataSetChanged()
            }
        }

        // The circular swatch is used only in the rounded layout when the option has a color code.
        holder.binding.cvColorSelection.setOnClickListener {
            lastSelection = holder.adapterPosition
            if (args == "productDetails") {
                if (Utility.getPreference("variant_clicked") == "0") {
                    onRecyclerClickListener.onRecyclerClick(
                        EnumClicks.COMPONENT_ATTRIBUTES, it, mainPosition, parentPosition, position
                    )
                    notifyDataSetChanged()
                }
            } else {
                onRecyclerClickListener.onRecyclerClick(
                    EnumClicks.COMPONENT_ATTRIBUTES_OPTION, it, mainPosition, parentPosition, position
                )
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Holds the inflated row binding. The nested class has no reference to the adapter, so bind
     * receives all adapter state as parameters.
     */
    class ViewHolder(
        val binding: ComponentRowOptionsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            list: ArrayList<AttributesOptionsData>,
            attributeListData: AttributesOptionsData,
            onRecyclerClickListener: OnRecyclerClickListener,
            position: Int,
            isRectangle: String,
            mContext: Context,
            lastSelection: Int,
            type: String,
            mainPosition: Int,
            parentPosition: Int,
            args: String,
            frontendInput: String
        ) {
            // A new drawable is built on every bind, so no state carries over from a recycled row.
            // Each branch below only sets its fill, or also a thicker stroke in the square swatch
            // case.
            val shapeDrawable = GradientDrawable()
            shapeDrawable.cornerRadius = 20F
            shapeDrawable.setStroke(1, Color.parseColor("#103386"))

            // A value of "1" selects the square layout, and any other string takes the rounded
            // branch. Within each layout the order is a non-blank image first, then a non-blank
            // colorCode, then text. For example, an option with both an image and a color code is
            // drawn as an image.
            if (isRectangle == "1") {
                binding.mcvBg.remove()
                binding.mcvSqureBg.show()
                if (!Utility.isBlankString(attributeListData.image ?: "")) {
                    binding.txtSqureOptionTop.visibility = View.GONE
                    binding.ivSqureImg.visibility = View.VISIBLE
                    binding.ivSqureImg.loadFromUrl(attributeListData.image)
                    binding.ivSqureImg.invalidate()
                    // A selected image tile is filled with the same color as the default stroke
                    // and shows the check icon; an unselected one gets a white fill and no icon.
                    if (lastSelection == position) {
                        shapeDrawable.setColor(Color.parseColor("#103386"))
                        binding.mcvSqureBg.background = shapeDrawable
                        binding.ivSquareClicked.visibility = View.VISIBLE
                    } else {
                        shapeDrawable.setColor(mContext.getColor(R.color.white))
                        binding.mcvSqureBg.background = shapeDrawable
                        binding.ivSquareClicked.visibility = View.GONE
                    }
                } else if (!Utility.isBlankString(attributeListData.colorCode ?: "")) {
                    binding.txtSqureOptionTop.visibility = View.GONE
                    binding.ivSqureImg.visibility = View.GONE

                    val states = arrayOf(intArrayOf(android.R.attr.state_activated))

                    // colorCode must be a string Color.parseColor accepts, such as "#RRGGBB".
                    // Otherwise parsing throws IllegalArgumentException and bind does not
                    // complete.
                    val colors = intArrayOf(
                        Color.parseColor(attributeListData.colorCode)
                    )

                    ColorStateList(states, colors)
                    // The swatch is filled with the option's own color. Selection is shown by
                    // replacing the stroke with a 2-pixel colorPrimary one and showing the check
                    // icon, not by changing the fill.
                    shapeDrawable.setColor(colors[0])
                    if (lastSelection == position) {
                        shapeDrawable.setStroke(2, mContext.getColor(R.color.colorPrimary))
                        binding.ivSquareClicked.visibility = View.VISIBLE
                    } else {
                        binding.ivSquareClicked.visibility = View.GONE
                    }
                    binding.mcvSqureBg.background = shapeDrawable
                } else {
                    binding.txtSqureOptionTop.visibility = View.VISIBLE
                    binding.ivSqureImg.visibility = View.GONE
                    binding.txtSqureOptionTop.text = attributeListData.value
                    binding.ivSquareClicked.visibility = View.GONE

                    // In the square layout, a text chip's background follows the option's
                    // defaultSelected flag rather than lastSelection.
                    if (attributeListData.defaultSelected == "1") {
                        binding.mcvSqureBg.setBackgroundResource(R.drawable.shape_semi_circle_view_selected)
                    } else {
                        binding.mcvSqureBg.setBackgroundResource(R.drawable.shape_semi_circle_view)
                    }
                }

                if (attributeListData.defaultSelected.equals("1")) {
                    if (type.equals("SS", true)) {
                        attributeListData.value
                        return
                    } else {
                        if (Utility.isBlankString("")) attributeListData.value else "" + ", " + attributeListData.value
                    }
                }
            } else {
                // Rounded layout: the rounded card is shown and the square container is hidden,
                // although the swatch and text_swatch cases below change these visibilities again.
                binding.mcvBg.show()
                binding.mcvSqureBg.remove()

                if (!Utility.isBlankString(attributeListData.image ?: "")) {
                    binding.txtOptionTop.visibility = View.GONE
                    binding.ivImg.visibility = View.VISIBLE
                    binding.ivImg.loadFromUrl(attributeListData.image)
                    binding.ivImg.invalidate()
                    if (lastSelection == position) {
                        shapeDrawable.setColor(mContext.getColor(R.color.geyser))
                        binding.mcvBg.background = shapeDrawable
                        binding.ivSquareClicked.visibility = View.VISIBLE
                    } else {
                        shapeDrawable.setColor(mContext.getColor(R.color.white))
                        binding.mcvBg.background = shapeDrawable
                        binding.ivSquareClicked.visibility = View.GONE
                    }
                } else if (!Utility.isBlankString(attributeListData.colorCode ?: "")) {
                    // The swatch case hides both card containers and shows cvColorSelection. Its
                    // check icon follows defaultSelected, not lastSelection.
                    binding.mcvBg.visibility = View.GONE
                    binding.mcvSqureBg.visibility = View.GONE
                    binding.cvColorSelection.visibility = View.VISIBLE
                    binding.txtOptionTop.visibility = View.GONE
                    binding.ivImg.visibility = View.GONE
                    if (attributeListData.defaultSelected == "1") {
                        binding.ivColorSelected.visibility = View.VISIBLE
                    }

                    binding.cvColorSelection.setCardBackgroundColor(
                        Color.parseColor(
                            attributeListData.colorCode
                        )
                    )
                    if (attributeListData.defaultSelected == "1") {
                        binding.ivColorSelected.visibility = View.VISIBLE
                    } else {
                        binding.ivColorSelected.visibility = View.GONE
                    }
                } else {
                    binding.txtOptionTop.visibility = View.VISIBLE
                    binding.ivImg.visibility = View.GONE
                    binding.txtOptionTop.text = attributeListData.value

                    // Here the fill follows lastSelection. The check icon is then forced visible
                    // for a default option, so that option keeps its check even when another row
                    // is lastSelection.
                    if (lastSelection == position) {
                        shapeDrawable.setColor(mContext.getColor(R.color.colorPrimary))
                        binding.mcvBg.background = shapeDrawable
                        binding.ivSquareClicked.visibility = View.VISIBLE
                    } else {
                        shapeDrawable.setColor(mContext.getColor(R.color.white))
                        binding.mcvBg.background = shapeDrawable
                        binding.ivSquareClicked.visibility = View.GONE
                    }

                    if (attributeListData.defaultSelected == "1") {
                        binding.ivSquareClicked.visibility = View.VISIBLE
                    }
                }

                // A default option gets an 80-radius, geyser-filled drawable with a 2-pixel stroke
                // on the square container. That container is only shown again in this branch by
                // the text_swatch case below.
                if (attributeListData.defaultSelected.equals("1", ignoreCase = true)) {
                    val shapeDrawable = GradientDrawable()
                    shapeDrawable.cornerRadius = 80F
                    shapeDrawable.setStroke(2, Color.parseColor("#103386"))
                    shapeDrawable.setColor(mContext.getColor(R.color.geyser))
                    binding.mcvSqureBg.background = shapeDrawable
                    binding.txtSqureOptionTop.setTextColor(Color.parseColor("#000000"))
                } else {
                    binding.txtSqureOptionTop.setTextColor(Color.parseColor("#000000"))
                }
                // A "text_swatch" option without a color code switches to the square text chip
                // even in the rounded layout, and its check icon is removed when it is the default
                // option.
                if (frontendInput == "text_swatch") {
                    if (attributeListData.colorCode.isNullOrEmpty()) {
                        binding.mcvBg.remove()
                        binding.mcvSqureBg.show()
                        binding.txtSqureOptionTop.show()
                        binding.txtSqureOptionTop.text = attributeListData.value

                        if (attributeListData.defaultSelected.equals("1", ignoreCase = true)) {
                            binding.ivSquareClicked.remove()
                        }
                    }
                }
            }

            // Nothing preselected: mark the first option and click this row once the list has settled
            if (!list.any { it.defaultSelected == "1" }) {
                // Setting the flag on list[0] makes the any() check fail for later binds, so only
                // the row bound first while no default exists schedules the click. The click
                // targets that row's own views. Example: if row 3 is bound first, row 3 is
                // clicked, even though list[0] carries the flag.
                list[0].defaultSelected = "1"
                // The task runs once after 2000 ms on the Timer's own thread and then cancels the
                // timer so the thread can end. The click is posted to the main looper because
                // views may only be touched on the UI thread.
                val timer = Timer("SettingUp", false)
                timer.schedule(2000) {
                    timer.cancel()
                    Handler(Looper.getMainLooper()).post {
                        // The click target repeats bind's choice of container so that the visible
                        // view receives it. The click then goes through the same listener as a
                        // user tap, including the "variant_clicked" check for product details.
                        if (isRectangle == "1") {
                            binding.mcvSqureBg.performClick()
                        } else {
                            if (!Utility.isBlankString(attributeListData.image ?: "")) {
                                binding.mcvBg.performClick()
                            } else if (!Utility.isBlankString(attributeListData.colorCode ?: "")) {
                                binding.cvColorSelection.performClick()
                            } else {
                                binding.mcvBg.performClick()
                            }
                        }
                    }
                }
            }
        }
    }
}
