// Stand-in for the Iris Msg API server, which cannot be had here: every call the app makes,
// served in memory over the JDK's HTTP server with the real rules (login codes, signed tokens,
// membership and coordinator checks, invites, round-robin attempts). What the real server would
// send by SMS or push it prints on its standard output instead.
package uk.ac.evsavia.openlab.irismsg.server

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import uk.ac.evsavia.openlab.irismsg.common.MemberRole
import uk.ac.evsavia.openlab.irismsg.common.MessageAttemptState

class ApiServer(port: Int) {

    private class User(val id: String, val phoneNumber: String, val countryCode: String)
    private class Organisation(val id: String, val name: String, val info: String)
    private class Member(
        val id: String, val orgId: String, val userId: String, val role: String,
        val label: String, var confirmed: Boolean, val inviteToken: String
    )
    private class Message(val id: String, val content: String)
    private class Attempt(
        val id: String, val messageId: String, val recipient: String, val donorId: String,
        var state: String
    )

    private class ApiError(val status: Int, message: String) : Exception(message)

    /** Each line the real server would have texted or pushed, in order. */
    val outbox: MutableList<String> = CopyOnWriteArrayList()

    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val random = SecureRandom()
    private val secret = ByteArray(32).also(random::nextBytes)
    private var lastId = 0

    private val users = mutableListOf<User>()
    private val loginCodes = mutableMapOf<String, String>()
    private val organisations = mutableListOf<Organisation>()
    private val members = mutableListOf<Member>()
    private val messages = mutableListOf<Message>()
    private val attempts = mutableListOf<Attempt>()

    val port: Int get() = http.address.port

    init {
        // One dispatcher thread serves the calls in turn, so the lists need no locks.
        http.createContext("/") { handle(it) }
    }

    fun start() = http.start()

    fun stop() = http.stop(0)

