// Stand-in for com.google.android.gms.common.internal.IAccountAccessor (play-services binder interface).
package unnamed;

import android.accounts.Account;
import android.os.RemoteException;

public interface IAccountAccessor {
    Account getAccount() throws RemoteException;
}
