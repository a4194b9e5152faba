/*
 * Gives UI code a list of Languages from LanguagesDataRepository, plus a LiveData naming the
 * Languages item whose screen should open next.
 */
package com.syvetro.webdevelopment.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.syvetro.webdevelopment.model.Languages
import com.syvetro.webdevelopment.repository.LanguagesDataRepository

class WebDeveloperViewModel(context: Application) : AndroidViewModel(context) {

    var context: Application = context
    private val languagesDataRepository: LanguagesDataRepository = LanguagesDataRepository(this.context)

    private var languagesList = MutableLiveData<ArrayList<Languages>>()

    val task: MutableLiveData<ArrayList<Languages>>
        get() {
            // Every read of task swaps in a new repository result, so observers of an earlier
            // instance miss later values.
            languagesList = languagesDataRepository.getCSSList()
            return languagesList
        }

    private var activityToStart = MutableLiveData<Languages>()
    val startActivity: MutableLiveData<Languages>
        get() = activityToStart

    fun setStartActivity(languages: Languages) {
        // postValue works from any thread; several posts before the main thread runs deliver only
        // the last.
        activityToStart.postValue(languages)
    }

}
