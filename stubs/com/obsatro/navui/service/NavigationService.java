/*
 * Stand-in for the navigation app's service (a host program that is not here): the IApiService
 * binder that a NavApp client binds to. It hands out sessions, keeps the callback a client
 * registers with its session and can report an error through it.
 */
package com.obsatro.navui.service;

import android.os.RemoteException;

import com.obsatro.navui.api.IApiService;
import com.obsatro.navui.api.IApiServiceCallback;
import com.obsatro.navui.api.IApiSession;

public class NavigationService extends IApiService.Stub {

    private int mClientApiLevel;
    private Session mSession;

    @Override
    public IApiSession getSession() {
        mSession = new Session();
        return mSession;
    }

    @Override
    public IApiSession getSession2(int clientApiLevel) {
        mClientApiLevel = clientApiLevel;
        return getSession();
    }

    /** The API level the last client gave getSession2. */
    public int getClientApiLevel() {
        return mClientApiLevel;
    }

    /** The last session handed out, or null. */
    public Session getLastSession() {
        return mSession;
    }

    public static class Session extends IApiSession.Stub {

        private IApiServiceCallback mCallback;

        @Override
        public void registerCallback(IApiServiceCallback callback) {
            mCallback = callback;
        }

        public IApiServiceCallback getCallback() {
            return mCallback;
        }

        /** Reports an error to the registered callback, as the navigation app does. */
        public void reportError(int code, int subcode) throws RemoteException {
            mCallback.onError(code, subcode);
        }
    }
}
