/*
 * Encodes a JSONObject into a Parcel as a tree of tagged values and decodes it back. Each value
 * starts with a one-byte type tag. Containers then write an int count followed by their entries,
 * recursing through internalWriteObject and internalReadObject. writeJSON and readJSON are the
 * entry points. Reading must consume exactly what writing produced, in the same order.
 */
package com.obsatro.navui.api;

import android.os.Parcel;

import com.obsatro.navui.api.util.Log;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>This class transmits JSONObject between processes via a binary protocol.</p>
 */
final class BinaryProtocol {

    private static final String TAG = "BinaryProtocol";

    //-------------------------------------------------------------------------
    // Primitive types
    //-------------------------------------------------------------------------
    private static final byte TYPE_NULL         = 0;
    /**
     * Tag numbers are part of the wire format, so sender and receiver must agree on each one.
     */
    private static final byte TYPE_INTEGER      = 1;
    private static final byte TYPE_LONG         = 2;
    private static final byte TYPE_SHORT        = 3;
    private static final byte TYPE_FLOAT        = 4;
    private static final byte TYPE_DOUBLE       = 5;
    private static final byte TYPE_BOOLEAN      = 6;

    //-------------------------------------------------------------------------
    // Complex types
    //-------------------------------------------------------------------------
    private static final byte TYPE_ENUM         = 7;
    private static final byte TYPE_STRING       = 8;

    //-------------------------------------------------------------------------
    // Composite types
    //-------------------------------------------------------------------------
    private static final byte TYPE_JSON_OBJECT  = 9;
    private static final byte TYPE_JSON_ARRAY   = 10;
    private static final byte TYPE_BYTE_ARRAY   = 11;

    //-------------------------------------------------------------------------
    // Package private methods
    //-------------------------------------------------------------------------
    static void writeJSON(Parcel out, JSONObject json) throws JSONException {
        // Null arguments fail here, before any bytes are written.
        if (out == null) {
            throw new NullPointerException("Output parcel cannot be null");
        }
        if (json == null) {
            throw new NullPointerException("JSONObject cannot be null");
        }

        internalWriteJSON(out, json);
        if (Log.V) {
            // dataSize counts the whole parcel, including anything written before this call.
            Log.v(TAG, "Data written to output parcel (bytes): " + out.dataSize());
        }
    }

    static JSONObject readJSON(Parcel in) throws JSONException {
        if (in == null) {
            throw new NullPointerException("Input parcel cannot be null");
        }
        if (Log.V) {
            Log.v(TAG, "Data available in input parcel (bytes): " + in.dataSize());
        }

        return internalReadJSON(in);
    }

    //-------------------------------------------------------------------------
    // Private methods
    //-------------------------------------------------------------------------
    private static void internalWriteJSON(Parcel out, JSONObject json) throws JSONException {
        // Object layout: TYPE_JSON_OBJECT tag, key count, then each key string followed by its
        // tagged value. For {"a":1} this is tag 9, count 1, "a", tag 1, int 1.
        Iterator<String> keys = json.keys();

        out.writeByte(TYPE_JSON_OBJECT);
        out.writeInt(json.length());

        while (keys.hasNext()) {
            String key = keys.next();

            // Write the key as a String to the parcel
            out.writeString(key);

            // An explicit JSON null comes back from get as JSONObject.NULL, which
            // internalWriteObject writes as TYPE_NULL.
            Object value = json.get(key);
            internalWriteObject(out, value);
        }
    }

