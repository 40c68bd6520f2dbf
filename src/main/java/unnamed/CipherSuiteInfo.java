package unnamed;

import java.util.LinkedHashMap;

/** A TLS cipher suite by its Java name; instances holds one suite per name (see PlatformHelper.getOrCreateCipherSuite). */
public final class CipherSuiteInfo {
    public static final LinkedHashMap<String, CipherSuiteInfo> instances = new LinkedHashMap<>();

    public final String javaName;

    public CipherSuiteInfo(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
