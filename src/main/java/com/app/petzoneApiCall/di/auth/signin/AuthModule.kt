/*
 * Wires the authentication and session interactors as singletons. AuthService is generated from
 * the shared Retrofit.Builder, and each interactor gets only the pieces its constructor asks for:
 * sign-in and sign-up get the service, both DAOs and the data store; the previous-user check gets
 * both DAOs; logout gets the auth DAO; the password flows get the service; SuccessData gets
 * nothing. Hilt supplies the DAOs and data store from AppModule.
 */
package com.app.petzoneApiCall.di.auth.signin

import com.app.petzoneApiCall.business.datasource.cache.auth.AuthUserDao
import com.app.petzoneApiCall.business.datasource.cache.user_data.UserDataDao
import com.app.petzoneApiCall.business.datasource.datastore.AppDataStore
import com.app.petzoneApiCall.business.datasource.network.auth.AuthService
import com.app.petzoneApiCall.business.interactors.auth.forgetPassword.ForgetPassword
import com.app.petzoneApiCall.business.interactors.auth.resetPassword.ResetPassword
import com.app.petzoneApiCall.business.interactors.auth.signin.SignIn
import com.app.petzoneApiCall.business.interactors.auth.signup.SignUp
import com.app.petzoneApiCall.business.interactors.session.CheckPreviousAuthUser
import com.app.petzoneApiCall.business.interactors.session.Logout
import com.app.petzoneApiCall.business.interactors.success.SuccessData

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object AuthModule {

    @Singleton
    @Provides
    fun provideAuthService(retrofitBuilder: Retrofit.Builder) : AuthService {
        // Calling build() here makes a Retrofit separate from the one behind ApiService, though
        // with the same client, base URL and Gson converter.
        return retrofitBuilder
            .build()
            .create(AuthService::class.java)
    }

    @Singleton
    @Provides
    fun provideCheckPrevAuthUser(
        userDataDao: UserDataDao,
        authUserDao: AuthUserDao
    ): CheckPreviousAuthUser {
        // Given only the two DAOs, with no network service or data store.
        return CheckPreviousAuthUser(userDataDao, authUserDao)
    }


    @Singleton
    @Provides
    fun provideLogin(
        service: AuthService,
        userDataDao: UserDataDao,
        authUserDao: AuthUserDao,
        appDataStoreManager : AppDataStore
    ) : SignIn {

        // SignIn and SignUp receive the same four dependencies in the same order.
        return SignIn(
            service,
            userDataDao,
            authUserDao,
            appDataStoreManager
        )
    }

    @Singleton
    @Provides
    fun provideSignUp(
        service: AuthService,
        userDataDao: UserDataDao,
        authUserDao: AuthUserDao,
        appDataStoreManager : AppDataStore
    ) : SignUp {

        return SignUp(
            service,
            userDataDao,
            authUserDao,
            appDataStoreManager
        )
    }


    @Singleton
    @Provides
    fun provideLogout(
        authUserDao: AuthUserDao
    ) : Logout {

        // Only AuthUserDao is passed; the user-data DAO and data store are not.
        return Logout(
            authUserDao
        )
    }


    @Singleton
    @Provides
    fun provideSuccess() : SuccessData {

        // SuccessData takes no arguments, and @Singleton makes every injection site share this one
        // instance.
        return SuccessData()
    }



    @Singleton
    @Provides
    fun provideForgetPassword(
        service: AuthService
    ) : ForgetPassword {

        // ForgetPassword and ResetPassword each depend on AuthService alone.
        return ForgetPassword(
            service
        )
    }

    @Singleton
    @Provides
    fun provideResetPassword(
        service: AuthService
    ) : ResetPassword {

        return ResetPassword(
            service
        )
    }
}
