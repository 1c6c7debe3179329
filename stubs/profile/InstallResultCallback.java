package profile;

import java.io.Serializable;

/**
 * The renamer's name of androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback (its logging copy
 * is in CompositeHelper), with the members it gives it: a result code with its data, and the compressed-profile
 * diagnostic.
 */
public interface InstallResultCallback {
    void onResult(int code, Serializable data);

    void onProfileCompressed();
}
