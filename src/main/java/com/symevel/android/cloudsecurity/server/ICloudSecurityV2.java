/*
 * The client interface of the "cloudsecurity" system service, in the form that Android's AIDL
 * compiler gives for its one method.
 */
package com.symevel.android.cloudsecurity.server;

public interface ICloudSecurityV2 extends android.os.IInterface {
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements ICloudSecurityV2 {
        /**
         * Interface token: Proxy writes it at the head of each call parcel and onTransact checks
         * it with enforceInterface, so both sides must carry the same string.
         */
        private static final java.lang.String DESCRIPTOR = "com.symevel.android.cloudsecurity.server.ICloudSecurityV2";

        /** Construct the stub and attach it to the interface. */
        public Stub() {
            // Attaching this object under DESCRIPTOR lets queryLocalInterface find it. asInterface
            // on a binder from the same process then returns the object itself and skips
            // parceling.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ICloudSecurityV2 interface,
         * generating a proxy if needed.
         */
        public static ICloudSecurityV2 asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A binder with no interface attached under DESCRIPTOR gives null here and falls
            // through to a new Proxy. Examples are one from another process or the bare Binder in
            // CloudSecurityReflectTest.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ICloudSecurityV2))) {
                return ((ICloudSecurityV2) iin);
            }
            return new ICloudSecurityV2.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags)
                throws android.os.RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            switch (code) {
                // Answers the interface query with the descriptor, so a caller can check what this
                // binder implements.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_checkUidPerm: {
                    // Reads uid, type, subType and extra in the exact order Proxy writes them.
                    // Changing one side's order without the other swaps arguments silently.
                    data.enforceInterface(descriptor);
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    int _arg2 = data.readInt();
                    java.lang.String _arg3 = data.readString();
                    int _result = this.checkUidPerm(_arg0, _arg1, _arg2, _arg3);
                    // The no-exception marker goes before the result, because Proxy calls
                    // readException first and only then reads the int.
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                default: {
                    // Unknown codes go to Binder, which handles its own system transactions.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements ICloudSecurityV2 {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                // Returns the wrapped remote binder, not the proxy, as CloudSecurityReflectTest
                // asserts with assertSame.
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public int checkUidPerm(int uid, int type, int subType, java.lang.String extra)
                    throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(uid);
                    _data.writeInt(type);
                    _data.writeInt(subType);
                    _data.writeString(extra);
                    // Flags 0 makes this a two-way call: transact blocks until the other side's
                    // onTransact has filled _reply.
                    mRemote.transact(Stub.TRANSACTION_checkUidPerm, _data, _reply, 0);
                    // Rethrows any exception the remote side wrote into the reply, before the
                    // result is read.
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        /**
         * The code of the one method, used by both onTransact's switch and Proxy.checkUidPerm.
         * User-defined transaction codes start at FIRST_CALL_TRANSACTION.
         */
        static final int TRANSACTION_checkUidPerm = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    }

    /**
     * Answers the flag the user chose for this uid and check: FALG_PERM_DENIED,
     * FLAG_PERM_ALLOWED or FLAG_PERM_DEPRETEND of CloudSecurity.
     */
    public int checkUidPerm(int uid, int type, int subType, java.lang.String extra)
            throws android.os.RemoteException;
}
