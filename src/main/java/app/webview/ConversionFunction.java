package app.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Adapts a one-argument callback to the two-argument form used by the flow collector
public final class ConversionFunction extends K0.e_2 implements Function2 {
    public ConversionFunction(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The wrapped one-argument callback gets each value. The continuation is unused, and the
        // call never suspends.
        Function1 function1 = (Function1) this.c;
        function1.invoke(value);
        return Unit.INSTANCE;
    }
}
