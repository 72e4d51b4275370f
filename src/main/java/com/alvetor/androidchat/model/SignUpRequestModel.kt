package com.alvetor.androidchat.model

import java.io.Serializable

/**
 * What signing up sends to the forum. Step 1 fills it and hands it to step 2 in the intent, which
 * adds the username.
 */
class SignUpRequestModel : Serializable {
    var email: String = ""
    var name: String = ""
    var username: String = ""
    var password: String = ""
    var active: Boolean = false
    var approved: Boolean = false
    var user_fields: Boolean = false
}
