package app.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tables are the ones PocketApp.onCreate fills from Localizable.xcstrings (Robolectric's locale is en-US). */
@RunWith(RobolectricTestRunner.class)
public class LocalizedStringsTest {
    @Test
    public void specifiersTakeTheirArguments() {
        assertTrue(LocalizedStrings.isEnglish);
        assertEquals("Version 1.2", LocalizedStrings.format("\u7248\u672c %@", "1.2"));
        assertEquals("Set 2/3", LocalizedStrings.format("\u7b2c %lld/%lld \u7ec4", 2L, 3));
        // a key the catalogue lacks is its own template, as the Chinese table's values are
        assertEquals("\u7248\u672c %@", LocalizedStrings.chineseStrings.get("\u7248\u672c %@"));
        assertEquals("B \u6bd4 A \u591a 5%", LocalizedStrings.format("%2$@ \u6bd4 %1$@ \u591a %3$lld%%", "A", "B", 5));
    }

    @Test
    public void pluralPicksOneOrOther() {
        String key = "%lld \u4e2a\u52a8\u4f5c \u00b7 \u7ea6 %lld \u5206\u949f";
        assertEquals("1 exercise \u00b7 about 5 min", LocalizedStrings.format(key, 1, 5));
        assertEquals("3 exercises \u00b7 about 1 min", LocalizedStrings.format(key, 3, 1));
        // Chinese keeps only the plain value
        assertEquals(key, LocalizedStrings.chineseStrings.get(key));
    }
}
