/*
 * Static exercise registry. It combines a built-in list, a custom list read from customExercises,
 * and an alias map from stored names to exercise ids. Lookups search built-ins before custom
 * exercises. Stored names are turned into a current built-in display name through the aliases.
 * builtInExercises must be assigned before findExerciseById or resolveStoredId runs, or they
 * throw. saveCustomExercises writes the custom list as JSON into preferences and does nothing
 * while preferences is null.
 */
package app.voice;

import android.content.SharedPreferences;

import com.gardarix.pocketposture.Exercise;
import com.gardarix.pocketposture.Library;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class ExerciseStore {
    public static Library.File file;
    public static ArrayList builtInExercises;
    public static SharedPreferences preferences;
    public static final L.k0_2 customExercises = L.d_2.J(A1.w_2.d, L.W_2.i);
    /**
     * Maps stored names to exercise ids; read only by resolveStoredId.
     */
    public static Map aliases = A1.x_2.d;

    /**
     * The first built-in whose exerciseId equals id wins, so a custom exercise with the same id is
     * never returned. The result is null when neither list matches.
     */
    public static Exercise findExerciseById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        ArrayList builtIn = builtInExercises;
        Object builtInMatch = null;
        Object exercise = null;
        if (builtIn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("builtIn");
            throw null;
        }
        Iterator it = builtIn.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((Exercise) next).exerciseId, id)) {
                builtInMatch = next;
                break;
            }
        }
        Exercise exercise2 = (Exercise) builtInMatch;
        if (exercise2 != null) {
            return exercise2;
        }
        Iterator it2 = getCustomExercises().iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next2 = it2.next();
            if (Intrinsics.areEqual(((Exercise) next2).exerciseId, id)) {
                exercise = next2;
                break;
            }
        }
        return (Exercise) exercise;
    }

    /**
     * A name equal to some built-in display name is returned unchanged. Otherwise the alias id is
     * looked up, and that exercise's display name replaces the stored name. For example, aliases
     * {"Old" -> "e1"} with e1 named "Neck roll" turns "Old" into "Neck roll". An unknown "Foo", or
     * an alias whose id finds nothing, stays as given.
     */
    public static String resolveStoredId(String stored) {
        Intrinsics.checkNotNullParameter(stored, "stored");
        ArrayList builtIn = builtInExercises;
        if (builtIn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("builtIn");
            throw null;
        }
        if (!builtIn.isEmpty()) {
            Iterator it = builtIn.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(((Exercise) it.next()).displayName, stored)) {
                    return stored;
                }
            }
        }
        String aliasId = (String) aliases.get(stored);
        String displayName = null;
        if (aliasId != null) {
            Exercise findExerciseById = findExerciseById(aliasId);
            if (findExerciseById != null) {
                displayName = findExerciseById.displayName;
            }
            if (displayName != null) {
                stored = displayName;
            }
        }
        return stored;
    }

    public static List getCustomExercises() {
        return (List) customExercises.getValue();
    }

    public static Library.File getFile() {
        Library.File libraryFile = file;
        if (libraryFile == null) {
            Intrinsics.throwUninitializedPropertyAccessException("file");
            throw null;
        }
        return libraryFile;
    }

    public static void saveCustomExercises() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (edit != null) {
                m2.c_2 json = Serialization.json;
                List list = getCustomExercises();
                // The custom list is stored under the key pf.customExercises, encoded with a list
                // serializer built from the exercise serializer. apply() writes without waiting
                // for the disk.
                SharedPreferences.Editor putString = edit.putString("pf.customExercises", json.b(new l2.c_2(Exercise.Companion.serializer()), list));
                if (putString != null) {
                    putString.apply();
                }
            }
        }
    }
}
