/*
 * Declares the Room database with the auth_user and user_data tables and gives out one DAO per
 * table. Room generates the class that implements these abstract methods.
 */
package com.app.petzoneApiCall.business.datasource.cache

import androidx.room.Database
import androidx.room.RoomDatabase

import com.app.petzoneApiCall.business.datasource.cache.auth.AuthUserDao
import com.app.petzoneApiCall.business.datasource.cache.auth.AuthUserEntity
import com.app.petzoneApiCall.business.datasource.cache.user_data.UserDataDao
import com.app.petzoneApiCall.business.datasource.cache.user_data.UserDataEntity

/**
 * A change to either entity's columns needs this version raised, along with a migration.
 */
@Database(entities = [AuthUserEntity::class, UserDataEntity::class], version = 1)
abstract class AppDatabase : RoomDatabase()  {

    companion object {
        val DATABASE_NAME: String = "app_db"
    }

    abstract fun getAuthUserDao(): AuthUserDao

    abstract fun  getUserDataDao(): UserDataDao
}
