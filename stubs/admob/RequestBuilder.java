// Stand-in: Google Mobile Ads
package admob;

public final class RequestBuilder {

    public RequestBuilder(int kind) {
    }
}
