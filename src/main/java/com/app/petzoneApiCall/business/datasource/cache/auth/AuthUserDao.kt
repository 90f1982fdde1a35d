/*
 * Room DAO for the cached login record in auth_user. Each call is a suspend function, so it runs
 * inside a coroutine.
 */
package com.app.petzoneApiCall.business.datasource.cache.auth

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AuthUserDao {

    /**
     * REPLACE overwrites any row with the same user_customerId and returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(authUser: AuthUserEntity): Long

    @Query("DELETE FROM auth_user")
    suspend fun clearUser()

    @Query("SELECT * FROM auth_user WHERE user_customerId = :customerId")
    suspend fun searchByCustomerId(customerId: String): AuthUserEntity?
}
