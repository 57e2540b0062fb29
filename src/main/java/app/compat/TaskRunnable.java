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

    public TaskRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.arg2;
        Object obj2 = this.arg1;
        // There is no case 3, so kind 3 and any unlisted kind run the default branch.
        switch (i) {
            case 0:
                SerialExecutor serialExecutor = (SerialExecutor) obj2;
                Runnable runnable = (Runnable) obj;
                serialExecutor.getClass();
                try {
                    runnable.run();
                    return;
                } finally {
                    serialExecutor.scheduleNext();
                }
            case 1:
                ((TypefaceCallback) obj2).onTypefaceReady((Typeface) obj);
                return;
            case 2:
                ReceiverRegistration transitionInfo = (androidx.fragment.app.i_2) obj2;
                j0_2 operation = (j0_2) obj;
                Intrinsics.checkNotNullParameter(transitionInfo, "$transitionInfo");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                // This removes the transition's signal; the operation finishes only when no
                // signals remain.
                transitionInfo.complete();
                // Level 2 is VERBOSE, so the message is built only when verbose logging is on for
                // this tag.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                    return;
                }
                return;
            case 4:
                String str = (String) obj2;
                Q.e_2 violation = (Q.e_2) obj;
                Q.b_2 policy = Q.c_2.a;
                Intrinsics.checkNotNullParameter(violation, "$violation");
                // Logged before the throw, so the message is recorded even though the violation is
                // rethrown.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + str, violation);
                throw violation;
            default:
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) obj2;
                Context context = (Context) obj;
                initializer.getClass();
                Handler mainThreadHandler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is always 1000, so the delay is 5000 plus 0 to 999 ms, for
                // example 5000 + 437 = 5437 ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                mainThreadHandler.postDelayed(new ContextRunnable(context, 1), nextInt + 5000);
                return;
        }
    }
}
