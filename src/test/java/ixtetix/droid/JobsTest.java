/*
 * Checks with Robolectric that every screen opens through Screen with its saved state and each
 * lifecycle step reaching android.app.Activity, and that the two adapters can be built. open is
 * the shared path: it resolves the intent, builds a two-entry Bundle, drives the screen to pause
 * and asserts on what Screen recorded. The peer test reuses the same screen groups and ties each
 * handed-over object's life to monodroidClearReferences.
 */
package ixtetix.droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import ixtetix.droid.activities.priv.reports.ResReportAlimentacionActivity;
import ixtetix.droid.activities.priv.reports.ResReportCuidadosActivity;
import ixtetix.droid.activities.priv.reports.ResReportDiagnosticoActivity;
import ixtetix.droid.activities.priv.reports.ResReportFarmacologicoActivity;
import ixtetix.droid.activities.priv.reports.ResReportFortalezasActivity;
import ixtetix.droid.activities.priv.reports.ResReportObjetivosActivity;
import ixtetix.droid.activities.priv.reports.ResReportParticipacionActivity;
import ixtetix.droid.activities.priv.reports.ResReportRiesgosActivity;
import ixtetix.droid.activities.priv.reports.ResReportValoracionesActivity;
import ixtetix.droid.activities.pub.ContactUsActivity;
import ixtetix.droid.activities.pub.HomeActivity;
import ixtetix.droid.activities.pub.NewsActivity;
import ixtetix.droid.activities.pub.NewsActivity_NewsItemAdapter;
import ixtetix.droid.activities.pub.RecPwdStep0Activity;
import ixtetix.droid.activities.pub.RecPwdStep1Activity;
import ixtetix.droid.activities.pub.RecPwdStepD2Activity;
import ixtetix.droid.activities.pub.RecPwdStepDActivity;
import ixtetix.droid.activities.pub.RegStep0Activity;
import ixtetix.droid.activities.pub.RegStep1Activity;
import ixtetix.droid.activities.pub.RegStepD2Activity;
import ixtetix.droid.activities.pub.RegStepDActivity;
import ixtetix.droid.activities.pub.SearchCentersActivity_CenterItemAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import mono.android.IGCUserPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * The step groups serve both their opening tests and the reference test below, so a screen
     * added here is checked both ways.
     */
    private static final List<Class<? extends Activity>> REGISTRATION = List.of(RegStep0Activity.class,
            RegStep1Activity.class, RegStepDActivity.class, RegStepD2Activity.class);
    private static final List<Class<? extends Activity>> PASSWORD_RECOVERY = List.of(RecPwdStep0Activity.class,
            RecPwdStep1Activity.class, RecPwdStepDActivity.class, RecPwdStepD2Activity.class);
    private static final List<Class<? extends Activity>> REPORTS = List.of(ResReportAlimentacionActivity.class,
            ResReportCuidadosActivity.class, ResReportDiagnosticoActivity.class,
            ResReportFarmacologicoActivity.class, ResReportFortalezasActivity.class,
            ResReportObjetivosActivity.class, ResReportParticipacionActivity.class,
            ResReportRiesgosActivity.class, ResReportValoracionesActivity.class);

    private final Application app = RuntimeEnvironment.getApplication();

    /** Opens the screen with a saved state of two entries, which must reach Activity.onCreate unchanged. */
    private Activity open(Intent intent) throws Exception {
        // resolveActivity gives null for a screen the package manager doesn't know, so an
        // undeclared screen fails here with its component name rather than inside Robolectric.
        assertNotNull("not declared: " + intent.getComponent(), app.getPackageManager().resolveActivity(intent, 0));
        Bundle state = new Bundle();
        // The values are never read back; the check below compares the Bundle by identity, not by
        // contents.
        state.putString("screen", intent.getComponent().getClassName());
        state.putInt("step", 2);
        Screen screen = new Screen(intent, state);
        // onActivityCreated is dispatched from Activity.onCreate, so this fails if a screen skips
        // super.onCreate or passes it another Bundle.
        assertSame(state, screen.created);
        // Exact order and only these four, because Screen ignores stop, save-state and destroy; a
        // name is missing if the override never reached Activity's own method.
        assertEquals(List.of("created", "started", "resumed", "paused"), screen.reached);
        return screen.activity;
    }

    private void openEach(List<Class<? extends Activity>> screens) throws Exception {
        for (Class<? extends Activity> screen : screens) {
            // Comparing classes makes sure exactly the requested screen was built, not a subclass.
            assertSame(screen, open(new Intent(app, screen)).getClass());
        }
    }

    @Test
    public void launcherOpensHome() throws Exception {
        // getLaunchIntentForPackage gives null when no launcher activity is declared; open then
        // throws NullPointerException while building its message.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertSame(HomeActivity.class, open(launch).getClass());
    }

    @Test
    public void newsOpensWithItsAdapter() throws Exception {
        Activity news = open(new Intent(app, NewsActivity.class));
        // Passes as long as the constructor accepts the opened screen as its Context without
        // throwing; the adapter is not kept.
        new NewsActivity_NewsItemAdapter(news);
    }

    @Test
    public void contactUsOpens() throws Exception {
        openEach(List.of(ContactUsActivity.class));
    }

    @Test
    public void registrationStepsOpen() throws Exception {
        openEach(REGISTRATION);
    }

    @Test
    public void passwordRecoveryStepsOpen() throws Exception {
        openEach(PASSWORD_RECOVERY);
    }

    @Test
    public void searchCentersAdapterIsMadeWithAContext() {
        new SearchCentersActivity_CenterItemAdapter(app);
    }

    @Test
    public void residentReportsOpen() throws Exception {
        openEach(REPORTS);
    }

    @Test
    public void everyPeerKeepsItsReferencesUntilCleared() throws Exception {
        // Copied into an ArrayList because List.of is immutable and the groups are appended next.
        List<Class<?>> peers = new ArrayList<>(List.of(HomeActivity.class, NewsActivity.class,
                NewsActivity_NewsItemAdapter.class, ContactUsActivity.class,
                SearchCentersActivity_CenterItemAdapter.class));
        peers.addAll(REGISTRATION);
        peers.addAll(PASSWORD_RECOVERY);
        peers.addAll(REPORTS);
        for (Class<?> type : peers) {
            // Each peer needs a no-argument constructor this test can call, or the reflection
            // throws and the test fails.
            IGCUserPeer peer = (IGCUserPeer) type.getDeclaredConstructor().newInstance();
            // Clearing first starts from an empty set, so the checks below see only the object
            // handed over next.
            peer.monodroidClearReferences();
            // handOver keeps the object in its own frame, so after it returns only the peer holds
            // it strongly.
            WeakReference<Object> held = handOver(peer);
            // Collects until a throwaway object is gone, proving a collection ran without waiting
            // on held, which the peer should keep alive.
            collect(new WeakReference<>(new Object()));
            assertNotNull(type.getName() + " let go of its reference", held.get());
            peer.monodroidClearReferences();
            collect(held);
            assertNull(type.getName() + " kept its reference after the clear", held.get());
        }
    }

    private static WeakReference<Object> handOver(IGCUserPeer peer) {
        Object reference = new Object();
        peer.monodroidAddReference(reference);
        return new WeakReference<>(reference);
    }

    /** Collects until the referent is gone, or gives up after a while. */
    private static void collect(WeakReference<?> reference) throws InterruptedException {
        // At most 50 rounds of System.gc and a 10 ms sleep; System.gc is only a request, so the
        // loop may end with the referent still there.
        for (int i = 0; i < 50 && reference.get() != null; i++) {
            System.gc();
            Thread.sleep(10);
        }
    }
}