    private static void internalWriteObject(Parcel out, Object value) throws JSONException {
        // On read, TYPE_NULL always becomes JSONObject.NULL.
        if (value == null || value == JSONObject.NULL) {

            // Note: We can't determine if a null value was a 'null' object reference,
            // a null Integer, null Double, null String, etc...
            out.writeByte(TYPE_NULL);
        } else if (value instanceof Integer) {
            out.writeByte(TYPE_INTEGER);
            out.writeInt((Integer) value);
        } else if (value instanceof Long) {
            out.writeByte(TYPE_LONG);
            out.writeLong((Long) value);
        } else if (value instanceof Short) {
            out.writeByte(TYPE_SHORT);
            // Parcel has no short support, so shorts are written as ints
            out.writeInt((Short) value);
        } else if (value instanceof Float) {
            out.writeByte(TYPE_FLOAT);
            out.writeFloat((Float) value);
        } else if (value instanceof Double) {
            out.writeByte(TYPE_DOUBLE);
            out.writeDouble((Double) value);
        } else if (value instanceof Boolean) {
            out.writeByte(TYPE_BOOLEAN);
            // Stored as one byte, 1 for true and 0 for false. The reader treats only 1 as true.
            out.writeByte((byte) ((Boolean) value ? 1 : 0));
        } else if (value instanceof Enum) {
            // Enums are sent by their string value
            out.writeByte(TYPE_STRING);
            // Written with TYPE_STRING, so the receiver gets the enum's toString text, not an enum
            // value.
            out.writeString(value.toString());
        } else if (value instanceof String) {
            out.writeByte(TYPE_STRING);
            out.writeString((String) value);
        } else if (value instanceof JSONObject) {
            // A nested object carries the tag twice: once here and once at the start of
            // internalWriteJSON. On read, internalReadObject consumes the first tag and
            // internalReadJSON checks the second.
            out.writeByte(TYPE_JSON_OBJECT);
            internalWriteJSON(out, (JSONObject) value);
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            final int length = array.length();

            out.writeByte(TYPE_JSON_ARRAY);
            // Elements are written in index order, each with its own tag, so arrays can mix types
            // and nest.
            out.writeInt(length);
            for (int i = 0; i < length; i++) {
                internalWriteObject(out, array.get(i));
            }
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            out.writeByte(TYPE_BYTE_ARRAY);
            // writeByteArray also writes its own length prefix, so the length appears twice. The
            // reader sizes its array from the first copy, then readByteArray fills it.
            out.writeInt(bytes.length);
            out.writeByteArray(bytes);
        } else {
            // Any other value type aborts the whole write and leaves the parcel partly written.
            throw new IllegalArgumentException("Unsupported data type while writing to output "
                    + "stream: " + value.getClass().getName());
        }
    }


    private static JSONObject internalReadJSON(Parcel in) throws JSONException {
        JSONObject json = new JSONObject();

        // The top-level value must be an object, so a reader that starts at the wrong position
        // fails here.
        final byte objectType = in.readByte();
        if (objectType != TYPE_JSON_OBJECT) {
            throw new IllegalStateException("Protocol error while reading from input stream. "
                    + "Expected TYPE_JSON_OBJECT but found " + objectType);
        }

        // Keys are put in the order read, so a repeated key would replace the earlier value.
        int numberOfKeys = readLength(in);
        for (int i = 0; i < numberOfKeys; i++) {
            String key          = in.readString();
            Object value        = internalReadObject(in);
            json.put(key, value);
        }

        return json;
    }

    private static Object internalReadObject(Parcel in) throws JSONException {
        final byte objectType = in.readByte();

        switch (objectType) {
        case TYPE_NULL:
            return JSONObject.NULL;
        case TYPE_INTEGER:
            return in.readInt();
        case TYPE_LONG:
            return in.readLong();
        case TYPE_SHORT:
            // Parcel has no short support, so shorts are read as ints
            return (short) in.readInt();
        // Each numeric tag reads back its own boxed type, so a Float that was written comes back
        // as a Float, not a Double.
        case TYPE_DOUBLE:
            return in.readDouble();
        case TYPE_FLOAT:
            return in.readFloat();
        case TYPE_BOOLEAN:
            return in.readByte() == 1;
        // Accepts a class-name string followed by a value string, and returns only the value.
        case TYPE_ENUM: {
            // Skip the enum class name and return the value as a string
            in.readString();
            return in.readString();
        }
        case TYPE_STRING:
            return in.readString();
        case TYPE_JSON_OBJECT:
            return internalReadJSON(in);
        case TYPE_JSON_ARRAY:
            int numberOfEntries = readLength(in);
            JSONArray array = new JSONArray();
            for (int i = 0; i < numberOfEntries; i++) {
                // Slots are filled in order from 0, so the array ends with exactly numberOfEntries
                // elements.
                array.put(i, internalReadObject(in));
            }
            return array;
        case TYPE_BYTE_ARRAY:
            int length = readLength(in);
            byte[] result = new byte[length];
            in.readByteArray(result);
            return result;
        default:
            throw new IllegalArgumentException("Unsupported data type while reading from input "
                    + "stream: " + objectType);
        }
    }

    private static int readLength(Parcel in) {
        final int length = in.readInt();
        // A count larger than the bytes left cannot be valid, because each entry needs at least
        // one more byte. The check stops a corrupt count from causing a huge allocation or a long
        // loop.
        if (length < 0 || length > in.dataAvail()) {
            throw new IllegalStateException("Protocol error while reading from input stream. "
                    + "Invalid length " + length);
        }
        return length;
    }
}
