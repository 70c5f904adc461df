/*
 * Tests the parcel and binder layer beneath the client. It covers how ApiMessage encodes JSON (as
 * text below API level 5 and in a typed binary form from 5), how ApiException is transferred, and
 * the IApiService, IApiSession and IApiServiceCallback stubs and proxies. remote wraps a local
 * binder so that asInterface builds a proxy and every call is written into a Parcel and read back
 * on the other side. RecordingCallback turns each callback into a string so the order and content
 * of deliveries can be compared.
 */
package com.obsatro.navui.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.obsatro.navui.service.NavigationService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiTransportTest {

    /** A binder in "another process": it hides the local interface, so each call is parcelled. */
    private static IBinder remote(final Binder local) {
        // Returning null from queryLocalInterface stops asInterface from handing back the local
        // object, and onTransact passes the parcel straight to the local binder's transact.
        return new Binder() {
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                return null;
            }

            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return local.transact(code, data, reply, flags);
            }
        };
    }

    /** Keeps each call it receives as text. */
    private static class RecordingCallback extends IApiServiceCallback.Stub {
        final List<Object> received = new ArrayList<>();

        @Override
        public void reply(ApiMessage message) {
            // A null message is recorded as null, so a null reply stays visible in the list.
            received.add(message == null ? null : message.getObject().toString());
        }

        @Override
        public void onException(int requestId, ApiException apiException) {
            received.add(requestId + ":" + apiException.getException().getMessage());
        }

        @Override
        public void onError(int code, int subcode) {
            received.add(code + "/" + subcode);
        }

        @Override
        public void internalReply(int requestId, ApiMessage message) {
            received.add(requestId + ":" + message.getObject());
        }
    }

    private static ApiMessage throughParcel(ApiMessage message) {
        final Parcel parcel = Parcel.obtain();
        message.writeToParcel(parcel, 0);
        // The position must return to 0 after writing, or reading would start at the end of the
        // data.
        parcel.setDataPosition(0);
        return ApiMessage.CREATOR.createFromParcel(parcel);
    }

    private static Exception throughParcel(Exception exception) {
        final Parcel parcel = Parcel.obtain();
        new ApiException(exception).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return ApiException.CREATOR.createFromParcel(parcel).getException();
    }

    @Test
    public void apiMessageUsesJsonTextBelowLevelFiveAndTheBinaryProtocolFromIt() throws Exception {
        // Short and Float are boxed explicitly so the binary form can show it keeps those types,
        // and the entries also cover JSON null, a nested object, an array holding null, and a byte
        // array.
        final JSONObject json = new JSONObject()
                .put("int", 1).put("long", 2L).put("short", Short.valueOf((short) 3)).put("float", Float.valueOf(1.5f))
                .put("double", 2.5).put("bool", true).put("text", "x").put("null", JSONObject.NULL)
                .put("object", new JSONObject().put("inner", "y"))
                .put("array", new JSONArray().put(1).put("two").put(JSONObject.NULL))
                .put("bytes", new byte[] {4, 5});

        // At level 5 each value comes back with its Java type: 2L stays a Long, (short) 3 a Short,
        // 1.5f a Float, and the byte array keeps its contents.
        final JSONObject binary = throughParcel(new ApiMessage(json, 5)).getObject();
        assertEquals(1, binary.get("int"));
        assertEquals(2L, binary.get("long"));
        assertEquals((short) 3, binary.get("short"));
        assertEquals(1.5f, binary.get("float"));
        assertEquals(2.5, binary.get("double"));
        assertEquals(true, binary.get("bool"));
        assertEquals("x", binary.get("text"));
        assertTrue(binary.isNull("null"));
        assertEquals("y", binary.getJSONObject("object").get("inner"));
        assertEquals("[1,\"two\",null]", binary.getJSONArray("array").toString());
        assertArrayEquals(new byte[] {4, 5}, (byte[]) binary.get("bytes"));

        final JSONObject text = new JSONObject().put("long", 2L).put("object", new JSONObject().put("inner", "y"));
        // At level 4 the message travels as JSON text, and only the string forms are compared.
        final ApiMessage old = throughParcel(new ApiMessage(text, 4));
        assertEquals(text.toString(), old.getObject().toString());
    }

    @Test
    public void binaryProtocolRefusesACorruptLength() {
        final Parcel parcel = Parcel.obtain();
        // A hand-written parcel that ends with a length of Integer.MAX_VALUE and no data must be
        // refused with IllegalStateException rather than read.
        parcel.writeString("@1");
        parcel.writeByte((byte) 9);
        parcel.writeInt(Integer.MAX_VALUE);
        parcel.setDataPosition(0);
        assertThrows(IllegalStateException.class, () -> ApiMessage.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void apiExceptionComesBackAsItsOwnClassOrAsRuntimeException() {
        final IllegalArgumentException sent = new IllegalArgumentException("bad route");
        // An unchecked exception comes back as its own class with its message and stack trace,
        // checked here by frame count and first frame.
        final Exception known = throughParcel(sent);
        assertSame(IllegalArgumentException.class, known.getClass());
        assertEquals("bad route", known.getMessage());
        assertEquals(sent.getStackTrace().length, known.getStackTrace().length);
        assertEquals(sent.getStackTrace()[0].toString(), known.getStackTrace()[0].toString());

        // A checked exception comes back as a RuntimeException that keeps the message.
        final Exception checked = throughParcel(new IOException("disk"));
        assertSame(RuntimeException.class, checked.getClass());
        assertEquals("disk", checked.getMessage());

        final Parcel unknown = Parcel.obtain();
        // The parcel is written by hand as a class name, a message and an int of 0, and a class
        // that cannot be loaded also becomes a RuntimeException with the message.
        unknown.writeString("com.example.MissingException");
        unknown.writeString("gone");
        unknown.writeInt(0);
        unknown.setDataPosition(0);
        final Exception rebuilt = ApiException.CREATOR.createFromParcel(unknown).getException();
        assertSame(RuntimeException.class, rebuilt.getClass());
        assertEquals("gone", rebuilt.getMessage());

        final Parcel corrupt = Parcel.obtain();
        corrupt.writeString(RuntimeException.class.getName());
        corrupt.writeString("m");
        // Here the int is 1000 with nothing after it, and reading must fail with
        // IllegalStateException.
        corrupt.writeInt(1000);
        corrupt.setDataPosition(0);
        assertThrows(IllegalStateException.class, () -> ApiException.CREATOR.createFromParcel(corrupt));
    }

    @Test
    public void serviceAndSessionCallsCrossTheBinder() throws RemoteException {
        final NavigationService service = new NavigationService();
        // asInterface returns a local stub itself and turns null into null.
        assertSame(service, IApiService.Stub.asInterface(service));
        assertNull(IApiService.Stub.asInterface(null));

        // getSession2 carries the client's level 14 across the binder, and the session handed back
        // is the service's last session object; getSession without a level does the same.
        final IApiSession session = IApiService.Stub.asInterface(remote(service)).getSession2(14);
        assertEquals(14, service.getClientApiLevel());
        assertSame(service.getLastSession(), session);
        final IApiSession plain = IApiService.Stub.asInterface(remote(service)).getSession();
        assertSame(service.getLastSession(), plain);

        final IApiServiceCallback callback = new RecordingCallback();
        // registerCallback crosses the session's binder, and the service stores the very callback
        // object it was given.
        IApiSession.Stub.asInterface(remote(service.getLastSession())).registerCallback(callback);
        assertSame(callback, service.getLastSession().getCallback());
    }

    @Test
    public void callbackCallsCrossTheBinder() throws Exception {
        final RecordingCallback recording = new RecordingCallback();
        final IApiServiceCallback callback = IApiServiceCallback.Stub.asInterface(remote(recording));

        // Each callback method crosses in order, including a null reply and an internal reply
        // whose message uses level 0.
        callback.reply(new ApiMessage(new JSONObject().put("a", 1), 5));
        callback.reply(null);
        callback.onException(7, new ApiException(new IllegalStateException("late")));
        callback.onError(3, 4);
        callback.internalReply(8, new ApiMessage(new JSONObject().put("b", 2), 0));
        assertEquals(Arrays.asList("{\"a\":1}", null, "7:late", "3/4", "8:{\"b\":2}"), recording.received);
    }

    @Test
    public void unhandledCallsGoToTheFirstDefaultImplementation() throws RemoteException {
        // Only the first default implementation is kept, so the second setDefaultImpl returns
        // false. A proxy over a bare Binder, which handles no call, falls back to that default,
        // whose getSession2 returns null.
        assertTrue(IApiService.Stub.setDefaultImpl(new IApiService.Default()));
        assertFalse(IApiService.Stub.setDefaultImpl(new NavigationService()));
        assertNull(IApiService.Stub.asInterface(new Binder()).getSession2(14));

        final List<String> errors = new ArrayList<>();
        final IApiServiceCallback recording = new IApiServiceCallback.Default() {
            @Override
            public void onError(int code, int subcode) {
                errors.add(code + "/" + subcode);
            }
        };
        // The same holds for the callback: the recording default receives onError 1/2 from a proxy
        // over a bare Binder.
        assertTrue(IApiServiceCallback.Stub.setDefaultImpl(recording));
        assertFalse(IApiServiceCallback.Stub.setDefaultImpl(new IApiServiceCallback.Default()));
        IApiServiceCallback.Stub.asInterface(new Binder()).onError(1, 2);
        assertEquals(Arrays.asList("1/2"), errors);
    }
}
