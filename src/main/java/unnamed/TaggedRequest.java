/*
 * A RequestBase subclass that only stores an ApiClient, a token string and a ScopeProvider, all
 * fixed at construction.
 */
package unnamed;

public final class TaggedRequest extends RequestBase {
    public final ApiClient client;
    public final String token;
    public final ScopeProvider scope;

    public TaggedRequest(ApiClient client, String token, ScopeProvider scope) {
        this.client = client;
        this.token = token;
        this.scope = scope;
    }
}
