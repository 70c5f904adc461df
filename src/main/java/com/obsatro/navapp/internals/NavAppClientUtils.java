/*
 * Builds client-side data objects as dynamic proxies: each factory creates a
 * DataObjectInvocationHandler for an interface and an API level, seeds it with values keyed by
 * getter name, and then asks it for the proxy. The generic create path uses the library's own API
 * level and adds a new UID, while the Routeable factories take the caller's level and add no UID.
 * Values can also be attached after creation by looking up the handler behind an existing proxy,
 * which is how addresses and names are added. Helpers also convert micro-degrees to and from
 * degrees, turn SearchAddress attributes into a JSON-backed Address, and wrap or decode bitmap
 * bytes.
 */
package com.obsatro.navapp.internals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.obsatro.navapp.Address;
import com.obsatro.navapp.BitmapAsset;
import com.obsatro.navapp.Build;
import com.obsatro.navapp.DangerousCargoInfo;
import com.obsatro.navapp.FavoriteRouteable;
import com.obsatro.navapp.NDSMapUpdateNetworkType;
import com.obsatro.navapp.RecentRouteable;
import com.obsatro.navapp.Routeable;
import com.obsatro.navapp.SearchAddress;
import com.obsatro.navapp.SpeechRecognitionManager;
import com.obsatro.navapp.Track;
import com.obsatro.navapp.TripCriteria;
import com.obsatro.navapp.TripParameterBuilder;
import com.obsatro.navapp.TripParameters;
import com.obsatro.navapp.VehicleProfile;
import com.obsatro.navapp.VehicleStatus;
import com.obsatro.navui.api.util.Log;

import java.lang.reflect.Proxy;

import org.json.JSONException;
import org.json.JSONObject;

public final class NavAppClientUtils {

    private static final String TAG = "NavAppClientUtils";
    /**
     * Scale between degrees and micro-degrees; for example, 52.52 degrees is 52520000
     * micro-degrees.
     */
    private static final int MICRO_DEGREES_PER_DEGREE = 1000000;


    private NavAppClientUtils() {
        // Don't instantiate this class
    }

    /**
     * Makes a Routeable for the given API level.
     */
    /* package */
    static Routeable makeRouteable(double latitude, double longitude, int version) {
        // The values are keyed by getter name, so the proxy's getLatitude and getLongitude return
        // these boxed doubles. No UID is added here, unlike in create.
        DataObjectInvocationHandler handler = new DataObjectInvocationHandler(Routeable.class, version);
        handler.setter("getLatitude", Double.valueOf(latitude));
        handler.setter("getLongitude", Double.valueOf(longitude));
        return (Routeable) handler.createProxyInstance();
    }

    /*package*/
    static Routeable makeRouteable(double latitude, double longitude,
            String searchText, int version) {
        DataObjectInvocationHandler handler = new DataObjectInvocationHandler(Routeable.class, version);
        handler.setter("getLatitude", Double.valueOf(latitude));
        handler.setter("getLongitude", Double.valueOf(longitude));
        // The plain search text is stored as the getSearchAddress value; no Address object is
        // built from it.
        handler.setter("getSearchAddress", searchText);
        return (Routeable) handler.createProxyInstance();
    }

    /*package*/
    static Routeable makeRouteable(double latitude, double longitude,
            SearchAddress address, int version) {
        DataObjectInvocationHandler handler = new DataObjectInvocationHandler(Routeable.class, version);
        handler.setter("getLatitude", Double.valueOf(latitude));
        handler.setter("getLongitude", Double.valueOf(longitude));
        // A null SearchAddress gives a null Address, so the routeable then gets null as its
        // address. The address is built first, and it is attached after the proxy exists through
        // the proxy's handler.
        Address tempAddress = NavAppClientUtils.createAddressFromSearchAddress(address, version);
        Routeable routeable = (Routeable) handler.createProxyInstance();
        addAddressToRouteableFromAddress(tempAddress, routeable, version);
        return routeable;
    }

    /**
     * Takes integer micro-degrees: latitude 52520000 and longitude 13405000 become getters
     * returning 52.52 and 13.405.
     */
    public static Routeable makeRouteableFromMicroDegrees(int latitudeMicroDegrees,
            int longitudeMicroDegrees, int apiLevel) {

        DataObjectInvocationHandler handler = new DataObjectInvocationHandler(Routeable.class, apiLevel);
        handler.setter("getLatitude",
                Double.valueOf(degreeFromMicroDegree(latitudeMicroDegrees)));
        handler.setter("getLongitude",
                Double.valueOf(degreeFromMicroDegree(longitudeMicroDegrees)));

        return (Routeable) handler.createProxyInstance();
    }


