package com.gardarix.pocketposture;

import android.content.Intent;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.voice.ComposableContent;
import app.voice.PendingSelection;

import composehost.Composition;

import java.util.HashMap;
import java.util.Map;

/**
 * The one activity (launch mode singleTop): shows ComposableContent(app, this, 1), the themed app
 * root. A reminder notification opens it with the extra "exercise", which is handed to the main
 * screen through PendingSelection.
 */
public final class MainActivity extends c.o_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        takeSelection(getIntent());
        PocketApp app = (PocketApp) getApplication();
        Map<Object, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.b, this);
        locals.put(AndroidCompositionLocals_androidKt.a, getResources().getConfiguration());
        locals.put(AndroidCompositionLocals_androidKt.f, getWindow().getDecorView());
        composition = Composition.setContent(locals, new ComposableContent(app, this, 1));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        takeSelection(intent);
    }

    @Override
    protected void onDestroy() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        super.onDestroy();
    }

    /** Copies the intent's "exercise" extra (when there is one) into PendingSelection.state. */
    private static void takeSelection(Intent intent) {
        String exercise = intent != null ? intent.getStringExtra("exercise") : null;
        if (exercise != null) {
            PendingSelection.state.setValue(exercise);
        }
    }
}
