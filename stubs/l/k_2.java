// Stand-in for AndroidX's SimpleArrayMap, here a HashMap.
package l;

import java.util.HashMap;

public class k_2 extends HashMap {
}
