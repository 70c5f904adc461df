/*
 * Tests NavAppClientImpl against a registered NavigationService. Before each test the client
 * binds, its error callback records each code/subcode pair as text in mErrors, and the main looper
 * is drained so the session exists. The tests check the API level and callback handed to the
 * session, that getters return cached objects, error delivery, unbinding on close, how manager
 * proxies treat calls, and the client's degree-based factories.
 */
package com.obsatro.navapp.internals;

import static com.obsatro.navapp.internals.NavAppClientUtilsTest.handlerOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.obsatro.navapp.NavAppClient;
import com.obsatro.navapp.NavAppClientExample;
import com.obsatro.navapp.RecentRouteable;
import com.obsatro.navui.api.NavAppInternalException;
import com.obsatro.navui.service.NavigationService;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavAppClientImplTest {

    private final Application mApplication = RuntimeEnvironment.getApplication();
    private NavigationService mService;
    private final List<String> mErrors = new ArrayList<>();
    private NavAppClientImpl mClient;

    @Before
    public void connect() throws Exception {
        mService = NavAppClientExample.registerNavigationService(mApplication);
        mClient = new NavAppClientImpl(mApplication, (code, subcode) -> mErrors.add(code + "/" + subcode));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void clientTakesASessionAndRegistersItsCallback() throws Exception {
        // During the bind the client asks for its session at level 14 and registers a callback on
        // it.
        assertEquals(14, mService.getClientApiLevel());
        assertNotNull(mService.getLastSession().getCallback());

        // Every public getter is invoked twice with no arguments and must give the same instance
        // each time; a getter added with parameters would make invoke throw here.
        for (Method getter : NavAppClient.class.getMethods()) {
            if (getter.getName().startsWith("get")) {
                assertSame(getter.invoke(mClient), getter.invoke(mClient));
            }
        }
    }

    @Test
    public void serviceErrorReachesTheErrorCallback() throws Exception {
        // This is checked without draining the looper, so the error reaches the callback within
        // the reportError call.
        mService.getLastSession().reportError(3, 7);
        assertEquals(Arrays.asList("3/7"), mErrors);
    }

    @Test
    public void closeUnbindsFromTheService() {
        mClient.close();
        assertEquals(1, shadowOf(mApplication).getUnboundServiceConnections().size());
    }

    @Test
    public void managerProxiesAnswerObjectMethodsOnly() throws Exception {
        final Object tripManager = mClient.getTripManager();
        // Object methods get identity behaviour: a string of the interface name with @, the
        // identity hash, and equality only with the same cached instance.
        assertTrue(tripManager.toString().startsWith("com.obsatro.navapp.TripManager@"));
        assertEquals(System.identityHashCode(tripManager), tripManager.hashCode());
        assertTrue(tripManager.equals(mClient.getTripManager()));
        assertFalse(tripManager.equals(mClient.getGeoCoder()));

        final InvocationHandler handler = Proxy.getInvocationHandler(tripManager);
        // Any method other than those of Object, here Runnable.run, is refused by the handler.
        assertThrows(NavAppInternalException.class,
                () -> handler.invoke(tripManager, Runnable.class.getMethod("run"), null));
    }

    @Test
    public void clientFactoriesTakeDegrees() {
        final RecentRouteable recent = mClient.makeRecentRouteable(52.379189, 4.899431, "Dam");
        assertEquals(52.379189, recent.getLatitude(), 1e-9);
        assertEquals(4.899431, recent.getLongitude(), 1e-9);
        assertEquals("Dam", recent.getName());
        assertNull(recent.getAddress());
        // Factories reached through the client stamp the session's level 14 into the object's
        // data.
        assertEquals(14, handlerOf(mClient.makeRouteable(1, 2)).getData().optInt("api_level"));
    }
}
