/*
 * Lets the user pick a delivery date on a calendar and a time slot from a list, in one of two
 * modes set by the TIME_SLOT_FROM argument. When that argument equals
 * OrderDetailsFragment.ORDER_DETAILS, dates and slots for an existing order are fetched through
 * DeliveryDateTimeSlotViewModel events, and submitting sends the chosen date, slot id and a
 * required comment back through another event. In any other case, dates and slots come from the
 * activity-scoped SharedViewModel, and submitting writes the chosen slot and date back to it. init
 * fires the first requests, and the calendar listener and onRecyclerClick update the shared
 * selection fields. loadDateData and four LiveData observers then rebind the slot list and the
 * no-slot views, with dates handled as yyyy-MM-dd strings throughout.
 */
package com.app.petzoneApiCall.presentation.checkoutlist

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.FragmentTimeSlotSelectBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.DeliveryDateData
import com.app.petzoneApiCall.business.domain.model.SelectedTimeSot
import com.app.petzoneApiCall.business.domain.model.TimeInterval
import com.app.petzoneApiCall.business.domain.model.dateInterval
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.base.BaseFragment
import com.app.petzoneApiCall.presentation.checkoutlist.adapter.DateSlotAdapter
import com.app.petzoneApiCall.presentation.checkoutlist.adapter.TimeSlotAdapter
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.deliveryDateTimeSlot.DeliveryDateTimeSlotEvent
import com.app.petzoneApiCall.presentation.deliveryDateTimeSlot.DeliveryDateTimeSlotEvent.GetOrderDelivaryDateTimeIntervals
import com.app.petzoneApiCall.presentation.deliveryDateTimeSlot.DeliveryDateTimeSlotEvent.GetOrderDeliveryDateIntervals
import com.app.petzoneApiCall.presentation.deliveryDateTimeSlot.DeliveryDateTimeSlotEvent.GetTimeSlotForSelectedDate
import com.app.petzoneApiCall.presentation.deliveryDateTimeSlot.DeliveryDateTimeSlotEvent.storeOrderDeliveryDateTime
import com.app.petzoneApiCall.presentation.deliveryDateTimeSlot.DeliveryDateTimeSlotViewModel
import com.app.petzoneApiCall.presentation.deliveryDateTimeSlot.TimeSlotState
import com.app.petzoneApiCall.presentation.orderdetails.OrderDetailsFragment
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.processQueue
import com.app.utils.remove
import com.app.utils.show
import com.app.utils.datepicker.AllDaysDisabledDecorator
import com.app.utils.datepicker.AvailableDaysDecorator
import com.app.utils.datepicker.CurrentDayDecorator
import com.applandeo.materialcalendarview.EventDay
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Every TimeSlotAdapter built here gets this fragment as its listener, so slot clicks come back
 * through onRecyclerClick below.
 */
@AndroidEntryPoint
class TimeSlotSelectFragment : BaseFragment(), OnRecyclerClickListener {
    /**
     * Backing field for the view binding. It is set in onCreateView and cleared in onDestroyView.
     */
    private var _binding: FragmentTimeSlotSelectBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every binding access must stay
     * inside the view's lifetime.
     */
    private val binding get() = _binding!!
    var date1: String? = ""
    var date2: String? = ""
    /**
     * Schedule id of the date whose slots are requested. It is set when a date entry matches
     * selectedDate and read when a slot request is built, so reading it before any match throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deliveryDateScheduleId: String
    /**
     * Assigned only in the checkout branch of init, from the shared model's shipping method.
     */
    private lateinit var shippingMethod: String
    /**
     * Starts empty and is replaced in init by the shared model's value when one is present. In
     * checkout mode its items supply both the calendar days and their slots.
     */
    var deliveryDateData: DeliveryDateData = DeliveryDateData()
    /**
     * The list that slot clicks index into. Each observer and loadDateData replace it, so it must
     * match the list the current adapter shows.
     */
    private var timeSlotList: ArrayList<TimeInterval>? = ArrayList()
    /**
     * Order-mode date entries, searched by date string to find the matching schedule id.
     */
    private var dateSlotList: ArrayList<dateInterval>? = ArrayList()
    /**
     * Assigned only in the checkout branch of init. In order mode it stays uninitialised.
     */
    lateinit var model: SharedViewModel
    private var timeAdapter: TimeSlotAdapter? = null
    val viewModel: DeliveryDateTimeSlotViewModel by viewModels()
    /**
     * Last successful orderState. loadDateData reads its dateInterval in order mode.
     */
    var mTimeSlotState: TimeSlotState = TimeSlotState()
    /**
     * Currently chosen calendar day as a yyyy-MM-dd string.
     */
    private var selectedDate: String = ""
    lateinit var dateAdapter: DateSlotAdapter
    /**
     * Date sent with the store request in order mode. It is set from selectedDate when the dates
     * load and on each calendar change.
     */
    private var date_storeDateTime: String = " "
    /**
     * An empty string means no slot has been picked since the last calendar change. The order-mode
     * submit rejects that state.
     */
    private var timeIntervalIntervalId: String = " "
    private var comment: String = " "
    var orderid: String = ""
    /**
     * Stays null until init assigns the calendar, so the ?. decorator and state calls made before
     * that do nothing.
     */
    private var mCalendarView1: MaterialCalendarView? = null
    var dates: ArrayList<dateInterval> = ArrayList()
    var minDate: Date = Date()
    var maxDate: Date = Date()
    var flag: String = ""
    /**
     * Available days handed to AvailableDaysDecorator. It is filled from the API dates in order
     * mode and from deliveryDateData in checkout mode.
     */
    private val mEventDays = ArrayList<CalendarDay>()
    private val mDisabledDays = ArrayList<Calendar>()
    private val mEnabledDays = ArrayList<EventDay>()
    var from: String = ""
    /**
     * Calendar used to read today's date at construction. It is moved one day ahead in checkout
     * mode.
     */
    val calendarMin: Calendar = Calendar.getInstance()
    /**
     * Copied when the fragment is built, so later shifts of calendarMin do not change it.
     */
    var todaysDate = calendarMin.time // Current date and time
    /**
     * Grows to the latest available date seen while the calendar days are collected.
     */
    var maximumDate: Date = Date()

