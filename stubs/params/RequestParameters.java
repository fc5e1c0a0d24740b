// Stand-in: User Messaging Platform
package params;

import requests.ParametersBuilder;

public final class RequestParameters {

    public RequestParameters(ParametersBuilder builder) {
    }
}
