package unnamed;

import java.io.Serializable;

/** Told how a profile install ended (a ProfileInstaller result code with its data) and when the profile is compressed. */
public interface ProfileInstallCallback {
    void onInstallResult(int resultCode, Serializable data);

    void onProfileCompressed();
}
