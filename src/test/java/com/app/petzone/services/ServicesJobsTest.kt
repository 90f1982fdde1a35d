package com.app.petzone.services

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.app.petzone.DeviceLikeRunner
import com.app.petzone.R
import com.app.petzone.StartApp
import com.app.petzoneApiCall.presentation.base.BaseApplication
import com.app.petzoneApiCall.presentation.main.dashboard.account.profile.ProfileFragment
import com.app.petzoneApiCall.presentation.main.dashboard.home.HomeFragment
import com.app.petzoneApiCall.presentation.main.more.MoreFragment
import com.app.petzoneApiCall.presentation.communityAward.CommunityAwardRegisterPetFragment
import com.app.petzoneApiCall.presentation.communityAward.CommunityAwardThankYouPage
import com.app.petzoneApiCall.presentation.communityAward.CommunityAwardsFragment
import com.app.petzoneApiCall.presentation.manageAppointments.slotBooking.ManageAppointmentSlotBookingFragment
import com.app.petzoneApiCall.presentation.pets.MyPetsFragment
import com.app.petzoneApiCall.presentation.pets.addPets.AddPetsFragment
import com.app.petzoneApiCall.presentation.pets.petDetails.PetDetailsFragment
import com.app.petzoneApiCall.presentation.services.details.ServiceDetailsFragment
import com.app.petzoneApiCall.presentation.services.selectBranch.SelectServiceBranchFragment
import com.app.petzoneApiCall.presentation.services.selectPackage.SelectServicePackageFragment
import com.app.petzoneApiCall.presentation.giftCard.view.fragment.details.ActivityGiftCardDetail
import com.app.petzoneApiCall.presentation.giftCard.view.fragment.giftCard.GiftCardTabFragment
import com.app.petzoneApiCall.presentation.giftCard.view.fragment.redeemed.RedeemedFragment
import com.app.petzoneApiCall.presentation.myRewardPoints.MyRewardPointsActivity
import com.app.petzoneApiCall.presentation.services.list.ServicesListFragment
import com.app.petzoneApiCall.presentation.services.relocationform.RelocationFormFragment
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.payment.OrderConfirmationFragment
import com.app.petzoneApiCall.presentation.payment.PaymentListFragment
import com.app.petzoneApiCall.presentation.services.bookingConfirmation.BookingConfirmationFragment
import com.app.stubs.server.AccountRoutes
import com.app.stubs.server.CartState
import com.app.stubs.server.CheckoutRoutes
import com.app.stubs.server.ServicesRoutes
import com.app.stubs.server.StoreServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Jobs E1, E3, E5 (gift cards and rewards) and F1-F11 (services, pets, awards), each from the
 * program's start: a new user signs in as a seed customer through the launcher's screens, then the
 * dashboard's bottom bar (Profile, More) and the app's own rows and buttons.
 */
