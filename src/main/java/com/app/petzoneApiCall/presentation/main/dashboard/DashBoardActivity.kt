/*
 * Hosts the main screen: a navigation host plus a hand-drawn five-tab bottom bar, and it turns
 * launch intents into navigation to the home graph. onCreate sends the user to the splash screen
 * when no language is selected. Otherwise it wires up the NavController, asks for camera, storage
 * and notification permissions, builds the bottom bar and then reads the launch intent. Tab clicks
 * and deep links both end in navController.navigate, followed by repainting all five tabs so one
 * shows the selected icon, blue text and dot. The bar's selection state lives only in the views,
 * so model must be set by init before the Offers tab is used, and navController before any tab or
 * deep link runs.
 */
package com.app.petzoneApiCall.presentation.main.dashboard

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.splash.activity.SplashActivity
import com.app.petzoneApiCall.presentation.util.SharePreferenceUtility
import com.app.petzoneApiCall.presentation.util.Utility
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects into this activity. The bottom bar is an included layout of image, text and dot
 * views, styled by hand on every tab change.
 */
@AndroidEntryPoint
class DashBoardActivity : Hilt_DashBoardActivity() {
    /**
     * View binding for the dashboard layout: bottomNavigationView is the included bar and
     * progressBar is the overlay toggled by displayProgressBar. It is assigned first in onCreate,
     * before any view is touched.
     */
    lateinit var binding: ActivityDashBoardBinding
    /**
     * Activity-scoped SharedViewModel created in init. loadFragment(2) reads it, so it must be
     * assigned before any Offers click.
     */
    lateinit var model: SharedViewModel
    /**
     * Controller of the main_fragments_container host. It is assigned in onCreate only when the
     * language check passes, so on the splash redirect path it stays uninitialized while the
     * activity finishes.
     */
    lateinit var navController: NavController
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashBoardBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        // A null or blank language id sends the user to splash and finishes this activity. The
        // return stops the rest of onCreate, so no navigation, permission or bar setup runs for an
        // activity that is finishing.
        if (Constants.getSelectedLanguageIdOrBlank().isNullOrEmpty()) {
            startActivity(Intent(this, SplashActivity::class.java))
            finish()
            return
        }

        // The cast assumes the container in the layout is a NavHostFragment. It can be found here
        // because setContentView has already created it.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.main_fragments_container) as NavHostFragment
        navController = navHostFragment.navController

