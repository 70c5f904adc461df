package com.obsatro.navui.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * <p>A client's session with a SDK service, handed out by {@link IApiService}. This type of session
 * can be called by clients running in different processes.</p>
 */
public interface IApiSession extends IInterface
{
    /**
     * Default implementation for IApiSession.
     */
    class Default implements IApiSession
    {
        /**
         * The default implementation ignores the callback and has no binder.
         */
        @Override
        public void registerCallback(IApiServiceCallback callback) throws RemoteException
        {
        }
        @Override
        public android.os.IBinder asBinder()
        {
            return null;
        }
    }

    /**
     * Local-side IPC implementation stub class.
     */
    abstract class Stub extends Binder implements IApiSession
    {
        /**
         * Must match the token written by the proxy. enforceInterface rejects transactions that
         * carry a different one.
         */
        private static final String DESCRIPTOR = "com.obsatro.navui.api.IApiSession";

        /** Construct the stub at attach it to the interface. */
        public Stub()
        {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.obsatro.navui.api.IApiSession interface,
         * generating a proxy if needed.
         */
        public static IApiSession asInterface(IBinder obj)
        {
            if ((obj==null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin!=null)&&(iin instanceof IApiSession))) {
                return ((IApiSession)iin);
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder()
        {
            return this;
        }

        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION in declaration order. Client and service
         * must agree on them, so new methods go at the end.
         */
        static final int TRANSACTION_registerCallback = (IBinder.FIRST_CALL_TRANSACTION + 0);

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply,
        int flags) throws RemoteException
        {
            String descriptor = DESCRIPTOR;
            switch (code)
            {
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_registerCallback:
                {
                    data.enforceInterface(descriptor);
                    IApiServiceCallback _arg0;
                    _arg0 = IApiServiceCallback.Stub.asInterface(data.readStrongBinder());
                    this.registerCallback(_arg0);
                    reply.writeNoException();
                    return true;
                }
                default:
                {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * <p>Proxy class which sends requests to the platform through Android binder.</p>&nbsp;
         */
        private static class Proxy implements IApiSession
        {
            private IBinder mRemote;
            /**
             * Shared by all proxies of this interface and set at most once, through
             * setDefaultImpl.
             */
            public static IApiSession sDefaultImpl;

            Proxy(IBinder remote)
            {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder()
            {
                return mRemote;
            }

            public String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            @Override
            public void registerCallback(IApiServiceCallback callback) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The callback crosses as its binder, and the stub turns it back into an
                    // IApiServiceCallback.
                    data.writeStrongBinder((((callback!=null))?(callback.asBinder()):(null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_registerCallback, data, reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().registerCallback(callback);
                        return;
                    }
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public static boolean setDefaultImpl(IApiSession impl)
        {
            // Only the first non-null implementation is kept. Later calls return false.
            if (Proxy.sDefaultImpl == null && impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IApiSession getDefaultImpl()
        {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * registerCallback
     * @param callback the client's callback, through which the service reports to it
     * @throws RemoteException RemoteException
     */
    void registerCallback(IApiServiceCallback callback) throws RemoteException;
}
