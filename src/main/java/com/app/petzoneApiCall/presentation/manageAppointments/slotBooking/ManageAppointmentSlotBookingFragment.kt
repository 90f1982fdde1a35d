/*
 * Lets the user pick a date and a time slot, either to book a new service or to reschedule an
 * existing appointment, depending on the flow flag read from the arguments in onCreate. init
 * builds the endpoint and asks the view model for slots. The state observer stores the per-day
 * slot data and shows today's slots. Each calendar change then calls getData, which refills
 * timeSlotData and rebuilds the adapter. Tapping a row marks it as the only selection, and the
 * action button either goes to the confirmation screen or sends an update event whose success
 * opens a dialog.
 */
package com.app.petzoneApiCall.presentation.manageAppointments.slotBooking

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CalendarView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.FragmentTimeSlotSelectBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.ServiceDateTimeCustomComponentData
import com.app.petzoneApiCall.business.domain.model.TimeSlotData
import com.app.petzoneApiCall.business.domain.util.Constants.Companion.createBaseURL
import com.app.petzoneApiCall.business.domain.util.Constants.Companion.selectedLanguageIdOrDefault
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.manageAppointments.adapter.ManageAppointmentSlotBookingAdapter
import com.app.petzoneApiCall.presentation.util.Utility
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The adapter reports row taps back through onRecyclerClick, so selection state lives in this
 * fragment's timeSlotData list rather than in the adapter.
 */
