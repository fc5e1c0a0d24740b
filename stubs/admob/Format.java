// Stand-in: Google Mobile Ads
package admob;

public enum Format {
    INTERSTITIAL, REWARDED, APP_OPEN_AD
}
