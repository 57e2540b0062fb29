/*
 * Builds views during layout inflation. Fixed factory methods create specific widget classes, and
 * createView makes any other View by reflection from a class name and an optional package prefix.
 * Reflected constructors go into a static cache shared by every instance, and a lookup that fails
 * is not cached, so it is retried on the next call.
 */
package app.compat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.collection.SimpleArrayMap;

import i.i0_2;

import java.lang.reflect.Constructor;

public class ViewInflater {
    /**
     * createView accepts only classes with a public constructor that takes exactly these two
     * parameter types.
     */
    public static final Class[] constructorSignature = {Context.class, AttributeSet.class};
    public static final int[] onClickAttrs = {android.R.attr.onClick};
    public static final int[] accessibilityHeadingAttrs = {android.R.attr.accessibilityHeading};
    public static final int[] accessibilityPaneTitleAttrs = {android.R.attr.accessibilityPaneTitle};
    public static final int[] screenReaderFocusableAttrs = {android.R.attr.screenReaderFocusable};
    public static final String[] viewPackagePrefixes = {"android.widget.", "android.view.", "android.webkit."};
    public static final SimpleArrayMap constructorCache = new SimpleArrayMap();
    /**
     * Each inflater passes this one array to every newInstance call it makes.
     */
    public final Object[] constructorArgs = new Object[2];

    public i.q_2 createTextView(Context context, AttributeSet attrs) {
        return new i.q_2(context, attrs);
    }

    public i.s_2 createButton(Context context, AttributeSet attrs) {
        return new i.s_2(context, attrs, 2130903183);
    }

    public i.t_2 createCheckBox(Context context, AttributeSet attrs) {
        return new i.t_2(context, attrs, 2130903201);
    }

    public i.I_2 createRadioButton(Context context, AttributeSet attrs) {
        return new i.I_2(context, attrs);
    }

    public i0_2 createSpinner(Context context, AttributeSet attrs) {
        return new i0_2(context, attrs);
    }

    // Constructors are cached by the unprefixed name; any failure yields null
    public final View createView(Context context, String name, String prefix) {
        SimpleArrayMap cache = ViewInflater.constructorCache;
        Constructor constructor = (Constructor) cache.getOrDefault(name, null);
        try {
            if (constructor == null) {
                // Example: prefix android.widget. and name TextView load android.widget.TextView.
                // A class that is not a View makes asSubclass throw, and the catch turns that into
                // null. The class is loaded without being initialised at this point.
                constructor = Class.forName(prefix != null ? prefix.concat(name) : name, false, context.getClassLoader()).asSubclass(View.class).getConstructor(constructorSignature);
                cache.put(name, constructor);
            }
            constructor.setAccessible(true);
            return (View) constructor.newInstance(this.constructorArgs);
        } catch (Exception e) {
            return null;
        }
    }
}
