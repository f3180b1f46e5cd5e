/*
 * Login takes two steps. The first posts a phone number and country code, and on success reveals
 * the code field and check button. The second posts the texted code, saves the returned token and
 * replaces the task with the organisation list.
 */
package uk.ac.evsavia.openlab.irismsg.activity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.widget.Button
import android.widget.EditText
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import uk.ac.evsavia.openlab.irismsg.R
import uk.ac.evsavia.openlab.irismsg.api.CheckLoginRequest
import uk.ac.evsavia.openlab.irismsg.api.IrisMsgService
import uk.ac.evsavia.openlab.irismsg.api.LoginRequest
import uk.ac.evsavia.openlab.irismsg.common.ViewsUtil
import uk.ac.evsavia.openlab.irismsg.common.enqueue
import uk.ac.evsavia.openlab.irismsg.jwt.JwtService

/** Logs in with a code the server texts to the phone number given. */
class LoginActivity : Activity(), HasSupportFragmentInjector {

    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject lateinit var app: Application
    @Inject lateinit var irisService: IrisMsgService
    @Inject lateinit var viewsUtil: ViewsUtil
    @Inject lateinit var jwtService: JwtService

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        val phone = findViewById<EditText>(R.id.login_phone)!!
        val country = findViewById<EditText>(R.id.login_country)!!
        val code = findViewById<EditText>(R.id.login_code)!!
        val check = findViewById<Button>(R.id.login_check)!!

        findViewById<Button>(R.id.login_send)!!.setOnClickListener {
            // Both fields go through required before the null check, so both empty fields are
            // marked at once rather than only the first.
            val phoneNumber = viewsUtil.required(phone)
            val countryCode = viewsUtil.required(country)
            if (phoneNumber != null && countryCode != null) {
                irisService.requestLogin(LoginRequest(phoneNumber, countryCode))
                    .enqueue({ message, _ -> viewsUtil.toast(message) }) { viewsUtil.toggle(true, code, check) }
            }
        }
        check.setOnClickListener {
            // A blank code is marked and no request is sent.
            val given = viewsUtil.required(code) ?: return@setOnClickListener
            irisService.checkLogin(CheckLoginRequest(given)).enqueue({ message, _ -> viewsUtil.toast(message) }) {
                // The token is saved before the next screen starts, so that screen's first calls
                // carry it.
                jwtService.token = it
                // Clearing the task drops this and the onboarding screens from the back stack.
                startActivity(Intent(this, OrganisationListActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
        }
    }

    override fun supportFragmentInjector() = fragmentInjector
}
