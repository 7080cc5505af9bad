package cards;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import app.voice.CacheCleanTask;
import app.voice.DiagnosticsUploader;
import app.voice.DocumentUploadTask;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

/**
 * The app's privacy-consent and diagnostics holder. Consent is the marker file
 * "privacy-policy-consent" in the no-backup directory, written when the policy is accepted. The
 * diagnostics uploader is created by PocketApp.loadLocalData; everything here is a no-op while it
 * is missing, and the uploader itself drops events while collection is not allowed.
 */
public final class ExerciseCard {
    /** The policy version the consent marker holds. */
    public static final String POLICY_VERSION = "2026-10-19";
    public static DiagnosticsUploader uploader;
    /** The running workout's id ("" between workouts); added to every event while set. */
    public static String sessionId = "";

    private ExerciseCard() {
    }

    /** True once the current privacy policy was accepted on this device. */
    public static boolean hasConsent(Context context) {
        // The marker holds the policy date (POLICY_VERSION); its presence is the consent.
        return new File(context.getNoBackupFilesDir(), "privacy-policy-consent").isFile();
    }

    public static boolean hasAcceptedPolicy(Context context) {
        return hasConsent(context);
    }

    /** Records one diagnostics event (dropped unless diagnostics are on). */
    public static void logEvent(String name, Map properties) {
        DiagnosticsUploader u = uploader;
        if (u != null) {
            u.track(name, properties);
        }
    }

    public static void event(String name, Map properties) {
        logEvent(name, properties);
    }

    /** Properties added to voice events: the media volume and where the sound goes. */
    public static Map commonProperties(Context context) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        AudioManager audio = context.getSystemService(AudioManager.class);
        if (audio == null) {
            return map;
        }
        try {
            int volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
            int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            map.put("media_volume", max > 0 ? volume * 100 / max : 0);
            map.put("muted", volume == 0);
            String output = "speaker";
            for (AudioDeviceInfo device : audio.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
                int type = device.getType();
                if (type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES || type == AudioDeviceInfo.TYPE_WIRED_HEADSET || type == AudioDeviceInfo.TYPE_USB_HEADSET) {
                    output = "wired";
                } else if (type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP && !"wired".equals(output)) {
                    output = "bluetooth";
                }
            }
            map.put("audio_output", output);
        } catch (RuntimeException e) {
            map.put("audio_output", "unknown");
        }
        return map;
    }

    public static Map commonFields(Context context) {
        return commonProperties(context);
    }

    public static Map baseProperties(Context context) {
        return commonProperties(context);
    }

    /** Sends a document (a workout log or plan, an exercise) in parts, when content may be sent. */
    public static void upload(String type, String payload, String sessionId) {
        DiagnosticsUploader u = uploader;
        if (u == null || !u.isEnabled()) {
            return;
        }
        JSONObject base = u.buildEvent("document", Collections.emptyMap());
        u.executor.execute(new DocumentUploadTask(u, u.generation, payload, type, base, sessionId));
    }

    /**
     * The diagnostics choice of the consent dialog: the policy counts as answered, collection is on
     * or off, and content (logs, plans) is sent only when both are on. Turning it off drops what is
     * cached.
     */
    public static void applySettings(Boolean enabled, Boolean contents) {
        DiagnosticsUploader u = uploader;
        if (u == null) {
            return;
        }
        boolean on = Boolean.TRUE.equals(enabled);
        if (!on) {
            u.reset();
        }
        SharedPreferences prefs = u.prefs;
        SharedPreferences.Editor editor = prefs.edit().putInt("policy", 3).putBoolean("enabled", on).putBoolean("contents", on && Boolean.TRUE.equals(contents));
        if (on && prefs.getString("id", "").isEmpty()) {
            editor.putString("id", UUID.randomUUID().toString());
        }
        editor.commit();
        // Uploads what is cached, or deletes it when collection is not allowed.
        u.executor.execute(new CacheCleanTask(u, 0));
    }

    /** The settings switch: with accepted false the answer is withdrawn and everything cleared. */
    public static void setUploadEnabled(boolean accepted, Boolean enabled) {
        DiagnosticsUploader u = uploader;
        if (u == null) {
            return;
        }
        if (!accepted) {
            u.reset();
            return;
        }
        applySettings(enabled, Boolean.TRUE.equals(enabled) && u.prefs.getBoolean("contents", false));
    }
}
