/*
 * Client-side Binder proxy for the account accessor interface. getAccount writes only the
 * interface token into a request parcel, sends transaction code 2 through the wrapped IBinder, and
 * builds an Account from the reply parcel.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountAccessorProxy implements IAccountAccessor, IInterface {
    public final IBinder remote;

    public AccountAccessorProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final Account getAccount() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        // The descriptor string has to match the one the receiving Binder checks, or the call is
        // rejected on the remote side.
        obtain.writeInterfaceToken("com.google.android.gms.common.internal.IAccountAccessor");
        Parcel obtain2 = Parcel.obtain();
        try {
            this.remote.transact(2, obtain, obtain2, 0);
            // readException rethrows any exception the remote side wrote. On a RuntimeException
            // the reply is recycled before it propagates, and the request parcel is recycled in
            // every case by the finally block.
            obtain2.readException();
        } catch (RuntimeException e) {
            obtain2.recycle();
            throw e;
        } finally {
            obtain.recycle();
        }
        Account account = (Account) ParcelableReader.a(obtain2, Account.CREATOR);
        obtain2.recycle();
        return account;
    }
}
