package app.compat;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.*;

import androidx.core.os.CancellationSignal;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.i_2;
import androidx.fragment.app.j0_2;
import androidx.profileinstaller.ProfileInstallerInitializer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppCompatPiecesTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a freshly set-up activity to use
     * as its context.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void serialExecutorRunsTasksInOrderOneAtATime() throws Exception {
        SerialExecutor serial = new SerialExecutor(new TaskExecutor());
        List<String> events = Collections.synchronizedList(new ArrayList<>());
        Thread caller = Thread.currentThread();
        CountDownLatch done = new CountDownLatch(3);
        for (int i = 0; i < 3; i++) {
            int task = i;
            serial.execute(() -> {
                // A task run inline on the test thread would log "on caller" instead of "start"
                // and break the expected order.
                events.add(task + (Thread.currentThread() == caller ? " on caller" : " start"));
                // Each task holds for 30 ms, so if two overlapped, a later "start" would land
                // before an earlier "end".
                LockSupport.parkNanos(30_000_000L);
                events.add(task + " end");
                done.countDown();
            });
        }
        // Bounded wait; the events list is only compared once all three tasks have counted down.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(List.of("0 start", "0 end", "1 start", "1 end", "2 start", "2 end"), events);
    }

    @Test
    public void viewInflaterMakesWidgetsAndViewsByName() {
        ViewInflater inflater = new ViewInflater();
        assertTrue(inflater.createTextView(this.activity, null) instanceof TextView);
        assertTrue(inflater.createButton(this.activity, null) instanceof Button);
        assertTrue(inflater.createCheckBox(this.activity, null) instanceof CheckBox);
        assertTrue(inflater.createRadioButton(this.activity, null) instanceof RadioButton);
        assertTrue(inflater.createSpinner(this.activity, null) instanceof Spinner);

        // The context is put in the first constructor argument before createView is called.
        inflater.constructorArgs[0] = this.activity;
        assertTrue(inflater.createView(this.activity, "ProgressBar", "android.widget.") instanceof ProgressBar);
        // The cache is static and keyed by the bare name, without the prefix.
        assertNotNull(ViewInflater.constructorCache.get("ProgressBar"));
        // The cached constructor wins over another prefix
        assertTrue(inflater.createView(this.activity, "ProgressBar", "no.such.package.") instanceof ProgressBar);
        // java.lang.String exists but is not a View, so it gives null; a class that does not exist
        // also gives null rather than throwing.
        assertNull(inflater.createView(this.activity, "String", "java.lang."));
        assertNull(inflater.createView(this.activity, "NoSuchView", "android.widget."));
    }

    @Test
    public void windowContentLayoutLetsDelegateTakeKeysAndOutsidePresses() {
        WindowDelegate delegate = new WindowDelegate(this.activity);
        WindowContentLayout layout = new WindowContentLayout(delegate, new androidx.appcompat.view.ContextThemeWrapper(this.activity, android.R.style.Theme));
        AtomicInteger normalDispatch = new AtomicInteger();
        // Counts the key events that get past the delegate into normal view dispatch, and claims
        // each of them.
        layout.setOnKeyListener((v, keyCode, event) -> normalDispatch.incrementAndGet() > 0);
        layout.setFocusableInTouchMode(true);
        // A 100 by 100 layout, so the touches at x 104 and 106 probe just past the right edge.
        layout.layout(0, 0, 100, 100);
        layout.requestFocus();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        WindowDelegate.PanelState panel = delegate.getPanelState(0);

        panel.isOpen = true;
        // First BACK: the open panel takes it and closes, so the listener never runs; the second
        // BACK finds no open panel and reaches the listener.
        assertTrue(layout.dispatchKeyEvent(back));
        assertFalse(panel.isOpen);
        assertEquals(0, normalDispatch.get());
        assertTrue(layout.dispatchKeyEvent(back));
        assertEquals(1, normalDispatch.get());

        panel.isOpen = true;
        // x 104, 4 px outside, still leaves the panel open; x 106 closes it and is intercepted, so
        // the outside margin lies between those two.
        assertFalse(layout.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 104, 50, 0)));
        assertTrue(panel.isOpen);
        assertTrue(layout.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 106, 50, 0)));
        assertFalse(panel.isOpen);

        layout.setBackgroundResource(android.R.color.white);
        // A colour resource set as the background comes back as a ColorDrawable.
        assertEquals(Color.WHITE, ((ColorDrawable) layout.getBackground()).getColor());
    }

    @Test
    public void keyListenerAdapterReturnsHandlersAnswer() {
        // The handler claims only KEYCODE_A, and the adapter passes its answer straight through.
        KeyListenerAdapter adapter = new KeyListenerAdapter(event -> event.getKeyCode() == KeyEvent.KEYCODE_A);
        assertTrue(adapter.superDispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertFalse(adapter.superDispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_B)));
    }

    /**
     * A registration with a fixed filter that counts its dispatch calls.
     */
    static final class CountingRegistration extends ReceiverRegistration {
        final IntentFilter filter;
        int dispatched;

        CountingRegistration(WindowDelegate delegate, IntentFilter filter) {
            super(delegate);
            this.filter = filter;
        }

        @Override // app.compat.ReceiverRegistration
        public void dispatch() {
            this.dispatched++;
        }

        @Override // app.compat.ReceiverRegistration
        public IntentFilter createFilter() {
            return this.filter;
        }

        @Override // app.compat.ReceiverRegistration
        public int getKind() {
            return 0;
        }
    }

    @Test
    public void receiverRegistrationDispatchesMatchingBroadcastsWhileRegistered() {
        Application app = RuntimeEnvironment.getApplication();
        CountingRegistration registration = new CountingRegistration(new WindowDelegate(app), new IntentFilter("app.compat.TICK"));
        // sendBroadcast only queues the intent; idling the main looper delivers it.
        Runnable broadcast = () -> {
            app.sendBroadcast(new Intent("app.compat.TICK"));
            shadowOf(Looper.getMainLooper()).idle();
        };
        // Baseline count, since the application may already hold receivers of its own.
        int before = shadowOf(app).getRegisteredReceivers().size();

        registration.register();
        // Registering twice must leave one receiver, not two.
        registration.register();
        assertEquals(before + 1, shadowOf(app).getRegisteredReceivers().size());
        broadcast.run();
        assertEquals(1, registration.dispatched);

        // After unregister, a broadcast no longer reaches dispatch.
        registration.unregister();
        broadcast.run();
        assertEquals(1, registration.dispatched);

        // A filter with no actions makes register do nothing: no receiver object and no new
        // registration.
        CountingRegistration empty = new CountingRegistration(new WindowDelegate(app), new IntentFilter());
        empty.register();
        assertNull(empty.receiver);
        assertEquals(before, shadowOf(app).getRegisteredReceivers().size());
    }

    /**
     * Builds an operation whose fragment view is the given view, with the given final state.
     */
    static j0_2 operation(int finalState, View view) {
        Fragment fragment = new Fragment();
        fragment.E = view;
        return new j0_2(fragment, finalState);
    }

    @Test
    public void operationCompletesOnLastSignalAndMatchesViewState() {
        View view = new View(this.activity);
        j0_2 operation = operation(2, view);
        CancellationSignal first = new CancellationSignal();
        CancellationSignal last = new CancellationSignal();
        operation.e.add(first);
        operation.e.add(last);
        // The operation completes only once complete() has run for each signal it holds; a signal
        // it never held changes nothing.
        new i_2(operation, first).complete();
        new i_2(operation, new CancellationSignal()).complete();
        assertFalse(operation.isComplete);
        new i_2(operation, last).complete();
        assertTrue(operation.isComplete);

        // State 2 matches a visible, opaque view and 3 does not; 4 matches once the view is GONE;
        // alpha 0 stops a visible view matching 2.
        assertTrue(new i_2(operation, last).matchesOperation());
        assertFalse(new i_2(operation(3, view), last).matchesOperation());
        view.setVisibility(View.GONE);
        assertTrue(new i_2(operation(4, view), last).matchesOperation());
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0f);
        assertFalse(new i_2(operation(2, view), last).matchesOperation());
    }

    @Test
    public void taskRunnableKinds() throws Exception {
        List<Typeface> typefaces = new ArrayList<>();
        // Kind 1 hands the given typeface to the callback.
        new TaskRunnable((TypefaceCallback) typefaces::add, 1, Typeface.MONOSPACE).run();
        assertEquals(List.of(Typeface.MONOSPACE), typefaces);

        j0_2 operation = operation(2, new View(this.activity));
        CancellationSignal signal = new CancellationSignal();
        operation.e.add(signal);
        // Kind 2 completes the transition info, which completes the operation holding its one
        // signal.
        new TaskRunnable(new i_2(operation, signal), 2, operation).run();
        assertTrue(operation.isComplete);

        Q.e_2 violation = new Q.e_2("retained");
        // Kind 4 logs the violation under the FragmentStrictMode tag and rethrows that same
        // object.
        assertSame(violation, assertThrows(Q.e_2.class, () -> new TaskRunnable("WebFragment", 4, violation).run()));
        assertSame(violation, ShadowLog.getLogsForTag("FragmentStrictMode").get(0).throwable);

        // Kind 3 posts delayed work: nothing is logged after 4999 ms of looper time, but after
        // 5999 ms the profile write has begun.
        new TaskRunnable(new ProfileInstallerInitializer(), 3, this.activity).run();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
        assertTrue(ShadowLog.getLogsForTag("ProfileInstaller").isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // The write runs on its own thread, so the test polls for up to 5 s of real time before
        // checking the log.
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("ProfileInstaller").isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertTrue(ShadowLog.getLogsForTag("ProfileInstaller").get(0).msg.startsWith("Installing profile for app.webview"));
    }
}
