/*
 * Room DAO for user_data rows keyed by customer id. It offers two insert modes, an in-place
 * profile update, and lookups by customer id or email, all as suspend functions.
 */
package com.app.petzoneApiCall.business.datasource.cache.user_data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface  UserDataDao {

    /**
     * With IGNORE, an existing row with the same customerId is kept and -1 is returned instead of
     * a row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(userData: UserDataEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAndReplace(userData: UserDataEntity): Long

    /**
     * If no row has this customerId, the update changes nothing and raises no error.
     */
    @Query("UPDATE user_data SET email = :email, firstname = :firstname, lastname = :lastname "
            + "WHERE customerId = :customerId")
    suspend fun updateUserData(
        customerId: String,
        email: String,
        firstname: String,
        lastname: String
    )

    @Query("SELECT * FROM user_data WHERE customerId = :customerId")
    suspend fun searchByCustomerId(customerId: String): UserDataEntity?

    @Query("SELECT * FROM user_data WHERE email = :email")
    suspend fun searchByEmail(email: String): UserDataEntity?
}
