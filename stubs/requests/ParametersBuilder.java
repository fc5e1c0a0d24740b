// Stand-in: User Messaging Platform
package requests;

import settings.DebugSettings;

public final class ParametersBuilder {

    public DebugSettings debugSettings;

    public ParametersBuilder(int kind) {
    }
}
