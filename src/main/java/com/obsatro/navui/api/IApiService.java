/*
 * Binder interface through which a client obtains an IApiSession, either with getSession or with
 * getSession2, which also sends the client's API level. Stub is the receiving side: onTransact
 * maps transaction codes to the two methods and writes the session's binder into the reply. Proxy
 * is the calling side: it writes the interface token and arguments, calls transact, and turns the
 * returned binder back into an IApiSession. asInterface picks between the local object and a
 * Proxy. A process-wide default implementation can answer calls that the remote side did not
 * handle.
 */
package com.obsatro.navui.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * <p>The interface for a SDK service. This type of service can be called by clients running in different processes.</p>
 */
public interface IApiService extends IInterface
{
    /**
     * Default implementation for IApiService.
     */
    class Default implements IApiService
    {
        @Override
        public IApiSession getSession() throws RemoteException
        {
            // Every method returns null, so a caller that falls back to this class gets no
            // session.
            return null;
        }
        @Override
        public IApiSession getSession2(int clientApiLevel) throws RemoteException
        {
            return null;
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
    abstract class Stub extends Binder implements IApiService
    {
        private static final String DESCRIPTOR = "com.obsatro.navui.api.IApiService";

        /** Construct the stub at attach it to the interface. */
        public Stub()
        {
            // Registering under DESCRIPTOR lets queryLocalInterface find this object when the
            // caller is in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.obsatro.navui.api.IApiService interface,
         * generating a proxy if needed.
         */
        public static IApiService asInterface(IBinder obj)
        {
            if ((obj==null)) {
                return null;
            }
            // In the same process the Stub itself is returned and calls are direct; otherwise
            // calls go through a Proxy over the binder.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin!=null)&&(iin instanceof IApiService))) {
                return ((IApiService)iin);
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder()
        {
            return this;
        }

        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION and must match on both sides of the call,
         * so existing offsets cannot be renumbered.
         */
        static final int TRANSACTION_getSession = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_getSession2 = (IBinder.FIRST_CALL_TRANSACTION + 1);

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply,
        int flags) throws RemoteException
        {
            String descriptor = DESCRIPTOR;
            switch (code)
            {
                case INTERFACE_TRANSACTION:
                {
                    // Answers the framework's descriptor query without checking an interface
                    // token.
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_getSession:
                {
                    // enforceInterface checks the token written by writeInterfaceToken and throws
                    // SecurityException on a mismatch.
                    data.enforceInterface(descriptor);
                    IApiSession _result = this.getSession();
                    reply.writeNoException();
                    // A null session is sent as a null binder, which asInterface on the calling
                    // side turns back into null.
                    reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
                    return true;
                }
                case TRANSACTION_getSession2:
                {
                    data.enforceInterface(descriptor);
                    int _arg0;
                    // Reads the single int argument from the position where Proxy.getSession2
                    // wrote it.
                    _arg0 = data.readInt();
                    IApiSession _result = this.getSession2(_arg0);
                    reply.writeNoException();
                    reply.writeStrongBinder((((_result!=null))?(_result.asBinder()):(null)));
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
        private static class Proxy implements IApiService
        {
            private IBinder mRemote;
            /**
             * Shared by all proxies of this interface, and set only through Stub.setDefaultImpl.
             */
            public static IApiService sDefaultImpl;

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
            public IApiSession getSession() throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                IApiSession _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getSession, data, reply, 0);
                    // transact returns false when the remote side did not handle the code. In that
                    // case the call goes to the default implementation if one is set. The finally
                    // block still recycles both parcels.
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getSession();
                    }
                    // readException rethrows an exception that the remote side wrote in place of
                    // writeNoException.
                    reply.readException();
                    _result = IApiSession.Stub.asInterface(reply.readStrongBinder());
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }
            @Override
            public IApiSession getSession2(int clientApiLevel) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                IApiSession _result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(clientApiLevel);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getSession2, data, reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getSession2(clientApiLevel);
                    }
                    reply.readException();
                    _result = IApiSession.Stub.asInterface(reply.readStrongBinder());
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }
        }

        public static boolean setDefaultImpl(IApiService impl)
        {
            // Only the first non-null implementation is accepted; later calls return false and
            // leave it unchanged.
            if (Proxy.sDefaultImpl == null && impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IApiService getDefaultImpl()
        {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * getSession
     * @return getSession
     * @throws RemoteException RemoteException
     */
    IApiSession getSession() throws RemoteException;
    /**
     * getSession2
     * @param clientApiLevel Client API level
     * @return getSession2
     * @throws RemoteException RemoteException
     */
    IApiSession getSession2(int clientApiLevel) throws RemoteException;
}