@RunWith(DeviceLikeRunner::class)
@Config(application = BaseApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class ServicesJobsTest {
    /** A new user signs in as the seed customer Sara (id 11): the dashboard the app starts. */
    private fun signedIn(): ActivityScenario<Activity> = StartApp.newUser("sara@store.example", "Sara1234")

    /** The bottom bar's Profile, then the hub's cell titled [title]. */
    private fun fromProfile(scenario: ActivityScenario<Activity>, title: String) {
        press(scenario) { it.findViewById(R.id.ll_profile) }
        assertTrue(Screens.waitFor(scenario) { it is ProfileFragment } is ProfileFragment)
        tap(scenario, title)
    }

    /** The bottom bar's More, then its row titled [title]. */
    private fun fromMore(scenario: ActivityScenario<Activity>, title: String) {
        press(scenario) { it.findViewById(R.id.ll_more) }
        assertTrue(Screens.waitFor(scenario) { it is MoreFragment } is MoreFragment)
        tap(scenario, title)
    }

    private fun child(scenario: ActivityScenario<Activity>, type: Class<out Fragment>): Fragment? {
        var found: Fragment? = null
        scenario.onActivity { activity ->
            found = StartApp.currentFragment(activity)?.childFragmentManager?.fragments?.firstOrNull { type.isInstance(it) }
        }
        return found
    }

    private fun list(root: View, id: Int): RecyclerView? = root.findViewById(id)

    private fun texts(scenario: ActivityScenario<Activity>): List<String> = Screens.texts(Screens.root(scenario))

    /** E1: gift card designs, one design's details, and two cards added to the cart, each at the value tapped (multipart). */
    @Test
    fun e1_buyGiftCard() {
        val scenario = signedIn()
        fromProfile(scenario, "Gift Cards")
        assertTrue(Screens.waitFor(scenario) { it is GiftCardTabFragment } is GiftCardTabFragment)
        assertTrue("three designs", Screens.waitUntil {
            (list(Screens.root(scenario), R.id.rl_buy_gift_card)?.adapter?.itemCount ?: 0) == 3
        })
        press(scenario) { list(it, R.id.rl_buy_gift_card)?.getChildAt(0) }
        val details = Screens.waitFor(scenario) { it is ActivityGiftCardDetail }
        assertTrue(details is ActivityGiftCardDetail)
        assertTrue("values of the design", Screens.waitUntil {
            (list(details!!.requireView(), R.id.rv_card_value)?.adapter?.itemCount ?: 0) == 3
        })
        assertEquals("each field under its own caption, then the button", emptyList<String>(), StartApp.formApart(details!!.requireView(), listOf("Your name" to R.id.et_your_name, "Recipient's name" to R.id.et_recipient_name,
            "Recipient's mobile number" to R.id.et_mobile_number, "Recipient's email" to R.id.et_email, "Message" to R.id.et_message), R.id.btn_add_cart))
        assertEquals("no radio button, empty row, uncaptioned field or \"Add\" button", null, StartApp.shownView(details!!.requireView()) {
            it is android.widget.RadioButton || it.id == R.id.tv_send_now || it.id == R.id.tv_send_letter || (it as? TextView)?.text?.toString() == "Add" ||
                it.id == R.id.tv_other_amount || it.id == R.id.et_enter_card_amount })
        press(scenario) { list(details!!.requireView(), R.id.rv_gift_card_style)?.getChildAt(0)?.findViewById(R.id.mcv_image) }
        for (value in listOf("25", "50")) {
            assertTrue("the form anew, at its first value", Screens.waitUntil {
                details!!.requireView().findViewById<TextView>(R.id.tv_gift_card_amount).text.toString() == "KWD 10" })
            tap(scenario, "KWD $value")
            scenario.onActivity {
                val view = details!!.requireView()
                view.findViewById<EditText>(R.id.et_your_name).setText("Sara")
                view.findViewById<EditText>(R.id.et_recipient_name).setText("Mona")
                view.findViewById<EditText>(R.id.et_mobile_number).setText("55512345")
                view.findViewById<EditText>(R.id.et_email).setText("mona@example.com")
                view.findViewById<EditText>(R.id.et_message).setText("Happy birthday")
            }
            button(scenario, R.id.btn_add_cart)
            assertTrue("the card is in the customer's cart at the value picked, $value", Screens.waitUntil {
                ServicesRoutes.giftCardsInCart["11"]?.any { it["recipientName"] == "Mona" && it["giftCardId"] == "101" && it["cardValue"] == value } == true
            })
        }
    }

    /** E3: an unknown gift card code is refused and nothing is redeemed. */
    @Test
    fun e3_unknownGiftCodeIsRefused() {
        val scenario = signedIn()
        fromProfile(scenario, "Gift Cards")
        Screens.waitFor(scenario) { it is GiftCardTabFragment }
        assertTrue(Screens.waitUntil { (list(Screens.root(scenario), R.id.rv_tab)?.childCount ?: 0) == 3 })
        press(scenario) { list(it, R.id.rv_tab)?.getChildAt(2)?.findViewById(R.id.ll_tab_main) }
        assertTrue(Screens.waitUntil { child(scenario, RedeemedFragment::class.java) != null })
        assertTrue("no redeemed card: the app's message", Screens.waitUntil { texts(scenario).contains(Utility.getMasterLabel("errorCodes", "530")) })
        scenario.onActivity { Screens.root(scenario).findViewById<EditText>(R.id.et_gift_card_code).setText("PZ-NOPE-0000") }
        press(scenario) { it.findViewById(R.id.tv_apply) }
        assertTrue("the refusal is shown", Screens.waitUntil {
            texts(scenario).any { it.contains("PZ-NOPE-0000") && it.contains("not valid") }
        })
        assertTrue(ServicesRoutes.redeemedCards["11"].isNullOrEmpty())
    }

    /** E5: the reward points balance of the customer. */
    @Test
    fun e5_rewardPoints() {
        val scenario = signedIn()
        fromProfile(scenario, "My Points")
        val app = org.robolectric.Shadows.shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        var started: Intent? = null
        Screens.waitUntil {
            started = generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == MyRewardPointsActivity::class.java.name }
            started != null
        }
        assertNotNull(started)
        val points = ActivityScenario.launch<Activity>(started!!)
        assertTrue("balance 350", Screens.waitUntil { Screens.texts(Screens.root(points)).any { it.contains("350") } })
        // its FAQ button: the reward points questions
        press(points) { it.findViewById<View>(R.id.include)?.findViewById(R.id.tv_skip) }
        var faq: Intent? = null
        Screens.waitUntil { faq = generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className?.endsWith(".FAQActivity") == true }; faq != null }
        val questions = ActivityScenario.launch<Activity>(faq ?: error("the FAQ was not started"))
        assertTrue(Screens.waitUntil { Screens.texts(Screens.root(questions)).contains("How do I earn points?") })
        assertTrue("no placeholder button", Screens.texts(Screens.root(questions)).none { it == "Action" || it.startsWith("Wish list") })
    }

    /** F1: More → Services lists the services of the store. */
    @Test
    fun f1_servicesList() {
        val scenario = signedIn()
        fromMore(scenario, Utility.getMasterLabel("homePage", "SERVICES"))
        assertTrue(Screens.waitFor(scenario) { it is ServicesListFragment } is ServicesListFragment)
        assertTrue(Screens.waitUntil { texts(scenario).containsAll(listOf("Grooming", "Veterinary Clinic", "Pet Relocation")) })
    }

    /** F5, in Arabic: the customer's appointments; an appointment's card opens its reschedule (slot) screen. */
    @Test
    fun f5_manageAppointments() {
        StoreServer.start()
        val tomorrow = java.time.LocalDate.now().plusDays(1).toString()
        ServicesRoutes.book("11", "Full Grooming", "Kuwait City Branch", "22", "15.000", "$tomorrow 10:00")
        val scenario = StartApp.newUser("sara@store.example", "Sara1234", language = "\u0627\u0644\u0639\u0631\u0628\u064a\u0629")
        fromProfile(scenario, "Manage Appointments")
        assertTrue(Screens.waitUntil { texts(scenario).any { it.contains("Full Grooming") } })
        // reschedule: the appointment's card opens the slot screen
        press(scenario) { it.findViewById<View>(R.id.tv_my_appointment_time)?.let { v -> clickable(v) } }
        assertTrue(Screens.waitFor(scenario) { it is ManageAppointmentSlotBookingFragment } is ManageAppointmentSlotBookingFragment)
        assertTrue("today's slots", Screens.waitUntil { (list(Screens.root(scenario), R.id.rv_time_slot)?.childCount ?: 0) > 0 })
        // a slot, then "Confirm changes": the store moves the appointment and the app shows its message
        press(scenario) { list(it, R.id.rv_time_slot)?.getChildAt(0)?.findViewById(R.id.mcv_main) }
        button(scenario, R.id.include_button)
        assertTrue("the app's message", Screens.waitUntil { texts(scenario).contains("Appointment updated") })
        val today = java.time.LocalDate.now().toString()
        assertTrue(ServicesRoutes.appointments["11"]!!.any { it.serviceName == "Full Grooming" && it.date.startsWith(today) })
    }

    /** F7: the customer's pets; a pet removed through its menu (Delete, then Yes) is gone from the store. */
    @Test
    fun f7_myPetsRemove() {
        StoreServer.start()
        ServicesRoutes.pets.getOrPut("11") { mutableListOf() } += ServicesRoutes.Pet("901", mapOf("petName" to "Rex", "petTypeId" to "1"))
        val scenario = signedIn()
        fromProfile(scenario, "My Pets")
        assertTrue(Screens.waitUntil { texts(scenario).contains("Rex") })
        menu(scenario, "Rex", R.id.remove)
        scenario.onActivity { StartApp.press(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm)) }
        assertTrue(Screens.waitUntil { ServicesRoutes.pets["11"]!!.none { it.id == "901" } })
    }

    /** F6: the relocation form is checked before it is sent: an empty customer name sends nothing. */
    @Test
    fun f6_relocationFormNeedsTheCustomerName() {
        val server = StoreServer.start()
        val scenario = signedIn()
        fromMore(scenario, Utility.getMasterLabel("homePage", "SERVICES"))
        Screens.waitFor(scenario) { it is ServicesListFragment }
        tap(scenario, "Pet Relocation")
        val form = Screens.waitFor(scenario) { it is RelocationFormFragment }
        assertTrue(form is RelocationFormFragment)
        assertEquals("each field under its own caption, then the button", emptyList<String>(), StartApp.formApart(form!!.requireView(), listOf("Enter your name" to R.id.et_customer_name, "Phone number" to R.id.et_phone_number,
            "Home address" to R.id.et_home_address, "Email address" to R.id.et_email_address, "Pet species" to R.id.et_pet_species_name,
            "Pet breed" to R.id.et_pet_breed, "Pet name" to R.id.et_pet_name, "Gender" to R.id.spinner_gender, "Age" to R.id.et_pet_age,
            "Weight" to R.id.et_pet_weight, "Date of birth" to R.id.et_dob, "Microchip number" to R.id.et_microchip_number,
            "Last vaccination date" to R.id.et_last_vaccination_date, "Last rabies vaccination date" to R.id.et_last_rabbies_vaccination_date,
            "A: pet length" to R.id.et_pet_length, "B: leg length" to R.id.et_pet_leg_length, "C: pet width" to R.id.et_pet_width,
            "D: pet height" to R.id.et_pet_height, "Exporting country" to R.id.et_exporting_country, "Importing country" to R.id.et_importing_country,
            "IATA carrier" to R.id.spinner_iata_carrier, "Remarks" to R.id.et_remarks, "Veterinary health certificate" to R.id.et_select_helath_certificate,
            "Copy of passport or Emirates ID" to R.id.et_select_passport, "Copy of vaccination book" to R.id.et_select_vaccination_book), R.id.btn_add_pet))
        button(scenario, R.id.btn_add_pet)
        val expected = Utility.getMasterLabel("relocation", "enter_customer_name")
        assertTrue("the missing name is reported", Screens.waitUntil { texts(scenario).contains(expected) })
        assertEquals(0, server.requests.count { it.contains("saveRelocation") })
    }

    /** F10: More → Community Awards shows the categories and the awards of the first one. */
    @Test
    fun f10_communityAwards() {
        val scenario = signedIn()
        fromMore(scenario, Utility.getMasterLabel("communityAward", "COMMUNITY_AWARDS_TITLE"))
        assertTrue(Screens.waitFor(scenario) { it is CommunityAwardsFragment } is CommunityAwardsFragment)
        // the awards component, two categories, then the one award of the first category (Dogs)
        assertTrue(Screens.waitUntil {
            (list(Screens.root(scenario), R.id.rvCommunityAwards)?.adapter?.itemCount ?: 0) == 4
        })
        assertTrue(texts(scenario).containsAll(listOf("Dogs", "Cats")))
    }


    /** F2: a service's details: each tab loads its page; Book now takes a customer to the choice of pet. */
    @Test
    fun f2_serviceDetails() {
        val scenario = signedIn()
        fromMore(scenario, Utility.getMasterLabel("homePage", "SERVICES"))
        tap(scenario, "Grooming")
        assertTrue(Screens.waitFor(scenario) { it is ServiceDetailsFragment } is ServiceDetailsFragment)
        assertTrue(Screens.waitUntil { texts(scenario).containsAll(listOf("About", "Packages")) })
        fun loaded(): Set<String> {
            val urls = mutableSetOf<String>()
            fun walk(v: View) { if (v is android.webkit.WebView) shadowOf(v).lastLoadedUrl?.let { urls += it }
                else if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) } }
            scenario.onActivity { walk(Screens.root(scenario)) }
            return urls
        }
        val about = "https://store.example/services/grooming/about.html"
        val packages = "https://store.example/services/grooming/packages.html"
        assertTrue(loaded().toString(), Screens.waitUntil { about in loaded() })
        // the Packages tab
        press(scenario) { it.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs)?.getTabAt(1)?.view }
        assertTrue(loaded().toString(), Screens.waitUntil { packages in loaded() })
        // the pages the web views load: the service's description, and its packages
        fun page(url: String) = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(url).build()).execute().use { it.body!!.string() }
        assertTrue(page(about).contains("Bath, haircut, nail trimming"))
        assertTrue(page(packages).contains("Basic Bath"))
        // Book now, shown once the details have loaded
        button(scenario, R.id.include_button)
        assertTrue(Screens.waitFor(scenario) { it is MyPetsFragment } is MyPetsFragment)
    }

    /** F9: two pets' details from the pet list, each with its birthday, age in whole years and weight. */
    @Test
    fun f9_petDetails() {
        StoreServer.start()
        val pets = listOf(Triple("902", "Luna", "2021-05-01" to "4"), Triple("904", "Nimr", "2017-09-05" to "21"))
        pets.forEach { (id, name, born) -> ServicesRoutes.pets.getOrPut("11") { mutableListOf() } += ServicesRoutes.Pet(id, mapOf("petName" to name,
            "petTypeId" to "2", "petBirthdate" to born.first, "petWeight" to born.second)) }
        val scenario = signedIn()
        fromProfile(scenario, "My Pets")
        pets.forEach { (_, name, born) ->
            tap(scenario, name)
            assertTrue(Screens.waitFor(scenario) { it is PetDetailsFragment } is PetDetailsFragment)
            assertTrue(Screens.waitUntil { texts(scenario).contains(name) })
            val age = java.time.Period.between(java.time.LocalDate.parse(born.first), java.time.LocalDate.now()).years
            assertTrue("$name's birthday, age and weight", Screens.waitUntil { texts(scenario).contains("${born.first} | $age | ${born.second}") })
            press(scenario) { it.findViewById<View>(R.id.in_pet_details_toolbar)?.findViewById(R.id.iv_back) }
            assertTrue(Screens.waitFor(scenario) { it is MyPetsFragment } is MyPetsFragment)
        }
    }

    /** F8: the add form loads; editing a pet from the list (its menu's Edit): a pure breed's breed from its picker, and the new name, are saved. */
    @Test
    fun f8_editPet() {
        StoreServer.start()
        ServicesRoutes.pets.getOrPut("11") { mutableListOf() } += ServicesRoutes.Pet("903", mapOf("petName" to "Max", "petTypeId" to "1",
            "petSizeId" to "2", "petGender" to "1", "petBirthdate" to "2022-03-01", "petWeight" to "12", "petBreedType" to "1"))
        // the pet form asks for the camera and storage, which this user granted before
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
            .grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val scenario = signedIn()
        fromProfile(scenario, "My Pets")
        // the add tile: a new pet's form (no medication or allergy yet) loads its lists, with no
        // uncaught exception (a device ends the app on one; here the SDK's crash handler takes it)
        val main = Looper.getMainLooper().thread
        val handler = main.uncaughtExceptionHandler
        var crash: Throwable? = null
        main.setUncaughtExceptionHandler { t, e -> crash = e; handler?.uncaughtException(t, e) }
        tap(scenario, Utility.getMasterLabel("addPetsPage", "ADD_NEW_PET"))
        val add = Screens.waitFor(scenario) { it is AddPetsFragment } as AddPetsFragment
        assertTrue("the add form's lists", Screens.waitUntil { add.listData?.petTypes?.isNotEmpty() == true })
        main.setUncaughtExceptionHandler(handler)
        assertNull("no crash", crash)
        press(scenario) { it.findViewById<View>(R.id.in_add_pets_toolbar)?.findViewById(R.id.iv_back) }
        assertTrue(Screens.waitFor(scenario) { it is MyPetsFragment } is MyPetsFragment)
        menu(scenario, "Max", R.id.edit)
        val form = Screens.waitFor(scenario) { it is AddPetsFragment }
        assertTrue(form is AddPetsFragment)
        assertTrue(Screens.waitUntil { form!!.requireView().findViewById<View>(R.id.inp_add_pets_name).findViewById<EditText>(R.id.et_input).text.toString() == "Max" })
        form!!.requireView().findViewById<android.widget.ImageView>(R.id.fAddItemCamera).let { assertTrue("the photo button's image", it.isShown && it.drawable != null) }
        // a pure breed shows its breed row; its picker lists the dog breeds
        assertTrue(Screens.waitUntil { form!!.requireView().findViewById<View>(R.id.dp_add_pets_breed_1).visibility == View.VISIBLE })
        press(scenario) { form!!.requireView().findViewById<View>(R.id.dp_add_pets_breed_1).findViewById(R.id.cv_main) }
        pick(scenario, "Labrador")
        assertTrue(Screens.waitUntil { texts(scenario).contains("Labrador") })
        scenario.onActivity { form!!.requireView().findViewById<View>(R.id.inp_add_pets_name).findViewById<EditText>(R.id.et_input).setText("Maximus") }
        button(scenario, R.id.in_add_pets_bt)
        assertTrue(Screens.waitUntil { ServicesRoutes.pets["11"]!!.any { it.id == "903" && it.fields["petName"] == "Maximus" && it.fields["petBreeds[0]"] == "1" } })
    }

    /** F11: registering a pet for an award (profile pre-fills, pet fields typed) ends on the thank-you page. */
    @Test
    fun f11_registerForAnAward() {
        val scenario = signedIn()
        fromMore(scenario, Utility.getMasterLabel("communityAward", "COMMUNITY_AWARDS_TITLE"))
        Screens.waitFor(scenario) { it is CommunityAwardsFragment }
        // the award's row, below the awards component and the categories
        press(scenario) { it.findViewById(R.id.btnRegisterYourLovedOne) }
        val form = Screens.waitFor(scenario) { it is CommunityAwardRegisterPetFragment }
        assertTrue(form is CommunityAwardRegisterPetFragment)
        form!!.requireView().findViewById<android.widget.ImageView>(R.id.imgClose).let { assertTrue("the close button's image", it.isShown && it.drawable != null) }
        assertEquals("each field under its own caption, then the button", emptyList<String>(), StartApp.formApart(form.requireView(), listOf("First name" to R.id.etFirstName, "Last name" to R.id.etLastName, "Gender" to R.id.spinner_gender,
            "Mobile number" to R.id.etMobileNumber, "Email" to R.id.etEmailAddress, "Breed" to R.id.etPetBreed, "Pet name" to R.id.etPetName,
            "Pet type" to R.id.etPetType, "Vaccinated" to R.id.spinner_vaccination, "Age" to R.id.etAge), R.id.btnSubmit))
        // the signed-in customer's mobile, from the sign-in's answer
        assertEquals(AccountRoutes.customers["11"]!!.mobile, form.requireView().findViewById<EditText>(R.id.etMobileNumber).text.toString())
        scenario.onActivity {
            val view = form!!.requireView()
            view.findViewById<EditText>(R.id.etPetName).setText("Rex")
            view.findViewById<EditText>(R.id.etPetType).setText("Dog")
            view.findViewById<EditText>(R.id.etPetBreed).setText("Labrador")
            view.findViewById<EditText>(R.id.etAge).setText("3")
        }
        button(scenario, R.id.btnSubmit)
        assertTrue(texts(scenario).toString(), Screens.waitFor(scenario) { it is CommunityAwardThankYouPage } is CommunityAwardThankYouPage)
        assertTrue("the store's thank-you page", Screens.waitUntil { texts(scenario).any { it.contains("Thank you for registering your pet") } })
        assertTrue(ServicesRoutes.awardRegistrations["11"]!!.any { it["petName"] == "Rex" && it["firstName"] == "Sara" })
    }


    /**
     * F3: booking Grooming: the pet, a branch, the package screen naming the pet's type, size and
     * weight, a package from its picker, a slot, confirm, the payment methods (a cart of services needs
     * no shipping), cash, and the order placed (unpaid).
     * E5 on the way: the customer's reward points at payment (Huda, id 12, whose cart no other test
     * fills: the store's 350 points): an empty amount and one above the most show the app's messages,
     * a valid one lowers the total, which "No thanks" restores. Then "Continue shopping": Home with its
     * bottom bar, and a second pet's booking in the same install lists the methods and is ordered too.
     */
    @Test
    fun f3_e5_bookAServiceAndOrder() {
        StoreServer.start()
        val pets = listOf(ServicesRoutes.Pet("904", mapOf("petName" to "Bella", "petTypeId" to "1", "petSizeId" to "2", "petWeight" to "12")),
            ServicesRoutes.Pet("906", mapOf("petName" to "Misty", "petTypeId" to "1", "petSizeId" to "1", "petWeight" to "5")))
        ServicesRoutes.pets.getOrPut("12") { mutableListOf() } += pets
        val scenario = StartApp.newUser("huda@store.example", "Huda1234")
        // once the store has answered [request], the [input]'s picker and its row [name], shown in the field
        fun choose(request: String, input: Int, name: String) {
            answered(request)
            press(scenario) { it.findViewById(input) }
            pick(scenario, name)
            assertTrue(Screens.waitUntil { texts(scenario).contains(name) })
        }
        // a name of the pet form's pickers (their lists: services/pets.json) by its id
        fun named(list: String, key: String, id: String?) = StoreServer.data("services/pets.json").asJsonObject.getAsJsonArray(list).map { it.asJsonObject }.first { it["id"].asString == id }[key].asString
        fun book(pet: ServicesRoutes.Pet): View {
            toBranches(scenario, pet.fields["petName"]!!)
            choose("getStoreLocation", R.id.input_store, "Salmiya Branch")
            button(scenario, R.id.include_button)
            assertTrue(Screens.waitFor(scenario) { it is SelectServicePackageFragment } is SelectServicePackageFragment)
            val desc = named("petTypes", "petType", pet.fields["petTypeId"]) + " | " + named("petSize", "petSize", pet.fields["petSizeId"]) + " | " + pet.fields["petWeight"] + " KG"
            assertTrue("the pet's type, size and weight: $desc", Screens.waitUntil { texts(scenario).contains(desc) })
            choose("getServicePackage", R.id.input_package, "Basic Bath")
            // the slot (today's first free one), the confirmation, then the payment list with the booking in the cart
            button(scenario, R.id.include_button)
            assertTrue(Screens.waitFor(scenario) { it is ManageAppointmentSlotBookingFragment } is ManageAppointmentSlotBookingFragment)
            assertTrue("today's slots", Screens.waitUntil { (list(Screens.root(scenario), R.id.rv_time_slot)?.childCount ?: 0) > 0 })
            press(scenario) { list(it, R.id.rv_time_slot)?.let { l -> (0 until l.childCount).map(l::getChildAt).firstOrNull { r -> r.findViewById<View>(R.id.iv_selection).isShown } }?.findViewById(R.id.mcv_main) }
            button(scenario, R.id.include_button)
            assertTrue(Screens.waitFor(scenario) { it is BookingConfirmationFragment } is BookingConfirmationFragment)
            assertTrue("no placeholder button", Screens.waitUntil { texts(scenario).none { it == "Action" || it.startsWith("Wish list") } })
            button(scenario, R.id.include_button_booking_white)
            val payment = Screens.waitFor(scenario) { f -> f is PaymentListFragment && f.view?.findViewById<TextView>(R.id.tv_cod_title)?.text?.isNotEmpty() == true }
            assertTrue("the payment methods: " + texts(scenario), payment is PaymentListFragment)
            return payment!!.requireView()
        }
        // cash on delivery (chosen again if the page's reload of its methods cleared it), then Place order
        fun placeOrder(page: View) {
            assertTrue("cash on delivery", Screens.waitUntil {
                var chosen = false
                scenario.onActivity { chosen = page.findViewById<android.widget.RadioButton>(R.id.rb_cod).isChecked && CheckoutRoutes.paymentMethods[CartState.forCustomer("12").maskedId] == "cashondelivery" }
                if (!chosen) scenario.onActivity { StartApp.press(page.findViewById(R.id.layoutCOD)) }
                chosen
            })
            button(scenario, R.id.include_button)
            assertTrue(Screens.waitFor(scenario) { it is OrderConfirmationFragment } is OrderConfirmationFragment)
        }
        val page = book(pets[0])
        val cart = CartState.forCustomer("12")
        val today = java.time.LocalDate.now().toString()
        assertTrue("the booking is a line of the customer's cart", cart.lines.any {
            it.type == "service" && it.productId == "301" && it.options["Stores Id"] == "21" && it.options["dateTime"] == today && it.options["timeSlot"] == "10:00"
        })

        // E5: the reward group (no placeholder "F" or "Action"), its check opening the amount form
        fun total() = page.findViewById<TextView>(R.id.tv_subtotal_valuerow).text.toString().substringAfterLast(' ').toDoubleOrNull()
        assertTrue("the reward group", Screens.waitUntil { page.findViewById<View>(R.id.layoutUseRewardPoints).isShown && total() != null })
        assertTrue(texts(scenario).toString(), texts(scenario).none { it == "F" || it == "Action" })
        val full = total()!!
        fun redeem(points: String) {
            // its check opens the amount form; the page's reload of its methods closes it (also after it was opened), and a user opens it again
            for (attempt in 1..2) {
                if (!page.findViewById<View>(R.id.cs_reward_top_component).isShown) press(scenario) { it.findViewById(R.id.iv_your_reward_check) }
                scenario.onActivity { page.findViewById<View>(R.id.input_reward_point).findViewById<EditText>(R.id.et_input).setText(points) }
                if (runCatching { button(scenario, R.id.include_apply_reward_button) }.isSuccess) break
            }
        }
        redeem("")
        assertTrue(Screens.waitUntil { texts(scenario).contains(Utility.getMasterLabel("errorCodes", "1073")) })
        redeem("351")
        assertTrue(Screens.waitUntil { texts(scenario).contains("You can use up to 350 points") })
        // a lone decimal point is no amount of points: the same message, once the last one has gone
        assertTrue(Screens.waitUntil { !texts(scenario).contains("You can use up to 350 points") })
        redeem(".")
        assertTrue(Screens.waitUntil { texts(scenario).contains("You can use up to 350 points") })
        redeem("200")
        assertTrue("200 points take 2.000 off", Screens.waitUntil { total() == full - 2.0 })
        assertEquals(200, CheckoutRoutes.rewardPoints[cart.maskedId])
        button(scenario, R.id.include_cancel_reward_button)
        assertTrue("the full total again", Screens.waitUntil { total() == full && cart.maskedId !in CheckoutRoutes.rewardPoints })

        placeOrder(page)
        // payment is billing: the order awaits its cash, nothing of this customer is paid
        val order = CheckoutRoutes.orders.last { it.customerId == "12" }
        assertTrue(order.lines.any { it.type == "service" && it.productId == "301" })
        assertEquals("pending", order.status)
        assertTrue(CheckoutRoutes.orders.none { it.customerId == "12" && it.status == "processing" })
        // "Continue shopping": Home, whose bottom bar's More (pressed only when shown) starts the second booking
        tap(scenario, "Continue shopping")
        assertTrue(Screens.waitFor(scenario) { it is HomeFragment } is HomeFragment)
        placeOrder(book(pets[1]))
        assertTrue("a second order", CheckoutRoutes.orders.last { it.customerId == "12" } !== order)
    }

    /** F3 rule: Next on the branch screen with no branch chosen stays there with error 597. */
    @Test
    fun f3_branchIsRequired() {
        StoreServer.start()
        ServicesRoutes.pets.getOrPut("11") { mutableListOf() } += ServicesRoutes.Pet("905", mapOf("petName" to "Coco", "petTypeId" to "2"))
        val scenario = signedIn()
        toBranches(scenario, "Coco")
        button(scenario, R.id.include_button)
        assertTrue(Screens.waitUntil { texts(scenario).contains(Utility.getMasterLabel("errorCodes", "597")) })
        assertTrue(StartApp.waitFor(scenario) { true } is SelectServiceBranchFragment)
    }

    /** More → Services → Grooming → Book now → the pet [pet]: the branch screen shows. */
    private fun toBranches(scenario: ActivityScenario<Activity>, pet: String) {
        fromMore(scenario, Utility.getMasterLabel("homePage", "SERVICES"))
        tap(scenario, "Grooming")
        Screens.waitFor(scenario) { it is ServiceDetailsFragment }
        button(scenario, R.id.include_button)
        assertTrue(Screens.waitFor(scenario) { it is MyPetsFragment } is MyPetsFragment)
        tap(scenario, pet)
        assertTrue(Screens.waitFor(scenario) { it is SelectServiceBranchFragment } is SelectServiceBranchFragment)
    }

    /** Waits until the store's stand-in has answered [path], and the main looper has run a while after it. */
    private fun answered(path: String) {
        assertTrue(path, Screens.waitUntil { StoreServer.start().requests.any { it.contains(path) } })
        var rounds = 0
        Screens.waitUntil { ++rounds > 5 }
    }

    /** The picker the screen started for a result: picks the row [row] there, confirms, and hands the result back. */
    private fun pick(scenario: ActivityScenario<Activity>, row: String) {
        var request: Intent? = null
        assertTrue("picker started", Screens.waitUntil { scenario.onActivity { request = shadowOf(it).nextStartedActivityForResult?.intent }; request != null })
        val picker = ActivityScenario.launchActivityForResult<Activity>(request!!)
        assertTrue(row, Screens.waitUntil { Screens.viewWithText(Screens.root(picker), row) != null })
        press(picker) {
            var rowView = Screens.viewWithText(it, row)!!
            while (rowView.findViewById<View>(R.id.iv_selection) == null) rowView = rowView.parent as View
            rowView.findViewById(R.id.iv_selection)
        }
        press(picker) { (it.findViewById<View>(R.id.includeButton) ?: it.findViewById(R.id.include_button)).findViewById(R.id.btn_action) }
        val result = picker.result
        scenario.onActivity { shadowOf(it).receiveResult(request, result.resultCode, result.resultData) }
    }

    /** Taps the row whose text is [text] (its clickable container). */
    private fun tap(scenario: ActivityScenario<Activity>, text: String) {
        press(scenario, text) { root -> Screens.viewWithText(root, text)?.let { clickable(it) } }
    }

    /**
     * Presses the view [find] gives once the screen shows it (visible, in no gone parent, laid out),
     * swiping the screen to it as a user does; StartApp.press then checks it lies inside the window.
     */
    private fun press(scenario: ActivityScenario<Activity>, what: String = "shown before pressed", find: (View) -> View?) {
        var view: View? = null
        assertTrue(what, Screens.waitUntil {
            scenario.onActivity { view = StartApp.scrollTo({ Screens.root(scenario) }) { root ->
                find(root)?.takeIf { it.isShown && it.isLaidOut && it.width > 0 && it.height > 0 } } }
            view != null
        })
        scenario.onActivity { StartApp.press(view!!) }
    }

    /** The button (btn_action) of the include [id], pressed once shown. */
    private fun button(scenario: ActivityScenario<Activity>, id: Int) =
        press(scenario, ApplicationProvider.getApplicationContext<Context>().resources.getResourceEntryName(id) + " shown before pressed") { it.findViewById<View>(id)?.findViewById(R.id.btn_action) }

    /** Opens the "more" menu of the pet named [name] and picks [item]. */
    private fun menu(scenario: ActivityScenario<Activity>, name: String, item: Int) {
        assertTrue(name, Screens.waitUntil { Screens.viewWithText(Screens.root(scenario), name) != null })
        press(scenario) { root -> Screens.viewWithText(root, name)?.let { clickable(it).findViewById<android.widget.ImageView>(R.id.iv_select_more).also { assertNotNull("the pet's menu icon", it.drawable) } } }
        scenario.onActivity { StartApp.pressMenuItem(org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().menu.findItem(item).title!!) }
    }

    private fun clickable(view: View): View =
        if (view.hasOnClickListeners()) view else clickable(view.parent as View)

    private object Screens {
        fun nav(scenario: ActivityScenario<Activity>): NavController = StartApp.nav(scenario)

        fun waitFor(scenario: ActivityScenario<Activity>, done: (Fragment?) -> Boolean): Fragment? = StartApp.waitFor(scenario, done)

        fun waitUntil(done: () -> Boolean): Boolean = StartApp.waitUntil(done)

        fun texts(view: View): List<String> = StartApp.texts(view)

        fun viewWithText(root: View, text: String): View? = StartApp.viewWithText(root, text)

        fun root(scenario: ActivityScenario<Activity>): View = StartApp.root(scenario)
    }
}
