/*
 * Wraps an optional payload with an optional StateMessage and a loading flag; each companion
 * builder sets only the fields its state needs and leaves the rest at their null or false
 * defaults.
 */
package com.app.petzoneApiCall.business.domain.util

data class DataState<T>(

    val stateMessage: StateMessage? = null,

    val data: T? = null,

    val isLoading: Boolean = false
) {
    companion object {

        fun <T> error(
            response: Response
        ): DataState<T> {
            return DataState(
                stateMessage = StateMessage(
                    response = response
                )
            )
        }

        /**
         * message, when given, is the state message itself; otherwise one is made from response.
         */
        fun <T> data(
            response: Response? = null,
            data: T? = null,
            message: StateMessage? = null
        ): DataState<T> {
            // When both message and response are null, the resulting state carries no message at
            // all.
            return DataState(
                stateMessage = message ?: response?.let { StateMessage(response = it) },
                data = data
            )
        }

        fun <T> loading(): DataState<T> {
            return DataState(isLoading = true)
        }
    }
}
