/*
 * Checks fixed values the playback code shares: the audio attributes that RestTimer's silent track
 * is built with, and two resources that are looked up by numeric id.
 */
package app.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaybackAudioTest {
    @Test
    public void speechIsPlayedAsMediaSpeech() {
        AudioAttributes attributes = PlaybackAudio.attributes;
        assertEquals(AudioAttributes.USAGE_MEDIA, attributes.getUsage());
        assertEquals(AudioAttributes.CONTENT_TYPE_SPEECH, attributes.getContentType());
    }

    // ReminderReceiver and SpeechAction name the notification icon and the cover by number
    @Test
    public void numberedDrawablesKeepTheirIds() {
        Context context = RuntimeEnvironment.getApplication();
        // A numeric id is bound to its resource only by the build, so each id is checked by what
        // it resolves to: one must be an entry named ic_notification, the other a drawable that
        // decodes to a bitmap.
        assertEquals("ic_notification", context.getResources().getResourceEntryName(0x7F040006));
        assertNotNull(BitmapFactory.decodeResource(context.getResources(), 0x7F040007));
    }
}