@AndroidEntryPoint
class ManageAppointmentSlotBookingFragment : Hilt_ManageAppointmentSlotBookingFragment(),
    OnRecyclerClickListener {

    private var binding: FragmentTimeSlotSelectBinding? = null
    private var calenderBinding: CalendarView? = null
    private var manageAppointmentSlotBookingAdapter: ManageAppointmentSlotBookingAdapter? = null
    /**
     * Holds the per-date slot entries from the last successful state. It starts empty, so a
     * getData call made before any response arrives finds no slots and shows the empty view.
     */
    private var serviceDateTimeCustomComponentData: List<ServiceDateTimeCustomComponentData>? =
        ArrayList()
    private val viewModel: ManageAppointmentSlotBookingViewModel by viewModels()
    /**
     * The same list instance is handed to every adapter getData creates. It is cleared and
     * refilled in place, and the button reads each item's isSelected flag ("1" or "0") from it.
     */
    private var timeSlotData: ArrayList<TimeSlotData> = ArrayList()
    lateinit var model: SharedViewModel

    private var apiEndPoint = ""
    /**
     * Written only by getData, in yyyy-MM-dd form. It is sent to the confirmation screen and also
     * used in the update request.
     */
    private var selectedDate = ""
    /**
     * Holds a service id in the booking flow but an appointment id when rescheduling; both are
     * later sent under the same meaning of "the thing being scheduled".
     */
    private var serviceId = ""
    private var isBookServiceFlow = false
    private var storesId = ""
    private var petId = ""
    private var servicePackageName = ""
    private var servicePackagePrice = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            // When the key is absent, the flag keeps its false default, so the fragment behaves as
            // the rescheduling flow.
            if (args.containsKey("KEY_IS_SERVICE_BOOKING_FLOW")) {
                isBookServiceFlow = args.getBoolean("KEY_IS_SERVICE_BOOKING_FLOW", false)
            }
            // The key read depends on the flow just decided. The elvis covers a key that is
            // present but mapped to null.
            serviceId = (if (isBookServiceFlow) args.getString(
                "PD_SERVICE_ID", ""
            ) else args.getString("selectedAppointmentId", "")) ?: ""

            petId = args.getString("PD_PET_ID", "") ?: ""
            storesId = args.getString("PD_STORES_ID", "") ?: ""
            servicePackageName = args.getString("PD_SERVICE_PACKAGE_NAME", "") ?: ""
            servicePackagePrice = args.getString("PD_SERVICE_PACKAGE_PRICE", "") ?: ""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTimeSlotSelectBinding.inflate(inflater)
        // This is scoped to the activity, so the date and time written into
        // currentBookServiceRequestData are still there for the confirmation screen.
        model = ViewModelProvider(requireActivity())[SharedViewModel::class.java]
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setListeners()
        setObservers()
    }

    private fun init() {
        apiEndPoint =
            createBaseURL() + selectedLanguageIdOrDefault + masterJson.apiEndpoints?.get("getStoreLocation")
        calenderBinding = binding?.calendarView
        val mCal = Calendar.getInstance()
        // Setting the minimum to the current moment stops the calendar from offering past days.
        calenderBinding?.minDate = mCal.timeInMillis
        binding?.include?.ivBack?.setImageResource(R.drawable.ic_back_button)
        binding?.include?.rlCart?.visibility = View.GONE
        // Both views stay hidden until getData decides whether the chosen day has slots.
        binding?.tvAvailabilityTitle?.visibility = View.GONE
        binding?.csTimeSelectionError?.visibility = View.GONE
        binding?.tvAvailabilityTitle?.text =
            Utility.getMasterLabel("checkout", "AVAILABLE_TIME")
        binding?.tvNoTimeSlotResult?.text =
            Utility.getMasterLabel("checkout", "NO_SLOTS_AVAILABLE")
        binding?.include?.txtTitle?.text = Utility.getMasterLabel("checkout", "SELCTED_TIME")

        // The same button confirms a new booking or saves a reschedule, and the click handler
        // branches on the same flag.
        if (isBookServiceFlow) {
            binding?.includeButton?.btnAction?.text =
                Utility.getMasterLabel("manageAppointments", "BOOK")
        } else {
            binding?.includeButton?.btnAction?.text =
                Utility.getMasterLabel("manageAppointments", "CONFIRM_CHANGES")
        }

        binding?.include?.ctvToolbarCartCount?.setSolidColor("#DE6C28")
        // A count above 99 is shown as "99+", so "150" becomes "99+" while "12" stays "12". A
        // value that is not a number throws, and the catch leaves the badge text unchanged.
        try {
            if (Utility.getPreference("cart_count").toInt() > 99) {
                binding?.include?.ctvToolbarCartCount?.text = "99+"
            } else binding?.include?.ctvToolbarCartCount?.text = Utility.getPreference(
                "cart_count"
            )
        } catch (ignored: Exception) {

        }
        // Runs after the labels are set, so the observers registered in onViewCreated receive the
        // result.
        getTimeSlots()
    }


    private fun setListeners() {

        binding?.include?.ivBack?.setOnClickListener {
            activity?.onBackPressed()
        }

        binding?.calendarView?.setOnDateChangeListener { _, year, month, dayOfMonth ->
            val calendar = Calendar.getInstance()
            // This sets year, month and day on the calendar. CalendarView's month is zero-based
            // like Calendar's, so it is passed through unchanged. The time of day is kept, but the
            // formatter drops it.
            calendar[year, month] = dayOfMonth
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val date = sdf.format(calendar.time)
            getData(date)
        }

        binding?.includeButton?.btnAction?.setOnClickListener {

            // Time of the first selected slot, or empty when none is selected
            var selectedTimeSlot = run {
                // Returns the time of the first row flagged "1" through the run label. Falling out
                // of the loop yields an empty string.
                timeSlotData.forEach {
                    if(it.isSelected == "1"){
                        return@run  it.time}
                }
                ""
            }

            // Also catches a selected slot whose time is null, which leads to the same prompt as
            // having no selection.
            if (!selectedTimeSlot.isNullOrEmpty()) {
                if (isBookServiceFlow) {
                    val bundle = Bundle()

                    bundle.putString("PD_SERVICE__TIME", selectedTimeSlot)
                    bundle.putString("PD_SERVICE_DATE", selectedDate)
                    bundle.putString("PD_SERVICE_ID", serviceId)
                    bundle.putString("PD_PET_ID", petId)
                    bundle.putString("PD_SERVICE_PACKAGE_NAME", servicePackageName)
                    bundle.putString("PD_SERVICE_PACKAGE_PRICE", servicePackagePrice)

                    // The shared request data is only updated if it already exists. If
                    // currentBookServiceRequestData is null, these writes do nothing.
                    model.currentBookServiceRequestData?.optionAppointmentDate = selectedDate
                    model.currentBookServiceRequestData?.optionAppointmentTime = selectedTimeSlot

                    findNavController().navigate(
                        R.id.action_manageAppointmentSlotBookingFragment_to_bookingConfirmationFragment,
                        bundle
                    )
                } else {
                    // Joins the date and the slot time with one space, so a date in yyyy-MM-dd
                    // form and a time such as "10:00 AM" become "yyyy-MM-dd 10:00 AM".
                    val dateTimeSlot = "$selectedDate $selectedTimeSlot"
                    viewModel.onTriggerEvent(
                        ManageAppointmentSlotBookingEvent.UpdateAppointment(
                            createBaseURL() + selectedLanguageIdOrDefault + masterJson.apiEndpoints?.get(
                                "updateMyAppointments"
                            ), dateTimeSlot, serviceId
                        )
                    )
                }
            } else {
                val message =
                    Utility.getMasterLabel("checkout", "PLEASE_SELECT_TIME_SLOT")
                showErrorMsg(
                    message, requireActivity()
                )
            }
         }
    }

    private fun setObservers() {
        // The progress bar is switched on for every emission and switched off only for the listed
        // status codes. A null code or any other code leaves it showing.
        viewModel.state.observe(viewLifecycleOwner) { timeSlotsResponse ->
            uiCommunicationListener.displayProgressBar(true)
            if (timeSlotsResponse.statusCode != null) {
                when (timeSlotsResponse.statusCode) {
                    "200", "201", "202" -> {
                        uiCommunicationListener.displayProgressBar(false)
                        // If several components share this id, the last one in the list wins.
                        for (component in timeSlotsResponse.appointmentComponents) {
                            if (component.componentId.equals(
                                    "serviceDateTimeCustomComponent",
                                    ignoreCase = false
                                )
                            ) {
                                serviceDateTimeCustomComponentData =
                                    component.serviceDateTimeCustomComponentData
                            }
                        }
                        val calendar = Calendar.getInstance()
                        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)

                        val currentDate = sdf.format(calendar.time)
                        // Shows the slots for the current day, which matches the calendar's
                        // initial selection, and sets selectedDate before any user tap.
                        getData(currentDate)
                    }
                    "300", "301", "303" -> {
                        uiCommunicationListener.displayProgressBar(false)
                        showErrorMsg(
                            timeSlotsResponse.message, requireActivity()
                        )
                    }
                }
            }
        }

        // On success, the server message is shown and then the dialog. Closing that dialog
        // navigates back out of this screen.
        viewModel.updateAppointmentData.observe(viewLifecycleOwner){ updateAppointmentResponse->

                if (updateAppointmentResponse.isLoading) {
                    uiCommunicationListener.displayProgressBar(true)
                }
                if (updateAppointmentResponse.statusCode != null) {
                    when (updateAppointmentResponse.statusCode) {
                        "200", "201", "202" -> {
                            uiCommunicationListener.displayProgressBar(false)
                            showErrorMsg(
                                updateAppointmentResponse.message, requireActivity()
                            )
                            showConformationDialog()
                        }

                        "300", "301", "303" -> {
                            uiCommunicationListener.displayProgressBar(false)
                            showErrorMsg(
                                updateAppointmentResponse.message, requireActivity()
                            )
                        }
                    }
                }
        }

    }

    /**
     * Both the image and the text close the dialog by going back and then dismissing it. Outside
     * taps are disabled, so one of those two is the only way out.
     */
    private fun showConformationDialog() {
        val dialog = AlertDialog.Builder(context).create()
        val view = View.inflate(context, R.layout.dialog_success, null)
        // A transparent window background lets the inflated layout's own shape show without the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setView(view)

        val textConfirmed =
            view.findViewById<TextView>(R.id.tv_confirmed)
        textConfirmed.text = Utility.getMasterLabel("addPetsPage", "CONFIRMED")

        val crossMark =
            view.findViewById<ImageView>(R.id.iv_confirmed)
        crossMark.setOnClickListener {
            activity?.onBackPressed()
            dialog.dismiss()
        }
        textConfirmed.setOnClickListener {
            activity?.onBackPressed()
            dialog.dismiss()
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    private fun getData(date: String) {
        selectedDate = date
        timeSlotData.clear()
        // Only the first entry whose date string matches exactly is used, and the break skips the
        // rest. Its morning, afternoon and evening lists are appended in that order. For example,
        // 2 morning and 3 evening slots give 5 rows, with the morning rows first.
        for (data in serviceDateTimeCustomComponentData.orEmpty()) {
            if (data.date.equals(date, ignoreCase = false)) {
                if (data.slots != null && data.slots!!.morning != null) {
                    data.slots!!.morning!!.data?.let { timeSlotData.addAll(it) }
                }
                if (data.slots != null && data.slots!!.afternoon != null) {
                    data.slots!!.afternoon!!.data?.let { timeSlotData.addAll(it) }
                }
                if (data.slots != null && data.slots!!.evening != null) {
                    data.slots!!.evening!!.data?.let { timeSlotData.addAll(it) }
                }
                break
            }
        }
        // An empty result, whether from no matching date or no slot lists, shows the error block
        // and hides the list.
        if (timeSlotData.isEmpty()) {
            binding?.csTimeSelectionError?.visibility = View.VISIBLE
            binding?.tvAvailabilityTitle?.visibility = View.GONE
            binding?.ivNoTimeSlotResult?.setImageResource(R.drawable.ic_no_slot_pet_image)
            binding?.rvTimeSlot?.visibility = View.GONE
        } else {
            binding?.csTimeSelectionError?.visibility = View.GONE
            binding?.tvAvailabilityTitle?.visibility = View.VISIBLE
            // A new adapter is built on every date change. Because the list was cleared first, any
            // previous selection is gone.
            manageAppointmentSlotBookingAdapter = ManageAppointmentSlotBookingAdapter(
                requireContext(), timeSlotData, this
            )
            binding?.rvTimeSlot?.layoutManager = LinearLayoutManager(requireContext())
            binding?.rvTimeSlot?.adapter = manageAppointmentSlotBookingAdapter
            binding?.rvTimeSlot?.visibility = View.VISIBLE
        }
    }

    /**
     * Only the booking flow sends the store id. Rescheduling requests the component data from the
     * endpoint alone.
     */
    private fun getTimeSlots() {
        if (isBookServiceFlow) {
            viewModel.onTriggerEvent(
                ManageAppointmentSlotBookingEvent.GetServiceBookingSlots(
                    apiEndPoint, storesId
                )
            )
        } else {
            viewModel.onTriggerEvent(
                ManageAppointmentSlotBookingEvent.OnComponentReceived(
                    apiEndPoint
                )
            )
        }
    }

    /**
     * Enforces a single selection. Every row is reset to "0", and then the tapped index in
     * position[0] is set to "1". notifyDataSetChanged redraws all rows, so the previously selected
     * row is unhighlighted too.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {

        if (where is EnumClicks && where == EnumClicks.CELL_TIME_SLOT_CLICK) {
            timeSlotData.forEach{ it.isSelected = "0" }
            timeSlotData[position[0]].isSelected = "1"
            manageAppointmentSlotBookingAdapter?.notifyDataSetChanged()
        }
    }
}
