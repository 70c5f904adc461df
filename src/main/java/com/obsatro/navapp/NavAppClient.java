/*
 * Declares one client's side of the navigation service. Getters hand out the managers, and the
 * make methods create the data objects that are passed to them: routeables, vehicle data, trip
 * criteria, tracks, search addresses and speech results.
 */
package com.obsatro.navapp;

/**
 * A connection to the navigation app's service: its managers and the factories of the data
 * objects sent to it.
 */
public interface NavAppClient {

    /** Disconnects from the service. */
    void close();

    Utils getUtils();

    TripManager getTripManager();

    LocationManager getLocationManager();

    StoredLocationManager getStoredLocationManager();

    GeoCoder getGeoCoder();

    TripEventManager getTripEventManager();

    GuidanceManager getGuidanceManager();

    SoundManager getSoundManager();

    SpeechRecognitionManager getSpeechRecognitionManager();

    AssetManager getAssetManager();

    Debug getDebug();

    TripDemo getTripDemo();

    ViewHostStateManager getViewHostStateManager();

    Routeable makeRouteable(double latitude, double longitude);

    Routeable makeRouteable(double latitude, double longitude, String name);

    Routeable makeRouteable(double latitude, double longitude, SearchAddress searchAddress);

    /** The coordinates are in degrees. */
    RecentRouteable makeRecentRouteable(double latitude, double longitude, String name);

    VehicleProfile makeVehicleProfile();

    VehicleStatus makeVehicleStatus();

    DangerousCargoInfo.HazardousMaterials makeDangerousCargoHazardousMaterials();

    /**
     * Each setter returns the builder, so a destination, waypoints, criteria from makeTripCriteria
     * and the route-proposal flag can be chained before build.
     */
    TripParameterBuilder makeTripParameterBuilder();

    TripCriteria makeTripCriteria();

    Track makeTrack();

    SearchAddress makeSearchAddress();

    NDSMapUpdateNetworkType makeNetworkType();

    /**
     * The result is an Info, so any further values are added afterwards through setAttributeString
     * and setAttributeLong.
     */
    SpeechRecognitionManager.SpeechRecognitionResultInfo makeSpeechResult(long probability,
            long recognitionActionID, String recoType);
}
