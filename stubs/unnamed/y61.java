// Stand-in for com.google.android.gms.common.internal.IAccountAccessor (play-services binder interface).
package unnamed;

import android.accounts.Account;
import android.os.RemoteException;

public interface y61 {
    Account getAccount() throws RemoteException;
}
