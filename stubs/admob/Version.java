// Stand-in: Google Mobile Ads
package admob;

public final class Version {

    private final int major, minor, micro;

    public Version(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + micro;
    }
}
