/*
 * Reads a raw resource into a JSON value and checks whether the device has a connected network.
 * loadJSONFromAsset joins the resource's lines without separators, which does not change valid
 * JSON, then parses the result as an array or an object as the caller asks. Any failure while
 * reading or parsing is logged and gives null. The caller must cast the result to JSONArray or
 * JSONObject. isInternetConnected gets the ConnectivityManager from WebController.context and
 * passes it to the ConnectivityManager extension in ExtensionFacutory.
 */
package com.syvetro.webdevelopment.util

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import com.syvetro.webdevelopment.util.ExtensionFacutory.Companion.isInternetConnected
import java.io.BufferedReader
import java.io.InputStreamReader
import org.json.JSONArray
import org.json.JSONObject

class AppUtil {

    companion object {
        @JvmStatic
        fun loadJSONFromAsset(context: Context, rawFile: Int, isJSONArray: Boolean): Any? {
            var jsonString: String? = null

            try {
                val inputStream = context.resources.openRawResource(rawFile)

                val bufferedReader = BufferedReader(InputStreamReader(inputStream))
                var line: String? = bufferedReader.readLine()
                val sb = StringBuilder()
                while (line != null) {

                    sb.append(line)
                    line = bufferedReader.readLine()
                }
                bufferedReader.close()

                jsonString = sb.toString()
                Log.i("", "")

                // For example, isJSONArray = true with text starting "{" throws, is caught below,
                // and returns null.
                if (isJSONArray)
                    return JSONArray(jsonString)
                else
                    return JSONObject(jsonString)

            } catch (e: Throwable) {
                Log.i(AppUtil.javaClass.name, e.message)
                return null
            }

        }

    }

    /**
     * This is an instance method, so callers need an AppUtil object, unlike loadJSONFromAsset.
     */
    fun isInternetConnected(): Boolean {
        return (WebController.context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .isInternetConnected()
    }


}
