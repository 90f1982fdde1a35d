/*
 * Closed set of session actions: log out, sign in with a user, check a prior user by email, remove
 * the queue head.
 */
package com.app.petzoneApiCall.presentation.session

import com.app.petzoneApiCall.business.domain.model.AuthUser

sealed class SessionEvents{

    object Logout: SessionEvents()

    data class SignIn(val authUser: AuthUser): SessionEvents()


    data class CheckPreviousAuthUser(val email: String):SessionEvents()

    object OnRemoveHeadFromQueue: SessionEvents()

}
