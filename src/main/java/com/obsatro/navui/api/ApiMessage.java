package com.obsatro.navui.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.obsatro.navapp.internals.ReflectionConstants;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>This class a simple wrapper around {@link JSONObject} to transport such an object through
 * Android binder as Parcelable.</p>&nbsp;
 */
public class ApiMessage implements Parcelable {
    //-------------------------------------------------------------------------
    // Private members.
    //-------------------------------------------------------------------------
    private final JSONObject mJSONObject;
    /**
     * Selects the wire format in writeToParcel. A message read from a parcel gets 5 or 0, which
     * records only the protocol it arrived in.
     */
    private final int mClientApiLevel;

    private static final String PREFIX_BINARY_PROTOCOL = "@1";

    //-------------------------------------------------------------------------
    // Public member functions.
    //-------------------------------------------------------------------------

    /**
     * <p>Creates a new ApiMessage instance with an empty {@link JSONObject}.</p>
     */
    public ApiMessage() {
        mJSONObject       = new JSONObject();
        // Level 0 selects the JSON text format on write.
        mClientApiLevel   = 0;
    }

    /**
     * <p>Creates a new ApiMessage instance with the provided {@link JSONObject}.</p>
     * @param jsonObject the provided {@link JSONObject} instance.
     * @param clientApiLevel links to the API level of the client
     */
    public ApiMessage(JSONObject jsonObject, int clientApiLevel) {
        mJSONObject = jsonObject;
        mClientApiLevel = clientApiLevel;
    }

    /**
     * <p>Returns the wrapped {@link JSONObject}.</p>
     * @return the wrapped {@link JSONObject}.
     */
    public JSONObject getObject() {
        return mJSONObject;
    }

    //-------------------------------------------------------------------------
    // Parcelable functions.
    //-------------------------------------------------------------------------
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Level 5 and above get the binary encoding. Lower levels receive the whole object as one
        // JSON text string.
        if (mClientApiLevel >= ReflectionConstants.API_LEVEL_BINARY_PROTOCOL) {
            try {
                // Use new binary protocol
                parcel.writeString(PREFIX_BINARY_PROTOCOL);
                BinaryProtocol.writeJSON(parcel, mJSONObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Fall back to old backwards compatible protocol
            parcel.writeString(mJSONObject.toString());
        }
    }

    /**
     * <p>Construct an ApiMessage from a parcel.</p>
     */
    public static final Parcelable.Creator<ApiMessage> CREATOR
    = new Parcelable.Creator<ApiMessage>() {
        @Override
        public ApiMessage createFromParcel(Parcel in) {
            try {
                // The first string is either the binary prefix or the complete JSON text. JSON
                // object text begins with '{', so it cannot equal the prefix.
                String readString = in.readString();

                // Determine which protocol to use to parse the input string
                if (readString.equals(PREFIX_BINARY_PROTOCOL)) {
                    final JSONObject json = BinaryProtocol.readJSON(in);
                    return new ApiMessage(json, ReflectionConstants.API_LEVEL_BINARY_PROTOCOL);
                } else {
                    final JSONObject json = new JSONObject(readString);
                    return new ApiMessage(json, 0);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A JSON parse failure yields null instead of an ApiMessage.
            return null;
        }

        @Override
        public ApiMessage[] newArray(int size) {
            return new ApiMessage[size];
        }
    };
}
