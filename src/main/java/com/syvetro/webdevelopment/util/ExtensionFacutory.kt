/*
 * Gives Context and ConnectivityManager shortcuts for a toast and for the network check. Both
 * connection checks are true only when there is an active network and it reports itself connected.
 * showToast is a member extension, so it can only be called inside an ExtensionFacutory scope,
 * while the companion extensions can be imported directly.
 */
package com.syvetro.webdevelopment.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.widget.Toast

class ExtensionFacutory {
        fun Context.showToast(text: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
            Toast.makeText(this, text, duration).show()
        }

        companion object {
            @JvmStatic
            val Context.isConnected: Boolean
                get() {
                    var connectivityManager =
                        this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    var activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
                    // A null active network makes the comparison null == true, which is false.
                    return activeNetwork?.isConnected == true
                }

            @JvmStatic
            fun ConnectivityManager.isInternetConnected(): Boolean {
                return this.activeNetworkInfo != null && activeNetworkInfo.isConnected
            }
        }

}
