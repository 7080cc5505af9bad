// Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under its renamed name L.p_2; the readable
// names the second renamer gave (runtime.Composer, composer.UiComposer) are members of this same class.
// It keeps a tree of groups (key + position among siblings) holding remembered values across compositions,
// and a stack of composehost.Node objects: each composition rebuilds the node tree under the root.
// Q/R/startReplaceableGroup start a group, p(false)/endGroup end it, p(true) ends a node group,
// S/r are restart groups, G/a0 read and update remembered values, f/g/h/d/e compare a value with the
// one stored at the same place in the last composition, k reads a composition local.
package L;

import composehost.Node;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class p_2 {

    /** One group of the composition: its key, remembered values, compared values and child groups. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Object> compared = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        /** For the stand-in parent used while recomposing a scope: the group it stands for. */
        Group realGroup;
        t0_2 scope;
        Node node;
        /** The group this one sits in (last composed). */
        Group parent;
        /** False once the group left the composition. */
        boolean attached = true;
        /** Which composing pass composed it last. */
        int pass;
        /** Restart groups: where their nodes went (the nodes they put directly under parentNode, in order). */
        Node parentNode;
        ArrayList<Node> emitted;
        int emitStart;
        int parentHash;
        Map<Object, Object> locals;

        Group(int key) {
            this.key = key;
        }
    }

    /** One open group while composing. */
    static final class Frame {
        final Group group;
        final ArrayList<Group> old;
        final boolean[] used;
        int oldCursor;
        int slot;
        int compare;
        boolean justRead;
        boolean node;
        boolean skipped;
        boolean restart;
        final int hash;
        Map<Object, Object> locals;

        Frame(Group group, int hash) {
            this.group = group;
            this.old = group.children;
            this.used = new boolean[old.size()];
            group.children = new ArrayList<>();
            this.hash = hash;
        }
    }

    /** The composition this composer composes for (the host: recomposition, effects, reads). */
    public final Object owner;
    final Node rootNode;
    final Group rootGroup = new Group(0);
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<Node> nodes = new ArrayList<>();
    /** Values that entered (remembered) or left (forgotten) the composition; handled when it ends. */
    final ArrayList<Object> rememberedNow = new ArrayList<>();
    final ArrayList<Object> forgottenNow = new ArrayList<>();
    /** Restart scopes that ended in the last composition. */
    final ArrayList<t0_2> scopes = new ArrayList<>();
    final Map<Object, Object> rootLocals = new HashMap<>();
    boolean composing;
    /** Composing passes so far (a full composition or the recomposing of scopes). */
    int pass;
    /** While recomposing a scope: the node its nodes go under, and where the next one goes. */
    Node baseNode;
    int baseInsert = -1;

    /** inserting: always true, so node-making code creates its nodes again on every composition. */
    public boolean O = true;
    public boolean inserting = true;
    /** The compound key hash of the current group. */
    public int P;
    public int compoundKeyHash;

    public p_2(Node root, Object owner) {
        this.rootNode = root;
        this.owner = owner;
    }

    public p_2() {
        this(new Node("Root"), null);
    }

    // ---------------------------------------------------------------- composing (used by the host)

    /** Composes content (a Function2 invoked with (composer, changed flags 0)) into the root node, again. */
    public void compose(M1.d_2 content) {
        if (composing) {
            throw new IllegalStateException("already composing");
        }
        composing = true;
        pass++;
        baseNode = null;
        baseInsert = -1;
        frames.clear();
        nodes.clear();
        scopes.clear();
        rootNode.children.clear();
        nodes.add(rootNode);
        Frame frame = new Frame(rootGroup, 0);
        frame.locals = rootLocals;
        frames.add(frame);
        setHash(0);
        p_2 previous = CURRENT.get();
        CURRENT.set(this);
        boolean done = false;
        try {
            content.j(this, Integer.valueOf(0));
            if (frames.size() != 1) {
                throw new IllegalStateException("unbalanced groups: " + (frames.size() - 1) + " still open");
            }
            closeFrame(frame);
            done = true;
        } finally {
            CURRENT.set(previous);
            composing = false;
            frames.clear();
            nodes.clear();
            nodes.add(rootNode);
            if (!done) {
                rememberedNow.clear();
                forgottenNow.clear();
            }
        }
        applyRemembered();
    }

    private void applyRemembered() {
        ArrayList<Object> gone = new ArrayList<>(forgottenNow);
        ArrayList<Object> came = new ArrayList<>(rememberedNow);
        forgottenNow.clear();
        rememberedNow.clear();
        for (Object value : gone) {
            if (value instanceof d_2.Remembered && !came.contains(value)) {
                ((d_2.Remembered) value).onForgotten();
            }
        }
        for (Object value : came) {
            if (value instanceof d_2.Remembered && !gone.contains(value)) {
                ((d_2.Remembered) value).onRemembered(this);
            }
        }
    }

    /**
     * Composes the given restart scopes again, each alone, by running the restart lambda the code set as its
     * field d, in place: its nodes replace the ones it made last time. Returns false (having changed nothing)
     * when a scope cannot be composed alone (it made no nodes, left the composition, has no lambda, or its nodes
     * moved); the host then composes the whole content again.
     */
    public boolean recomposeScopes(java.util.Collection<t0_2> invalid) {
        if (composing) {
            return false;
        }
        ArrayList<Group> groups = new ArrayList<>();
        for (t0_2 scope : invalid) {
            Group g = scope == null ? null : scope.group;
            if (g == null || !g.attached || scope.d == null || g.emitted == null || g.emitted.isEmpty()
                    || g.parent == null || g.parentNode == null || locate(g) < 0) {
                return false;
            }
            if (!groups.contains(g)) {
                groups.add(g);
            }
        }
        // Only the outermost: an inner scope composes again with its outer one.
        ArrayList<Group> outer = new ArrayList<>();
        for (Group g : groups) {
            boolean inside = false;
            for (Group a = g.parent; a != null && !inside; a = a.parent) {
                inside = groups.contains(a);
            }
            if (!inside) {
                outer.add(g);
            }
        }
        pass++;
        for (Group g : outer) {
            if (!g.attached || g.pass == pass) {
                continue;
            }
            if (locate(g) < 0) {
                return false;
            }
            recomposeGroup(g);
        }
        applyRemembered();
        return true;
    }

    /** Index of g's first node under its parent node, or -1 when its nodes are not there in order. */
    private static int locate(Group g) {
        List<Node> children = g.parentNode.children;
        int start = children.indexOf(g.emitted.get(0));
        if (start < 0 || start + g.emitted.size() > children.size()) {
            return -1;
        }
        for (int i = 0; i < g.emitted.size(); i++) {
            if (children.get(start + i) != g.emitted.get(i)) {
                return -1;
            }
        }
        return start;
    }

    private void recomposeGroup(Group g) {
        Group realParent = g.parent;
        Node parentNode = g.parentNode;
        ArrayList<Node> oldNodes = g.emitted;
        int start = locate(g);
        parentNode.children.subList(start, start + oldNodes.size()).clear();
        for (Node n : oldNodes) {
            n.parent = null;
        }
        Group stand = new Group(realParent.key);
        stand.realGroup = realParent;
        stand.children.add(g);
        Frame frame = new Frame(stand, g.parentHash);
        frame.locals = g.locals;
        composing = true;
        frames.clear();
        nodes.clear();
        nodes.add(parentNode);
        frames.add(frame);
        baseNode = parentNode;
        baseInsert = start;
        setHash(g.parentHash);
        p_2 previous = CURRENT.get();
        CURRENT.set(this);
        M1.d_2 restart = g.scope.d;
        try {
            restart.j(this, Integer.valueOf(1));
            if (frames.size() != 1) {
                throw new IllegalStateException("unbalanced groups: " + (frames.size() - 1) + " still open");
            }
            closeFrame(frame);
        } finally {
            CURRENT.set(previous);
            composing = false;
            frames.clear();
            nodes.clear();
            nodes.add(rootNode);
            baseNode = null;
            baseInsert = -1;
        }
        // The group (or the one that took its place) goes where g was among its parent's groups.
        Group now = stand.children.isEmpty() ? null : stand.children.get(0);
        int at = realParent.children.indexOf(g);
        if (at >= 0) {
            if (now != null) {
                realParent.children.set(at, now);
                now.parent = realParent;
            } else {
                realParent.children.remove(at);
            }
        }
        ArrayList<Node> newNodes = new ArrayList<>(parentNode.children.subList(start, baseEnd(start, parentNode, now)));
        // Enclosing restart groups under the same node: their node lists hold g's old nodes; put the new ones in.
        for (Group a = realParent; a != null; a = a.parent) {
            if (a.parentNode != parentNode || a.emitted == null) {
                continue;
            }
            int from = indexOfRun(a.emitted, oldNodes);
            if (from < 0) {
                a.emitted = null;
                continue;
            }
            a.emitted.subList(from, from + oldNodes.size()).clear();
            a.emitted.addAll(from, newNodes);
        }
    }

    private static int baseEnd(int start, Node parentNode, Group now) {
        if (now != null && now.emitted != null && now.parentNode == parentNode) {
            return start + now.emitted.size();
        }
        return start;
    }

    private static int indexOfRun(List<Node> list, List<Node> run) {
        if (run.isEmpty()) {
            return -1;
        }
        int from = list.indexOf(run.get(0));
        if (from < 0 || from + run.size() > list.size()) {
            return -1;
        }
        for (int i = 0; i < run.size(); i++) {
            if (list.get(from + i) != run.get(i)) {
                return -1;
            }
        }
        return from;
    }

    /** Forgets everything remembered (effects are cancelled). */
    public void dispose() {
        forgetGroup(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        rootGroup.compared.clear();
        for (Object value : new ArrayList<>(forgottenNow)) {
            if (value instanceof d_2.Remembered) {
                ((d_2.Remembered) value).onForgotten();
            }
        }
        forgottenNow.clear();
        rootNode.children.clear();
    }

    /** The composer composing on this thread now, or null. */
    public static p_2 current() {
        return CURRENT.get();
    }

    static final ThreadLocal<p_2> CURRENT = new ThreadLocal<>();

    // ---------------------------------------------------------------- groups

    private Frame top() {
        if (frames.isEmpty()) {
            throw new IllegalStateException("not composing");
        }
        return frames.get(frames.size() - 1);
    }

    private void setHash(int hash) {
        P = hash;
        compoundKeyHash = hash;
    }

    private Frame startGroup0(int key) {
        Frame parent = top();
        parent.justRead = false;
        Group found = null;
        for (int i = parent.oldCursor; i < parent.old.size() && found == null; i++) {
            if (!parent.used[i] && parent.old.get(i).key == key) {
                parent.used[i] = true;
                parent.oldCursor = i + 1;
                found = parent.old.get(i);
            }
        }
        for (int i = 0; i < parent.oldCursor && found == null; i++) {
            if (!parent.used[i] && parent.old.get(i).key == key) {
                parent.used[i] = true;
                found = parent.old.get(i);
            }
        }
        if (found == null) {
            found = new Group(key);
        }
        parent.group.children.add(found);
        found.parent = parent.group.realGroup != null ? parent.group.realGroup : parent.group;
        found.pass = pass;
        found.attached = true;
        int hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        Frame frame = new Frame(found, hash);
        frames.add(frame);
        setHash(hash);
        return frame;
    }

    private void closeFrame(Frame frame) {
        Group group = frame.group;
        if (frame.skipped) {
            // Skipped: keep what the group held, as it was.
            for (int i = 0; i < frame.old.size(); i++) {
                if (!frame.used[i]) {
                    group.children.add(frame.old.get(i));
                }
            }
            return;
        }
        while (group.slots.size() > frame.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        while (group.compared.size() > frame.compare) {
            group.compared.remove(group.compared.size() - 1);
        }
        for (int i = 0; i < frame.old.size(); i++) {
            if (!frame.used[i]) {
                forgetGroup(frame.old.get(i));
            }
        }
    }

    private void endGroup0() {
        if (frames.size() <= 1) {
            throw new IllegalStateException("endGroup without a matching start");
        }
        Frame frame = frames.remove(frames.size() - 1);
        closeFrame(frame);
        Frame parent = top();
        parent.justRead = false;
        setHash(parent.hash);
    }

    private void forgetGroup(Group group) {
        group.attached = false;
        for (Object value : group.slots) {
            forgetValue(value);
        }
        for (Group child : group.children) {
            forgetGroup(child);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof d_2.Remembered) {
            forgottenNow.add(value);
        }
    }

    /** startReplaceGroup (also startReplaceableGroup, startMovableGroup, startGroup). */
    public void Q(int key) {
        startGroup0(key);
    }

    public void R(int key) {
        startGroup0(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup0(key);
    }

    public void startReplaceGroup(int key) {
        startGroup0(key);
    }

    public void startGroup(int key) {
        startGroup0(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup0(key ^ Objects.hashCode(dataKey));
    }

    /** Ends the current group; with true it also ends the node the group made. */
    public void p(boolean node) {
        if (node) {
            Frame frame = top();
            if (frame.node && nodes.size() > 1) {
                nodes.remove(nodes.size() - 1);
            }
        }
        endGroup0();
    }

    public void endGroup(boolean node) {
        p(node);
    }

    public void end(boolean node) {
        p(node);
    }

    public void endGroup() {
        p(false);
    }

    public void endReplaceableGroup() {
        p(false);
    }

    public void endReplaceGroup() {
        p(false);
    }

    public void endMovableGroup() {
        p(false);
    }

    /** startRestartGroup: also notes where the group's nodes go, so that its scope can compose it again alone. */
    public void S(int key) {
        Frame parent = top();
        int parentHash = parent.hash;
        Node at = currentNode();
        int start = nextIndex(at);
        Frame frame = startGroup0(key);
        frame.restart = true;
        Group group = frame.group;
        group.parentNode = at;
        group.emitStart = start;
        group.parentHash = parentHash;
        group.locals = localsHere();
        if (group.scope == null) {
            group.scope = new t0_2();
        }
        group.scope.composer = this;
        group.scope.group = group;
        group.scope.key = key;
    }

    public void startRestartGroup(int key) {
        S(key);
    }

    /** The restart scope composing now (innermost), or null outside every restart group. */
    public t0_2 currentScope() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Frame frame = frames.get(i);
            if (frame.restart) {
                return frame.group.scope;
            }
        }
        return null;
    }

    /** endRestartGroup: ends the group and gives its restart scope, whose field d the caller sets to the code that composes it again. */
    public t0_2 r() {
        Frame frame = top();
        Group group = frame.group;
        if (group.scope == null) {
            group.scope = new t0_2();
        }
        t0_2 scope = group.scope;
        scope.composer = this;
        scope.group = group;
        scope.key = group.key;
        scope.d = null;
        if (frame.restart && group.parentNode == currentNode()) {
            int end = nextIndex(group.parentNode);
            group.emitted = new ArrayList<>(group.parentNode.children.subList(group.emitStart, end));
        } else {
            group.emitted = null;
        }
        scopes.add(scope);
        endGroup0();
        return scope;
    }

    public t0_2 endRestartGroup() {
        return r();
    }

    /** startDefaults / endDefaults: a group around the computing of default arguments. */
    public void N() {
        startGroup0(-127);
    }

    public void q() {
        endGroup0();
    }

    /** defaultsInvalid: true, so default arguments are always computed again. */
    public boolean w() {
        return true;
    }

    /** skipping: false, so content always composes. */
    public boolean x() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    /** skipToGroupEnd: keeps what the current group held. */
    public void L() {
        top().skipped = true;
    }

    public void skipToGroupEnd() {
        L();
    }

    // ---------------------------------------------------------------- remembered values

    /** rememberedValue: the value remembered at this place, or L.l_2.a (Empty). */
    public Object G() {
        Frame frame = top();
        Group group = frame.group;
        Object value = frame.slot < group.slots.size() ? group.slots.get(frame.slot) : l_2.a;
        frame.slot++;
        frame.justRead = true;
        return value;
    }

    public Object rememberedValue() {
        return G();
    }

    /** updateRememberedValue: stores the value at the place just read (or at the next place). */
    public void a0(Object value) {
        Frame frame = top();
        Group group = frame.group;
        int at = frame.justRead ? frame.slot - 1 : frame.slot++;
        frame.justRead = false;
        while (group.slots.size() <= at) {
            group.slots.add(l_2.a);
        }
        Object before = group.slots.set(at, value);
        if (before != value) {
            forgetValue(before);
            if (value instanceof d_2.Remembered) {
                rememberedNow.add(value);
            }
        }
    }

    public void updateRememberedValue(Object value) {
        a0(value);
    }

    /** Compares with the value given at this place in the last composition; true when it differs (or is new). */
    private boolean compare(Object value, boolean identity) {
        Frame frame = top();
        Group group = frame.group;
        int at = frame.compare++;
        if (at < group.compared.size()) {
            Object before = group.compared.get(at);
            group.compared.set(at, value);
            return identity ? before != value : !Objects.equals(before, value);
        }
        group.compared.add(value);
        return true;
    }

    /** changed(Object): by equals. */
    public boolean f(Object value) {
        return compare(value, false);
    }

    /** changedInstance(Object): by identity. */
    public boolean h(Object value) {
        return compare(value, true);
    }

    public boolean g(boolean value) {
        return compare(Boolean.valueOf(value), false);
    }

    public boolean d(int value) {
        return compare(Integer.valueOf(value), false);
    }

    public boolean e(long value) {
        return compare(Long.valueOf(value), false);
    }

    public boolean c(float value) {
        return compare(Float.valueOf(value), false);
    }

    public boolean b(double value) {
        return compare(Double.valueOf(value), false);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changed(long value) {
        return e(value);
    }

    public boolean changed(float value) {
        return c(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public boolean changedLong(long value) {
        return e(value);
    }

    // ---------------------------------------------------------------- nodes

    /** startNode: starts the group of a node; l or d0 then makes the node. */
    public void U() {
        startGroup0(125);
        top().node = true;
    }

    public void startNode() {
        U();
    }

    public void startReusableNode() {
        U();
    }

    /** createNode: calls the factory (a Function0) and puts the node it makes under the current node. */
    public void l(Object factory) {
        Object made = ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        Node node;
        if (made instanceof Node) {
            node = (Node) made;
        } else {
            node = new Node(made == null ? "Node" : made.getClass().getSimpleName());
            node.props.put("value", made);
        }
        top().group.node = node;
        pushNode(node);
    }

    public void createNode(Object factory) {
        l(factory);
    }

    /** useNode: uses the node this group made last time again (emptied of its children). */
    public void d0() {
        Group group = top().group;
        Node node = group.node;
        if (node == null) {
            node = new Node("Node");
            group.node = node;
        }
        node.children.clear();
        pushNode(node);
    }

    public void useNode() {
        d0();
    }

    private void pushNode(Node node) {
        Node parent = currentNode();
        if (parent == baseNode && baseInsert >= 0) {
            node.parent = parent;
            parent.children.add(baseInsert++, node);
        } else {
            parent.add(node);
        }
        nodes.add(node);
    }

    /** Where the next node put under parent goes. */
    private int nextIndex(Node parent) {
        return parent == baseNode && baseInsert >= 0 ? baseInsert : parent.children.size();
    }

    /** For the UI stand-ins: adds n under the current node and makes it the current node. */
    public Node beginNode(Node n) {
        pushNode(n);
        return n;
    }

    /** For the UI stand-ins: the node begun last is done; its parent is current again. */
    public void endNode() {
        if (nodes.size() <= 1) {
            throw new IllegalStateException("endNode without beginNode");
        }
        nodes.remove(nodes.size() - 1);
    }

    /** The node that new nodes go under now. */
    public Node currentNode() {
        return nodes.isEmpty() ? rootNode : nodes.get(nodes.size() - 1);
    }

    public Node root() {
        return rootNode;
    }

    /** Applies a node setter (a Function2 invoked with (node, value)) to the current node. */
    public void apply(Object value, Object setter) {
        ((kotlin.jvm.functions.Function2<Object, Object, ?>) setter).invoke(currentNode(), value);
    }

    // ---------------------------------------------------------------- composition locals

    /** consume: the value provided for a composition local (nearest enclosing), else its default. */
    public Object k(Object local) {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Map<Object, Object> locals = frames.get(i).locals;
            if (locals != null && locals.containsKey(local)) {
                return locals.get(local);
            }
        }
        if (rootLocals.containsKey(local)) {
            return rootLocals.get(local);
        }
        if (local instanceof V0_2) {
            return ((V0_2) local).defaultValue();
        }
        return null;
    }

    public Object consume(Object local) {
        return k(local);
    }

    /** For the stand-ins: provides a value for a composition local to what the current group composes after this. */
    public void provide(Object local, Object value) {
        Frame frame = top();
        if (frame.locals == null) {
            frame.locals = new HashMap<>();
        }
        frame.locals.put(local, value);
    }

    /** Provides a value at the root (for every composition of this composer). */
    public void provideAtRoot(Object local, Object value) {
        rootLocals.put(local, value);
    }

    /** currentCompositionLocalMap: the locals seen here now. */
    public o0_2 m() {
        return new o0_2.Snapshot(localsHere());
    }

    private Map<Object, Object> localsHere() {
        HashMap<Object, Object> all = new HashMap<>(rootLocals);
        for (Frame frame : frames) {
            if (frame.locals != null) {
                all.putAll(frame.locals);
            }
        }
        return all;
    }

    public o0_2 currentLocals() {
        return m();
    }

    public o0_2 compositionContext() {
        return m();
    }

    public o0_2 getCurrentCompositionLocalMap() {
        return m();
    }
}