    /**
     * Inflates with the fragment's own layoutInflater and does not attach to the container; the
     * fragment manager adds the returned root itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTimeSlotSelectBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * init must run first: it reads the arguments that set `from` and assigns mCalendarView1, and
     * both setListener and the observers depend on these.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Init viewmodel stata data
        init()
        //Label Data Set
        setLabel()
        //Listener
        setListener()
        // Registered after init has already fired its first request. LiveData hands its latest
        // value to an observer once the observer is active, so a fast response is not missed.
        subscribeObservers()
    }

    /**
     * Wires three controls: the calendar's date change, the submit button (whose checks differ by
     * mode) and the toolbar back arrow.
     */
    private fun setListener() {
        binding.apply {
            // Each date tap clears the picked slot id, re-adds the available-day and current-day
            // decorators, and reloads slots for the tapped day.
            calendarView1.setOnDateChangedListener { widget, date, selected ->
                timeIntervalIntervalId = ""
                mCalendarView1?.addDecorator(
                    AvailableDaysDecorator(
                        requireActivity(),
                        R.color.date_circle_background,
                        mEventDays
                    )
                )
                mCalendarView1?.addDecorator(
                    CurrentDayDecorator(
                        requireActivity(),
                        date
                    )
                )
                // Order mode: resolves the tapped day's schedule id and asks the server for that
                // day's intervals.
                if (from == OrderDetailsFragment.ORDER_DETAILS) {
                    val timeInterval =
                        Constants.createBaseURL() + Constants.selectedLanguageIdOrDefault + masterJson.apiEndpoints?.get(
                            "getOrderDeliveryDateTimeIntervals"

                        )
                    mCalendarView1?.addDecorator(
                        CurrentDayDecorator(
                            requireActivity(),
                            date
                        )
                    )
                    // Formats the tapped CalendarDay as yyyy-MM-dd with Locale.US, so it matches
                    // the date strings in dateSlotList.
                    selectedDate = getDate(date.calendar).toString()
                    date_storeDateTime = selectedDate
                    // If several entries match, the last one wins. If none matches, the schedule
                    // id keeps its previous value.
                    dateSlotList?.forEach {
                        if (selectedDate == it.date) {
                            deliveryDateScheduleId = it.scheduleId.toString()
                            Log.d("Selected Dates", "" + it)
                        }
                    }
                    mCalendarView1?.addDecorator(
                        CurrentDayDecorator(
                            requireActivity(),
                            date
                        )
                    )
                    // The response arrives through one of the observers set up in
                    // subscribeObservers.
                    viewModel.onTriggerEvent(
                        GetOrderDelivaryDateTimeIntervals(
                            apiEndPoint = timeInterval,
                            orderId = orderid,
                            requestDate = selectedDate,
                            deliveryDateScheduleId = deliveryDateScheduleId
                        )
                    )
                    selectedDate = getDate(date.calendar).toString()
                    loadDateData(selectedDate)
                }
                // Runs in both modes, after the order-mode branch when that branch applies.
                selectedDate = getDate(date.calendar).toString()
                loadDateData(selectedDate)
            }
            // Submit. Both modes require a picked slot; order mode also requires a slot id and a
            // non-empty comment.
            includeButton.btnAction.setOnClickListener {
                if (from == OrderDetailsFragment.ORDER_DETAILS) {
                    // A missing slot and an empty slot id both show the same errorCodes label,
                    // keyed 602.
                    if (selectedTimeInterval != null) {
                        if (timeIntervalIntervalId == "") {
                            Utility.getMasterLabel("errorCodes", "602")
                                .let { it1 ->
                                    showErrorMsg(
                                        it1, requireActivity()
                                    )
                                }
                        } else {
                            // The comment is compared as raw text, so a comment made only of
                            // spaces passes this check.
                            if (etEditComment.text.toString() == "") {
                                Utility.getMasterLabel("errorCodes", "617").let { it1 ->
                                    showErrorMsg(
                                        it1, requireActivity()
                                    )
                                }
                            } else {
                                // The endpoint is built from the base URL, the language id and the
                                // master JSON path for storeOrderDeliveryDateTime.
                                val storeTimeInterval =
                                    Constants.createBaseURL() + Constants.selectedLanguageIdOrDefault + masterJson.apiEndpoints?.get(
                                        "storeOrderDeliveryDateTime"
                                    )
                                comment = etEditComment.text.toString()
                                viewModel.onTriggerEvent(
                                    storeOrderDeliveryDateTime(
                                        apiEndPoint = storeTimeInterval,
                                        orderId = orderid,
                                        date = date_storeDateTime,
                                        timeIntervalIntervalId = timeIntervalIntervalId,
                                        comment = comment

                                    )
                                )
                                // Leaves the screen right after firing the store event, without
                                // waiting for the storeDateTime result.
                                activity?.onBackPressed()
                            }
                        }
                    } else {
                        Utility.getMasterLabel("errorCodes", "602").let { it1 ->
                            showErrorMsg(
                                it1, requireActivity()
                            )
                        }
                    }
                } else {
                    // Checkout mode hands the pick back to the previous screen through the shared
                    // model instead of calling the server.
                    if (selectedTimeInterval != null) {
                        // Pairs the chosen TimeInterval with the yyyy-MM-dd day it belongs to.
                        model.setSelectedDateTimeSlotListData(
                            SelectedTimeSot(
                                selectedTimeInterval,
                                selectedDate
                            )
                        )
                        activity?.onBackPressed()
                    } else {
                        Utility.getMasterLabel("errorCodes", "602").let { it1 ->
                            showErrorMsg(
                                it1, requireActivity()
                            )
                        }
                    }
                }

            }
            // The toolbar back arrow leaves without saving anything.
            include.ivBack.setOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Shows the slot list or the no-slot view for one yyyy-MM-dd day and may request that day's
     * slots. Order mode bounds the check by mTimeSlotState.dateInterval, checkout mode by
     * deliveryDateData's items. Within each loop, the first iteration whose range test passes
     * binds the list and returns from the whole method.
     */
    private fun loadDateData(selectedDate: String) {
        // Stored for the submit handlers and the slot-request builders.
        this.selectedDate = selectedDate
        var slotDate: Date? = getDate(selectedDate)
        var firstDate: Date? = Date()
        var lastDate: Date? = Date()
        if (from == OrderDetailsFragment.ORDER_DETAILS) {
            // The first and last entries serve as bounds. first() and last() throw
            // NoSuchElementException on an empty list, and `!!` throws when the date is null.
            firstDate = mTimeSlotState.dateInterval.first().date?.let { getDate(it) }!!
            lastDate = mTimeSlotState.dateInterval.last().date?.let { getDate(it) }!!
            // Every call appends all dates again to the calendar lists and moves maximumDate
            // forward to the latest one.
            mTimeSlotState.dateInterval.forEach { date ->
                val activeDate = getDate(date.date.toString())
                if (maximumDate.before(activeDate)) {
                    activeDate?.let { maximumDate = it }
                }
                val activeCalender =
                    activeDate?.let { getCalenderDate(it) }  //converse date to calender date
                val calendarDay = activeDate?.let { getCalenderDay(it) }
                // The `!!` on both lines throws when a date string fails to give a Date.
                mDisabledDays.add(activeCalender!!)
                mEventDays.add(calendarDay!!)
            }

            // The test is inclusive and does not look at the loop item, so either the first pass
            // returns or every pass takes the else branch. For example, with bounds D1 and D5, D3
            // passes because it is after D1 and before D5, and D1 passes through the equals check.
            mTimeSlotState.dateInterval.forEach {
                if ((slotDate?.after(firstDate) == true && slotDate?.before(lastDate) == true) ||
                    (slotDate?.equals(firstDate) == true) || (slotDate?.equals(lastDate) == true)
                ) {
                    binding.apply {
                        csTimeSelectionError.visibility = View.GONE
                        tvAvailabilityTitle.visibility = View.VISIBLE
                        rvTimeSlot.layoutManager =
                            LinearLayoutManager(requireContext())
                        // Reattaches whatever adapter is current; its data is not changed here.
                        rvTimeSlot.adapter = timeAdapter
                        rvTimeSlot.visibility = View.VISIBLE
                        timeAdapter?.notifyDataSetChanged()
                    }
                    // Exits loadDateData itself, not just this forEach lambda.
                    return
                } else {
                    // Out of range: the view switches to no-slots and the adapter is replaced by
                    // an empty one, which is not attached to the RecyclerView.
                    timeSlotList = ArrayList()
                    binding.apply {
                        csTimeSelectionError.visibility = View.VISIBLE
                        tvAvailabilityTitle.visibility = View.GONE
                        ivNoTimeSlotResult.setImageResource(R.drawable.ic_component_132___1)
                        timeAdapter = TimeSlotAdapter(
                            requireContext(),
                            ArrayList(),
                            this@TimeSlotSelectFragment
                        )
                        rvTimeSlot.visibility = View.GONE
                    }
                    // The entry whose date string equals the chosen day triggers a slot request.
                    // toInt() throws NumberFormatException if the schedule id is not numeric.
                    if (it.date == selectedDate) {
                        deliveryDateScheduleId = it.scheduleId.toString()
                        val storeTimeInterval =
                            Constants.createBaseURL() + Constants.selectedLanguageIdOrDefault + masterJson.apiEndpoints?.get(
                                "getDeliveryDateTimeIntervals"

                            )
                        viewModel.onTriggerEvent(
                            GetTimeSlotForSelectedDate(
                                apiEndPoint = storeTimeInterval,
                                shippingId = shippingMethod,
                                requestDate = selectedDate,
                                address = "",
                                deliveryDateScheduleId = deliveryDateScheduleId.toInt()

                            )
                        )
                    } else {

                        // Every non-matching entry clears the picked slot, so a stale pick cannot
                        // be submitted for another day.
                        selectedTimeInterval = null

                    }
                }
            }
        } else {
            // Checkout bounds come from the first and last delivery items. The `!!` throws when
            // either item or its date is missing.
            firstDate =
                deliveryDateData.deliveryDateTimeIntervalItems?.first()?.deliveryDate?.let { getDate(it) }!!

            lastDate =
                deliveryDateData.deliveryDateTimeIntervalItems?.last()?.deliveryDate?.let { getDate(it) }!!


            // Same structure as the order-mode loop, but a passing iteration binds the slots of
            // that iteration's item directly rather than requesting them.
            deliveryDateData.deliveryDateTimeIntervalItems?.forEach {
                if ((slotDate?.after(lastDate) == true && slotDate?.before(firstDate) == true) ||
                    (slotDate?.equals(lastDate) == true) || (slotDate?.equals(firstDate) == true)
                ) {
                    binding.apply {
                        csTimeSelectionError.visibility = View.GONE
                        tvAvailabilityTitle.visibility = View.VISIBLE
                        // timeSlotList and the adapter get the same list instance, so click
                        // positions index the rows shown.
                        timeSlotList = it.timeInterval
                        timeAdapter = TimeSlotAdapter(
                            requireContext(),
                            it.timeInterval,
                            this@TimeSlotSelectFragment
                        )
                        rvTimeSlot.layoutManager =
                            LinearLayoutManager(requireContext())
                        rvTimeSlot.adapter = timeAdapter
                        rvTimeSlot.visibility = View.VISIBLE
                        timeAdapter?.notifyDataSetChanged()
                    }
                    return
                } else {
                    timeSlotList = ArrayList()
                    binding.apply {
                        csTimeSelectionError.visibility = View.VISIBLE
                        tvAvailabilityTitle.visibility = View.GONE
                        ivNoTimeSlotResult.setImageResource(R.drawable.ic_component_132___1)
                        timeAdapter = TimeSlotAdapter(
                            requireContext(),
                            ArrayList(),
                            this@TimeSlotSelectFragment
                        )
                        rvTimeSlot.visibility = View.GONE
                    }
                    // Matches the item's delivery date against the chosen day and, on a match,
                    // takes that item's schedule id for the request.
                    if (it.deliveryDate == selectedDate) {
                        deliveryDateScheduleId = it.deliveryDateScheduleId
                        val storeTimeInterval =
                            Constants.createBaseURL() + Constants.selectedLanguageIdOrDefault + masterJson.apiEndpoints?.get(
                                "getDeliveryDateTimeIntervals"

                            )
                        viewModel.onTriggerEvent(
                            GetTimeSlotForSelectedDate(
                                apiEndPoint = storeTimeInterval,
                                shippingId = shippingMethod,
                                requestDate = selectedDate,
                                address = "",
                                deliveryDateScheduleId = deliveryDateScheduleId.toInt()

                            )
                        )
                    } else {

                        // Clears the picked slot, as in the order-mode branch.
                        selectedTimeInterval = null

                    }
                }
            }
        }

    }

    /**
     * Fills the header and button text from master labels. The cart area is kept visible while its
     * icon is hidden.
     */
    private fun setLabel() {
        binding.include.ivBack.setImageResource(R.drawable.ic_back_button)
        binding.include.rlCart.visibility = View.VISIBLE
        binding.include.ivCart.visibility = View.GONE
        binding.include.txtTitle.text = Utility.getMasterLabel("checkout", "SELCTED_TIME")
        binding.tvAvailabilityTitle.text =
            Utility.getMasterLabel("checkout", "AVAILABLE_TIME")
        binding.tvNoTimeSlotResult.text = Utility.getMasterLabel("checkout", "NO_SLOTS_AVAILABLE")
        binding.includeButton.btnAction.text = Utility.getMasterLabel("myProfile", "SUBMIT_BUTTON")
    }

    /**
     * Non-null only after a slot click, and cleared again by loadDateData. Both submit paths
     * require it.
     */
    private var selectedTimeInterval: TimeInterval? = null

    /**
     * Handles clicks from the slot adapters. position[0] is the clicked row index; other click
     * kinds are ignored.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        when (where) {
            EnumClicks.CELL_TIME_SLOT_CLICK -> {
                // Single selection: all flags are set to "0" and then only the clicked row is set
                // to "1".
                timeSlotList?.forEachIndexed { i, _ ->
                    timeSlotList?.get(i)?.isSelected = "0"
                }
                timeSlotList?.get(position[0])?.isSelected = "1"
                selectedTimeInterval = timeSlotList?.get(position[0])
                // get() throws for an index outside timeSlotList, so this list must be the one the
                // adapter is showing.
                timeIntervalIntervalId = timeSlotList?.get(position[0])!!.timeIntervalIntervalId ?: ""
                timeAdapter?.notifyDataSetChanged()
            }
            // Marks the clicked date item as the only selected one and shows that item's slots.
            EnumClicks.CELL_DATE_SLOT_CLICK -> {
                deliveryDateData.deliveryDateTimeIntervalItems?.forEachIndexed { i, _ ->
                    deliveryDateData.deliveryDateTimeIntervalItems!![i].isSelected = "0"
                }
                deliveryDateData.deliveryDateTimeIntervalItems!![position[0]].isSelected = "1"
                // Both bounds parse the same clicked date with the pattern yyyy-MM-dd. `!!` below
                // throws when that date is missing or does not parse.
                val maxSlotDate =
                    deliveryDateData.deliveryDateTimeIntervalItems?.get(position[0])?.deliveryDate?.let {
                        SimpleDateFormat("yyyy-MM-dd").parse(
                            it
                        )
                    }
                val minSlotDate =
                    deliveryDateData.deliveryDateTimeIntervalItems?.get(position[0])?.deliveryDate?.let {
                        SimpleDateFormat("yyyy-MM-dd").parse(
                            it
                        )
                    }
                val minCalendar = Calendar.getInstance()
                minCalendar.timeInMillis = minSlotDate!!.time
                val maxCalendar = Calendar.getInstance()
                maxCalendar.timeInMillis = maxSlotDate!!.time
                // The `!!` throws if the clicked item has no interval list.
                timeAdapter = TimeSlotAdapter(
                    requireContext(),
                    deliveryDateData.deliveryDateTimeIntervalItems?.get(position[0])?.timeInterval!!,
                    this@TimeSlotSelectFragment
                )
                binding.rvTimeSlot.layoutManager =
                    LinearLayoutManager(requireContext())
                binding.rvTimeSlot.adapter = timeAdapter
                timeAdapter?.notifyDataSetChanged()

                // dateAdapter is lateinit, so it must be assigned before a date-slot click
                // arrives.
                dateAdapter.notifyDataSetChanged()
                // Reveals the calendar container once a date has been chosen.
                binding.rlCalender.visibility = View.VISIBLE

            }
            else -> {}
        }
    }

    /**
     * Four LiveData streams share one pattern: toggle the progress bar, drain the message queue,
     * then branch on statusCode. Only "200" and "300" change the UI; any other code leaves it as
     * it is.
     */
    private fun subscribeObservers() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.apply {
                uiCommunicationListener.displayProgressBar(state.isLoading)
                // processQueue shows the queued state messages, and the callback below removes
                // each one once handled.
                processQueue(
                    requireContext(),
                    state.queue,
                    object : StateMessageCallback {
                        // Pops the head message, so the next queued message can be shown on the
                        // following emission.
                        override fun removeMessageFromStack() {
                            viewModel.onTriggerEvent(DeliveryDateTimeSlotEvent.OnRemoveHeadFromQueue)
                        }
                    }
                )
                when (state.statusCode) {
                    "200" -> {
                        Log.d("---DeliveryAPI Success ", state.toString())
                        // An empty or null slot list takes the no-data branch below.
                        timeSlotList = state.timeInterval
                        if (timeSlotList.isNullOrEmpty()) {
                            rlTimeSelectionNoData.show()
                            rvTimeSlot.remove()
                            csTimeSelectionError.visibility = View.VISIBLE
                            tvAvailabilityTitle.visibility = View.GONE
                            ivNoTimeSlotResult.setImageResource(R.drawable.ic_component_132___1)
                            // The empty adapter replaces the old one in the field but is not
                            // attached, because the RecyclerView is removed anyway.
                            timeAdapter = TimeSlotAdapter(
                                requireContext(),
                                ArrayList(),
                                this@TimeSlotSelectFragment
                            )
                        } else {
                            csTimeSelectionError.visibility = View.GONE
                            tvAvailabilityTitle.visibility = View.VISIBLE

                            rvTimeSlot.layoutManager =
                                LinearLayoutManager(requireContext())
                            // Builds a fresh adapter over the new list, so old selection flags do
                            // not carry over.
                            timeAdapter = TimeSlotAdapter(
                                requireContext(),
                                timeSlotList,
                                this@TimeSlotSelectFragment
                            )
                            rvTimeSlot.adapter = timeAdapter
                            rvTimeSlot.visibility = View.VISIBLE
                            timeAdapter?.notifyDataSetChanged()
                        }

                    }
                    "300" -> {
                        // Shows the server message for every "300" result, whether or not the
                        // validation reset below runs.
                        state.message.let { it1 -> showErrorMsg(it1, requireActivity()) }

                        // Exact text match. Only this message resets the checkout selection.
                        if (state.message == "Delivery Date Validation Failed") {
                            // Empties the shared pick and shipping method, so the checkout screen
                            // no longer holds a stale slot.
                            model.setSelectedDateTimeSlotListData(
                                SelectedTimeSot()
                            )
                            model.setShippingMethod("")
                            Utility.removePreference("selected_store_time")
                            // Clears the view model's state data after the shared selection has
                            // been reset.
                            viewModel.clearStateData()
                        }
                        // Any "300" hides the list and the submit button and shows the no-data
                        // view.
                        binding.rlTimeSelectionNoData.show()
                        binding.rvTimeSlot.remove()
                        binding.includeButton.root.remove()
                    }
                }
            }
        }

        // Order-mode date list. It builds the calendar days, selects the first date and
        // immediately requests that date's time intervals.
        viewModel.orderState.observe(viewLifecycleOwner) { state ->
            binding.apply {
                uiCommunicationListener.displayProgressBar(state.isLoading)
                processQueue(
                    requireContext(),
                    state.queue,
                    object : StateMessageCallback {
                        override fun removeMessageFromStack() {
                            viewModel.onTriggerEvent(DeliveryDateTimeSlotEvent.OnRemoveHeadFromQueue)
                        }
                    }
                )
                when (state.statusCode) {
                    "200" -> {

                        Log.d("getOrderDeliveryDateIntervals", state.dateInterval.toString())
                        // Kept so that loadDateData can use these dates for later calendar taps.
                        mTimeSlotState = state
                        timeSlotList = state.timeInterval
                        // Indexing [0] throws IndexOutOfBoundsException when the server returns no
                        // dates.
                        date1 = state.dateInterval[0].date.toString()
                        dateSlotList = state.dateInterval
                        dates = state.dateInterval
                        Log.d("Available dates", "" + dates)
                        Log.d("in viewmodel network call are here ", "" + date1)
                        // Fills mEventDays, which the AvailableDaysDecorator added below reads.
                        for (i in state.dateInterval.indices) {
                            val date = state.dateInterval[i].date
                            val activeDate = getDate(date!!)
                            mEventDays.add(activeDate?.let { getCalenderDay(it) }!!)
                        }
                        // A parse and format round trip that normalises date1 to yyyy-MM-dd with
                        // Locale.US, so it compares equal with entry dates below.
                        selectedDate = getDate(
                            getCalenderDay(getDate(date1.toString())!!).calendar
                        ).toString()
                        date_storeDateTime = selectedDate
                        // The last matching entry sets the schedule id that the following request
                        // sends.
                        dateSlotList?.forEach {
                            if (selectedDate == it.date) {
                                deliveryDateScheduleId = it.scheduleId.toString()
                                Log.d("Selected Dates", "" + it)
                            }
                        }
                        val timeInterval =
                            Constants.createBaseURL() + Constants.selectedLanguageIdOrDefault + masterJson.apiEndpoints?.get(
                                "getOrderDeliveryDateTimeIntervals"
                            )

                        // Asks for the first date's intervals without waiting for a tap. The
                        // result comes back through one of the observers here.
                        viewModel.onTriggerEvent(
                            GetOrderDelivaryDateTimeIntervals(
                                apiEndPoint = timeInterval,
                                orderId = orderid,
                                requestDate = selectedDate,
                                deliveryDateScheduleId = deliveryDateScheduleId

                            )
                        )
                        // Shows whatever intervals came with the date list until the interval
                        // response replaces them.
                        timeAdapter = TimeSlotAdapter(
                            requireContext(),
                            timeSlotList,
                            this@TimeSlotSelectFragment
                        )
                        binding.rvTimeSlot.layoutManager =
                            LinearLayoutManager(requireContext())
                        binding.rvTimeSlot.adapter = timeAdapter
                        mCalendarView1?.addDecorator(
                            AvailableDaysDecorator(
                                requireActivity(),
                                R.color.date_circle_background,
                                mEventDays
                            )
                        )
                        mCalendarView1?.addDecorator(
                            CurrentDayDecorator(
                                requireActivity(),
                                getDate(state.dateInterval[0].date.toString())?.let {
                                    getCalenderDay(
                                        it
                                    )
                                }!!
                            )
                        )
                        // The calendar is limited to the first and last dates, which assumes
                        // dateInterval arrives in ascending order.
                        mCalendarView1?.state()?.edit()
                            ?.setMinimumDate(getDate(state.dateInterval[0].date.toString()))
                            ?.setMaximumDate(getDate(state.dateInterval[state.dateInterval.size - 1].date.toString()))
                            ?.commit()

                    }
                    "300" -> {
                        state.message.let { it1 -> showErrorMsg(it1, requireActivity()) }

                        if (state.message == "Delivery Date Validation Failed") {
                            // model is set only in checkout mode, so order mode skips the
                            // shared-model reset.
                            if (::model.isInitialized) {
                                model.setSelectedDateTimeSlotListData(
                                    SelectedTimeSot()
                                )
                                model.setShippingMethod("")
                            }
                            Utility.removePreference("selected_store_time")
                            viewModel.clearStateData()
                        }
                        binding.rlTimeSelectionNoData.show()
                        binding.rvTimeSlot.remove()
                        binding.includeButton.root.remove()
                    }
                }
            }
        }
        // Slot list for one day. On success it replaces timeSlotList and binds a new adapter over
        // it.
        viewModel.dateTimeState.observe(viewLifecycleOwner) { dateTime ->
            binding.apply {
                uiCommunicationListener.displayProgressBar(dateTime.isLoading)
                processQueue(
                    requireContext(),
                    dateTime.queue,
                    object : StateMessageCallback {
                        override fun removeMessageFromStack() {
                            viewModel.onTriggerEvent(DeliveryDateTimeSlotEvent.OnRemoveHeadFromQueue)
                        }
                    }
                )
                when (dateTime.statusCode) {
                    "200" -> {
                        Log.d(
                            "getOrderDeliveryDateIntervals",
                            dateTime.timeInterval.toString()
                        )
                        // Keeps the click source in step with the adapter built below.
                        timeSlotList = dateTime.timeInterval
                        binding.ivNoTimeSlotResult.visibility = View.GONE
                        binding.ivNoTimeSlotResult.visibility = View.GONE
                        binding.csTimeSelectionError.visibility = View.GONE
                        binding.rvTimeSlot.layoutManager =
                            LinearLayoutManager(requireContext())
                        timeAdapter = TimeSlotAdapter(
                            requireContext(),
                            timeSlotList,
                            this@TimeSlotSelectFragment
                        )
                        binding.rvTimeSlot.adapter = timeAdapter

                    }
                    "300" -> {
                        // Same "300" handling as the first observer, including the exact-message
                        // reset.
                        dateTime.message.let { it1 ->
                            showErrorMsg(
                                it1, requireActivity()
                            )
                        }

                        if (dateTime.message == "Delivery Date Validation Failed") {
                            model.setSelectedDateTimeSlotListData(
                                SelectedTimeSot()
                            )
                            model.setShippingMethod("")
                            Utility.removePreference("selected_store_time")
                            viewModel.clearStateData()
                        }
                        binding.rlTimeSelectionNoData.show()
                        binding.rvTimeSlot.remove()
                        binding.includeButton.root.remove()

                    }
                }
            }
        }
        // Result of the order-mode store request. Success only hides the error views, and failure
        // shows the server message.
        viewModel.storeDateTime.observe(viewLifecycleOwner) { storeDate ->
            binding.apply {
                uiCommunicationListener.displayProgressBar(storeDate.isLoading)
                processQueue(
                    requireContext(),
                    storeDate.queue,
                    object : StateMessageCallback {
                        override fun removeMessageFromStack() {
                            viewModel.onTriggerEvent(DeliveryDateTimeSlotEvent.OnRemoveHeadFromQueue)
                        }
                    }
                )
                when (storeDate.statusCode) {
                    "200" -> {
                        // Logs the server's message on success; the UI change is limited to hiding
                        // the error views.
                        Log.d("StoreDeliveryDateTimeSuccess", storeDate.message.toString())
                        binding.ivNoTimeSlotResult.visibility = View.GONE
                        binding.ivNoTimeSlotResult.visibility = View.GONE
                        binding.csTimeSelectionError.visibility = View.GONE

                    }
                    "300" -> {
                        Log.d("StoreErrorPetzone", storeDate.message.toString())
                        storeDate.message.let { it1 ->
                            showErrorMsg(
                                it1, requireActivity()
                            )
                        }
                    }

                }
            }
        }


    }


