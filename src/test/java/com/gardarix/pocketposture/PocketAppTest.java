/*
 * Robolectric tests of how the application loads its data. Before consent the app is not ready and
 * has no store. Accepting consent loads the built-in catalogue, the custom exercises kept in the
 * "pf" preferences, the alias map and the pose library. A malformed custom list must load as an
 * empty list, and a package whose assets lack the poses file must leave the pose library null.
 * Other tests use accept and CUSTOM when they need a loaded app with one custom exercise.
 */
package com.gardarix.pocketposture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;

import app.training.ui.TrainingUiHelpers;
import app.voice.ExerciseStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PocketAppTest {
    /**
     * One custom exercise, my_push, with five reps and a single two-second step.
     */
    static final String CUSTOM = "[{\"id\":\"my_push\",\"cat\":\"custom\",\"name\":\"Desk push\",\"sets\":1,\"reps\":5,\"rest\":10,"
            + "\"steps\":[{\"say\":\"Push\",\"sec\":2}]}]";

    /** Accepts the privacy policy as the consent dialog's button does (n2.m_2 kind 4). */
    static PocketApp accept() {
        PocketApp app = (PocketApp) RuntimeEnvironment.getApplication();
        new n2.m_2(app, 4, L.d_2.J(Boolean.FALSE, null)).c();
        return app;
    }

    @Test
    public void startLoadsTheCatalogueOnceConsentExists() {
        PocketApp app = (PocketApp) RuntimeEnvironment.getApplication();
        // Nothing is loaded before consent.
        assertFalse(app.isReady());
        assertNull(app.store);
        // Saved before consent, so the load that accept starts reads it.
        app.getSharedPreferences("pf", 0).edit().putString("pf.customExercises", CUSTOM).commit();

        accept();

        assertTrue(app.isReady());
        // Collects the ids of the loaded built-in exercises in catalogue order.
        List<String> ids = new ArrayList<>();
        for (Object e : ExerciseStore.builtInExercises) {
            ids.add(((Exercise) e).exerciseId);
        }
        // dead_bug's category (core) is disabled, band_pull_apart itself is disabled
        assertEquals(List.of("chin_tuck", "neck_stretch", "wall_angel", "shoulder_roll", "thoracic_extension"), ids);
        assertEquals("Desk push", ((Exercise) ExerciseStore.getCustomExercises().get(0)).displayName);
        // names of the other language's file map to ids
        assertEquals("chin_tuck", ExerciseStore.aliases.get("\u6536\u4e0b\u5df4"));
        // resolveStoredId goes one step further, from that name to the English display name.
        assertEquals("Chin tuck", ExerciseStore.resolveStoredId("\u6536\u4e0b\u5df4"));
        assertNotNull(TrainingUiHelpers.poseLibraryFile);
        TrainingManager session = app.getSession();
        // Loading again must keep the same session object rather than build a new one.
        app.loadLocalData();
        assertSame(session, app.getSession());
    }

    @Test
    public void malformedCustomListGivesAnEmptyList() {
        PocketApp app = (PocketApp) RuntimeEnvironment.getApplication();
        // The JSON is truncated, so parsing it fails, yet loading still completes.
        app.getSharedPreferences("pf", 0).edit().putString("pf.customExercises", "[{\"id\":").commit();
        accept();
        assertTrue(app.isReady());
        assertTrue(ExerciseStore.getCustomExercises().isEmpty());
    }

    @Test
    public void missingPosesFileLeavesThePoseLibraryEmpty() throws Exception {
        Context real = RuntimeEnvironment.getApplication();
        File apk = new File(real.getCacheDir(), "no-poses.apk");
        // Builds a package that holds only the two exercises files, copied from the real assets,
        // so the poses file is absent.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(apk))) {
            for (String name : new String[] {"exercises.json", "exercises.en.json"}) {
                out.putNextEntry(new ZipEntry("assets/" + name));
                try (InputStream in = real.getAssets().open(name)) {
                    in.transferTo(out);
                }
            }
        }
        // An AssetManager that reads only that package.
        AssetManager assets = new AssetManager();
        assets.addAssetPath(apk.getPath());
        PocketApp app = new PocketApp();
        // attachBaseContext is protected, so reflection is used to give a new PocketApp a base
        // context whose assets come from the stripped package while everything else comes from the
        // real application.
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(app, new ContextWrapper(real) {
            @Override
            public AssetManager getAssets() {
                return assets;
            }
        });
        // accept works on the Robolectric application, whose assets include the poses file, so the
        // field is set at this point; the null seen after loading therefore comes from the new
        // instance.
        accept();
        assertNotNull(TrainingUiHelpers.poseLibraryFile);

        // Loading through the stripped assets must still finish and leave the pose library null.
        app.loadLocalData();

        assertTrue(app.isReady());
        assertNull(TrainingUiHelpers.poseLibraryFile);
    }
}
