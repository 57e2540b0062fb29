// Stand-in for AndroidX's GetContent contract: pick one openable document of the given type.
package b;

import android.app.Activity;
import android.content.Intent;

public final class c_2 {
    public final Intent createIntent(Object type) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) type);
    }

    public final Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
