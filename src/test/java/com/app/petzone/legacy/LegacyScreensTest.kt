package com.app.petzone.legacy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.app.petzone.DeviceLikeRunner
import com.app.petzone.R
import com.app.petzone.addnewaddress.view.AddNewAddressActivity
import com.app.petzone.changepassword.view.ActivityChangePassword
import com.app.petzone.checkout.view.activity.CheckoutActivity
import com.app.petzone.filters.view.FilterActivity
import com.app.petzone.forgotPassword.view.ForgotPasswordActivity
import com.app.petzone.home.view.HomeActivity
import com.app.petzone.intro.view.activity.IntroductionActivity
import com.app.petzone.myaccount.view.ActivityMyAccount
import com.app.petzone.mycart.view.activity.MyCartActivity
import com.app.petzone.myorders.view.activity.MyOrdersActivity
import com.app.petzone.productdetails.view.ActivityProductDetails
import com.app.petzone.productlist.view.ProductListActivity
import com.app.petzone.reset_password.view.ResetPasswordActivity
import com.app.petzone.search.view.SearchActivity
import com.app.petzone.select_country.view.SelectCountryActivity
import com.app.petzone.selection.view.SelectionActivity
import com.app.petzone.services.add_new_pet.view.AddNewPetActivity
import com.app.petzone.services.confirmation_dialog.view.ConfirmationDialog
import com.app.petzone.services.select_pet.view.SelectPetActivity
import com.app.petzone.services.selected_pet.view.SelectedPetActivity
import com.app.petzone.services.service_booking.view.SelectBranchActivity
import com.app.petzone.services.service_booking_confirmation.view.activity.ServiceBookingConfirmationActivity
import com.app.petzone.services.service_time.view.ServiceTimeActivity
import com.app.petzone.setemail.view.SetEmailActivity
import com.app.petzone.sign_up.view.SignUpActivity
import com.app.petzone.signin.view.LoginActivity
import com.app.petzone.storedetails.view.StoreDetailsActivity
import com.app.petzone.storelist.view.StoreListActivity
import com.app.petzone.success_screen.view.SuccessScreenActivity
import com.app.petzone.update_password.view.UpdatePasswordActivity
import com.app.petzone.verify_email.view.VerifyEmailActivity
import com.app.petzone.wishlist.view.ActivityWishlist
import com.app.petzoneApiCall.presentation.base.BaseApplication
import com.app.petzoneApiCall.presentation.main.dashboard.DashBoardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The older data-binding screens (jobs H1-H6), each flow started by the host through the
 * activity the manifest registers, then walked with the screens' own buttons and rows: every
 * step opens the next screen from the intent the previous one started.
 */
