package com.obsatro.navapp.internals;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.os.RemoteException;

import com.obsatro.navapp.Build;
import com.obsatro.navapp.ErrorCallback;
import com.obsatro.navui.api.ApiException;
import com.obsatro.navui.api.ApiMessage;
import com.obsatro.navui.api.IApiService;
import com.obsatro.navui.api.IApiServiceCallback;
import com.obsatro.navui.api.IApiSession;
import com.obsatro.navui.api.NavAppInternalException;
import com.obsatro.navui.api.util.Log;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * The one handler behind every manager proxy of a NavAppClientImpl. It binds to the navigation
 * app's service on construction, takes a session once connected and registers its callback with
 * it, through which the service's errors reach the ErrorCallback.
 */
public class ClientInvocationHandler implements InvocationHandler, ServiceConnection
{
	private final static String TAG = "ClientInvocationHandler";
	
	private final Context mContext;
	private final ErrorCallback mErrorCallback;
	private final IApiServiceCallback mServiceCallback = new ServiceCallback();
	private IApiSession mSession;
	private boolean mBound;
	
	public ClientInvocationHandler(final Context p_Context, final ErrorCallback p_ErrorCallback)
	{
		mContext = p_Context;
		mErrorCallback = p_ErrorCallback;
		
		// The service is found by the name of the interface it serves, and bound by its component,
		// as Android binds only explicit intents.
		final Intent intent = new Intent(IApiService.class.getName());
		final ResolveInfo service = mContext.getPackageManager().resolveService(intent, 0);
		if (service != null)
		{
			intent.setClassName(service.serviceInfo.packageName, service.serviceInfo.name);
			mBound = mContext.bindService(intent, this, Context.BIND_AUTO_CREATE);
		}
		
		if (Log.D)
		{
			Log.d(TAG, "bindService [" + mBound + "]");
		}
	}
	
	/**
	 * Unbinds from the service and drops the session. The proxies answer toString, hashCode and
	 * equals as before.
	 */
	public void close()
	{
		if (mBound)
		{
			mContext.unbindService(this);
			mBound = false;
		}
		mSession = null;
	}
	
	@Override
	public void onServiceConnected(final ComponentName p_Name, final IBinder p_Service)
	{
		try
		{
			final IApiSession session = IApiService.Stub.asInterface(p_Service).getSession2(Build.Version.API_LEVEL);
			session.registerCallback(mServiceCallback);
			mSession = session;
		}
		catch (RemoteException e)
		{
			if (Log.E)
			{
				Log.e(TAG, "Taking a session from [" + p_Name + "] failed", e);
			}
		}
	}
	
	@Override
	public void onServiceDisconnected(final ComponentName p_Name)
	{
		mSession = null;
	}
	
	@Override
	public Object invoke(final Object p_Proxy, final Method p_Method, final Object[] p_Args) throws Throwable
	{
		final String methodName = p_Method.getName();
		
		if (methodName.equals("toString"))
		{
			return p_Proxy.getClass().getInterfaces()[0].getName() + "@" + Integer.toHexString(System.identityHashCode(p_Proxy));
		}
		else if (methodName.equals("hashCode"))
		{
			return Integer.valueOf(System.identityHashCode(p_Proxy));
		}
		else if (methodName.equals("equals"))
		{
			return Boolean.valueOf(p_Proxy == p_Args[0]);
		}
		
		throw new NavAppInternalException("Can't find implementation for [" + methodName + "]");
	}
	
	/**
	 * The client sends no requests, so replies and exceptions are only logged; errors go to the
	 * ErrorCallback.
	 */
	private class ServiceCallback extends IApiServiceCallback.Stub
	{
		@Override
		public void reply(final ApiMessage p_Message)
		{
			if (Log.D)
			{
				Log.d(TAG, "reply [" + (p_Message == null ? null : p_Message.getObject()) + "]");
			}
		}
		
		@Override
		public void onException(final int p_RequestId, final ApiException p_ApiException)
		{
			if (Log.E)
			{
				Log.e(TAG, "onException request[" + p_RequestId + "]", p_ApiException == null ? null : p_ApiException.getException());
			}
		}
		
		@Override
		public void onError(final int p_Code, final int p_Subcode)
		{
			mErrorCallback.onError(p_Code, p_Subcode);
		}
		
		@Override
		public void internalReply(final int p_RequestId, final ApiMessage p_Message)
		{
			if (Log.D)
			{
				Log.d(TAG, "internalReply request[" + p_RequestId + "] [" + (p_Message == null ? null : p_Message.getObject()) + "]");
			}
		}
	}
}
