// Stand-in: User Messaging Platform
package settings;

public final class DebugSettings {
}
