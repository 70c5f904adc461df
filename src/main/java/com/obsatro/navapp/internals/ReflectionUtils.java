package com.obsatro.navapp.internals;

import com.obsatro.navui.api.NavAppInternalException;
import com.obsatro.navui.api.util.Log;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The reflection rules behind the data objects: which classes and methods the handlers serve, how
 * values are stored in the JSON, and how objects are compared. Keys come from ReflectionConstants.
 */
public final class ReflectionUtils {

    private static final String TAG = "ReflectionUtils";

    private static final List<String> PRIMITIVE_TYPE_NAMES = Arrays.asList(
            "boolean", "byte", "char", "short", "int", "long", "float", "double");

    /** The last uid handed out; uid 0 means "no uid", so the first is 1. */
    private static final AtomicInteger sLastUid = new AtomicInteger();

    private ReflectionUtils() {
        // Don't instantiate this class
    }

    /** A data object without an API level is from a client of the old protocol (level 0). */
    static int dataObjectProtocolVersion(final JSONObject p_Data) {
        return p_Data.optInt(ReflectionConstants.JSON_KEY_API_LEVEL, 0);
    }

    static boolean clientSupportsNewProtocol(final int p_ApiLevel) {
        return p_ApiLevel >= ReflectionConstants.API_LEVEL_WITH_NEW_PROTOCOL;
    }

    static boolean isDataClass(final Class<?> p_Class) {
        return Data.class.isAssignableFrom(p_Class);
    }

    static boolean isInfoClass(final Class<?> p_Class) {
        return Info.class.isAssignableFrom(p_Class);
    }

    static Method[] getInfoClassMethods() {
        return Info.class.getDeclaredMethods();
    }

    /** True for an attribute getter, such as getAttributeString, of an info class. */
    static boolean isMethodInfoClassAttributeGetter(final Class<?> p_Class, final String p_MethodName) {
        if (isInfoClass(p_Class) == false || isMethodGetter(p_MethodName) == false) {
            return false;
        }
        for (Method method : getInfoClassMethods()) {
            if (method.getName().equals(p_MethodName)) {
                return true;
            }
        }
        return false;
    }

    static boolean isMethodGetter(final String p_MethodName) {
        return p_MethodName.startsWith("get") && p_MethodName.length() > 3;
    }

    static boolean isMethodSetter(final String p_MethodName) {
        return p_MethodName.startsWith("set") && p_MethodName.length() > 3;
    }

    static boolean isTypeNamePrimitive(final String p_TypeName) {
        return PRIMITIVE_TYPE_NAMES.contains(p_TypeName);
    }

    static boolean isCollectionClass(final Class<?> p_Class) {
        return Collection.class.isAssignableFrom(p_Class);
    }

    static boolean isEnumClass(final Class<?> p_Class) {
        return p_Class.isEnum();
    }

    static boolean isJsonClass(final Class<?> p_Class) {
        return JSONObject.class.isAssignableFrom(p_Class);
    }

    /** A List or Collection gets an ArrayList, a Set a LinkedHashSet, a concrete class itself. */
    static Object createCollection(final Class<?> p_Class) {
        if (p_Class.isAssignableFrom(ArrayList.class)) {
            return new ArrayList<Object>();
        }
        if (p_Class.isAssignableFrom(LinkedHashSet.class)) {
            return new LinkedHashSet<Object>();
        }
        try {
            return p_Class.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new NavAppInternalException("Can't create collection [" + p_Class.getName() + "]", e);
        }
    }

    @SuppressWarnings("unchecked")
    static void addObjectToCollection(final Object p_Collection, final Object p_Object) {
        ((Collection<Object>) p_Collection).add(p_Object);
    }

    static void addUidToDataObject(final JSONObject p_Data, final int p_Uid) {
        putValue(p_Data, ReflectionConstants.JSON_KEY_UID, p_Uid);
    }

    static void addUidToDataObject(final JSONObject p_Data, final String p_StringUid) {
        putValue(p_Data, ReflectionConstants.JSON_KEY_STRING_UID, p_StringUid);
    }

    /** Each call gives the object a uid that no earlier call gave. */
    static void addNewUidToDataObject(final DataObjectInvocationHandler p_Handler) {
        p_Handler.setter(ReflectionConstants.JSON_KEY_UID, Integer.valueOf(sLastUid.incrementAndGet()));
    }

    /** Equal when both are of the same data class and every stored field is equal. */
    static boolean compareTwoDataObjects(final Data p_First, final Data p_Second) {
        final DataObjectInvocationHandler first = (DataObjectInvocationHandler) Proxy.getInvocationHandler(p_First);
        final DataObjectInvocationHandler second = (DataObjectInvocationHandler) Proxy.getInvocationHandler(p_Second);
        return first.getDataClass().equals(second.getDataClass())
                && isSameValue(first.getData(), second.getData());
    }

    /**
     * Rebuilds a RuntimeException of the given class through its String constructor. Gives null
     * for any other class, or one that can't be built that way.
     */
    public static RuntimeException createRuntimeExceptionFromClass(final Class<?> p_Class, final String p_Message) {
        if (RuntimeException.class.isAssignableFrom(p_Class) == false) {
            return null;
        }
        try {
            return (RuntimeException) p_Class.getConstructor(String.class).newInstance(p_Message);
        } catch (ReflectiveOperationException e) {
            if (Log.E) {
                Log.e(TAG, "Cannot create exception [" + p_Class.getName() + "]", e);
            }
            return null;
        }
    }

    private static void putValue(final JSONObject p_Data, final String p_Key, final Object p_Value) {
        try {
            p_Data.put(p_Key, p_Value);
        } catch (JSONException e) {
            throw new NavAppInternalException("JSONException when adding [" + p_Key + "]", e);
        }
    }

    private static boolean isSameValue(final Object p_First, final Object p_Second) {
        if (p_First instanceof JSONObject && p_Second instanceof JSONObject) {
            final JSONObject first = (JSONObject) p_First;
            final JSONObject second = (JSONObject) p_Second;
            if (first.length() != second.length()) {
                return false;
            }
            for (Iterator<String> keys = first.keys(); keys.hasNext();) {
                final String key = keys.next();
                if (second.has(key) == false || isSameValue(first.opt(key), second.opt(key)) == false) {
                    return false;
                }
            }
            return true;
        }
        if (p_First instanceof JSONArray && p_Second instanceof JSONArray) {
            final JSONArray first = (JSONArray) p_First;
            final JSONArray second = (JSONArray) p_Second;
            if (first.length() != second.length()) {
                return false;
            }
            for (int i = 0; i < first.length(); ++i) {
                if (isSameValue(first.opt(i), second.opt(i)) == false) {
                    return false;
                }
            }
            return true;
        }
        // A number read back from JSON text may be of another type, as 2.0 comes back as 2.
        if (p_First instanceof Number && p_Second instanceof Number) {
            return ((Number) p_First).doubleValue() == ((Number) p_Second).doubleValue();
        }
        if (p_First instanceof byte[] && p_Second instanceof byte[]) {
            return Arrays.equals((byte[]) p_First, (byte[]) p_Second);
        }
        return p_First.equals(p_Second);
    }
}
