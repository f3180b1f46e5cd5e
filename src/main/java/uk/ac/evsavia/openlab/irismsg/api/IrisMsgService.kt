/*
 * Retrofit turns this interface into HTTP calls against the base URL set in AppModule. Each method
 * returns a Call, which callers enqueue to get the reply. The interceptor there adds the bearer
 * token to every call.
 */
package uk.ac.evsavia.openlab.irismsg.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The Iris Msg API; each call answers as the server's documentation says. */
interface IrisMsgService {

    @POST("users/login")
    fun requestLogin(@Body body: LoginRequest): Call<Unit>

    /**
     * The String reply is the token that LoginActivity stores.
     */
    @POST("users/login/check")
    fun checkLogin(@Body body: CheckLoginRequest): Call<String>

    @GET("users/me")
    fun getSelf(): Call<User>

    @GET("organisations")
    fun listOrganisations(): Call<List<Organisation>>

    @GET("organisations/{id}")
    fun showOrganisation(@Path("id") id: String): Call<Organisation>

    @POST("organisations")
    fun createOrganisation(@Body body: CreateOrganisationRequest): Call<Organisation>

    @DELETE("organisations/{id}")
    fun destroyOrganisation(@Path("id") id: String): Call<Unit>

    @POST("organisations/{id}/members")
    fun createMember(@Path("id") orgId: String, @Body body: CreateMemberRequest): Call<Member>

    @DELETE("organisations/{id}/members/{member}")
    fun destroyMember(@Path("id") orgId: String, @Path("member") memberId: String): Call<Unit>

    /**
     * A null token leaves the query parameter out of the request.
     */
    @GET("invites/{member}")
    fun showInvite(@Path("member") memberId: String, @Query("token") token: String?): Call<Invite>

    /**
     * Like checkLogin, this answers with a token, which AcceptRoleActivity stores in place of the
     * old one.
     */
    @POST("invites/{member}")
    fun acceptInvite(@Path("member") memberId: String, @Body body: AcceptInviteRequest): Call<String>

    @POST("messages")
    fun createMessage(@Body body: CreateMessageRequest): Call<Message>

    /**
     * Pending attempts come back grouped under their messages.
     */
    @GET("messages/attempts")
    fun getPendingAttempts(): Call<List<Message>>

    @POST("messages/attempts")
    fun updateAttempts(@Body body: UpdateMessageAttemptsRequest): Call<Unit>
}
