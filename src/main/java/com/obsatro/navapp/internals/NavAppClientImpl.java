/*
 * Implements the client entry point by handing out one proxy per manager interface. All the
 * proxies share a single ClientInvocationHandler built from the Context and error callback, so
 * every manager call goes through that handler. The proxies are made once in the constructor, the
 * getters return the same instances every time, and close() is handed on to the shared handler.
 * The make factories build data objects through NavAppClientUtils, and the location-based ones
 * pass this library's Build.Version.API_LEVEL.
 */
package com.obsatro.navapp.internals;

import android.content.Context;

import com.obsatro.navapp.AssetManager;
import com.obsatro.navapp.Build;
import com.obsatro.navapp.DangerousCargoInfo;
import com.obsatro.navapp.Debug;
import com.obsatro.navapp.ErrorCallback;
import com.obsatro.navapp.GeoCoder;
import com.obsatro.navapp.GuidanceManager;
import com.obsatro.navapp.LocationManager;
import com.obsatro.navapp.NDSMapUpdateNetworkType;
import com.obsatro.navapp.NavAppClient;
import com.obsatro.navapp.RecentRouteable;
import com.obsatro.navapp.Routeable;
import com.obsatro.navapp.SearchAddress;
import com.obsatro.navapp.SoundManager;
import com.obsatro.navapp.SpeechRecognitionManager;
import com.obsatro.navapp.StoredLocationManager;
import com.obsatro.navapp.Track;
import com.obsatro.navapp.TripCriteria;
import com.obsatro.navapp.TripDemo;
import com.obsatro.navapp.TripEventManager;
import com.obsatro.navapp.TripManager;
import com.obsatro.navapp.TripParameterBuilder;
import com.obsatro.navapp.Utils;
import com.obsatro.navapp.VehicleProfile;
import com.obsatro.navapp.VehicleStatus;
import com.obsatro.navapp.ViewHostStateManager;
import com.obsatro.navui.api.util.Log;
import com.obsatro.navui.api.util.LogUtils;

import java.lang.reflect.Proxy;

public class NavAppClientImpl implements NavAppClient
{
	private final static String TAG = "NavAppClientImpl";
	
	/**
	 * The one handler behind every manager proxy; any state it holds is shared by all managers,
	 * and closing it affects every one of them.
	 */
	private final ClientInvocationHandler mClientInvocationHandler;
	
	private final Utils mUtils;
	private final TripManager mTripManager;
	private final LocationManager mLocationManager;
	private final StoredLocationManager mStoredLocationManager;
	private final GeoCoder mGeoCoder;
	private final TripEventManager mTripEventManager;
	private final SoundManager mSoundManager;
	private final SpeechRecognitionManager mSpeechRecognitionManager;
	private final Debug mDebug;
	private final TripDemo mTripDemo;
	private final GuidanceManager mGuidanceManager;
	private final AssetManager mAssetManager;
	private final ViewHostStateManager mViewHostStateManager;
	
	/**
	 * LogUtils.setupLogs runs first, so its setup is in place while the handler is built.
	 * mClientInvocationHandler must be assigned before the proxies, because createProxyInstance
	 * hands it to each proxy and a proxy made earlier would get null.
	 */
	public NavAppClientImpl(final Context p_Context, final ErrorCallback p_ErrorCallback)
	{
		if (Log.D)
		{
			Log.d(TAG, "constructor");
		}
		
		LogUtils.setupLogs();
		
		mClientInvocationHandler = new ClientInvocationHandler(p_Context, p_ErrorCallback);
		
		mUtils = (Utils) createProxyInstance(Utils.class);
		mTripManager = (TripManager) createProxyInstance(TripManager.class);
		mLocationManager = (LocationManager) createProxyInstance(LocationManager.class);
		mStoredLocationManager = (StoredLocationManager) createProxyInstance(StoredLocationManager.class);
		mGeoCoder = (GeoCoder) createProxyInstance(GeoCoder.class);
		mTripEventManager = (TripEventManager) createProxyInstance(TripEventManager.class);
		mSoundManager = (SoundManager) createProxyInstance(SoundManager.class);
		mSpeechRecognitionManager = (SpeechRecognitionManager) createProxyInstance(SpeechRecognitionManager.class);
		mDebug = (Debug) createProxyInstance(Debug.class);
		mTripDemo = (TripDemo) createProxyInstance(TripDemo.class);		
		mGuidanceManager = (GuidanceManager) createProxyInstance(GuidanceManager.class);
		mAssetManager = (AssetManager) createProxyInstance(AssetManager.class);
		mViewHostStateManager = (ViewHostStateManager) createProxyInstance(ViewHostStateManager.class);
	}
	
	@Override
	public void close()
	{
		if (Log.D)
		{
			Log.d(TAG, "close");
		}
	
		// Only the handler is closed; the manager proxies stay referenced, and any later call on
		// them still reaches this same handler.
		mClientInvocationHandler.close();
	}