@RunWith(DeviceLikeRunner::class)
@Config(application = BaseApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class LegacyScreensTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Test
    fun h1_selectCountry_selection_intro_login_leadsToDashboard() {
        val country = open(Intent(context, SelectCountryActivity::class.java))
        val kuwait = row(country, R.id.rv_country, 0)
        assertEquals(context.getString(R.string.kuwait), kuwait.findViewById<TextView>(R.id.tv_country_name).text.toString())
        val selection = follow(country) { kuwait.performClick() }
        assertEquals(SelectionActivity::class.java, selection.javaClass)
        assertEquals(context.getString(R.string.english), row(selection, R.id.rv_selection, 0).findViewById<TextView>(R.id.textView).text.toString())
        val intro = follow(selection) { click(it, R.id.btn_action) }
        assertEquals(IntroductionActivity::class.java, intro.javaClass)
        val login = follow(intro) { click(it, R.id.btn_action) }
        assertEquals(LoginActivity::class.java, login.javaClass)
        click(login, R.id.btn_action)
        assertEquals(DashBoardActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test
    fun h2_signUp_and_forgotPasswordChain_backToLogin() {
        val login = open(Intent(context, LoginActivity::class.java))
        val signUp = follow(login) { click(it, R.id.tv_create_account) }
        assertEquals(SignUpActivity::class.java, signUp.javaClass)
        val signedUp = next(signUp) { click(it, R.id.btnCreateAccount) }
        assertEquals(SuccessScreenActivity::class.java.name, signedUp.component!!.className)
        assertEquals("signup", signedUp.getStringExtra("extra"))
        assertEquals(AddNewAddressActivity::class.java, follow(signUp) { click(it, R.id.tvSkip) }.javaClass)
        val verify = open(Intent(context, VerifyEmailActivity::class.java))
        assertEquals(SuccessScreenActivity::class.java.name, next(verify) { click(it, R.id.btn_action) }.component!!.className)

        val forgot = follow(login) { click(it, R.id.tv_forgot_password) }
        assertEquals(ForgotPasswordActivity::class.java, forgot.javaClass)
        val update = follow(forgot) { click(it, R.id.btn_action) }
        assertEquals(UpdatePasswordActivity::class.java, update.javaClass)
        val reset = follow(update) { click(it, R.id.btn_action) }
        assertEquals(ResetPasswordActivity::class.java, reset.javaClass)
        val success = follow(reset) { click(it, R.id.btn_action) }
        assertEquals(SuccessScreenActivity::class.java, success.javaClass)
        val back = next(success) { click(it, R.id.btn_action) }
        assertEquals(LoginActivity::class.java.name, back.component!!.className)
    }

    @Test
    fun h3_home_search_productList_cart_checkout_orders() {
        val home = open(Intent(context, HomeActivity::class.java))
        val search = follow(home) { click(it, R.id.cl_search) }
        assertEquals(SearchActivity::class.java, search.javaClass)

        val list = open(Intent(context, ProductListActivity::class.java))
        assertEquals(FilterActivity::class.java.name, next(list) { click(it, R.id.btn_filter) }.component!!.className)
        val details = follow(list) { row(it, R.id.rv_product, 0).findViewById<View>(R.id.cl_row_productlist).performClick() }
        assertEquals(ActivityProductDetails::class.java, details.javaClass)

        val cart = open(Intent(context, MyCartActivity::class.java))
        (cart as MyCartActivity).dataBinding.includeEmptyState.includeButton.btnAction.performClick()
        idle()
        assertTrue((cart.findViewById<RecyclerView>(R.id.rv_mycart).adapter?.itemCount ?: 0) > 0)
        val checkout = follow(cart) { (it as MyCartActivity).dataBinding.includeButton.btnAction.performClick() }
        assertEquals(CheckoutActivity::class.java, checkout.javaClass)
        assertEquals(4, checkout.findViewById<RecyclerView>(R.id.rv_checkout).adapter!!.itemCount)
        (0..3).forEach { row(checkout, R.id.rv_checkout, it) }
        val orders = follow(checkout) { (it as CheckoutActivity).dataBinding.includeButton.btnAction.performClick() }
        assertEquals(MyOrdersActivity::class.java, orders.javaClass)
    }

    @Test
    fun h4_myAccount_opensChangePassword_personalInfo_wishlist() {
        val account = open(Intent(context, ActivityMyAccount::class.java))
        val opened = (0..2).map { position ->
            next(account) { row(it, R.id.rv_user_info, position).performClick() }.component!!.className
        }
        assertEquals(
            listOf(ActivityChangePassword::class.java.name, "com.app.petzone.personalinfo.view.ActivityPersonalInfo", ActivityWishlist::class.java.name),
            opened
        )
        follow(account) { row(it, R.id.rv_user_info, 2).performClick() }
    }

    @Test
    fun h5_storeList_opensStoreDetails() {
        val stores = open(Intent(context, StoreListActivity::class.java))
        val details = follow(stores) { row(it, R.id.rv_storelist, 0).findViewById<View>(R.id.cv_store_name).performClick() }
        assertEquals(StoreDetailsActivity::class.java, details.javaClass)
    }

    @Test
    fun h6_petServices_setEmail_branch_pet_and_booking() {
        val email = open(Intent(context, SetEmailActivity::class.java))
        val branch = follow(email) { click(it, R.id.btn_action) }
        assertEquals(SelectBranchActivity::class.java, branch.javaClass)
        val pet = follow(branch) { click(it, R.id.btn_action) }
        assertEquals(SelectPetActivity::class.java, pet.javaClass)
        assertEquals(DashBoardActivity::class.java.name, next(pet) { click(it, R.id.btn_action) }.component!!.className)

        val selected = open(Intent(context, SelectedPetActivity::class.java))
        val confirmation = follow(selected) { click(it, R.id.btn_action) }
        assertEquals(ServiceBookingConfirmationActivity::class.java, confirmation.javaClass)
        val time = follow(confirmation) { (it as ServiceBookingConfirmationActivity).dataBinding.includeButtonWhite.btnAction.performClick() }
        assertEquals(ServiceTimeActivity::class.java, time.javaClass)

        val dialog = ConfirmationDialog()
        dialog.show((time as AppCompatActivity).supportFragmentManager, "confirmation")
        idle()
        assertTrue(dialog.dataBinding.tvConfirmed.text.isNotEmpty())
        dialog.dataBinding.cvMain.performClick()
        idle()
        assertTrue(time.supportFragmentManager.findFragmentByTag("confirmation") == null)

        val addPet = open(Intent(context, AddNewPetActivity::class.java))
        assertEquals(DashBoardActivity::class.java.name, next(addPet) { click(it, R.id.btn_action) }.component!!.className)
    }

    @Test
    fun petFormSelection_returnsToThePetForm_notToTheIntro() {
        val addPet = open(Intent(context, AddNewPetActivity::class.java))
        val gender = follow(addPet) { click(it, R.id.input_gender) }
        assertEquals(SelectionActivity::class.java, gender.javaClass)
        assertEquals(context.getString(R.string.select_gender), gender.intent.getStringExtra("selectionType"))
        assertEquals(AddNewPetActivity::class.java.name, next(gender) { click(it, R.id.btn_action) }.component!!.className)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get().also { idle() }

    /** what [action] starts on [from] */
    private fun next(from: Activity, action: (Activity) -> Unit): Intent {
        action(from)
        idle()
        return shadowOf(from).nextStartedActivity ?: throw AssertionError("${from.javaClass.simpleName} started nothing")
    }

    /** opens what [action] starts on [from] */
    private fun follow(from: Activity, action: (Activity) -> Unit): Activity = open(next(from, action))

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
    }

    private fun row(activity: Activity, list: Int, position: Int): View {
        val recycler = activity.findViewById<RecyclerView>(list)
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 20000)
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
