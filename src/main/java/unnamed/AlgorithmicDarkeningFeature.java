/*
 * A feature flag named ALGORITHMIC_DARKENING. It defers to the base check and, on API levels below
 * 29, also requires the current WebView package's leading version number to be at least 105.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends FeatureFlag
{
    public final Pattern versionPattern;
    
    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
        // Anchored at the start of the input, so "105.0.5195.79" yields 105 and a version name
        // that starts with a non-digit yields no match.
        this.versionPattern = Pattern.compile("\\A\\d+");
    }
    
    @Override
    public final boolean isSupported() {
        final boolean supported = super.isSupported();
        if (supported) {
            final int sdkInt = Build.VERSION.SDK_INT;
            // On API 29 and above, the base result is returned unchanged.
            if (sdkInt < 29) {
                // Static read; the value itself is not used.
                final int status = WebViewPackageUtils.status;
                PackageInfo currentWebViewPackageInfo;
                // API 26+ asks the platform directly. Older levels use a reflective lookup, where
                // any reflection failure is swallowed and leaves the info null, so the result is
                // false.
                if (sdkInt >= 26) {
                    currentWebViewPackageInfo = Api26Impl.getCurrentWebViewPackageInfo();
                }
                else {
                    currentWebViewPackageInfo = null;
                    try {
                        currentWebViewPackageInfo = WebViewPackageUtils.getWebViewPackageInfoPreO();
                    }
                    catch (ClassNotFoundException ex) {}
                    catch (IllegalAccessException ex2) {}
                    catch (InvocationTargetException ex3) {}
                    catch (NoSuchMethodException ex4) {}
                }
                if (currentWebViewPackageInfo != null) {
                    final Matcher matcher = this.versionPattern.matcher(currentWebViewPackageInfo.versionName);
                    // Parses only the matched leading digits. For example, "104.2" gives 104,
                    // which fails the check and returns false.
                    if (matcher.find()
                            && Integer.parseInt(currentWebViewPackageInfo.versionName.substring(matcher.start(), matcher.end())) >= 105) {
                        return true;
                    }
                }
                return false;
            }
        }
        return supported;
    }
}