    private fun handle(exchange: HttpExchange) {
        val (status, answer) = try {
            200 to route(exchange)
        } catch (e: ApiError) {
            e.status to mapOf("messages" to listOf(e.message))
        }
        val bytes = json.toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(exchange: HttpExchange): Any? {
        val method = exchange.requestMethod
        val path = exchange.requestURI.path.trim('/').split('/')
        val text = exchange.requestBody.readBytes().decodeToString()
        @Suppress("UNCHECKED_CAST")
        val body = (if (text.isBlank()) null else json.fromJson(text)) as? Map<String, Any?> ?: emptyMap()
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val user by lazy { authenticate(exchange.requestHeaders.getFirst("Authorization")) }

        return when {
            method == "POST" && path == listOf("users", "login") -> requestCode(body)
            method == "POST" && path == listOf("users", "login", "check") -> checkCode(body)
            method == "GET" && path == listOf("users", "me") ->
                mapOf("id" to user.id, "phoneNumber" to user.phoneNumber, "countryCode" to user.countryCode)
            method == "GET" && path == listOf("organisations") ->
                organisations.filter { membership(it.id, user) != null }.map { organisationJson(it) }
            method == "POST" && path == listOf("organisations") -> createOrganisation(body, user)
            path.size == 2 && path[0] == "organisations" -> when (method) {
                "GET" -> organisationJson(organisation(path[1]).also { memberOf(it.id, user) })
                "DELETE" -> deleteOrganisation(path[1], user)
                else -> null
            }
            method == "POST" && path.size == 3 && path[0] == "organisations" && path[2] == "members" ->
                addMember(path[1], body, user)
            method == "DELETE" && path.size == 4 && path[0] == "organisations" && path[2] == "members" ->
                deleteMember(path[1], path[3], user)
            path.size == 2 && path[0] == "invites" -> when (method) {
                "GET" -> invite(path[1], query["token"]).let { member ->
                    mapOf("organisation" to organisationJson(organisation(member.orgId), emptyList()), "role" to member.role)
                }
                "POST" -> invite(path[1], body["token"] as? String).let { member ->
                    member.confirmed = true
                    token(member.userId)
                }
                else -> null
            }
            method == "POST" && path == listOf("messages") -> createMessage(body, user)
            method == "GET" && path == listOf("messages", "attempts") -> pendingMessages(user)
            method == "POST" && path == listOf("messages", "attempts") -> updateAttempts(body, user)
            else -> null
        } ?: throw ApiError(404, "No such call: $method /${path.joinToString("/")}")
    }

    private fun requestCode(body: Map<String, Any?>): Any {
        val phoneNumber = required(body, "phoneNumber")
        val countryCode = required(body, "countryCode")
        val user = findOrCreateUser(phoneNumber, countryCode)
        var code: String
        do code = "%06d".format(random.nextInt(1_000_000)) while (code in loginCodes)
        loginCodes.values.remove(user.id)
        loginCodes[code] = user.id
        send(user, "Your Iris Msg code is $code")
        return emptyMap<String, Any>()
    }

    private fun checkCode(body: Map<String, Any?>): Any {
        val userId = loginCodes.remove(required(body, "code")) ?: throw ApiError(400, "That code is not valid")
        return token(userId)
    }

    private fun createOrganisation(body: Map<String, Any?>, user: User): Any {
        val organisation = Organisation(nextId(), required(body, "name"), body["info"] as? String ?: "")
        organisations.add(organisation)
        members.add(Member(nextId(), organisation.id, user.id, "coordinator", "", true, ""))
        return organisationJson(organisation)
    }

    private fun deleteOrganisation(orgId: String, user: User): Any {
        coordinatorOf(orgId, user)
        organisations.removeIf { it.id == orgId }
        members.removeIf { it.orgId == orgId }
        return emptyMap<String, Any>()
    }

    private fun addMember(orgId: String, body: Map<String, Any?>, user: User): Any {
        val organisation = organisation(orgId)
        coordinatorOf(orgId, user)
        val role = required(body, "role")
        if (MemberRole.values().none { it.name.lowercase() == role }) throw ApiError(400, "Unknown role $role")
        val invited = findOrCreateUser(required(body, "phoneNumber"), body["countryCode"] as? String ?: "")
        val inviteToken = ByteArray(16).also(random::nextBytes).joinToString("") { "%02x".format(it) }
        val member = Member(nextId(), orgId, invited.id, role, body["label"] as? String ?: "", false, inviteToken)
        members.add(member)
        send(invited, "You are invited to ${organisation.name} as a $role: " +
            "irismsg://invite?member=${member.id}&token=$inviteToken")
        return memberJson(member)
    }

    private fun deleteMember(orgId: String, memberId: String, user: User): Any {
        coordinatorOf(orgId, user)
        if (!members.removeIf { it.id == memberId && it.orgId == orgId }) throw ApiError(404, "No such member")
        return emptyMap<String, Any>()
    }

    private fun invite(memberId: String, token: String?): Member {
        val member = members.find { it.id == memberId }
        if (member == null || member.confirmed || token == null ||
            !MessageDigest.isEqual(token.toByteArray(), member.inviteToken.toByteArray())
        ) throw ApiError(400, "That invite is not valid")
        return member
    }

    /** One pending attempt per confirmed subscriber, handed round-robin to the confirmed donors. */
    private fun createMessage(body: Map<String, Any?>, user: User): Any {
        val content = required(body, "content")
        val orgId = required(body, "orgId")
        coordinatorOf(orgId, user)
        val confirmed = members.filter { it.orgId == orgId && it.confirmed }
        val subscribers = confirmed.filter { it.role == "subscriber" }
        val donors = confirmed.filter { it.role == "donor" }
        if (subscribers.isEmpty()) throw ApiError(400, "The organisation has no subscribers")
        if (donors.isEmpty()) throw ApiError(400, "The organisation has no donors")
        val message = Message(nextId(), content)
        messages.add(message)
        val made = subscribers.mapIndexed { i, subscriber ->
            Attempt(nextId(), message.id, userById(subscriber.userId).phoneNumber, donors[i % donors.size].userId, "pending")
        }
        attempts.addAll(made)
        made.map { it.donorId }.distinct().forEach { send(userById(it), "push {\"type\":\"new_donations\"}") }
        return messageJson(message, made)
    }

    private fun pendingMessages(user: User): Any {
        val mine = attempts.filter { it.donorId == user.id && it.state == "pending" }
        return messages.mapNotNull { message ->
            mine.filter { it.messageId == message.id }.takeIf { it.isNotEmpty() }?.let { messageJson(message, it) }
        }
    }

    private fun updateAttempts(body: Map<String, Any?>, user: User): Any {
        val updates = body["updates"] as? List<*> ?: throw ApiError(400, "updates is required")
        val states = MessageAttemptState.values().map { it.name.lowercase() }
        val changes = updates.map { update ->
            val fields = update as? Map<*, *> ?: throw ApiError(400, "Each update is an object")
            val attempt = attempts.find { it.id == fields["attempt"] } ?: throw ApiError(404, "No such attempt")
            if (attempt.donorId != user.id) throw ApiError(403, "That attempt is not yours")
            val state = fields["newState"] as? String
            if (state !in states) throw ApiError(400, "Unknown state $state")
            attempt to state!!
        }
        changes.forEach { (attempt, state) -> attempt.state = state }
        return emptyMap<String, Any>()
    }

    private fun authenticate(header: String?): User {
        val parts = header?.removePrefix("Bearer ")?.split('.')
        if (parts == null || parts.size != 3 ||
            !MessageDigest.isEqual(sign("${parts[0]}.${parts[1]}").toByteArray(), parts[2].toByteArray())
        ) throw ApiError(401, "Please log in")
        @Suppress("UNCHECKED_CAST")
        val payload = json.fromJson(String(Base64.getUrlDecoder().decode(parts[1]))) as Map<String, Any?>
        return users.find { it.id == payload["usr"] } ?: throw ApiError(401, "Please log in")
    }

    private fun token(userId: String): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val head = encoder.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val payload = encoder.encodeToString(
            json.toJson(mapOf("usr" to userId, "iat" to System.currentTimeMillis() / 1000)).toByteArray())
        return "$head.$payload.${sign("$head.$payload")}"
    }

