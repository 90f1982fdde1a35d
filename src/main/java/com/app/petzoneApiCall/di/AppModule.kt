/*
 * Builds the app-wide singletons Hilt injects: a data store made from the Application, a lenient
 * Gson, a Retrofit builder on a logging OkHttp client, the ApiService made from that builder, and
 * the Room database with its two DAOs. Dependencies pass by parameter, so Gson feeds the Retrofit
 * builder, the builder feeds ApiService and the database feeds each DAO. Every provider here is
 * marked @Singleton in SingletonComponent, so each value is created once on first request and then
 * shared.
 */
package com.app.petzoneApiCall.di

import android.app.Application

import androidx.room.Room

import com.app.petzoneApiCall.business.datasource.cache.AppDatabase
import com.app.petzoneApiCall.business.datasource.cache.auth.AuthUserDao
import com.app.petzoneApiCall.business.datasource.cache.user_data.UserDataDao
import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.datastore.AppDataStoreManager
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Singleton
    @Provides
    fun provideDataStoreManager(application: Application) : AppDataStore {
        // The manager is handed out under the AppDataStore type, so injection sites ask for
        // AppDataStore rather than the concrete class.
        return AppDataStoreManager(application)
    }

    @Singleton
    @Provides
    fun provideGsonBuilder() : Gson {
        // setLenient lets Gson accept JSON that strict parsing rejects; this instance is the one
        // the Retrofit converter below uses.
        return GsonBuilder()
            .setLenient()
            .create()
    }

    @Singleton
    @Provides
    fun provideRetrofitBuilder(gson: Gson) : Retrofit.Builder {

        lateinit var okHttpClient: OkHttpClient
        val interceptor = HttpLoggingInterceptor()
        // BASIC logs only the request line and response status, without headers or bodies.
        interceptor.level = HttpLoggingInterceptor.Level.BASIC


        // Connect, write and read each wait up to 30 seconds before failing.
        okHttpClient = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .build()

        // The builder is returned unbuilt, so each consumer calls build() and gets its own
        // Retrofit, all sharing this OkHttpClient, base URL and Gson converter.
        return Retrofit.Builder()
            .baseUrl("https://api.store.example/rest/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
    }

    @Singleton
    @Provides
    fun provideApiService(retrofitBuilder: Retrofit.Builder) : ApiService {
        // Retrofit generates the ApiService implementation from its annotated methods.
        return retrofitBuilder
            .build()
            .create(ApiService::class.java)
    }


    @Singleton
    @Provides
    fun provideAppDb(app: Application): AppDatabase {
        // fallbackToDestructiveMigration makes Room drop and recreate the tables when the schema
        // version changes with no matching migration, so cached data is lost rather than the open
        // failing.
        return Room
            .databaseBuilder(app, AppDatabase::class.java, AppDatabase.DATABASE_NAME)
            .fallbackToDestructiveMigration()
            .build()
    }

    @Singleton
    @Provides
    fun provideAuthUserDao(db: AppDatabase): AuthUserDao {
        // Both DAOs come from the one singleton database.
        return db.getAuthUserDao()
    }

    @Singleton
    @Provides
    fun provideUserDataDao(db: AppDatabase): UserDataDao {
        return db.getUserDataDao()
    }
}
