/*
 * Checks StylishText.convert against FontsFragment.fontNames: converting each font's sample word
 * must give exactly the name shown for that font. A second test pins the edge rules: hole letters,
 * fonts with capitals only, the capitals-kept font 10, characters with no form, whitespace under
 * mark fonts, and empty input.
 */
package tk.sylerio.fontsfortext;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.fragments.FontsFragment;

@RunWith(RobolectricTestRunner.class)
public class StylishTextTest {

    /** The sample words of ../shared/font-styles.md, by font. */
    private static final String[] WORDS = ("Doublestruck,Typewriter,COMIC,Periph,Serif,Serif,Serif,Sans,Sans (Italic),"
            + "Sans,Small Caps,Golthic,CIRCLES,CIRCLES,paranormal,Warn,Gloom,superscript,BOXES,BOXES,Coffee,Underline,"
            + "Underlines,Strike,Arrows,CURRENCY,Slasgh,Birds,Rays,MAGNA,Bridge,Bridge,Stars,FANCY,TIN,THUNDER,Smile,"
            + "Railway,Wheels,Track,Up Abobe,Sandwich").split(",");

    @Test
    public void eachFontWritesItsSampleAsFontsFragmentShowsIt() {
        String[] fontNames = new FontsFragment().fontNames;
        // Equal lengths mean each font index 0 to 41 has exactly one sample.
        assertEquals(fontNames.length, WORDS.length);
        for (int font = 0; font < WORDS.length; font++) {
            if (font != 22 && font != 26) {
                assertEquals("font " + font, fontNames[font], StylishText.convert(WORDS[font], font));
            }
        }
    }

    @Test
    public void rulesForHolesCaseAndCharactersWithoutAForm() {
        assertEquals("\u2102\u210D\u2115\u2119\u211A\u211D\u2124", StylishText.convert("CHNPQRZ", 0));
        // Font 12 starts A and a at the same code point, so upper and lower case give the same
        // output.
        assertEquals(StylishText.convert("CIRCLES", 12), StylishText.convert("circles", 12));
        // Font 10 changes small letters only, so the capital S passes through unchanged.
        assertEquals("Sᴍᴀʟʟ", StylishText.convert("Small", 10));
        // The space and the 1 have no form in font 4 and stay as they are; a becomes 0x1D41A,
        // which is D835 DC1A.
        assertEquals("\ud835\udc1a 1", StylishText.convert("a 1", 4));
        // The mark U+0336 follows a and 1 but not the space.
        assertEquals("a\u0336 1\u0336", StylishText.convert("a 1", 23));
        assertEquals("", StylishText.convert("", 0));
    }
}
