// Stand-in: Google Mobile Ads
package admob;

public final class Request {

    public Request(RequestBuilder builder) {
    }
}
