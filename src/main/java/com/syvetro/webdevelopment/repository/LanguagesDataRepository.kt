/*
 * Builds the topic list from a bundled raw JSON resource and hands it back wrapped in LiveData.
 * The value is set before returning, so observers receive the list as soon as they subscribe.
 */
package com.syvetro.webdevelopment.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.syvetro.webdevelopment.R
import com.syvetro.webdevelopment.model.Languages
import com.syvetro.webdevelopment.util.AppUtil
import org.json.JSONArray
import org.json.JSONObject

class LanguagesDataRepository(var context: Context) {

    fun getCSSList(): MutableLiveData<ArrayList<Languages>> {
        val dataSource = MutableLiveData<ArrayList<Languages>>()
        var listLanguages: ArrayList<Languages> = ArrayList()

        val jsonObject = AppUtil.loadJSONFromAsset(context, R.raw.files_list, false) as JSONObject
        try {
            // getJSONArray throws when the key is absent, which lands in the catch and yields an
            // empty list.
            val jsonArray: JSONArray? = jsonObject.getJSONArray("fileslist")

            if (jsonArray != null && jsonArray.length() > 0) {
                val length = jsonArray.length()
                for (i in 0..(length - 1)) {
                    val jsonObject = jsonArray.getJSONObject(i)
                    val languages = Languages()
                    // Only the name and file path are filled; other fields stay null. If an entry
                    // lacks either key, parsing stops there and the entries before it are kept.
                    languages.topicName = jsonObject.getString("topic")
                    languages.topicSubjectLink = jsonObject.getString("filepath")
                    listLanguages.add(languages)
                }
            }

        } catch (t: Throwable) {

        }

        // setValue must run on the main thread, so this method has to be called from it.
        dataSource.setValue(listLanguages)
        return dataSource
    }


}
