/*
 * Caches synthesized audio clips as short sample arrays under String keys, in access order so the
 * least recently used clip is evicted first. The size limit is checked against the engine's
 * cacheBytes counter, which this map reads and decrements but never increases itself.
 */
package app.voice;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedLruCache extends LinkedHashMap {
    public final OfflineTtsEngine engine;

    @Override
    public final Object remove(Object key) {
        // Keys of other types return null without touching the map or the byte counter.
        return key instanceof String ? (short[]) super.remove((String) key) : null;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (key instanceof String) {
            return value instanceof short[] ? super.remove((String) key, (short[]) value) : false;
        }
        return false;
    }

    public BoundedLruCache(OfflineTtsEngine offlineTtsEngine) {
        // Access order, so the least recently used clip is evicted first
        super(64, 0.75F, true);
        this.engine = offlineTtsEngine;
    }

    @Override
    public final boolean containsKey(Object key) {
        if (key instanceof String) {
            return super.containsKey((String) key);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        if (value instanceof short[]) {
            return super.containsValue((short[]) value);
        }
        return false;
    }

    @Override
    public final Object get(Object key) {
        // In access-order mode a successful get moves the clip to the newest end, postponing its
        // eviction.
        return (short[]) (key instanceof String ? super.get((String) key) : null);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        return !(key instanceof String) ? defaultValue : (short[]) super.getOrDefault((String) key, (short[]) defaultValue);
    }

    // Evicts the eldest clip once the cached audio exceeds 24 MiB
    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        N1.j_2.e(eldest, "eldest");
        OfflineTtsEngine offlineTtsEngine = this.engine;
        long bytes = offlineTtsEngine.cacheBytes;
        if (bytes <= 24576 * 1024) {
            return false;
        }
        // Each sample takes two bytes, so evicting a 22,050-sample clip lowers the total by
        // 44,100; at most one clip goes per insertion.
        offlineTtsEngine.cacheBytes = bytes - ((short[]) eldest.getValue()).length * 2L;
        return true;
    }
}
