/*
 * Runs one of several unrelated tasks chosen by kind, casting arg1 and arg2 to the types that kind
 * needs. Kind 0 is the wrapper that SerialExecutor queues. The other kinds handle a typeface
 * callback, a transition completion, a strict mode violation, or a delayed post to the main
 * thread. Any kind other than 0, 1, 2 and 4 runs the profile installer branch.
 */
package app.compat;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.j0_2;
import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

// Shared runnable; kind selects the task that runs
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public TaskRunnable(Object arg1, int kind, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SerialExecutor serialExecutor = (SerialExecutor) this.arg1;
                Runnable runnable = (Runnable) this.arg2;
                serialExecutor.getClass();
                try {
                    runnable.run();
                    return;
                } finally {
                    serialExecutor.scheduleNext();
                }
            case 1:
                ((TypefaceCallback) this.arg1).onTypefaceReady((Typeface) this.arg2);
                return;
            case 2:
                ReceiverRegistration transitionInfo = (androidx.fragment.app.i_2) this.arg1;
                j0_2 operation = (j0_2) this.arg2;
                Intrinsics.checkNotNullParameter(transitionInfo, "$transitionInfo");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                transitionInfo.complete();
                // The message is built only when verbose logging is on for this tag.
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                    return;
                }
                return;
            case 4:
                String name = (String) this.arg1;
                Q.e_2 violation = (Q.e_2) this.arg2;
                Intrinsics.checkNotNullParameter(violation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + name, violation);
                // The violation is logged and then thrown, so this branch always ends with an
                // exception.
                throw violation;
            default:
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) this.arg1;
                Context context = (Context) this.arg2;
                initializer.getClass();
                // Handler.createAsync exists only from API 28, so older versions get a plain
                // handler on the main looper.
                Handler mainThreadHandler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // The delay is 5000 plus 0 to 999 ms, for example 5000 + 437 = 5437 ms.
                int nextInt = new Random().nextInt(1000);
                mainThreadHandler.postDelayed(new ContextRunnable(context, 1), nextInt + 5000);
                return;
        }
    }
}