	@Override
	public Utils getUtils()
	{
		// Each manager getter returns the instance made in the constructor, so repeated calls give
		// the same object.
		return mUtils;
	}

	@Override
	public TripManager getTripManager()
	{
		return mTripManager;
	}

	@Override
	public LocationManager getLocationManager()
	{
		return mLocationManager;
	}

	@Override
	public StoredLocationManager getStoredLocationManager()
	{
		return mStoredLocationManager;
	}

	@Override
	public GeoCoder getGeoCoder()
	{
		return mGeoCoder;
	}

	@Override
	public TripEventManager getTripEventManager()
	{
		return mTripEventManager;
	}

	@Override
	public GuidanceManager getGuidanceManager()
	{
		return mGuidanceManager;
	}

	@Override
	public SoundManager getSoundManager()
	{
		return mSoundManager;
	}

	@Override
	public SpeechRecognitionManager getSpeechRecognitionManager()
	{
		return mSpeechRecognitionManager;
	}

	@Override
	public AssetManager getAssetManager()
	{
		return mAssetManager;
	}

	@Override
	public Debug getDebug()
	{
		return mDebug;
	}

	@Override
	public TripDemo getTripDemo()
	{
		return mTripDemo;
	}

	@Override
	public ViewHostStateManager getViewHostStateManager()
	{
		return mViewHostStateManager;
	}
	
	@Override
	public Routeable makeRouteable(final double p_Latitude, final double p_Longitude)
	{
		// The makeRouteable overloads pass the coordinates as given, together with the library's
		// API level.
		return NavAppClientUtils.makeRouteable(p_Latitude, p_Longitude, Build.Version.API_LEVEL);
	}

	@Override
	public Routeable makeRouteable(final double p_Latitude, final double p_Longitude, final String p_Name)
	{
		return NavAppClientUtils.makeRouteable(p_Latitude, p_Longitude, p_Name, Build.Version.API_LEVEL);
	}

	@Override
	public Routeable makeRouteable(final double p_Latitude, final double p_Longitude, final SearchAddress p_SearchAddress)
	{
		return NavAppClientUtils.makeRouteable(p_Latitude, p_Longitude, p_SearchAddress, Build.Version.API_LEVEL);
	}
	
	@Override
	public RecentRouteable makeRecentRouteable(final double p_Latitude, final double p_Longitude, final String p_Name)
	{	
		// Unlike makeRouteable, the coordinates first go through
		// NavAppClientUtils.microDegreeFromDegree before the call.
		return NavAppClientUtils.makeRecentRouteable(NavAppClientUtils.microDegreeFromDegree(p_Latitude), NavAppClientUtils.microDegreeFromDegree(p_Longitude), p_Name, Build.Version.API_LEVEL);
	}
	
	@Override
	public VehicleProfile makeVehicleProfile()
	{
		// This factory and the ones below take no API level, unlike the routeable factories.
		return NavAppClientUtils.makeVehicleProfile();
	}
	
	@Override
	public VehicleStatus makeVehicleStatus()
	{
		return NavAppClientUtils.makeVehicleStatus();
	}
	
	@Override
	public DangerousCargoInfo.HazardousMaterials makeDangerousCargoHazardousMaterials()
	{
		return NavAppClientUtils.makeDangerousCargoHazardousMaterials();
	}
	
	@Override
	public TripParameterBuilder makeTripParameterBuilder()
	{
		return NavAppClientUtils.makeTripParameterBuilder();
	}
	
	@Override
	public TripCriteria makeTripCriteria()
	{
		return NavAppClientUtils.makeTripCriteria();
	}
	
	@Override
	public Track makeTrack()
	{
		return NavAppClientUtils.makeTrack();
	}
	
	@Override
	public SearchAddress makeSearchAddress()
	{
		return NavAppClientUtils.makeSearchAddress();
	}
	
	@Override
	public NDSMapUpdateNetworkType makeNetworkType()
	{
		return NavAppClientUtils.makeNetworkType();
	}
	
	@Override
	public SpeechRecognitionManager.SpeechRecognitionResultInfo makeSpeechResult(final long p_Probability, final long p_RecognitionActionID, final String p_RecoType)
	{
		// The arguments are passed through unchanged.
		return NavAppClientUtils.makeSpeechResult(p_Probability, p_RecognitionActionID, p_RecoType);
	}
	
	/**
	 * Each proxy implements only the one given interface and uses that interface's class loader.
	 * Every call on it reaches mClientInvocationHandler with the interface Method and its
	 * arguments.
	 */
	private Object createProxyInstance(final Class<?> p_Class)
	{
		final ClassLoader classLoader = p_Class.getClassLoader();
		final Class<?>[] interfaces = new Class<?>[] {p_Class};
		return Proxy.newProxyInstance(classLoader, interfaces, mClientInvocationHandler);
	}
}
