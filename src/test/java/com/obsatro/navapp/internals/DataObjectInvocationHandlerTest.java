/*
 * Tests DataObjectInvocationHandler, which backs data-object interfaces with proxies whose getters
 * read named values and whose setters write them. The cases cover conversion of stored values to
 * each getter's return type, type defaults for missing values, nested objects and lists, and
 * attribute getters with fallbacks. They also cover equality by string_uid, then uid, then fields,
 * the JSON text form with its api_level, and the calls the handler refuses with
 * NavAppInternalException. handlerOf, shared from NavAppClientUtilsTest, reaches the handler
 * behind a proxy.
 */
package com.obsatro.navapp.internals;

import static com.obsatro.navapp.internals.NavAppClientUtilsTest.handlerOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.obsatro.navapp.Routeable;
import com.obsatro.navapp.SearchAddress;
import com.obsatro.navui.api.NavAppInternalException;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataObjectInvocationHandlerTest {

    private static final int API_LEVEL = 14;

    /**
     * Enum values are stored by name, as TRUCK is below, and the getter converts them back to the
     * constant.
     */
    enum Kind { CAR, TRUCK }

    /** A data object with one getter of each kind the handler converts. */
    interface Sample extends Data {
        float getRatio();
        byte getSmall();
        short getMedium();
        char getLetter();
        boolean getFlag();
        int getCount();
        Kind getKind();
        Sample getChild();
        List<Sample> getChildren();
        /**
         * A setter writes the value read by the getter of the same name, as setCount and getCount
         * show; setMissing has no matching getter and reset is neither form, so both are refused
         * below.
         */
        void setCount(int count);
        void setChild(Sample child);
        void setChildren(List<Sample> children);
        void setMissing(int missing);
        void reset();
    }

    private static Sample sample() {
        return (Sample) new DataObjectInvocationHandler(Sample.class, API_LEVEL).createProxyInstance();
    }

    @Test
    public void gettersConvertStoredValuesAndDefaultMissingOnes() {
        final DataObjectInvocationHandler handler = new DataObjectInvocationHandler(Sample.class, API_LEVEL);
        // Values are keyed by the getter's name and given here in types other than the getter
        // returns, so each getter must convert.
        handler.setter("getRatio", 1.5d);
        // An int narrows as a Java cast does: 300 - 256 = 44 for the byte and 70000 - 65536 = 4464
        // for the short, while a String gives its first char.
        handler.setter("getSmall", 300);
        handler.setter("getMedium", 70000);
        handler.setter("getLetter", "xyz");
        handler.setter("getFlag", true);
        handler.setter("getKind", "TRUCK");
        final Sample set = (Sample) handler.createProxyInstance();
        assertEquals(1.5f, set.getRatio(), 0);
        assertEquals(44, set.getSmall());
        assertEquals(4464, set.getMedium());
        assertEquals('x', set.getLetter());
        assertTrue(set.getFlag());
        assertEquals(Kind.TRUCK, set.getKind());

        // With nothing stored, primitives come back as 0, false or '\0' and object types as null,
        // and the same holds for a Routeable's latitude.
        final Sample empty = sample();
        assertEquals(0, empty.getCount());
        assertEquals(0, empty.getSmall());
        assertEquals('\0', empty.getLetter());
        assertFalse(empty.getFlag());
        assertNull(empty.getChild());
        assertEquals(0, ((Routeable) new DataObjectInvocationHandler(Routeable.class, API_LEVEL)
                .createProxyInstance()).getLatitude(), 0);
    }

    @Test
    public void nestedObjectsAndCollectionsComeBackAsDataObjects() {
        final Sample parent = sample();
        final Sample child = sample();
        // The count is set after the child is attached yet still shows 2 through the parent, so
        // the parent reflects the child's later state rather than a snapshot.
        parent.setChild(child);
        child.setCount(2);
        assertEquals(2, parent.getChild().getCount());

        final Sample second = sample();
        second.setCount(3);
        // List elements come back as data objects with their own values, so the second one gives
        // 3.
        parent.setChildren(Arrays.asList(child, second));
        assertEquals(2, parent.getChildren().size());
        assertEquals(3, parent.getChildren().get(1).getCount());
    }

    @Test
    public void attributeGetterFallsBackToTheGivenValueThenTheTypeDefault() throws Throwable {
        final SearchAddress address = NavAppClientUtils.makeSearchAddress();
        address.setAttributeString("CITY", "Amsterdam");
        final Method getAttributeString = Info.class.getMethod("getAttributeString", String.class);
        final DataObjectInvocationHandler handler = handlerOf(address);

        // Called through the handler with a second argument, the attribute getter returns the
        // stored value when the key exists and that argument otherwise. Through the proxy with one
        // argument, a missing string gives null and a missing long gives 0.
        assertEquals("Amsterdam", handler.invoke(address, getAttributeString, new Object[] {"CITY", "Rome"}));
        assertEquals("Rome", handler.invoke(address, getAttributeString, new Object[] {"STREET", "Rome"}));
        assertNull(address.getAttributeString("STREET"));
        assertEquals(0, address.getAttributeLong("CITY_ASR_ID"));
    }

    @Test
    public void equalsComparesStringUidThenUidThenFields() {
        final Routeable first = NavAppClientUtils.makeRouteable(1, 2, API_LEVEL);
        final Routeable second = NavAppClientUtils.makeRouteable(1, 3, API_LEVEL);
        assertEquals(first, NavAppClientUtils.makeRouteable(1, 2, API_LEVEL));
        assertEquals(1, new HashSet<>(Arrays.asList(first, NavAppClientUtils.makeRouteable(1, 2, API_LEVEL))).size());
        assertNotEquals(first, second);
        assertNotEquals(first, "not a data object");

        // Once both carry uid 5 they are equal and hash alike despite different longitudes, so a
        // uid outranks the fields.
        handlerOf(first).setter("uid", 5);
        handlerOf(second).setter("uid", 5);
        assertEquals(first, second);
        assertEquals(1, new HashSet<>(Arrays.asList(first, second)).size());

        // A string_uid on one side only breaks that equality, and matching string_uids restore it.
        handlerOf(first).setter("string_uid", "home");
        assertNotEquals(first, second);
        handlerOf(second).setter("string_uid", "home");
        assertEquals(first, second);
    }

    @Test
    public void objectIsItsJsonAndIsRebuiltFromItWithItsApiLevel() throws Exception {
        final SearchAddress searchAddress = NavAppClientUtils.makeSearchAddress();
        searchAddress.setAttributeString("CITY", "Amsterdam");
        final Routeable routeable = NavAppClientUtils.makeRouteable(1.5, 2, searchAddress, API_LEVEL);
        final DataObjectInvocationHandler handler = handlerOf(routeable);

        // toString is the object's JSON, which carries api_level 14 next to the values.
        assertEquals(API_LEVEL, new JSONObject(routeable.toString()).getInt("api_level"));
        // A second proxy made from the same handler hashes the same, so the hash follows the
        // stored data and not the proxy's identity.
        assertEquals(handler.createProxyInstance().hashCode(), routeable.hashCode());

        // Rebuilding from that JSON text yields an equal object with its nested address, whose
        // CITY attribute appears under the key city.
        final Routeable rebuilt = (Routeable) new DataObjectInvocationHandler(Routeable.class, routeable.toString())
                .createProxyInstance();
        assertEquals(routeable, rebuilt);
        assertEquals("Amsterdam", rebuilt.getAddress().getAddress().getString("city"));

        // JSON without api_level, keyed by getter name, is still accepted, and the rebuilt
        // object's JSON then carries no api_level.
        final Routeable oldProtocol = (Routeable) new DataObjectInvocationHandler(Routeable.class, "{\"getLatitude\":1.5}")
                .createProxyInstance();
        assertEquals(1.5, oldProtocol.getLatitude(), 0);
        assertFalse(oldProtocol.toString().contains("api_level"));
    }

    @Test
    public void handlerRefusesWhatTheInterfaceDoesNotAllow() throws Exception {
        final Sample sample = sample();
        assertThrows(NavAppInternalException.class, sample::reset);
        assertThrows(NavAppInternalException.class, () -> sample.setMissing(1));

        final SearchAddress address = NavAppClientUtils.makeSearchAddress();
        final Method getAttributeString = Info.class.getMethod("getAttributeString", String.class);
        // For an attribute getter, a non-String key is refused both through invoke and through
        // setter, and so is a setter call that gives a value but no key.
        assertThrows(NavAppInternalException.class,
                () -> handlerOf(address).invoke(address, getAttributeString, new Object[] {7}));
        assertThrows(NavAppInternalException.class, () -> handlerOf(address).setter("getAttributeString", 7, "x"));
        assertThrows(NavAppInternalException.class, () -> handlerOf(address).setter("getAttributeString", "x"));

        // A class that is not a data-object interface, and text that is not JSON, are both refused
        // at construction.
        assertThrows(NavAppInternalException.class, () -> new DataObjectInvocationHandler(String.class, API_LEVEL));
        assertThrows(NavAppInternalException.class, () -> new DataObjectInvocationHandler(Routeable.class, "not json"));
    }
}