        // If any one of the three permissions is missing, all three are requested together with
        // request code 1. When all are granted, nothing is asked.
        if (ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.POST_NOTIFICATIONS
                ), 1
            )
        }

        // Must run before the intent handling below, because a deep link calls loadHomeFragment,
        // which repaints the bar views.
        setupBottomNavigationView()

        // A launch comes in one of two shapes. The first is the explicit string extras
        // intentAction and intentData, which must both be present or the code falls back. The
        // second is the intent's own action and data URI. In the fallback, the templates turn a
        // null action or data into the non-empty text "null". For example, a launcher start gives
        // action MAIN and data "null", which passes the check below but is dropped in
        // handleDeepLink because the action isn't ACTION_VIEW.
        intent?.let { launchIntent ->
            var intentAction = ""
            var intentData = ""
            if (launchIntent.hasExtra("intentAction") && launchIntent.hasExtra("intentData")) {
                intentAction = launchIntent.getStringExtra("intentAction") ?: ""
                intentData = launchIntent.getStringExtra("intentData") ?: ""
            } else {
                intentAction = "${launchIntent.action}"
                intentData = "${launchIntent.data}"
            }
            // Both values must be non-empty. An extra that read as null became "" above and stops
            // the link here.
            if (intentAction.isNotEmpty() && intentData.isNotEmpty()) {
                handleDeepLink(intentAction, intentData)
            }
        }
    }

    /**
     * Turns a VIEW link into a bundle for the home graph, reading the navigation and storeId query
     * parameters plus target-specific ones. Nothing happens unless the action is ACTION_VIEW, the
     * link's storeId matches the current store's pair and navigation is present.
     */
    private fun handleDeepLink(action: String, dataString: String?) {
        if (Intent.ACTION_VIEW == action && dataString != null) {
            val data = Uri.parse(dataString)
            val bundle = Bundle()
            val navigation = data.getQueryParameter("navigation")

            val storeIdFromDeepLink = data.getQueryParameter("storeId")

            // Current store id as an int, or 0 when none is selected. A stored id that isn't a
            // number makes toInt throw here.
            val currentStore: Int =
                if (Constants.getCurrentSelectedStore().storeId.isNullOrEmpty()) {
                    0
                } else {
                    Constants.getCurrentSelectedStore().storeId!!.toInt()
                }

            // Store ids are accepted in pairs 1-2, 3-4, 5-6 and 7-8, and the link's store must be
            // in the same pair as the current one. For example, link storeId=4 passes with current
            // store 3 and fails with current store 5. A current store of 0 always fails, as does a
            // link id that is missing, non-numeric or outside 1 to 8.
            val validStCodes = !storeIdFromDeepLink.isNullOrEmpty() && when (storeIdFromDeepLink.toIntOrNull()) {
                1, 2 -> currentStore == 1 || currentStore == 2
                3, 4 -> currentStore == 3 || currentStore == 4
                5, 6 -> currentStore == 5 || currentStore == 6
                7, 8 -> currentStore == 7 || currentStore == 8
                else -> false
            }


            // Once the store and navigation checks pass, home is always loaded. This holds for an
            // unknown navigation value or a target missing its required parameters, in which case
            // the bundle is simply empty.
            if (validStCodes && navigation != null) {
                when (navigation) {
                    "productDetails" -> {
                        // Only productId is required. A missing categoryId is written as the text
                        // "null" by the template below.
                        val categoryId = data.getQueryParameter("categoryId")
                        val productId = data.getQueryParameter("productId")
                        if (!productId.isNullOrEmpty()) {
                            bundle.putString("categoryId", "${categoryId}")
                            bundle.putString("productId", productId)
                            bundle.putString("navigation", "productDetails")
                        }
                    }

                    "brandProducts" -> {
                        val brandId = data.getQueryParameter("brandId")
                        val brandName = data.getQueryParameter("brandTitle")
                        // Both brandId and brandTitle are required; if either is null or empty, no
                        // keys are added.
                        if (!brandId.isNullOrEmpty() && !brandName.isNullOrEmpty()) {
                            bundle.putString("brandId", brandId)
                            bundle.putString("brandTitle", brandName)
                            bundle.putString("navigation", "brandProducts")
                        }
                    }

                    "offers" -> {
                        // Offers needs no extra parameters, so only the navigation key is set.
                        bundle.putString("navigation", "offers")
                    }
                }
                // Navigates to home_nav with the bundle as its arguments and repaints the bar with
                // Home selected.
                loadHomeFragment(bundle)
            }
        }
    }

    /**
     * The order matters. init creates model and marks Home selected, setLabels fills the texts,
     * and setListener attaches clicks that rely on both.
     */
    private fun setupBottomNavigationView() {
        init()
        setLabels()
        setListener()
    }

    /**
     * This marks Home as the selected tab at start; the other four tabs keep the unselected look
     * set in the layout (the icons, text colour and hidden dots loadFragment gives them).
     */
    fun init() {
        binding.bottomNavigationView.ivHome.setImageResource(R.drawable.ic_home_icon_selected)
        binding.bottomNavigationView.tvHome.setTextColor(ContextCompat.getColor(this, R.color.tory_blue))
        binding.bottomNavigationView.homeDot.visibility = View.VISIBLE

        // ViewModelProvider(this) scopes the model to this activity, so fragments asking for the
        // activity's SharedViewModel get this same instance. The binding is passed to it on the
        // next line.
        model = ViewModelProvider(this)[SharedViewModel::class.java]
        model.getBottomBarBinding(binding)
    }

    fun setLabels() {
        // Each tab text comes from Utility.getMasterLabel with a section and key pair. The
        // Categories and More tabs use tvCategory1 and tvMore1, the same views loadFragment
        // styles.
        binding.bottomNavigationView.tvHome.text = Utility.getMasterLabel("general", "HOME")
        binding.bottomNavigationView.tvOffers.text = Utility.getMasterLabel("homePage", "OFFERS")
        binding.bottomNavigationView.tvCategory1.text = Utility.getMasterLabel("general", "CATEGORIES")
        binding.bottomNavigationView.tvMore1.text = Utility.getMasterLabel("general", "MORE_TITLE")
        binding.bottomNavigationView.tvProfile.text = Utility.getMasterLabel("myProfile", "PROFILE_TITLE")
    }

    /**
     * Home, Profile and More do nothing when the NavController already shows their fragment.
     * Offers and Categories always navigate again, even when already shown.
     */
    fun setListener() {
        binding.bottomNavigationView.llHome.setOnClickListener {
            val currentDestination = navController.currentDestination
            // Compares against the fragment destination id, while loadFragment navigates by graph
            // id. A null current destination counts as not on the page, so the tab loads.
            if (currentDestination != null && currentDestination.id == R.id.homeFragment) {
                // already on the page
            } else {
                loadFragment(1)
            }
        }
        binding.bottomNavigationView.llOffers.setOnClickListener {
            // Resets the saved filterQuery preference to an empty string before the Offers tab
            // loads.
            SharePreferenceUtility.saveStringPreferences(
                this,
                "filterQuery",
                ""
            )
            loadFragment(2)
        }
        binding.bottomNavigationView.llCategory.setOnClickListener {
            loadFragment(3)
        }
        binding.bottomNavigationView.llProfile.setOnClickListener {
            val currentDestination = navController.currentDestination
            if (currentDestination != null && currentDestination.id == R.id.profileFragment) {
                // already on the page
            } else {
                loadFragment(4)
            }
        }
        binding.bottomNavigationView.llMore.setOnClickListener {
            val currentDestination = navController.currentDestination
            if (currentDestination != null && currentDestination.id == R.id.moreFragment) {
                // already on the page
            } else {
                loadFragment(5)
            }
        }

    }

    /**
     * Applies the same repaint as loadFragment(1), but navigates with the deep-link bundle as
     * arguments.
     */
    private fun loadHomeFragment(bundle: Bundle) {
        navController.navigate(R.id.home_nav, bundle)
        binding.bottomNavigationView.ivHome.setImageResource(R.drawable.ic_home_icon_selected)
        binding.bottomNavigationView.tvHome.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.tory_blue
            )
        )
        binding.bottomNavigationView.homeDot.visibility = View.VISIBLE

        binding.bottomNavigationView.ivOffers.setImageResource(R.drawable.ic_offers_icon)
        binding.bottomNavigationView.tvOffers.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.bottom_unselected
            )
        )
        binding.bottomNavigationView.offerDot.visibility = View.INVISIBLE

        // The category views are called with ?. so their update is skipped when the binding holds
        // null for them.
        binding.bottomNavigationView.ivCategory1?.setImageResource(R.drawable.categories_icon___line)
        binding.bottomNavigationView.tvCategory1?.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.bottom_unselected
            )
        )
        binding.bottomNavigationView.servicesDot.visibility = View.INVISIBLE

        binding.bottomNavigationView.ivProfile.setImageResource(R.drawable.ic_profile_icon)
        binding.bottomNavigationView.tvProfile.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.bottom_unselected
            )
        )
        binding.bottomNavigationView.profileDot.visibility = View.INVISIBLE

        binding.bottomNavigationView.ivMore1.setImageResource(R.drawable.ic_baseline_more_horiz_24_grey)
        binding.bottomNavigationView.tvMore1.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.bottom_unselected
            )
        )
        binding.bottomNavigationView.moreDot.visibility = View.INVISIBLE
    }

    /**
     * Maps tab positions to graphs: 1 home_nav, 2 offer_nav_graphql, 3 category_nav, 4
     * profile_nav, 5 more_nav. Each branch navigates first, then gives the chosen tab its selected
     * icon, tory_blue text and visible dot. It resets the other four to their plain icon,
     * bottom_unselected colour and invisible dot. Any other position does nothing.
     */
    fun loadFragment(position: Int) {
        when (position) {
            1 -> {
                navController.navigate(R.id.home_nav)
                binding.bottomNavigationView.ivHome.setImageResource(R.drawable.ic_home_icon_selected)
                binding.bottomNavigationView.tvHome.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.tory_blue
                    )
                )
                binding.bottomNavigationView.homeDot.visibility = View.VISIBLE

                binding.bottomNavigationView.ivOffers.setImageResource(R.drawable.ic_offers_icon)
                binding.bottomNavigationView.tvOffers.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_unselected
                    )
                )
                binding.bottomNavigationView.offerDot.visibility = View.INVISIBLE

                binding.bottomNavigationView.ivCategory1?.setImageResource(R.drawable.categories_icon___line)
                binding.bottomNavigationView.tvCategory1?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_unselected
                    )
                )
                binding.bottomNavigationView.servicesDot.visibility = View.INVISIBLE

                binding.bottomNavigationView.ivProfile.setImageResource(R.drawable.ic_profile_icon)
                binding.bottomNavigationView.tvProfile.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_unselected
                    )
                )
                binding.bottomNavigationView.profileDot.visibility = View.INVISIBLE

                binding.bottomNavigationView.ivMore1.setImageResource(R.drawable.ic_baseline_more_horiz_24_grey)
                binding.bottomNavigationView.tvMore1.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_unselected
                    )
                )
                binding.bottomNavigationView.moreDot.visibility = View.INVISIBLE
            }

            2 -> {
                // Before the offers graph opens, the shared model receives an empty query link and
                // showCarousal is set to false. model must already be assigned by init, or this
                // throws.
                model.getQueryLink("")
                model.showCarousal.value = false
                navController.navigate(R.id.offer_nav_graphql)
                binding.bottomNavigationView.ivHome.setImageResource(R.drawable.ic_home_icon)
                binding.bottomNavigationView.tvHome.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_unselected
                    )
                )
                binding.bottomNavigationView.homeDot.visibility = View.INVISIBLE

                binding.bottomNavigationView.ivOffers.setImageResource(R.drawable.ic_offers_selected)
                binding.bottomNavigationView.tvOffers.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.tory_blue
                    )
                )
                binding.bottomNavigationView.offerDot.visibility = View.VISIBLE

                binding.bottomNavigationView.ivCategory1?.setImageResource(R.drawable.categories_icon___line)
                binding.bottomNavigationView.tvCategory1?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_unselected
                    )
                )
                binding.bottomNavigationView.servicesDot.visibility = View.INVISIBLE

                binding.bottomNavigationView.ivProfile.setImageResource(R.drawable.ic_profile_icon)
                binding.bottomNavigationView.tvProfile.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_unselected
                    )
                )
                binding.bottomNavigationView.profileDot.visibility = View.INVISIBLE

                binding.bottomNavigationView.ivMore1?.setImageResource(R.drawable.ic_baseline_more_horiz_24_grey)
                binding.bottomNavigationView.tvMore1?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_unselected
                    )
                )
                binding.bottomNavigationView.moreDot.visibility = View.INVISIBLE
            }

            3 -> {
                navController.navigate(R.id.category_nav)
                binding.bottomNavigationView.ivHome.setImageResource(R.drawable.ic_home_icon)
                binding.bottomNavigationView.tvHome.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_unselected
                    )
                )
                binding.bottomNavigationView.homeDot.visibility = View.INVISIBLE

                binding.bottomNavigationView.ivOffers.setImageResource(R.drawable.ic_offers_icon)
                binding.bottomNavigationView.tvOffers.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_unselected
                    )
                )
                binding.bottomNavigationView.offerDot.visibility = View.INVISIBLE

                // The Categories tab switches from the line icon to the fill icon, and its
                // indicator is servicesDot.
                binding.bottomNavigationView.ivCategory1?.setImageResource(R.drawable.categories_icon___fill)
                binding.bottomNavigationView.tvCategory1?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.tory_blue
                    )
                )
                binding.bottomNavigationView.servicesDot.visibility = View.VISIBLE

                binding.bottomNavigationView.ivProfile?.setImageResource(R.drawable.ic_profile_icon)
                binding.bottomNavigationView.tvProfile?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_unselected
                    )
                )
                binding.bottomNavigationView.profileDot.visibility = View.INVISIBLE

                binding.bottomNavigationView.ivMore1?.setImageResource(R.drawable.ic_baseline_more_horiz_24_grey)
                binding.bottomNavigationView.tvMore1?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_unselected
                    )
                )
                binding.bottomNavigationView.moreDot.visibility = View.INVISIBLE
            }

            4 -> {
                navController.navigate(R.id.profile_nav)
                binding.bottomNavigationView.ivHome.setImageResource(R.drawable.ic_home_icon)
                binding.bottomNavigationView.tvHome.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_unselected
                    )
                )
                binding.bottomNavigationView.homeDot.visibility = View.INVISIBLE

                binding.bottomNavigationView.ivOffers.setImageResource(R.drawable.ic_offers_icon)
                binding.bottomNavigationView.tvOffers.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_unselected
                    )
                )
                binding.bottomNavigationView.offerDot.visibility = View.INVISIBLE

                binding.bottomNavigationView.ivCategory1?.setImageResource(R.drawable.categories_icon___line)
                binding.bottomNavigationView.tvCategory1?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_unselected
                    )
                )
                binding.bottomNavigationView.servicesDot.visibility = View.INVISIBLE

                binding.bottomNavigationView.ivProfile.setImageResource(R.drawable.ic_profile_icon_selected)
                binding.bottomNavigationView.tvProfile.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.tory_blue
                    )
                )
                binding.bottomNavigationView.profileDot.visibility = View.VISIBLE

                binding.bottomNavigationView.ivMore1?.setImageResource(R.drawable.ic_baseline_more_horiz_24_grey)
                binding.bottomNavigationView.tvMore1?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_unselected
                    )
                )
                binding.bottomNavigationView.moreDot.visibility = View.INVISIBLE
            }

            5 -> {
                navController.navigate(R.id.more_nav)
                binding.bottomNavigationView.ivHome.setImageResource(R.drawable.ic_home_icon)
                binding.bottomNavigationView.tvHome.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_unselected
                    )
                )
                binding.bottomNavigationView.homeDot.visibility = View.INVISIBLE

                binding.bottomNavigationView.ivOffers.setImageResource(R.drawable.ic_offers_icon)
                binding.bottomNavigationView.tvOffers.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_unselected
                    )
                )
                binding.bottomNavigationView.offerDot.visibility = View.INVISIBLE

                binding.bottomNavigationView.ivCategory1?.setImageResource(R.drawable.categories_icon___line)
                binding.bottomNavigationView.tvCategory1?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_unselected
                    )
                )
                binding.bottomNavigationView.servicesDot.visibility = View.INVISIBLE

                binding.bottomNavigationView.ivProfile!!.setImageResource(R.drawable.ic_profile_icon)
                binding.bottomNavigationView.tvProfile!!.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.bottom_unselected
                    )
                )
                binding.bottomNavigationView.profileDot.visibility = View.INVISIBLE

                // More's selected look uses the non-grey variant of the same icon, while the other
                // branches use the grey one.
                binding.bottomNavigationView.ivMore1.setImageResource(R.drawable.ic_baseline_more_horiz_24)
                binding.bottomNavigationView.tvMore1.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.tory_blue
                    )
                )
                binding.bottomNavigationView.moreDot.visibility = View.VISIBLE
            }
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar Up button is treated as Back. The call still falls through to super,
            // whose result is returned.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun displayProgressBar(isLoading: Boolean) {
        // Posts to the UI thread so callers on any thread can toggle the overlay. GONE, unlike
        // INVISIBLE, also frees the overlay's layout space.
        runOnUiThread {
            if (isLoading) {
                binding.progressBar.root.visibility = View.VISIBLE
            } else {
                binding.progressBar.root.visibility = View.GONE
            }
        }
    }
}
