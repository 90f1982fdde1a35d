package com.app.petzoneApiCall.presentation.util

/**
 * Keys of the values kept in AppDataStore.
 */
object DataStoreKeys {

    /** The email of the last user who signed in or signed up. */
    const val PREVIOUS_AUTH_USER = "com.app.petzone.PREVIOUS_AUTH_USER"

    /** The API token from the splash or sign-up call. */
    const val AUTH_TOKEN = "com.app.petzone.AUTH_TOKEN"
}