    /**
     * Returns today's midnight in the default time zone as epoch millis. Formatting to yyyy-MM-dd
     * and parsing back drops the time of day.
     */
    private fun getDateTime(): Long? {
        val now = Date()
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        val text = formatter.format(now)
        val date = formatter.parse(text)
        return date.time
    }

    /**
     * Uses the default locale. parse throws ParseException when the text does not start with a
     * yyyy-MM-dd date; extra characters after the date are ignored.
     */
    private fun getDate(selectedDate: String?): Date? {
        return SimpleDateFormat("yyyy-MM-dd").parse(selectedDate)
    }

    /**
     * Locale.US keeps ASCII digits, so the string can be compared with the server's date strings.
     */
    private fun getDate(selectedDate: Date): String? {
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(selectedDate)
    }

    /**
     * Same format as the Date overload, applied to the Calendar's time.
     */
    private fun getDate(selectedDate: Calendar): String? {
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(selectedDate.time)
    }

    /**
     * Wraps a Date in a Calendar in the default time zone. It never returns null, despite the
     * nullable return type.
     */
    private fun getCalenderDate(selectedDate: Date): Calendar? {
        val instance = Calendar.getInstance()
        instance.time = selectedDate
        return instance
    }

    /**
     * Wraps a Date as a CalendarDay for the calendar decorators and date bounds.
     */
    private fun getCalenderDay(selectedDate: Date): CalendarDay {
        return CalendarDay(selectedDate)
    }