    public static RecentRouteable makeRecentRouteable(int latitudeMicroDegrees,
            int longitudeMicroDegrees, Address address, String searchString, int apiLevel) {

        DataObjectInvocationHandler handler = new DataObjectInvocationHandler(RecentRouteable.class, apiLevel);
        handler.setter("getLatitude",
                Double.valueOf(degreeFromMicroDegree(latitudeMicroDegrees)));
        handler.setter("getLongitude",
                Double.valueOf(degreeFromMicroDegree(longitudeMicroDegrees)));

        RecentRouteable routeable = (RecentRouteable) handler.createProxyInstance();
        addAddressToRouteableFromAddress(address, routeable, apiLevel);
        // This call compiles with a RecentRouteable, so RecentRouteable is a FavoriteRouteable,
        // and the search string becomes its getName value.
        addNameToFavoriteRouteableFromString(searchString, routeable, apiLevel);

        return routeable;
    }

    public static RecentRouteable makeRecentRouteable(int latitudeMicroDegrees,
            int longitudeMicroDegrees, String searchString, int apiLevel) {

        DataObjectInvocationHandler handler = new DataObjectInvocationHandler(RecentRouteable.class, apiLevel);
        handler.setter("getLatitude",
                Double.valueOf(degreeFromMicroDegree(latitudeMicroDegrees)));
        handler.setter("getLongitude",
                Double.valueOf(degreeFromMicroDegree(longitudeMicroDegrees)));

        RecentRouteable routeable = (RecentRouteable) handler.createProxyInstance();
        // Without an address, getAddress on this routeable has no value set by this method.
        addNameToFavoriteRouteableFromString(searchString, routeable, apiLevel);

        return routeable;
    }

    public static void addAddressToRouteableFromAddress(Address address, Routeable routeable,
            int apiLevel) {
        // The routeable must be a proxy whose handler is a DataObjectInvocationHandler.
        // Proxy.getInvocationHandler throws IllegalArgumentException for a non-proxy, and the cast
        // throws ClassCastException for any other handler. Because the proxy dispatches to this
        // same handler, a value set now is seen by later getAddress calls.
        DataObjectInvocationHandler handler = (DataObjectInvocationHandler) Proxy
                .getInvocationHandler(routeable);
        handler.setter("getAddress", address);
    }

    public static void addNameToFavoriteRouteableFromString(String searchString,
            FavoriteRouteable routeable, int apiLevel) {
        // This uses the same handler lookup as the address case, so the same proxy precondition
        // applies here.
        DataObjectInvocationHandler handler = (DataObjectInvocationHandler) Proxy
                .getInvocationHandler(routeable);
        handler.setter("getName", searchString);
    }

    /**
     * These factories all delegate to create, so each object gets the library API level and a
     * fresh UID.
     */
    public static VehicleProfile makeVehicleProfile() {
        return NavAppClientUtils.create(VehicleProfile.class);
    }

    public static VehicleStatus makeVehicleStatus() {
        return NavAppClientUtils.create(VehicleStatus.class);
    }

    public static TripParameterBuilder makeTripParameterBuilder() {
        // The builder is a concrete class, not a proxy, so it has no handler and no UID.
        return new TripParameterBuilderImpl();
    }

    public static TripParameters makeTripParameters() {
        return NavAppClientUtils.create(TripParameters.class);
    }

    public static TripCriteria makeTripCriteria() {
        return NavAppClientUtils.create(TripCriteria.class);
    }

    public static DangerousCargoInfo.AdrCode makeDangerousCargoAdrCode() {
        return NavAppClientUtils.create(DangerousCargoInfo.AdrCode.class);
    }

    public static DangerousCargoInfo.HazardousMaterials makeDangerousCargoHazardousMaterials() {
        return NavAppClientUtils.create(DangerousCargoInfo.HazardousMaterials.class);
    }

    public static Track makeTrack() {
        return NavAppClientUtils.create(Track.class);
    }

    public static SearchAddress makeSearchAddress() {
        return NavAppClientUtils.create(SearchAddress.class);
    }

    /**
     * Creates a NDSMapUpdateNetworkType.
     *
     * @return The NDSMapUpdateNetworkType instance.
     * @see NDSMapUpdateNetworkType
     */
    public static NDSMapUpdateNetworkType makeNetworkType(){
        return NavAppClientUtils.create(NDSMapUpdateNetworkType.class);
    }

    /**
     * Uses the library's own API level and gives the handler a new UID before the proxy is built.
     * The cast to T is unchecked, so a T that dataClass does not implement fails with
     * ClassCastException at the caller, not here.
     */
    public static <T> T create(Class dataClass) {
        DataObjectInvocationHandler handler = new DataObjectInvocationHandler(dataClass,
                Build.Version.API_LEVEL);
        ReflectionUtils.addNewUidToDataObject(handler);
        return (T) handler.createProxyInstance();
    }

