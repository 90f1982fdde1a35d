package com.app.petzone.catalog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.app.petzone.R
import com.app.petzone.StartApp
import com.app.petzoneApiCall.presentation.pettag.PetTagFragment
import com.app.petzoneApiCall.presentation.productdetails.ProductDetailsFragment
import com.app.petzoneApiCall.presentation.selectfontpettag.SelectFontFragment
import com.app.stubs.server.StoreServer
import org.robolectric.Shadows.shadowOf

/**
 * The way the catalog tests reach their screens: a new user from the launcher (StartApp), as a
 * guest or signed in through the app's screens, the dashboard it starts, then presses on what
 * the screens show (StartApp.press), swiping to what is not yet on the screen (StartApp.scrollTo).
 */
object CatalogScreens {
    /** The preference file Utility and Constants read (named after R.string.app_name). */
    fun prefs(context: Context) =
        context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)

    /** A new guest from the launcher (StartApp.newUser); with a [link], the launcher again with that link as the returning guest. */
    fun dashboard(link: android.net.Uri? = null): ActivityScenario<Activity> =
        StartApp.newUser().let { if (link == null) it else { it.close(); StartApp.relaunch(link) } }

    fun nav(scenario: ActivityScenario<Activity>): NavController = StartApp.nav(scenario)

    /** The bottom bar's tab [id] (ll_home, ll_category, ll_more ...), pressed, until its screen [name] shows. */
    fun tab(scenario: ActivityScenario<Activity>, id: Int, name: String) {
        scenario.onActivity { StartApp.press(it.findViewById(id)) }
        check(waitFor(scenario) { it?.javaClass?.simpleName == name }?.javaClass?.simpleName == name) { "no $name" }
    }

    /** Categories tab, a tap on the category named [category], then a tap on the product named [name]. */
    fun openProduct(scenario: ActivityScenario<Activity>, category: String, name: String): Fragment? {
        tab(scenario, R.id.ll_category, "CategoryFragment")
        tap(scenario, category)
        waitFor(scenario) { it?.javaClass?.simpleName == "ProductListGraphSqlFragment" }
        tap(scenario, name, R.id.cl_rowProductlist)
        return waitFor(scenario) { it?.javaClass?.simpleName == "ProductDetailsFragment" }
    }

    /**
     * Waits for a view showing [text] and clicks it: the view of id [rowClick] in its row when
     * given (rows whose click target is a sibling of their texts), else the nearest parent that
     * takes clicks.
     */
    fun tap(scenario: ActivityScenario<Activity>, text: String, rowClick: Int? = null, root: () -> View = { StartApp.root(scenario) }) {
        check(waitUntil { StartApp.scrollTo(root) { viewWithText(it, text) } != null }) { "no view shows $text" }
        fun target(): View? {
            var view: View? = viewWithText(root(), text)
            if (rowClick != null) {
                while (view != null && view.findViewById<View>(rowClick) == null) view = view.parent as? View
                return view?.findViewById(rowClick) ?: error("no view ${root().resources.getResourceEntryName(rowClick)} in the row of $text")
            } else while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
            return view ?: viewWithText(root(), text)
        }
        // brought into the window first, then found again (a list may have been drawn anew meanwhile), as a finger finds it
        scenario.onActivity { target()?.let { it.requestRectangleOnScreen(android.graphics.Rect(0, 0, it.width, it.height), true) } }
        waitUntil { true }
        check(StartApp.pressSettled(scenario) { target() }) { "$text can't be pressed" }
    }

    /** Waits until the view [id] is shown, swiping the screen on as a user would, then runs [seen] and presses it. */
    fun press(scenario: ActivityScenario<Activity>, id: Int, seen: (Activity) -> Unit = {}) {
        swipeTo(scenario, id)
        scenario.onActivity { seen(it); StartApp.press(it.findViewById<View>(id)) }
    }

    /** The button of the include [id] (include_button_cart, save_tag ...), pressed once shown. */
    fun pressButton(scenario: ActivityScenario<Activity>, id: Int) {
        swipeTo(scenario, id)
        scenario.onActivity { StartApp.press(it.findViewById<View>(id).findViewById<View>(R.id.btn_action)) }
    }

    /** Whether a shown text that [match] accepts comes up, swiping the screen on as a user reads on. */
    fun sees(scenario: ActivityScenario<Activity>, match: (String) -> Boolean): Boolean {
        fun find(v: View): View? = StartApp.shownView(v) { it is TextView && match(it.text.toString()) }
        return waitUntil { StartApp.scrollTo({ root(scenario) }) { find(it) } != null }
    }

    /** Waits until the view [id] is shown, swiping the screen on as a user would. */
    fun swipeTo(scenario: ActivityScenario<Activity>, id: Int) =
        check(waitUntil { StartApp.scrollTo({ root(scenario) }) { it.findViewById<View>(id)?.takeIf { v -> v.isShown } } != null }) { "not shown" }

    /** Swipes the screen on until a shown view [id] that shows [text] is found, then presses it (rows whose text also shows elsewhere). */
    fun tapIn(scenario: ActivityScenario<Activity>, id: Int, text: String) {
        fun find(v: View): View? = StartApp.shownView(v) { it.id == id && text in texts(it) }
        check(waitUntil { StartApp.scrollTo({ root(scenario) }) { find(it) } != null }) { "no $text" }
        scenario.onActivity { StartApp.press(find(root(scenario))!!) }
    }

    /**
     * C10's pet tag engraved and put in the cart: its details, "add tag" (none saved yet: the
     * remove button hidden), on the engraving screen the [text] typed, then each of [fonts] in turn
     * from the font list (the four fonts, Helvetica first), the text kept across them and saved;
     * back on the details, "Personalize now" and its dialog's add to cart with the pet's name and a
     * colour, until the store's cart holds the tag.
     */
    fun engravedTagInCart(scenario: ActivityScenario<Activity>, fonts: List<String>, text: String) {
        openProduct(scenario, "Pet Tags", "Engraved Bone Pet Tag")
        press(scenario, R.id.btn_add_tag) { check(!it.findViewById<View>(R.id.btn_remove_tag).isShown) { "a tag before one is saved" } }
        check(waitFor(scenario) { it is PetTagFragment } is PetTagFragment) { "no engraving screen" }
        fun field(id: Int, inner: Int) = root(scenario).findViewById<View>(id).findViewById<TextView>(inner)
        scenario.onActivity { field(R.id.input_address, R.id.et_input).text = text }
        for (font in fonts) {
            scenario.onActivity { StartApp.press(field(R.id.input_select_font, R.id.tv_input)) }
            check(waitFor(scenario) { it is SelectFontFragment } is SelectFontFragment) { "no font screen" }
            check(waitUntil {
                var count = 0
                scenario.onActivity { count = it.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_font_selection).adapter?.itemCount ?: 0 }
                count == 4 && texts(root(scenario)).contains(com.app.petzoneApiCall.presentation.util.Utility.getMasterLabel("productDetails", "HELVETICA"))
            }) { "the fonts" }
            tap(scenario, font)
            pressButton(scenario, R.id.save_tag)
            check(waitFor(scenario) { it is PetTagFragment && it.view != null && field(R.id.input_select_font, R.id.tv_input).text.toString() == font } is PetTagFragment) { font }
            // the chosen font's name shows, clear of the font row's image at its end
            val (seen, image) = android.graphics.Rect() to android.graphics.Rect()
            val row = root(scenario).findViewById<View>(R.id.input_select_font)
            check(row.findViewById<View>(R.id.tv_input).getGlobalVisibleRect(seen) && row.findViewById<View>(R.id.iv_region).getGlobalVisibleRect(image) &&
                !android.graphics.Rect.intersects(seen, image)) { "$font under the image: $seen $image" }
        }
        check(field(R.id.input_address, R.id.et_input).text.toString() == text) { "the text lost across the font pick" }
        pressButton(scenario, R.id.save_tag)
        val details = waitFor(scenario) { it is ProductDetailsFragment } as? ProductDetailsFragment ?: error("no product details")
        // "Personalize now": the pet's name and a colour, then the dialog's add to cart
        val dialog = personalizeDialog(scenario, details)
        tap(scenario, "Gold") { dialog }
        scenario.onActivity {
            dialog.findViewById<View>(R.id.et_pet_name).findViewById<android.widget.EditText>(R.id.et_input).setText("Rex")
            StartApp.press(dialog.findViewById<View>(R.id.include_button_cart).findViewById<View>(R.id.btn_action))
        }
        check(waitUntil { com.app.stubs.server.CartState.find(prefs(root(scenario).context).getString("cartId", ""))?.lines?.isNotEmpty() == true }) { "the tag not in the cart" }
    }

    /** "Personalize now" on the product [details], pressed once shown: the personalize dialog's view, once it asks for the pet's name. */
    fun personalizeDialog(scenario: ActivityScenario<Activity>, details: ProductDetailsFragment): View {
        pressButton(scenario, R.id.include_button_cart)
        var dialog: View? = null
        check(waitUntil {
            dialog = details.childFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "PersonalizeDialogFragment" }?.view
            dialog?.findViewById<View>(R.id.et_pet_name) != null
        }) { "no personalize dialog" }
        return dialog!!
    }

    /** The toolbar's cart icon pressed: whether the cart page's rows come to show texts (each row's) that [done] accepts. */
    fun cartRows(scenario: ActivityScenario<Activity>, done: (List<List<String>>) -> Boolean): Boolean {
        scenario.onActivity { StartApp.press(it.findViewById<View>(R.id.toolbar).findViewById<View>(R.id.iv_cart)) }
        val cart = waitFor(scenario) { it is com.app.petzoneApiCall.presentation.myCart.MyCartFragment } ?: return false
        return waitUntil { cart.view?.let { com.app.petzone.checkout.CheckoutScreens.list(it, R.id.rv_my_cart) }
            ?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_row)?.let { rows -> done((0 until rows.childCount).map { texts(rows.getChildAt(it)) }) } == true }
    }

    /** The stand-in's customer [id] signed in from the launcher through the app's sign-in screen (StartApp.newUser). */
    fun signedIn(id: String = "11"): ActivityScenario<Activity> =
        com.app.stubs.server.AccountRoutes.customers[id]!!.let { StartApp.newUser(it.email, it.password) }

    /** More tab, then its Brand entry. */
    fun brands(scenario: ActivityScenario<Activity>) {
        tab(scenario, R.id.ll_more, "MoreFragment")
        tap(scenario, com.app.petzoneApiCall.presentation.util.Utility.getMasterLabel("general", "BRAND_PAGE"))
    }

    /**
     * The list's filter button: on the filter screen the app starts (its class ending with [screen],
     * launched as the host would, over the list) [pick], then Apply; the list again once it closes.
     */
    fun filter(list: ActivityScenario<Activity>, screen: String, pick: (ActivityScenario<Activity>) -> Unit) {
        press(list, R.id.btn_filter)
        var started: Intent? = null
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        check(waitUntil { generateSequence { app.nextStartedActivity }.forEach { if (it.component?.className?.endsWith(screen) == true) started = it }; started != null }) { "no $screen" }
        ActivityScenario.launch<Activity>(started!!).use { filter ->
            list.moveToState(androidx.lifecycle.Lifecycle.State.CREATED)   // the filter screen covers the list
            pick(filter)
            filter.onActivity { StartApp.press(it.findViewById<View>(R.id.btn_apply)) }
            var closing = false
            check(waitUntil { filter.onActivity { closing = it.isFinishing }; closing }) { "the filter screen stays" }
        }
        list.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
    }

    /** The filter screen's "Clear all", then its dialog's [answer] ("YES" or "NO"), or with none its close, which shows an image and closes the dialog. */
    fun clearAll(filter: ActivityScenario<Activity>, answer: String?) {
        tap(filter, com.app.petzoneApiCall.presentation.util.Utility.getMasterLabel("filter", "CLEAR_ALL"))
        val shown = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        val dialog = shown.window!!.decorView
        if (answer != null) tap(filter, com.app.petzoneApiCall.presentation.util.Utility.getMasterLabel("general", answer)) { dialog }
        else {
            val close = dialog.findViewById<android.widget.ImageView>(R.id.iv_cancel)
            check(close.drawable != null) { "the dialog's close shows no image" }
            filter.onActivity { StartApp.press(close) }
            check(waitUntil { !shown.isShowing }) { "the dialog stays" }
        }
    }

    /** The shown toolbar's back arrow. */
    fun back(scenario: ActivityScenario<Activity>) {
        fun find(v: View): View? = StartApp.shownView(v) { it.id == R.id.iv_back }
        check(waitUntil { find(root(scenario)) != null }) { "no back arrow" }
        scenario.onActivity { StartApp.press(find(root(scenario))!!) }
    }

    /** More tab, then its Wishlist entry. */
    fun wishlist(scenario: ActivityScenario<Activity>) {
        tab(scenario, R.id.ll_more, "MoreFragment")
        tap(scenario, com.app.petzoneApiCall.presentation.util.Utility.getMasterLabel("general", "WISHLIST_TITLE"))
    }

    /** Runs the main looper until [done] holds for the shown fragment, or 20 s pass. */
    fun waitFor(scenario: ActivityScenario<Activity>, done: (Fragment?) -> Boolean): Fragment? =
        StartApp.waitFor(scenario, done)

    /** Runs the main looper (and its clock, so frames are drawn) until [done] holds, or 20 s pass. */
    fun waitUntil(done: () -> Boolean): Boolean = StartApp.waitUntil(done)

    fun texts(view: View): List<String> = StartApp.texts(view)


    /** The first view under [root] whose text is [text]. */
    fun viewWithText(root: View, text: String): View? = StartApp.viewWithText(root, text)

    fun root(scenario: ActivityScenario<Activity>): View = StartApp.root(scenario)
}