    /**
     * Reads the arguments, then sets up either order mode (server dates) or checkout mode
     * (shared-model dates) on the calendar and slot list.
     */
    private fun init() {

        // Missing keys leave orderid and `from` empty, which selects checkout mode.
        arguments?.apply {
            if (containsKey(OrderDetailsFragment.KEY_ORDER_ID)) {
                orderid = getString(OrderDetailsFragment.KEY_ORDER_ID, "")
            }
            if (containsKey(OrderDetailsFragment.TIME_SLOT_FROM)) {
                from = getString(OrderDetailsFragment.TIME_SLOT_FROM, "")
            }
        }
        if (from == OrderDetailsFragment.ORDER_DETAILS) {
            val orderdateInterval =
                Constants.createBaseURL() + Constants.selectedLanguageIdOrDefault + masterJson.apiEndpoints?.get(
                    "getOrderDeliveryDateIntervals"
                )
            // The first order-mode request. Its result is handled by the orderState observer.
            viewModel.onTriggerEvent(
                GetOrderDeliveryDateIntervals(
                    apiEndPoint = orderdateInterval,
                    orderId = orderid
                )
            )
            binding.etEditComment.visibility = View.VISIBLE
            binding.tvDeliveryInfoTitle.visibility = View.VISIBLE
            mCalendarView1 = binding.calendarView1
            // Month title as full month name and year in Locale.US.
            mCalendarView1?.setTitleFormatter { day ->
                SimpleDateFormat("MMMM yyyy", Locale.US).format(
                    day.calendar.time
                )
            }
            mCalendarView1?.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE)
            // Greys out every day, then marks available ones. mEventDays is still empty at this
            // point and is filled when the order dates arrive.
            mCalendarView1?.addDecorator(AllDaysDisabledDecorator(requireActivity()))
            mCalendarView1?.addDecorator(
                AvailableDaysDecorator(
                    requireActivity(),
                    R.color.date_circle_background,
                    mEventDays
                )
            )
            Log.d("MEvent list", "" + mEventDays)
        } else {
            // Scoped to the activity, so the same SharedViewModel instance is shared with the
            // checkout screen that opened this one.
            model = ViewModelProvider(requireActivity())[SharedViewModel::class.java]
            model.deliveryDateData.value?.let { deliveryDateData = it }
            // toString() turns an unset value into the text "null".
            shippingMethod = model.shippingMethod.value.toString()
            // todaysDate was read from calendarMin at construction as a separate Date, so this
            // shift does not move it.
            calendarMin.add(Calendar.DAY_OF_MONTH, 1)  //move one day ahead

            // Collects every delivery date for the decorators and moves maximumDate to the latest
            // one. The `!!` throws on a date that does not parse.
            deliveryDateData.deliveryDateTimeIntervalItems?.forEach {
                val activeDate = it.deliveryDate.let { it1 -> getDate(it1) }
                if (maximumDate.before(activeDate)) {
                    activeDate?.let { maximumDate = it }
                }
                val activeCalender = activeDate?.let { getCalenderDate(it) }
                val calendarDay = activeDate?.let { getCalenderDay(it) }
                mDisabledDays.add(activeCalender!!)
                mEventDays.add(calendarDay!!)
            }


            // The last and first items bound the calendar. A missing item or date becomes the text
            // "null", which fails to parse.
            maxDate =
                getDate(deliveryDateData.deliveryDateTimeIntervalItems?.last()?.deliveryDate.toString())!!
            minDate =
                getDate(deliveryDateData.deliveryDateTimeIntervalItems?.first()?.deliveryDate.toString())!!

            // Attaches an adapter over the still-empty list, so the RecyclerView has one before
            // loadDateData binds real slots.
            timeAdapter =
                TimeSlotAdapter(requireContext(), timeSlotList, this@TimeSlotSelectFragment)
            binding.rvTimeSlot.layoutManager = LinearLayoutManager(requireContext())
            binding.rvTimeSlot.adapter = timeAdapter

            val firstDateUsingDateFormat: Date = todaysDate
            // loadDateData runs first for today and then below for the first available date. The
            // later call decides the visible slot list and selection.
            getDate(firstDateUsingDateFormat)?.let { loadDateData(it) }

            mCalendarView1 = binding.calendarView1
            // Limits navigation to the span between the first and last delivery dates.
            mCalendarView1?.state()?.edit()
                ?.setMinimumDate(minDate)
                ?.setMaximumDate(maxDate)
                ?.commit()

            mCalendarView1?.addDecorator(CurrentDayDecorator(requireActivity(), getCalenderDay(minDate)))

            getDate(minDate)?.let { loadDateData(it) }


            mCalendarView1?.setTitleFormatter {
                SimpleDateFormat("MMMM yyyy", Locale.US).format(it.calendar.time)
            }
            mCalendarView1?.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE)
            // All days are disabled first, then the available ones are re-marked from mEventDays,
            // and the first delivery date is highlighted again.
            mCalendarView1?.addDecorator(AllDaysDisabledDecorator(requireActivity()))
            mCalendarView1?.addDecorator(
                AvailableDaysDecorator(
                    requireActivity(),
                    R.color.date_circle_background,
                    mEventDays
                )
            )
            mCalendarView1?.addDecorator(CurrentDayDecorator(requireActivity(), getCalenderDay(minDate)))


        }


    }


    /**
     * Dropping the binding lets the destroyed views be collected. Any later access to binding
     * throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
