/*
 * Layout parameters for the children of a coordinator layout. They hold gravity, anchor, keyline
 * and inset-edge settings, an optional behavior object, and per-child layout bookkeeping. The
 * attribute-set constructor reads the settings from styled attributes, resolves a behavior class
 * name to a full name, builds the behavior through a per-thread constructor cache, and finally
 * calls its onAttachedToLayoutParams. The other constructors copy only what the superclass copies
 * (size, and margins where given) and start every custom field at its default.
 * isBlockingInteraction reads the two blocking flags.
 */
package coordinator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayoutInternals;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import com.miveto.assistant.input.R;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    /**
     * Both gravities default to 0, and the attribute constructor also uses 0 when an attribute is
     * missing.
     */
    public int anchorGravity;
    public int gravity;
    /**
     * -1 when no keyline attribute is given.
     */
    public int keyline;

    public View anchorView;

    public ViewBehavior behavior;

    public boolean insetsApplied;

    public boolean isLaidOut;

    /**
     * Set whenever attribute 3 is present, even when its string is empty and behavior therefore
     * stays null.
     */
    public boolean hasBehavior = false;

    /**
     * Every constructor allocates it once, and being final it is never replaced.
     */
    public final Rect childBounds;

    /**
     * Returned by isBlockingInteraction for type 0; blocksNestedScroll is returned for type 1.
     */
    public boolean blocksTouchEvents;

    public boolean blocksNestedScroll;

    public int offsetX;

    public int offsetY;

    public View dependentView;

    /**
     * Resource id from attribute 1, or -1 when absent.
     */
    public int anchorId;

    /**
     * Read from attribute 5, while dodgeInsetEdge comes from attribute 4; both are 0 when absent.
     */
    public int insetEdge;

    public int dodgeInsetEdge;

    public CoordinatorLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdge = 0;
        this.childBounds = new Rect();
        // Attributes are read by index into R.styleable.CoordinatorLayout_Layout, so indices 0 to 6
        // must stay in step with that array's order.
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, R.styleable.CoordinatorLayout_Layout);
        this.gravity = attributes.getInteger(0, 0);
        this.anchorId = attributes.getResourceId(1, -1);
        this.anchorGravity = attributes.getInteger(2, 0);
        this.keyline = attributes.getInteger(6, -1);
        this.insetEdge = attributes.getInt(5, 0);
        this.dodgeInsetEdge = attributes.getInt(4, 0);
        boolean hasValue = attributes.hasValue(3);
        this.hasBehavior = hasValue;
        if (hasValue) {
            String className = attributes.getString(3);
            ViewBehavior parsed;
            // An empty class name gives a null behavior without error, so no
            // onAttachedToLayoutParams call follows.
            if (TextUtils.isEmpty(className)) {
                parsed = null;
            } else {
                // Relative names get the app package, bare names the widget package
                if (className.startsWith(".")) {
                    // For example, ".MyBehavior" in an app whose package name is p.q becomes
                    // "p.q.MyBehavior".
                    className = context.getPackageName() + className;
                } else if (className.indexOf('.') < 0) {
                    String prefix = CoordinatorLayoutInternals.C;
                    // When the prefix is empty, the bare name is kept unchanged and loaded as
                    // given.
                    if (!TextUtils.isEmpty(prefix)) {
                        className = prefix + "." + className;
                    }
                }
                try {
                    // Constructors are cached per thread by class name
                    ThreadLocal constructors = CoordinatorLayoutInternals.E;
                    Map cache = (Map) constructors.get();
                    if (cache == null) {
                        cache = new HashMap<>();
                        constructors.set(cache);
                    }
                    Constructor constructor = (Constructor) cache.get(className);
                    if (constructor == null) {
                        // The class is loaded without static initialization through the context's
                        // class loader. Since the cache key is the resolved name, later params on
                        // the same thread naming the same class skip this lookup.
                        constructor = Class.forName(className, false, context.getClassLoader())
                                .getConstructor(CoordinatorLayoutInternals.D);
                        constructor.setAccessible(true);
                        cache.put(className, constructor);
                    }
                    // Each params object gets its own behavior instance, built from the same
                    // context and attribute set.
                    parsed = (ViewBehavior) constructor.newInstance(context, attributeSet);
                } catch (Exception e) {
                    // Any failure surfaces as this RuntimeException carrying the resolved name: a
                    // missing class, no matching constructor, or a constructor that throws.
                    throw new RuntimeException("Could not inflate Behavior subclass " + className, e);
                }
            }
            this.behavior = parsed;
        }
        // All attribute reads must come before recycle, because the TypedArray must not be used
        // after it.
        attributes.recycle();
        ViewBehavior currentBehavior = this.behavior;
        // The attach callback runs last, after every field has been read, so the behavior sees
        // fully populated params.
        if (currentBehavior != null) {
            currentBehavior.onAttachedToLayoutParams(this);
        }
    }

    /**
     * Only the superclass's size and margins come from the source; gravity, anchor, behavior and
     * flags start from defaults.
     */
    public CoordinatorLayoutParams(CoordinatorLayoutParams coordinatorLayoutParams) {
        super(coordinatorLayoutParams);
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdge = 0;
        this.childBounds = new Rect();
    }

    /**
     * Type 0 returns blocksTouchEvents, type 1 returns blocksNestedScroll, and any other type
     * returns false.
     */
    public final boolean isBlockingInteraction(int type) {
        if (type != 0) {
            return type != 1 ? false : this.blocksNestedScroll;
        }
        return this.blocksTouchEvents;
    }

    public CoordinatorLayoutParams() {
        super(WRAP_CONTENT, WRAP_CONTENT);
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdge = 0;
        this.childBounds = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdge = 0;
        this.childBounds = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdge = 0;
        this.childBounds = new Rect();
    }
}