    private fun sign(data: String): String {
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }
        return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(data.toByteArray()))
    }

    private fun required(body: Map<String, Any?>, field: String): String =
        (body[field] as? String)?.trim()?.ifEmpty { null } ?: throw ApiError(400, "$field is required")

    private fun findOrCreateUser(phoneNumber: String, countryCode: String) =
        users.find { it.phoneNumber == phoneNumber && it.countryCode == countryCode }
            ?: User(nextId(), phoneNumber, countryCode).also { users.add(it) }

    private fun userById(id: String) = users.first { it.id == id }

    private fun organisation(id: String) =
        organisations.find { it.id == id } ?: throw ApiError(404, "No such organisation")

    private fun membership(orgId: String, user: User) =
        members.find { it.orgId == orgId && it.userId == user.id && it.confirmed }

    private fun memberOf(orgId: String, user: User) =
        membership(orgId, user) ?: throw ApiError(403, "You are not a member of that organisation")

    private fun coordinatorOf(orgId: String, user: User) {
        if (members.none { it.orgId == orgId && it.userId == user.id && it.confirmed && it.role == "coordinator" })
            throw ApiError(403, "Only a coordinator may do that")
    }

    private fun nextId() = (++lastId).toString()

    private fun send(to: User, text: String) {
        val line = "to ${to.countryCode} ${to.phoneNumber}: $text"
        outbox.add(line)
        println(line)
    }

    private fun organisationJson(organisation: Organisation, of: List<Member> = members.filter { it.orgId == organisation.id }) =
        mapOf("id" to organisation.id, "name" to organisation.name, "info" to organisation.info, "members" to of.map { memberJson(it) })

    private fun memberJson(member: Member) = mapOf(
        "id" to member.id, "userId" to member.userId, "role" to member.role, "label" to member.label,
        "phoneNumber" to userById(member.userId).phoneNumber, "confirmed" to member.confirmed
    )

    private fun messageJson(message: Message, of: List<Attempt>) = mapOf(
        "id" to message.id, "content" to message.content,
        "attempts" to of.map { mapOf("id" to it.id, "recipient" to it.recipient, "state" to it.state) }
    )
}

/** Serves the API on the port of the setting irismsg.api (default http://localhost:5000/). */
fun main() {
    val server = ApiServer(URI(System.getProperty("irismsg.api", "http://localhost:5000/")).port)
    server.start()
    println("Iris Msg API stand-in listening on port ${server.port}")
}
