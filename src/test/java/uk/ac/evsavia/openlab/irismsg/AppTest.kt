package uk.ac.evsavia.openlab.irismsg

import android.os.Looper
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uk.ac.evsavia.openlab.irismsg.api.AcceptInviteRequest
import uk.ac.evsavia.openlab.irismsg.api.CheckLoginRequest
import uk.ac.evsavia.openlab.irismsg.api.CreateMemberRequest
import uk.ac.evsavia.openlab.irismsg.api.CreateOrganisationRequest
import uk.ac.evsavia.openlab.irismsg.api.LoginRequest
import uk.ac.evsavia.openlab.irismsg.common.MemberRole
import uk.ac.evsavia.openlab.irismsg.server.ApiServer

/** Runs the app under Robolectric against the API server stand-in, started on a free port. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    val app get() = RuntimeEnvironment.getApplication() as IrisMsgApp

    /** Runs the main thread's work until the condition holds, for up to ten seconds. */
    fun waitUntil(condition: () -> Boolean) {
        // Ten seconds of wall time, checked every 10 ms.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            // Runs queued main-thread work, such as network callbacks, before each check.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // Fails the test rather than letting it hang.
            check(System.currentTimeMillis() < deadline) { "Timed out" }
            Thread.sleep(10)
        }
    }

    /** The last line the server sent, by SMS or push, that matches the pattern's group. */
    fun sent(pattern: String) = server.outbox.reversed().firstNotNullOf { Regex(pattern).find(it)?.groupValues?.get(1) }

    /** Logs in through the API with the code the server texted, and keeps the token. */
    fun logIn(phoneNumber: String): String {
        app.irisService.requestLogin(LoginRequest(phoneNumber, "GB")).execute()
        // The login SMS must carry six digits after "code is".
        val token = app.irisService.checkLogin(CheckLoginRequest(sent("GB $phoneNumber: .* code is (\\d{6})"))).execute().body()!!
        app.jwtService.token = token
        return token
    }

    /** The id of a new organisation of the logged-in user's, whose members have accepted their invites. */
    fun organisation(vararg members: Pair<MemberRole, String>): String {
        // Every organisation made here is named "Choir", which the tests check for.
        val orgId = app.irisService.createOrganisation(CreateOrganisationRequest("Choir", "Sings")).execute().body()!!.id
        members.forEach { (role, phoneNumber) ->
            val member = app.irisService.createMember(orgId, CreateMemberRequest(role, phoneNumber, "GB", "")).execute().body()!!
            // Each member accepts with the token from their own invite, so they join as confirmed.
            app.irisService.acceptInvite(member.id, AcceptInviteRequest(sent("member=${member.id}&token=(\\w+)"))).execute()
        }
        return orgId
    }

    companion object {
        /**
         * One server serves all tests in a class, so each test uses its own phone numbers.
         */
        lateinit var server: ApiServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Port 0 takes a free port. irismsg.api points the app at this server and is set
            // before any test builds the app.
            server = ApiServer(0).apply { start() }
            System.setProperty("irismsg.api", "http://localhost:${server.port}/")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }
}
