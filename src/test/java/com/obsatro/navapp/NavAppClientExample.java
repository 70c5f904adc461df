/*
 * Runs one whole client session under Robolectric and prints what happens rather than asserting
 * it. A NavigationService is registered so that binding for IApiService resolves to it, and a
 * client binds while the main looper is drained to finish the connection. Trip data is then built
 * through the client's factories, the service reports an error through the session, and the client
 * unbinds. registerNavigationService is also the setup that NavAppClientImplTest runs before each
 * test.
 */
package com.obsatro.navapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.obsatro.navapp.internals.NavAppClientImpl;
import com.obsatro.navui.api.IApiService;
import com.obsatro.navui.service.NavigationService;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The SDK's example, run under Robolectric by the README's command: a client connects to the
 * navigation service's stand-in, makes a routeable and trip parameters, receives an error and
 * closes.
 */
@RunWith(RobolectricTestRunner.class)
public class NavAppClientExample {

    /** Installs the stand-in as the service that binding to IApiService finds. */
    public static NavigationService registerNavigationService(Application application)
            throws PackageManager.NameNotFoundException {
        final NavigationService service = new NavigationService();
        final ComponentName component = new ComponentName("com.obsatro.navui", NavigationService.class.getName());
        final ShadowPackageManager packageManager = shadowOf(application.getPackageManager());
        // Each of the three registration steps is needed: the package manager must know the
        // component, the intent filter named after IApiService lets an implicit bind resolve to
        // it, and the last call makes the bind hand back this very service object.
        packageManager.addServiceIfNotPresent(component);
        packageManager.addIntentFilterForService(component, new IntentFilter(IApiService.class.getName()));
        shadowOf(application).setComponentNameAndServiceForBindService(component, service);
        return service;
    }

    @Test
    public void run() throws Exception {
        final Application application = RuntimeEnvironment.getApplication();
        final NavigationService service = registerNavigationService(application);

        final NavAppClient client = new NavAppClientImpl(application,
                (code, subcode) -> System.out.println("Error from the service: code " + code + ", subcode " + subcode));
        // The connection is delivered through the main looper, so draining it here lets the client
        // obtain its session before the service is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Connected: session at API level " + service.getClientApiLevel()
                + ", callback registered: " + (service.getLastSession().getCallback() != null));

        // Coordinates are in degrees with latitude first, and the name is optional, as the unnamed
        // waypoint below shows.
        final Routeable destination = client.makeRouteable(52.379189, 4.899431, "Dam, Amsterdam");
        final TripParameters trip = client.makeTripParameterBuilder()
                .setDestination(destination)
                .setWaypoints(Arrays.asList(client.makeRouteable(52.0907, 5.1214)))
                .setCriteria(client.makeTripCriteria())
                .useRouteProposals(true)
                .build();
        System.out.println("Routeable: " + destination);
        System.out.println("Trip parameters: " + trip);

        // The client's lambda receives 2 and 5 and prints them during this call, before the client
        // is closed.
        service.getLastSession().reportError(2, 5);

        client.close();
        // One unbound connection is expected, matching the client's single binding.
        System.out.println("Closed: unbound " + shadowOf(application).getUnboundServiceConnections().size() + " connection");
    }
}
