package unnamed;

import androidx.webkit.WebViewFeature;

/**
 * A WebView feature known by a public name and an internal name; it is supported when the
 * installed WebView reports the public feature.
 */
public abstract class FeatureFlag {
    public final String publicFeatureName;
    public final String internalFeatureName;

    public FeatureFlag(String publicFeatureName, String internalFeatureName) {
        this.publicFeatureName = publicFeatureName;
        this.internalFeatureName = internalFeatureName;
    }

    public String getPublicFeatureName() {
        return publicFeatureName;
    }

    public boolean isSupported() {
        return WebViewFeature.isFeatureSupported(publicFeatureName);
    }
}
