/*
 * Binder base that registers itself under a descriptor and sends incoming transactions on to
 * a(...), which returns false unless a subclass overrides it.
 */
package com.google.android.gms.internal.d;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class f extends Binder implements IInterface {
    private static q a = null;

    protected boolean a(int i, Parcel parcel, Parcel parcel1, int i1) {
        return false;
    }

    protected f(String paramString) {
        attachInterface(this, paramString);
    }

    @Override
    public boolean onTransact(int i, Parcel paramParcel1, Parcel paramParcel2, int i1) throws RemoteException {
        boolean flag = false;
        // Codes above 16777215 (0x00FFFFFF) go to Binder's default handling first and reach a only
        // if that returns false. Lower codes must carry this interface's descriptor, or
        // enforceInterface throws SecurityException; for example, code 1 checks the token and then
        // calls a(1, ...).
        if(i > 16777215) {
            flag = super.onTransact(i, paramParcel1, paramParcel2, i1);
        } else {
            paramParcel1.enforceInterface(this.getInterfaceDescriptor());
            flag = false;
        }

        return flag?true: this.a(i, paramParcel1, paramParcel2, i1);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
