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
 * guest or signed in through the app's screens, the dashboard it starts, then the app's own
 * navigation graph.
 */
object CatalogScreens {
    /** The preference file Utility and Constants read (named after R.string.app_name). */
    fun prefs(context: Context) =
        context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)

    /** A new guest from the launcher (StartApp.newUser); with a [link], the launcher again with that link as the returning guest. */
    fun dashboard(link: android.net.Uri? = null): ActivityScenario<Activity> =
        StartApp.newUser().let { if (link == null) it else { it.close(); StartApp.relaunch(link) } }

    fun nav(scenario: ActivityScenario<Activity>): NavController = StartApp.nav(scenario)

    /** Categories tab, a tap on the category named [category], then a tap on the product named [name]. */
    fun openProduct(scenario: ActivityScenario<Activity>, category: String, name: String): Fragment? {
        scenario.onActivity { nav(scenario).navigate(R.id.category_nav) }
        waitFor(scenario) { it?.javaClass?.simpleName == "CategoryFragment" }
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
        scenario.onActivity {
            var view: View? = viewWithText(root(), text)
            if (rowClick != null) {
                while (view != null && view.findViewById<View>(rowClick) == null) view = view.parent as? View
                view = view?.findViewById(rowClick)
            } else while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
            StartApp.press(view ?: viewWithText(root(), text)!!)
        }
    }

    /** Waits until the view [id] is shown, scrolling the product details' list down as a user would, then runs [seen] and clicks it. */
    fun press(scenario: ActivityScenario<Activity>, id: Int, seen: (Activity) -> Unit = {}) {
        check(waitUntil {
            var shown = false
            scenario.onActivity { shown = it.findViewById<View>(id)?.isShown == true; if (!shown) it.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_productDetail)?.scrollBy(0, 300) }
            shown
        }) { "not shown" }
        scenario.onActivity { seen(it); StartApp.press(it.findViewById<View>(id)) }
    }

    /**
     * C10's pet tag engraved and put in the cart: its details, "add tag" (none saved yet: the
     * remove button hidden), on the engraving screen each of [fonts] in turn from the font list (the
     * four fonts, Helvetica first), then the [text] saved; back on the details, "Personalize now"
     * and its dialog's add to cart with the pet's name and a colour, until the store's cart holds the tag.
     */
    fun engravedTagInCart(scenario: ActivityScenario<Activity>, fonts: List<String>, text: String) {
        openProduct(scenario, "Pet Tags", "Engraved Bone Pet Tag")
        press(scenario, R.id.btn_add_tag) { check(!it.findViewById<View>(R.id.btn_remove_tag).isShown) { "a tag before one is saved" } }
        check(waitFor(scenario) { it is PetTagFragment } is PetTagFragment) { "no engraving screen" }
        fun field(id: Int, inner: Int) = root(scenario).findViewById<View>(id).findViewById<TextView>(inner)
        for (font in fonts) {
            scenario.onActivity { field(R.id.input_select_font, R.id.tv_input).performClick() }
            check(waitFor(scenario) { it is SelectFontFragment } is SelectFontFragment) { "no font screen" }
            check(waitUntil {
                var count = 0
                scenario.onActivity { count = it.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_font_selection).adapter?.itemCount ?: 0 }
                count == 4 && texts(root(scenario)).contains(com.app.petzoneApiCall.presentation.util.Utility.getMasterLabel("productDetails", "HELVETICA"))
            }) { "the fonts" }
            tap(scenario, font)
            scenario.onActivity { it.findViewById<View>(R.id.save_tag).findViewById<View>(R.id.btn_action).performClick() }
            check(waitFor(scenario) { it is PetTagFragment && it.view != null && field(R.id.input_select_font, R.id.tv_input).text.toString() == font } is PetTagFragment) { font }
        }
        scenario.onActivity {
            field(R.id.input_address, R.id.et_input).text = text
            it.findViewById<View>(R.id.save_tag).findViewById<View>(R.id.btn_action).performClick()
        }
        val details = waitFor(scenario) { it is ProductDetailsFragment } as? ProductDetailsFragment ?: error("no product details")
        // "Personalize now": the pet's name and a colour, then the dialog's add to cart
        val dialog = personalizeDialog(scenario, details)
        tap(scenario, "Gold") { dialog }
        scenario.onActivity {
            dialog.findViewById<View>(R.id.et_pet_name).findViewById<android.widget.EditText>(R.id.et_input).setText("Rex")
            dialog.findViewById<View>(R.id.include_button_cart).findViewById<View>(R.id.btn_action).performClick()
        }
        check(waitUntil { com.app.stubs.server.CartState.find(prefs(root(scenario).context).getString("cartId", ""))?.lines?.isNotEmpty() == true }) { "the tag not in the cart" }
    }

    /** "Personalize now" on the product [details], pressed once shown: the personalize dialog's view, once it asks for the pet's name. */
    fun personalizeDialog(scenario: ActivityScenario<Activity>, details: ProductDetailsFragment): View {
        press(scenario, R.id.include_button_cart)
        scenario.onActivity { it.findViewById<View>(R.id.include_button_cart).findViewById<View>(R.id.btn_action).performClick() }
        var dialog: View? = null
        check(waitUntil {
            dialog = details.childFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "PersonalizeDialogFragment" }?.view
            dialog?.findViewById<View>(R.id.et_pet_name) != null
        }) { "no personalize dialog" }
        return dialog!!
    }

    /** The stand-in's customer [id] signed in from the launcher through the app's sign-in screen (StartApp.newUser). */
    fun signedIn(id: String = "11"): ActivityScenario<Activity> =
        com.app.stubs.server.AccountRoutes.customers[id]!!.let { StartApp.newUser(it.email, it.password) }

    /** More tab, then its Brand entry's action. */
    fun brands(scenario: ActivityScenario<Activity>) {
        scenario.onActivity { nav(scenario).navigate(R.id.more_nav) }
        waitFor(scenario) { it?.javaClass?.simpleName == "MoreFragment" }
        scenario.onActivity { nav(scenario).navigate(R.id.action_moreFragment_to_brandsFragment) }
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
