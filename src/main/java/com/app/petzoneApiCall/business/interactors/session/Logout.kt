/*
 * Signs the user out by clearing the stored auth user through the DAO. It emits loading first,
 * then a dialog response with the text "Logout success.". If clearing throws, the catch emits an
 * error state that carries the exception message, also shown as a dialog.
 */
package com.app.petzoneApiCall.business.interactors.session

import com.app.petzoneApiCall.business.datasource.cache.auth.AuthUserDao
import com.app.petzoneApiCall.business.domain.util.DataState
import com.app.petzoneApiCall.business.domain.util.MessageType
import com.app.petzoneApiCall.business.domain.util.Response
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class Logout (private val authUserDao: AuthUserDao) {

    fun execute(): Flow<DataState<Response>> = flow {

        emit(DataState.loading<Response>())

        // This call must finish before the success response is emitted, so the message appears
        // only once the stored user is gone.
        authUserDao.clearUser()

        emit(
            DataState.data(
                data = Response(
                    message = "",
                    callFrom = "",
                    errorMessage = "Logout success.",
                    uiComponentType = UIComponentType.Dialog(),
                    messageType = MessageType.Error()
                )
            )
        )

    }.catch { e ->
        e.printStackTrace()
        emit(
            DataState.error(
                response = Response(
                    message = "",
                    callFrom = "",
                    errorMessage = e.message,
                    uiComponentType = UIComponentType.Dialog(),
                    messageType = MessageType.Error()
                )
            )
        )
    }

}
