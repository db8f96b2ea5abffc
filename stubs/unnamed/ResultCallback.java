// Stand-in for the binder result callback RemoteBundleCallback.send takes (unidentified Play services interface).
package unnamed;

public interface ResultCallback extends android.os.IInterface {}
