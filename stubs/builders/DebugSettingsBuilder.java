// Stand-in: User Messaging Platform
package builders;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import settings.DebugSettings;

public final class DebugSettingsBuilder {

    public final List<String> testDeviceIds = new ArrayList<>();

    public DebugSettingsBuilder(Context context, int kind) {
    }

    public DebugSettings build() {
        return new DebugSettings();
    }
}
