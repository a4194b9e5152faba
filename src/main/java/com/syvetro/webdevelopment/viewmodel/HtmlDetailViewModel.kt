/*
 * Holds one selected Languages item in LiveData for observers. setHtmlDetailModel posts the
 * update.
 */
package com.syvetro.webdevelopment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syvetro.webdevelopment.model.Languages

class HtmlDetailViewModel : ViewModel() {

    val htmlDetail = MutableLiveData<Languages>()

    val htmlDetailModel: MutableLiveData<Languages>
        get() = htmlDetail

    fun setHtmlDetailModel(languages: Languages) {
        // postValue works from any thread. Rapid posts deliver only the latest value.
        htmlDetail.postValue(languages)
    }

}
