package com.gardarix.pocketposture;

import kotlinx.serialization.KSerializer;

import app.voice.TipSerializer;

/**
 * Tip is serialized by TipSerializer, not by a plugin-generated serializer.
 */
public final class Tip$Companion {
    public final KSerializer serializer() {
        return TipSerializer.INSTANCE;
    }
}
