package androidx.compose.runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Jetpack Compose's runtime composer (androidx.compose.runtime.Composer, whose instance
 * is {@link ComposerImpl}). It runs composable bodies for real: groups keyed by position and key, slots by
 * position (an unwritten slot gives {@link #EMPTY}), changed(...) compares with the slot and stores,
 * skipping is always false, composition locals, and a whole-tree recomposition whenever snapshot
 * state is written. Node groups hold Android Views; after each pass the View tree under the host
 * is set to the node tree. No measuring, drawing or animation timing.
 */
public abstract class Composer {
    /** The sentinel of an unwritten slot (Composer.Companion.Empty). */
    public static final Object EMPTY = app.ui.EmptyValue.INSTANCE;

    /** Makes a node (a View) for a node group. */
    public interface NodeFactory {
        Object createNode(Context context);
    }

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        boolean isNode;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        int slot;
        int child;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    static final List<Composer> live = new ArrayList<>();
    private static final Handler main = new Handler(Looper.getMainLooper());

    public final Context context;
    public final ViewGroup host;
    private Function2<Object, Object, Object> content;
    private Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<LocalValues> locals = new ArrayList<>();
    /** The scope of the composition's coroutines (effects, flow collectors): cancelled on dispose. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    /** The locals the host provides to the whole content (context, configuration, density...). */
    public final HashMap<Object, Object> rootLocals = new HashMap<>();
    private boolean composing;
    private boolean dirty;
    private boolean disposed;

    /**
     * The composer composing on this thread: what a composable body written without a composer
     * parameter (a plain @Composable Kotlin function, with no compiler plugin here) composes into.
     */
    public static Composer current;

    /** True while the current group is new (its slots and nodes are being made). */
    public boolean inserting;
    /** A hash of the keys of the open groups. */
    public int compoundKeyHash;

    protected Composer(Context context, ViewGroup host) {
        this.context = context;
        this.host = host;
    }

    // ---- composition ----

    /** Composes content into the host and keeps it live: state writes recompose it. */
    public void setContent(Function2<Object, Object, Object> content) {
        this.content = content;
        synchronized (live) {
            if (!live.contains(this)) live.add(this);
        }
        recompose();
    }

    public void dispose() {
        disposed = true;
        CoroutineScopeKt.cancel(scope, null);
        synchronized (live) {
            live.remove(this);
        }
        host.removeAllViews();
        root = new Group(0, null);
    }

    /** Runs the whole content again over the slots kept from the last pass. */
    public void recompose() {
        if (disposed || content == null) return;
        // A write during a pass only marks it dirty, and the loop below reruns the whole content,
        // where Compose recomposes only the scopes that read the state.
        if (composing) {
            dirty = true;
            return;
        }
        // If state is still being written after 20 passes, the loop stops with no error, and the
        // views of the last pass stand.
        for (int pass = 0; pass < 20; pass++) {
            dirty = false;
            composing = true;
            Composer outer = current;
            current = this;
            try {
                frames.clear();
                locals.clear();
                locals.add(new LocalValues(rootLocals));
                frames.add(new Frame(root, false));
                inserting = false;
                content.invoke(this, 1);
                Frame top = frames.get(0);
                trim(top);
            } finally {
                current = outer;
                composing = false;
            }
            ArrayList<View> views = new ArrayList<>();
            collectViews(root, views);
            syncChildren(host, views);
            if (!dirty) return;
        }
    }

    /** A snapshot state was written: every live composition composes again. */
    public static void invalidateAll() {
        ArrayList<Composer> all;
        synchronized (live) {
            all = new ArrayList<>(live);
        }
        for (Composer c : all) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                c.recompose();
            } else {
                main.post(c::recompose);
            }
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void trim(Frame f) {
        ArrayList<Group> children = f.group.children;
        while (children.size() > f.child) children.remove(children.size() - 1);
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) slots.remove(slots.size() - 1);
    }

    private static void collectViews(Group g, List<View> out) {
        for (Group c : g.children) {
            if (c.isNode && c.node instanceof View) {
                View v = (View) c.node;
                out.add(v);
                if (v instanceof ViewGroup) {
                    ArrayList<View> inner = new ArrayList<>();
                    collectViews(c, inner);
                    syncChildren((ViewGroup) v, inner);
                }
            } else {
                collectViews(c, out);
            }
        }
    }

    private static void syncChildren(ViewGroup parent, List<View> wanted) {
        boolean same = parent.getChildCount() == wanted.size();
        for (int i = 0; same && i < wanted.size(); i++) same = parent.getChildAt(i) == wanted.get(i);
        if (same) return;
        parent.removeAllViews();
        for (View v : wanted) {
            if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
            parent.addView(v);
        }
    }

    // ---- groups ----

    public void startGroup(int key, Object dataKey, boolean isNode) {
        Frame p = top();
        ArrayList<Group> children = p.group.children;
        Group g = null;
        for (int i = p.child; i < children.size(); i++) {
            Group c = children.get(i);
            if (c.key == key && Objects.equals(c.dataKey, dataKey) && c.isNode == isNode) {
                // groups left out of this pass before the match are gone
                for (int j = i - 1; j >= p.child; j--) children.remove(j);
                g = c;
                break;
            }
        }
        boolean isNew = g == null || p.inserting;
        if (g == null) {
            g = new Group(key, dataKey);
            g.isNode = isNode;
            children.add(p.child, g);
        }
        p.child++;
        frames.add(new Frame(g, isNew));
        inserting = isNew;
        // dataKey never enters the hash, so two groups with one key but different dataKeys get the
        // same compoundKeyHash, where Compose mixes the hash of dataKey in.
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    public void startGroup(int key) {
        startGroup(key, null, false);
    }

    public void startGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public void endGroup() {
        Frame f = frames.remove(frames.size() - 1);
        trim(f);
        compoundKeyHash = Integer.rotateRight(compoundKeyHash ^ f.group.key, 3);
        inserting = top().inserting;
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup();
    }

    public void endMovableGroup() {
        endGroup();
    }

    /** Restart groups: recomposition is whole-tree, so no scope is handed back. */
    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public app.ui.RecomposeScopeHandle endRestartGroup() {
        endGroup();
        return null;
    }

    /** Skipping is never allowed, so this keeps the rest of the group as it is. */
    public void skipToGroupEnd() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    public void skipCurrentGroup() {
        Frame p = top();
        if (p.child < p.group.children.size()) p.child++;
    }

    public boolean skipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean getInserting() {
        return inserting;
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    // ---- nodes ----

    public void startNode() {
        startGroup(125, null, true);
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode() {
        startNode();
    }

    /**
     * Opens a node group with its node: made by the factory while inserting, else the one the same
     * factory made before. The caller closes it with {@link #endNode()}.
     */
    public Object startNode(NodeFactory factory) {
        // keyed by its factory: a node group kept from the last pass is reused only for the same kind of View
        startGroup(125, factory, true);
        if (inserting) {
            createNode(factory);
        } else {
            useNode();
        }
        return getCurrentNode();
    }

    public void createNode(NodeFactory factory) {
        Group g = top().group;
        g.node = factory.createNode(context);
    }

    public void createNodeWith(NodeFactory factory) {
        createNode(factory);
    }

    public void useNode() {
    }

    public void endNode() {
        endGroup();
    }

    /** The node of the innermost open node group. */
    public Object getCurrentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group g = frames.get(i).group;
            if (g.isNode) return g.node;
        }
        return host;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, Function2 block) {
        // The block runs at once on the current node, where Compose records it and applies it
        // after the pass.
        block.invoke(getCurrentNode(), value);
    }

    // ---- slots ----

    /** The next slot of the group; while inserting there is none yet (the caller writes it with updateRememberedValue). */
    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting) return EMPTY;
        ArrayList<Object> slots = f.group.slots;
        Object v = f.slot < slots.size() ? slots.get(f.slot) : EMPTY;
        f.slot++;
        return v;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    /** Writes the slot rememberedValue read (while inserting: adds the next slot). */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting) {
            slots.add(f.slot++, value);
            return;
        }
        int at = f.slot - 1;
        while (slots.size() <= at) slots.add(EMPTY);
        slots.set(at, value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EMPTY && Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) return false;
        updateRememberedValue(value);
        return true;
    }

    /** remember with an invalidation flag (Composer.cache). */
    @SuppressWarnings("unchecked")
    public <T> T cache(boolean invalid, Function0<? extends T> block) {
        Object v = rememberedValue();
        if (invalid || v == EMPTY) {
            v = block.invoke();
            updateRememberedValue(v);
        }
        return (T) v;
    }

    // ---- composition locals ----

    /** Provides values to the content run until the matching {@link #endProviders()}. */
    public void startProviders(Map<Object, Object> values) {
        LocalValues m = new LocalValues(locals.get(locals.size() - 1));
        m.putAll(values);
        locals.add(m);
    }

    public void endProviders() {
        locals.remove(locals.size() - 1);
    }

    /** The value of a composition local: the nearest provided one, else its default. */
    public Object consume(Object local) {
        Map<Object, Object> m = locals.get(locals.size() - 1);
        if (m.containsKey(local)) return m.get(local);
        return ((CompositionLocal) local).defaultValue(this);
    }

    public LocalValues currentCompositionLocalMap() {
        return locals.get(locals.size() - 1);
    }

    public LocalValues currentLocals() {
        return currentCompositionLocalMap();
    }

    public LocalValues getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalValues currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public Map<Object, Object> getCurrentLocals() {
        return currentCompositionLocalMap();
    }

    /** A CompositionLocalMap: the values provided at a point of the composition. */
    public static final class LocalValues extends HashMap<Object, Object> implements app.ui.LocalMap, app.ui.LocalValuesMap {
        LocalValues(Map<Object, Object> values) {
            super(values);
        }
    }
}
