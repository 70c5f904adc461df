/*
 * Binder interface the service uses to call a client back. reply and internalReply deliver an
 * ApiMessage, onException delivers an ApiException for a request id, and onError delivers two
 * error codes. Proxy writes each call into a Parcel, and Stub.onTransact reads it back in the same
 * field order before calling the matching method. An int presence flag precedes each parcelable
 * argument, so null can be passed. Calls use flags 0, so the caller blocks until the receiver's
 * method returns.
 */
package com.obsatro.navui.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * <p>The interface for callbacks from a SDK service.</p>&nbsp;
 */
public interface IApiServiceCallback extends IInterface
{
    /**
     * Default implementation for IApiServiceCallback.
     */
    class Default implements IApiServiceCallback
    {
        /**
         * Every method does nothing and asBinder returns null, so falling back to this class drops
         * callbacks without any error.
         */
        @Override
        public void reply(ApiMessage message) throws RemoteException
        {
        }
        @Override
        public void onException(int requestId, ApiException apiException) throws RemoteException
        {
        }
        @Override
        public void onError(int code, int subcode) throws RemoteException
        {
        }
        @Override
        public void internalReply(int requestId, ApiMessage message) throws RemoteException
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
    abstract class Stub extends Binder implements IApiServiceCallback
    {
        private static final String DESCRIPTOR = "com.obsatro.navui.api.IApiServiceCallback";
        /** Construct the stub at attach it to the interface. */
        public Stub()
        {
            // attachInterface lets asInterface return this object directly to callers in the same
            // process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.obsatro.navui.api.IApiServiceCallback interface,
         * generating a proxy if needed.
         */
        public static IApiServiceCallback asInterface(android.os.IBinder obj)
        {
            if ((obj==null)) {
                return null;
            }
            // Same-process callers get the Stub itself, so arguments are passed without a Parcel;
            // otherwise a Proxy is created.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin!=null)&&(iin instanceof IApiServiceCallback))) {
                return ((IApiServiceCallback)iin);
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder()
        {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags)
        throws android.os.RemoteException
        {
            String descriptor = DESCRIPTOR;
            switch (code)
            {
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_reply:
                {
                    data.enforceInterface(descriptor);
                    ApiMessage _arg0;
                    // A 0 flag means the sender passed null; otherwise the message body follows.
                    // ApiMessage.CREATOR also returns null when the JSON fails to parse, so reply
                    // can receive null in both cases.
                    if ((0!=data.readInt())) {
                        _arg0 = ApiMessage.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.reply(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onException:
                {
                    data.enforceInterface(descriptor);
                    // Read order is request id, then presence flag, then exception body, matching
                    // Proxy.onException.
                    int _arg0;
                    _arg0 = data.readInt();
                    ApiException _arg1;
                    if ((0!=data.readInt())) {
                        // createFromParcel checks the stack trace count and throws
                        // IllegalStateException if the count is out of range.
                        _arg1 = ApiException.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    this.onException(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onError:
                {
                    data.enforceInterface(descriptor);
                    int _arg0;
                    // Reads code and then subcode, the order in which Proxy.onError wrote them.
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.onError(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_internalReply:
                {
                    data.enforceInterface(descriptor);
                    int _arg0;
                    // The request id comes before the presence flag and the message, matching
                    // Proxy.internalReply.
                    _arg0 = data.readInt();
                    ApiMessage _arg1;
                    if ((0!=data.readInt())) {
                        _arg1 = ApiMessage.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    this.internalReply(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                default:
                {
                    // Codes not handled here go to Binder.onTransact. Its return value reaches the
                    // caller's transact, where false triggers the default implementation.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * <p>Proxy class which sends requests to the platform through Android binder.</p>&nbsp;
         */
        private static class Proxy implements IApiServiceCallback
        {
            private IBinder mRemote;
            /**
             * One default shared by all proxies of this interface, set through
             * Stub.setDefaultImpl.
             */
            public static IApiServiceCallback sDefaultImpl;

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
            public void reply(ApiMessage message) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Writes 1 followed by the message body, or a lone 0 for null. The Stub reads
                    // the flag before calling ApiMessage.CREATOR.
                    if (message!=null) {
                        data.writeInt(1);
                        // writeToParcel picks the binary or the text layout from the message's
                        // client API level. The receiving side tells them apart by the leading
                        // string.
                        message.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(TRANSACTION_reply, data, reply, 0);
                    // If the remote binder did not handle the code, the call goes to the default
                    // implementation instead. The finally block still recycles both parcels.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().reply(message);
                        return;
                    }
                    // Rethrows any exception that the receiving side wrote into the reply.
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onException(int requestId, ApiException apiException) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(requestId);
                    if (apiException!=null) {
                        data.writeInt(1);
                        // Only the class name, message and stack trace are written; the cause is
                        // not sent.
                        apiException.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    boolean _status = mRemote.transact(TRANSACTION_onException, data, reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onException(requestId, apiException);
                        return;
                    }
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onError(int code, int subcode) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(code);
                    data.writeInt(subcode);
                    boolean _status = mRemote.transact(TRANSACTION_onError, data, reply, 0);
                    // Same fallback as in reply: an unhandled code goes to the default
                    // implementation when one is set.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onError(code, subcode);
                        return;
                    }
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void internalReply(int requestId, ApiMessage message) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(requestId);
                    if ((message!=null)) {
                        data.writeInt(1);
                        message.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // The request id is written before the message, so the Stub can read it even
                    // when the message is null.
                    boolean _status = mRemote.transact(TRANSACTION_internalReply, data, reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().internalReply(requestId, message);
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

        public static boolean setDefaultImpl(IApiServiceCallback impl)
        {
            // Only the first non-null implementation is kept; later calls return false.
            if (Proxy.sDefaultImpl == null && impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IApiServiceCallback getDefaultImpl()
        {
            return Proxy.sDefaultImpl;
        }
        /**
         * Codes are FIRST_CALL_TRANSACTION plus 0 to 3. Proxy and Stub both use these constants,
         * and both processes must agree on each value.
         */
        static final int TRANSACTION_reply = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_onException = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_onError = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_internalReply = (IBinder.FIRST_CALL_TRANSACTION + 3);
    }

    /**
     * reply
     * @param message message
     * @throws RemoteException RemoteException
     */
    void reply(ApiMessage message) throws RemoteException;
    /**
     * onException
     * @param requestId request id
     * @param apiException exception
     * @throws RemoteException RemoteException
     */
    void onException(int requestId, ApiException apiException) throws RemoteException;
    /**
     * onError
     * @param code error code
     * @param subcode error code sub
     * @throws RemoteException RemoteException
     */
    void onError(int code, int subcode) throws RemoteException;
    /**
     * internalReply
     * @param requestId request id
     * @param message message
     * @throws RemoteException RemoteException
     */
    void internalReply(int requestId, ApiMessage message) throws RemoteException;
}
