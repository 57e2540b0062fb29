// Stand-in for Kotlin's Flow, pushed instead of suspended: collect hands each value to the
// collector and returns what stops the collection.
package kotlinx.coroutines.flow;

import kotlin.jvm.functions.Function1;

public interface d_2 {
    Runnable collect(Function1 collector);
}