    public static SpeechRecognitionManager.SpeechRecognitionResultInfo makeSpeechResult(long cityAsrId, long streetAsrId,
            String houseNumber) {
        // This follows the same steps as create, with the result type fixed so the attribute
        // setters can be called on it directly.
        DataObjectInvocationHandler handler = new DataObjectInvocationHandler(
                SpeechRecognitionManager.SpeechRecognitionResultInfo.class,
                Build.Version.API_LEVEL);
        ReflectionUtils.addNewUidToDataObject(handler);
        SpeechRecognitionManager.SpeechRecognitionResultInfo obj = (SpeechRecognitionManager.SpeechRecognitionResultInfo) handler
                .createProxyInstance();
        // The attributes are written through the proxy after it is created, keyed by these names.
        // The house number may be any String passed in, including null.
        obj.setAttributeLong("CITY_ASR_ID", cityAsrId);
        obj.setAttributeLong("STREET_ASR_ID", streetAsrId);
        obj.setAttributeString("HOUSE_NUMBER", houseNumber);

        return obj;
    }

    /**
     * Create an instance of the BitmapAsset.
     *
     * @param data The byte[] containing the data of the Bitmap.
     * @return The dataobject BitmapAsset.
     */
    public static BitmapAsset makeBitmapAsset(byte[] data) {
        // No UID is added here. The proxy returns this array from getData.
        final DataObjectInvocationHandler assetHandler = new DataObjectInvocationHandler(
                BitmapAsset.class, Build.Version.API_LEVEL);
        assetHandler.setter("getData", data);
        return (BitmapAsset) assetHandler.createProxyInstance();
    }

    /**
     * Converts the BitmapAsset, which holds its data in a byte array, to a Bitmap
     * object.
     *
     * @param bitmapAsset The asset containing the byte[].
     * @return The converted Bitmap.
     */
    public static Bitmap toBitmap(final BitmapAsset bitmapAsset) {
        // getData must not be null, or reading its length throws NullPointerException.
        // decodeByteArray returns null when the bytes are not a decodable image.
        final byte[] data = bitmapAsset.getData();
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    private static Address createAddressFromSearchAddress(SearchAddress searchAddress,
            int apiLevel) {
        // Returning null for a null input lets the Routeable factory attach a null address instead
        // of failing.
        if (searchAddress != null) {

            DataObjectInvocationHandler addressHandler = new DataObjectInvocationHandler(Address.class, apiLevel);
            JSONObject jsonObject = new JSONObject();
            // These five attributes are read by name and copied into lowercase snake_case JSON
            // keys; a missing attribute is stored as whatever getAttributeString returns.
            final String houseNumber = searchAddress
                    .getAttributeString("HOUSE_NUMBER");
            final String street = searchAddress
                    .getAttributeString("STREET");
            final String postalCode = searchAddress
                    .getAttributeString("POSTAL_CODE");
            final String city = searchAddress
                    .getAttributeString("CITY");
            final String countryCode = searchAddress
                    .getAttributeString("COUNTRY_CODE");
            try {
                // A missing or empty house number is stored as null. org.json's put drops the key
                // for a null value, so the address JSON then has no "house_number" entry.
                if (houseNumber == null || houseNumber.isEmpty()){
                    jsonObject.put("house_number", null);
                } else{
                    jsonObject.put("house_number", houseNumber);
                }
                // A null street, postal code, city or country code also drops its key, since these
                // puts use the same null rule as the house number.
                jsonObject.put("street", street);
                jsonObject.put("postal_code",postalCode );
                jsonObject.put("city", city);
                jsonObject.put("country_code" , countryCode);
            } catch (JSONException e) {
                Log.e(TAG, "createAddressFromSearchAddress failed", e);
                // Any JSON failure is logged and turned into a null Address, which the caller then
                // attaches as the routeable's address.
                return null;
            }
            // The whole JSON object is stored as the getAddress value of the Address proxy, rather
            // than as one getter per field.
            addressHandler.setter("getAddress", jsonObject);
            return (Address) addressHandler.createProxyInstance();
        } else{
            return null;
        }
    }

    /**
     * @param microDegree an int of microdegrees(degrees * 1,000,000)
     * @return the converted double precision degree.
     */
    private static double degreeFromMicroDegree(int microDegree) {
        // The int is widened to double before dividing, so no integer division happens: -33868800
        // gives -33.8688.
        return ((double) microDegree) / MICRO_DEGREES_PER_DEGREE;
    }

    public static int microDegreeFromDegree(double degree) {
        // The cast truncates toward zero, so 1.0000019 becomes 1000001 and -0.0000015 becomes -1.
        // A product that lands just below a whole number because of floating-point error loses one
        // micro-degree. Products outside the int range saturate at Integer.MAX_VALUE or
        // Integer.MIN_VALUE.
        return (int) (degree * MICRO_DEGREES_PER_DEGREE);
    }
}
