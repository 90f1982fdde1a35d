/*
 * Room row for a user's cached profile, keyed by a customerId the caller supplies, since
 * autoGenerate is false.
 */
package com.app.petzoneApiCall.business.datasource.cache.user_data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_data")
data class UserDataEntity(

    @PrimaryKey(autoGenerate = false)
    val customerId: String,

    val email: String,
    val firstname: String,
    val lastname: String,
)
