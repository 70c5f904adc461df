/*
 * Tests the static factories of NavAppClientUtils: routeables from degrees or micro-degrees with
 * names and search addresses, recent routeables, and helpers that change an existing object. It
 * also covers the degree converter, the trip parameter builder, the uid each factory assigns, and
 * bitmap assets. handlerOf is shared with the other data-object tests to reach the
 * DataObjectInvocationHandler behind a proxy.
 */
package com.obsatro.navapp.internals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.obsatro.navapp.Address;
import com.obsatro.navapp.RecentRouteable;
import com.obsatro.navapp.Routeable;
import com.obsatro.navapp.SearchAddress;
import com.obsatro.navapp.SpeechRecognitionManager;
import com.obsatro.navapp.TripCriteria;
import com.obsatro.navapp.TripParameterBuilder;
import com.obsatro.navapp.TripParameters;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class NavAppClientUtilsTest {

    private static final int API_LEVEL = 14;

    /**
     * Works only on proxies: Proxy.getInvocationHandler throws IllegalArgumentException for any
     * other object, and the cast fails if a proxy has a different handler.
     */
    static DataObjectInvocationHandler handlerOf(Object dataObject) {
        return (DataObjectInvocationHandler) Proxy.getInvocationHandler(dataObject);
    }

    /**
     * A null house number leaves HOUSE_NUMBER unset, which the no-number case below relies on.
     */
    private static SearchAddress searchAddress(String houseNumber) {
        final SearchAddress address = NavAppClientUtils.makeSearchAddress();
        if (houseNumber != null) {
            address.setAttributeString("HOUSE_NUMBER", houseNumber);
        }
        address.setAttributeString("STREET", "Damrak");
        address.setAttributeString("POSTAL_CODE", "1012");
        address.setAttributeString("CITY", "Amsterdam");
        address.setAttributeString("COUNTRY_CODE", "NL");
        return address;
    }

    @Test
    public void placesCarryCoordinatesNamesAndAddresses() throws Exception {
        final Routeable plain = NavAppClientUtils.makeRouteable(52.5, 13.25, API_LEVEL);
        assertEquals(52.5, plain.getLatitude(), 0);
        assertEquals(13.25, plain.getLongitude(), 0);
        // A string given in place of an address becomes the routeable's search address text.
        assertEquals("Dam", NavAppClientUtils.makeRouteable(1, 2, "Dam", API_LEVEL).getSearchAddress());

        // The upper-case attribute keys of the search address appear in lower case in the
        // routeable's address JSON, so HOUSE_NUMBER becomes house_number.
        final JSONObject address = NavAppClientUtils.makeRouteable(1, 2, searchAddress("7"), API_LEVEL)
                .getAddress().getAddress();
        assertEquals("7", address.getString("house_number"));
        assertEquals("Damrak", address.getString("street"));
        assertEquals("1012", address.getString("postal_code"));
        assertEquals("Amsterdam", address.getString("city"));
        assertEquals("NL", address.getString("country_code"));

        final JSONObject noNumber = NavAppClientUtils.makeRouteable(1, 2, searchAddress(null), API_LEVEL)
                .getAddress().getAddress();
        // An unset attribute is left out of the JSON rather than written as an empty value.
        assertFalse(noNumber.has("house_number"));
        assertEquals("Damrak", noNumber.getString("street"));

        // Micro-degrees are divided by one million: 52379189 gives 52.379189, and the sign of
        // -4899431 is kept.
        final Routeable micro = NavAppClientUtils.makeRouteableFromMicroDegrees(52379189, -4899431, API_LEVEL);
        assertEquals(52.379189, micro.getLatitude(), 1e-9);
        assertEquals(-4.899431, micro.getLongitude(), 1e-9);

        final Address home = NavAppClientUtils.makeRouteable(1, 2, searchAddress("7"), API_LEVEL).getAddress();
        // makeRecentRouteable also takes micro-degrees, so 1500000 gives latitude 1.5, and here it
        // takes the Address of another routeable.
        final RecentRouteable recent = NavAppClientUtils.makeRecentRouteable(1500000, 2500000, home, "Home", API_LEVEL);
        assertEquals(1.5, recent.getLatitude(), 0);
        assertEquals("Home", recent.getName());
        assertEquals("7", recent.getAddress().getAddress().getString("house_number"));
        assertEquals("Work", NavAppClientUtils.makeRecentRouteable(0, 0, "Work", API_LEVEL).getName());

        // Both helpers change the object passed in, so plain gains the address and recent gets its
        // new name.
        NavAppClientUtils.addAddressToRouteableFromAddress(home, plain, API_LEVEL);
        assertEquals("Amsterdam", plain.getAddress().getAddress().getString("city"));
        NavAppClientUtils.addNameToFavoriteRouteableFromString("Office", recent, API_LEVEL);
        assertEquals("Office", recent.getName());

        // The reverse conversion multiplies by one million; -0.0000015 is -1.5 micro-degrees and
        // must give -1, not -2.
        assertEquals(52379189, NavAppClientUtils.microDegreeFromDegree(52.379189));
        assertEquals(-1, NavAppClientUtils.microDegreeFromDegree(-0.0000015));
    }

    @Test
    public void tripParameterBuilderBuildsIndependentParameters() {
        final Routeable destination = NavAppClientUtils.makeRouteable(52.5, 13.25, API_LEVEL);
        final List<Routeable> waypoints = Arrays.asList(
                NavAppClientUtils.makeRouteable(1, 2, API_LEVEL), NavAppClientUtils.makeRouteable(3, 4, API_LEVEL));
        final TripCriteria criteria = NavAppClientUtils.makeTripCriteria();
        final TripParameterBuilder builder = NavAppClientUtils.makeTripParameterBuilder();

        // One builder is reused and the second build changes only the route-proposal flag, yet the
        // first result keeps true, so each build is independent of later builder calls.
        final TripParameters first = builder.setDestination(destination).setWaypoints(waypoints)
                .setCriteria(criteria).useRouteProposals(true).build();
        final TripParameters second = builder.useRouteProposals(false).build();

        assertEquals(destination, first.getDestination());
        assertEquals(waypoints, first.getWayPoints());
        assertEquals(3.0, first.getWayPoints().get(1).getLatitude(), 0);
        assertEquals(criteria, first.getCriteria());
        assertTrue(first.getUseRouteProposals());
        assertFalse(second.getUseRouteProposals());
        assertNotEquals(first, second);
    }

    @Test
    public void factoriesGiveEachObjectANewUid() {
        final SpeechRecognitionManager.SpeechRecognitionResultInfo speech = NavAppClientUtils.makeSpeechResult(11, 22, "7a");
        final SearchAddress address = searchAddress("7");
        final List<Object> made = Arrays.asList(NavAppClientUtils.makeVehicleProfile(),
                NavAppClientUtils.makeVehicleStatus(), NavAppClientUtils.makeDangerousCargoAdrCode(),
                NavAppClientUtils.makeDangerousCargoHazardousMaterials(), NavAppClientUtils.makeTripCriteria(),
                NavAppClientUtils.makeTrack(), NavAppClientUtils.makeTripParameters(), address,
                NavAppClientUtils.makeNetworkType(), speech);
        // Ten objects from different factories must each get a nonzero uid, and Set.add returns
        // false on any repeated one.
        final Set<Integer> uids = new HashSet<>();
        for (Object object : made) {
            final int uid = handlerOf(object).getUid();
            assertTrue(uid != 0 && uids.add(uid));
        }

        assertEquals("Amsterdam", address.getAttributeString("CITY"));
        // makeSpeechResult stores its arguments as attributes: 11 as CITY_ASR_ID, 22 as
        // STREET_ASR_ID and 7a as HOUSE_NUMBER.
        assertEquals(11, speech.getAttributeLong("CITY_ASR_ID"));
        assertEquals(22, speech.getAttributeLong("STREET_ASR_ID"));
        assertEquals("7a", speech.getAttributeString("HOUSE_NUMBER"));
    }

    /** Native graphics decode the bytes for real; legacy graphics give a bitmap for any bytes. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bitmapAssetDecodesToItsImage() {
        final ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Compressing a blank 3 by 2 bitmap to PNG gives genuine image bytes to wrap in an asset.
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);

        final Bitmap bitmap = NavAppClientUtils.toBitmap(NavAppClientUtils.makeBitmapAsset(png.toByteArray()));
        assertEquals(3, bitmap.getWidth());
        assertEquals(2, bitmap.getHeight());
        // Three arbitrary bytes do not decode, and toBitmap returns null for them.
        assertNull(NavAppClientUtils.toBitmap(NavAppClientUtils.makeBitmapAsset(new byte[] {1, 2, 3})));
    }
}
