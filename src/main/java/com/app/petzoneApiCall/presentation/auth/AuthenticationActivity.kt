/*
 * Hosts the authentication navigation graph and reacts to the session manager's state. It shows or
 * hides the progress bar and hands queued messages to processQueue. Once a signed-in user is
 * present, it switches to the dashboard. onCreate must set up the binding and navController before
 * subscribeObservers runs, because the observer and Up navigation depend on both.
 */
package com.app.petzoneApiCall.presentation.auth

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.app.petzone.R
import com.app.petzone.databinding.ActivityAuthenticationBinding
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.main.dashboard.DashBoardActivity
import com.app.petzoneApiCall.presentation.session.SessionEvents
import com.app.petzoneApiCall.presentation.util.processQueue

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthenticationActivity : Hilt_AuthenticationActivity() {

    private lateinit var binding: ActivityAuthenticationBinding

    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthenticationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.auth_fragments_container) as NavHostFragment
        navController = navHostFragment.navController
        subscribeObservers()
    }

    private fun subscribeObservers() {
        // Runs for each session state emission while this activity is active, so every emission
        // re-evaluates the progress bar, messages and navigation.
        sessionManager.state.observe(this) { state ->
            displayProgressBar(state.isLoading)

            processQueue(
                context = this,
                queue = state.queue,
                stateMessageCallback = object : StateMessageCallback {
                    // Lets the session manager drop the head of its message queue once
                    // processQueue has handled that message.
                    override fun removeMessageFromStack() {
                        sessionManager.onTriggerEvent(SessionEvents.OnRemoveHeadFromQueue)
                    }
                }
            )
            if(state!!.didCheckForPreviousAuthUser){
                onFinishCheckPreviousAuthUser()
            }

            // A user with an empty customerId does not count as signed in. A null customerId still
            // passes, since null differs from "".
            if (state.authUser != null && state.authUser?.customerId != "") {
                navMainActivity()
            }
        }
    }

    private fun navMainActivity() {
        val intent = Intent(this, DashBoardActivity::class.java)
        // Together with finish(), these flags keep this screen out of the back stack once the
        // dashboard opens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    override fun displayProgressBar(isLoading: Boolean) {
        if(isLoading)
            binding.progressBar.root.visibility = View.VISIBLE
        else binding.progressBar.root.visibility = View.GONE
    }


    private fun onFinishCheckPreviousAuthUser() {

    }

    /**
     * Gives the nav graph the first chance to handle Up. Only when the graph cannot navigate does
     * it fall back to back-press handling, and it returns whether the graph navigated.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navigated = navController.navigateUp()
        if (!navigated)
            onBackPressed()
        return navigated
    }

}
