/*
 * An Application subclass that stores itself in a static context during onCreate, so classes
 * without an Activity can reach a Context. The field is null before onCreate, and only this class
 * can set it.
 */
package com.syvetro.webdevelopment.util

import android.app.Application
import android.content.Context

class WebController : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
    }


    companion object {
        @JvmStatic
        var context: Context? = null
            private set
    }


}
