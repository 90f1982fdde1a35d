/*
 * Room row for the signed-in user, keyed by customer id. The email column may hold null.
 */
package com.app.petzoneApiCall.business.datasource.cache.auth

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose

@Entity(tableName = "auth_user")
data class AuthUserEntity(

    @PrimaryKey
    @ColumnInfo(name = "user_customerId")
    var user_customerId: String,

    @ColumnInfo(name = "email")
    @Expose
    val email: String? = null,
)
