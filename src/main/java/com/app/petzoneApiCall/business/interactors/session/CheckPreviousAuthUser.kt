/*
 * Looks up a user who signed in before, using the email to search two local tables. The user-data
 * record gives a customer id, and that id selects the stored auth user. A found user is emitted as
 * data. Otherwise an exception is thrown on purpose, and the catch turns it into an error state
 * with UI type None, which marks the end of the check. Collectors get loading, then either the
 * user or that error.
 */
package com.app.petzoneApiCall.business.interactors.session

import com.app.petzoneApiCall.business.datasource.cache.auth.AuthUserDao
import com.app.petzoneApiCall.business.datasource.cache.auth.toAuthUser
import com.app.petzoneApiCall.business.datasource.cache.user_data.UserDataDao
import com.app.petzoneApiCall.business.domain.model.AuthUser
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.MessageType
import com.app.petzoneApiCall.business.domain.util.Response
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class CheckPreviousAuthUser(
    private val userDataDao: UserDataDao,
    private val authUserDao: AuthUserDao
){
    fun execute(email: String): Flow<DataState<AuthUser>> = flow {
        emit(DataState.loading<AuthUser>())

        val userData = userDataDao.searchByEmail(
            email = email
        )
        // If no record matches the email, or its customerId is null, the second query is skipped
        // and this value stays null.
        val authUserEntity =
            userData?.customerId?.let {
                authUserDao.searchByCustomerId(
                    customerId = it
                )
            }
        val authenticatedUser= authUserEntity?.toAuthUser()

        authenticatedUser?.let { authUserData ->
            emit(DataState.data(data = authUserData))
        }

        // artificially throw exception so it goes into catch
        // so we can emit error
        authenticatedUser ?: throw Exception("No previously authenticated user. This error can be ignored.")
    }.catch { e ->
        e.printStackTrace()
        emit(returnNoPreviousAuthUser())
    }

    private fun returnNoPreviousAuthUser(): DataState<AuthUser> {
        return DataState.error(
            response = Response(
                message = "",
                callFrom = "",
                errorMessage = "Done checking for previously authenticated user.",
                uiComponentType = UIComponentType.None(),
                messageType = MessageType.Error()
            )
        )
    }
}
