// Stand-in for androidx.compose.runtime.Updater.set of the composite key hash, written only when it changed (the stand-in sets it each pass).
package unnamed;

public final class KeyHashes {
    public static void setIfChanged(int hash, Object composer, Object setter, Object sameComposer) { Updater.set(setter, (Composer) composer, hash); }
}
