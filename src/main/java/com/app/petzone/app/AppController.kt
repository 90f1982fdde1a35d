/*
 * Keeps the Application object in a companion field at construction, so code without a Context can
 * reach it.
 */
package com.app.petzone.app

import android.app.Application

class AppController:Application() {
    init {
        instance = this
    }
    companion object {
        private var instance: AppController? = null
        fun applicationContext():AppController {
            return instance as AppController
        }
    }
    override fun onCreate() {
        super.onCreate()
    }
}
