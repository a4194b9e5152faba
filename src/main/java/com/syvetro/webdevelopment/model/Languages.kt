/*
 * Serializable topic record, so it can travel in a Bundle; every field is nullable and unset by
 * default.
 */
package com.syvetro.webdevelopment.model

import java.io.Serializable

class Languages : Serializable {

    var topicId: String? = null
    var topicImage: String? = null
    var topicName: String? = null
    var topicSubject: String? = null
    var topicSubjectLink: String? = null
    var id: String? = null
    var topicDetailImage: String? = null

}
