// Stand-in for the R8 outline class B.p_2 (aliases helpers.ComposerHelper, util.ComposerHelper, hashing.HashMixer,
// B.ComposerHelper, text.ComposerHelper, text.Texts): small pieces of code the minifier lifted out of many places.
// o = remember a node's compound key hash and set it on the node; e = end a group, start the next, read its
// remembered value; c/d/mix* = one step of a data class's hashCode ((acc + hash(value)) * factor);
// g/h/i/concat = string concatenation.
package B;

import java.util.Objects;

public final class p_2 {
    private p_2() {
    }

    /** Keeps hash as the remembered value here and applies setter (SetCompositeKeyHash) with value to the current node. */
    public static void o(int hash, L.p_2 composer, int value, Object setter) {
        composer.a0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void updateNode(int hash, L.p_2 composer, int value, Object setter) {
        o(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, L.p_2 composer, int value, Object setter) {
        o(hash, composer, value, setter);
    }

    /** Ends the current group (a node group when node is true), starts a replace group with key, and reads its remembered value. */
    public static Object e(L.p_2 composer, boolean node, int key) {
        composer.p(node);
        composer.Q(key);
        return composer.G();
    }

    public static Object cachedValue(L.p_2 composer, boolean node, int key) {
        return e(composer, node, key);
    }

    // ---------------------------------------------------------------- hashCode steps

    public static int c(int acc, int factor, String value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int mixString(int acc, int factor, String value) {
        return c(acc, factor, value);
    }

    public static int hashString(int acc, int factor, String value) {
        return c(acc, factor, value);
    }

    public static int addString(int acc, int factor, String value) {
        return c(acc, factor, value);
    }

    public static int addStringHash(int acc, int factor, String value) {
        return c(acc, factor, value);
    }

    public static int d(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return d(acc, factor, value);
    }

    public static int mixLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    // ---------------------------------------------------------------- strings

    public static String g(String prefix, int value) {
        return prefix + value;
    }

    public static String h(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b) {
        return h(a, b);
    }

    public static String i(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat(Object a, Object b, Object c) {
        return i(a, b, c);
    }
}
