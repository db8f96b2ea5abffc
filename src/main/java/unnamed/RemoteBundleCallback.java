package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder-facing interface; send throws RemoteException when the call across processes fails.
 */
public interface RemoteBundleCallback extends IInterface {

    /**
     * Sends a bundle together with a result callback.
     */
    void send(String capability, Bundle bundle, ResultCallback callback) throws RemoteException;
}
