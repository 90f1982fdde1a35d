/*
 * Keeps one SessionState in LiveData for the app and changes it only through setState, so updates
 * from any thread reach observers. The init block reads the stored email first. A blank or
 * unreadable email marks the previous-user check done at once; otherwise the CheckPreviousAuthUser
 * flow runs. Sign-in, logout and that check then arrive through onTriggerEvent. The logout and
 * check flows are collected in sessionScope, and their messages go to a queue that screens drain
 * with OnRemoveHeadFromQueue.
 */
package com.app.petzoneApiCall.presentation.session

import android.os.Looper
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.domain.model.AuthUser
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.interactors.session.CheckPreviousAuthUser
import com.app.petzoneApiCall.business.interactors.session.Logout
import com.app.petzoneApiCall.presentation.util.DataStoreKeys
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Holds the session for the whole app: on creation it looks for the user who signed in last
 * (the email kept under DataStoreKeys.PREVIOUS_AUTH_USER, looked up in the cache), and then
 * follows sign-in and logout events.
 */
@Singleton
class SessionManager
@Inject
constructor(
    private val checkPreviousAuthUser: CheckPreviousAuthUser,
    private val logout: Logout,
    private val appDataStoreManager: AppDataStore
) {
    private val TAG: String = "AppDebug"

    // SupervisorJob keeps one failed flow from cancelling the scope and the other collections. The
    // Main dispatcher means state updates normally take the direct setValue path.
    private val sessionScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val _state: MutableLiveData<SessionState> = MutableLiveData(SessionState())

    val state: LiveData<SessionState> get() = _state

    init {
        sessionScope.launch {
            val previousEmail = try {
                appDataStoreManager.readValue(DataStoreKeys.PREVIOUS_AUTH_USER)
            } catch (e: Exception) {
                Log.e(TAG, "SessionManager: could not read the previous user", e)
                null
            }
            if (previousEmail.isNullOrBlank()) {
                onFinishCheckingPrevAuthUser()
            } else {
                checkForPreviousAuthUser(previousEmail)
            }
        }
    }

    fun onTriggerEvent(event: SessionEvents) {
        when (event) {
            is SessionEvents.SignIn -> login(event.authUser)
            is SessionEvents.Logout -> performLogout()
            is SessionEvents.CheckPreviousAuthUser -> checkForPreviousAuthUser(event.email)
            is SessionEvents.OnRemoveHeadFromQueue -> removeHeadFromQueue()
        }
    }

    private fun currentState(): SessionState = _state.value ?: SessionState()

    private fun setState(state: SessionState) {
        // setValue is only allowed on the main thread. postValue from other threads delivers
        // later, so a currentState() read right after may still see the old value.
        if (Looper.myLooper() == Looper.getMainLooper()) _state.value = state else _state.postValue(state)
    }

    private fun login(authUser: AuthUser) {
        setState(currentState().copy(authUser = authUser))
    }

    private fun performLogout() {
        logout.execute().onEach { dataState ->
            setState(currentState().copy(isLoading = dataState.isLoading))
            // Any non-null data means the logout finished, so the user is cleared; isLoading was
            // already set in the step above.
            dataState.data?.let {
                setState(currentState().copy(authUser = null))
            }
            dataState.stateMessage?.let { appendToMessageQueue(it) }
        }.launchIn(sessionScope)
    }

    private fun checkForPreviousAuthUser(email: String) {
        checkPreviousAuthUser.execute(email).onEach { dataState ->
            setState(currentState().copy(isLoading = dataState.isLoading))
            dataState.data?.let { authUser ->
                setState(currentState().copy(authUser = authUser))
                // The check counts as finished on either a user or a message. A flow emitting
                // neither leaves didCheckForPreviousAuthUser false.
                onFinishCheckingPrevAuthUser()
            }
            dataState.stateMessage?.let { stateMessage ->
                // The use case reports "no stored user" as an error without text: that ends the
                // check too.
                onFinishCheckingPrevAuthUser()
                appendToMessageQueue(stateMessage)
            }
        }.launchIn(sessionScope)
    }

    private fun onFinishCheckingPrevAuthUser() {
        setState(currentState().copy(didCheckForPreviousAuthUser = true))
    }

    private fun appendToMessageQueue(stateMessage: StateMessage) {
        val state = currentState()
        val queue = state.queue
        // Drops duplicates, as doesMessageAlreadyExistInQueue judges them, and messages meant for
        // no UI component, so screens don't show the same message twice.
        if (!stateMessage.doesMessageAlreadyExistInQueue(queue = queue) &&
            stateMessage.response.uiComponentType !is UIComponentType.None
        ) {
            // The queue is mutated in place and the same object goes into the copy. setState is
            // still called so that observers get notified.
            queue.add(stateMessage)
            setState(state.copy(queue = queue))
        }
    }

    private fun removeHeadFromQueue() {
        val state = currentState()
        try {
            val queue = state.queue
            // Any exception from remove() is caught and only logged, and the state is then not set
            // again.
            queue.remove()
            setState(state.copy(queue = queue))
        } catch (e: Exception) {
            Log.d(TAG, "removeHeadFromQueue: nothing to remove from the session queue")
        }
    }
}
