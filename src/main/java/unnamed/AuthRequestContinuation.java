/*
 * Runs one account request as a suspendable block: mode 0 posts the email and password to the
 * password-grant token endpoint, and any other mode posts them to the signup endpoint. invoke
 * builds a fresh copy bound to the given continuation and runs its invokeSuspend at once. That
 * copy sends the JSON body through AuthClient.postJson, turns a non-2xx status or a missing body
 * into an AuthException, and passes any returned session to saveSession.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;

public final class AuthRequestContinuation extends SuspendLambda implements ValueTransform {
    public final AuthClient $client;
    public final String $email;
    public final String $password;
    /**
     * Selects the request: 0 signs in and every other value signs up; invoke passes it unchanged
     * to the copy it creates.
     */
    public final int mode;

    public AuthRequestContinuation(String email, String password, AuthClient client, Continuation continuation, int mode) {
        super(1, continuation);
        this.mode = mode;
        this.$email = email;
        this.$password = password;
        this.$client = client;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 drops the copy's result and reports Unit, while the signup branch returns the
        // copy's Boolean so the caller learns whether a session came back.
        switch (this.mode) {
            case 0:
                new AuthRequestContinuation(this.$email, this.$password, this.$client, (Continuation) obj, 0).invokeSuspend(UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
            default:
                return new AuthRequestContinuation(this.$email, this.$password, this.$client, (Continuation) obj, 1).invokeSuspend(UnitResult.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object result;
            switch (this.mode) {
                case 0:
                    ResultUtils.throwOnFailure(obj);
                    JSONObject requestBody = new JSONObject().put("email", this.$email).put("password", this.$password);
                    AuthClient client = this.$client;
                    String email = this.$email;
                    RequestOptions requestOptions = RequestOptions.EMPTY;
                    ApiResponse response = client.postJson("/auth/v1/token?grant_type=password", requestBody, null, requestOptions);
                    JSONObject body = response.body;
                    // Any status outside 200 to 299, such as 400 or 503, becomes an AuthException
                    // whose message errorMessage builds from the body and code; a 2xx with no body
                    // fails separately below.
                    if (!(200 <= response.code && response.code < 300)) {
                        throw new AuthException(AuthClient.errorMessage(client, body, response.code));
                    }
                    if (body == null) {
                        throw new AuthException("Unexpected response from the account server.");
                    }
                    // saveSession is reached only after both checks pass, so a failed request
                    // never calls it.
                    client.saveSession(body, email);
                    result = UnitResult.INSTANCE;
                    break;
                default:
                    ResultUtils.throwOnFailure(obj);
                    JSONObject requestBody2 = new JSONObject().put("email", this.$email).put("password", this.$password);
                    AuthClient signupClient = this.$client;
                    RequestOptions requestOptions2 = RequestOptions.EMPTY;
                    ApiResponse response2 = signupClient.postJson("/auth/v1/signup", requestBody2, null, requestOptions2);
                    JSONObject body2 = response2.body;
                    if (!(200 <= response2.code && response2.code < 300)) {
                        throw new AuthException(AuthClient.errorMessage(signupClient, body2, response2.code));
                    }
                    if (body2 == null) {
                        throw new AuthException("Unexpected response from the account server.");
                    }
                    // A session is only returned when the account does not need confirmation first.
                    if (body2.has("access_token")) {
                        this.$client.saveSession(body2, this.$email);
                        // TRUE means a session was saved; FALSE means the signup succeeded without
                        // one and nothing was stored.
                        result = Boolean.TRUE;
                    } else {
                        result = Boolean.FALSE;
                    }
                    break;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
