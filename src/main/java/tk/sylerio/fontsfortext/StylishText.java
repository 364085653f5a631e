package tk.sylerio.fontsfortext;

/**
 * Styles a text in one of the fonts of FontsFragment.fontNames, by its index there. Characters that a
 * font has no form for stay as they are.
 */
public final class StylishText {

    /**
     * Alphabet fonts: font, code point of its A, of its a (the same when it has capitals only), holes as
     * pairs of a letter and the character that stands for it, what follows each letter.
     */
    private static final Object[][] ALPHABETS = {
            {0, 0x1D538, 0x1D552, "C\u2102H\u210DN\u2115P\u2119Q\u211AR\u211DZ\u2124", ""},
            {1, 0x1D670, 0x1D68A, "", ""},
            {3, 0x1D4D0, 0x1D4EA, "", ""},
            {4, 0x1D400, 0x1D41A, "", ""},
            {5, 0x1D468, 0x1D482, "", ""},
            {6, 0x1D434, 0x1D44E, "h\u210E", ""},
            {7, 0x1D5D4, 0x1D5EE, "", ""},
            {8, 0x1D63C, 0x1D656, "", ""},
            {9, 0x1D608, 0x1D622, "", ""},
            {11, 0x1D504, 0x1D51E, "C\u212DH\u210CI\u2111R\u211CZ\u2128", ""},
            {12, 0x1F150, 0x1F150, "", ""},
            {13, 0x24B6, 0x24D0, "", "\uFE0E"},
            {18, 0x1F170, 0x1F170, "", ""},
            {19, 0x1F130, 0x1F130, "", ""},
    };

    /** Table fonts: font, then the characters for a to z. Font 10 changes small letters only. */
    private static final Object[][] TABLES = {
            {2, "ᗩᗷᑕᗪEᖴGᕼIᒍKᒪᗰᑎOᑭᑫᖇᔕTᑌᐯᗯ᙭Yᘔ"},
            {10, "ᴀʙᴄᴅᴇꜰɢʜɪᴊᴋʟᴍɴᴏᴘǫʀsᴛᴜᴠᴡxʏᴢ"},
            {14, "αвcdєfghíjklmnσpqrstuvwxчz"},
            {17, "ᵃᵇᶜᵈᵉᶠᵍʰⁱʲᵏˡᵐⁿᵒᵖᵠʳˢᵗᵘᵛʷˣʸᶻ"},
            {25, "₳฿₵ĐɆ₣₲ⱧłJ₭Ⱡ₥₦Ø₱QⱤ₴₮ɄV₩ӾɎⱫ"},
            {29, "卂乃匚ᗪ乇千ᘜ卄丨ﾌҜㄥ爪几ㄖ卩Ɋ尺丂ㄒㄩᐯ山乂ㄚ乙"},
            {33, "ꍏꌃꉓꀸꍟꎇꁅꃅꀤꀭꀘ꒒ꂵꈤꂦꉣꆰꋪꌗ꓄ꀎꃴꅏꊼꌩꁴ"},
            {34, "ꋬꃳꉔ꒯ꏂꊰꍌꁝ꒐꒻ꀘ꒒ꂵꋊꄲꉣꆰꋪꇙ꓄꒤꒦ꅐꉧꌦꁴ"},
    };

    /** Mark fonts: font, then the marks that follow every character but whitespace. */
    private static final Object[][] MARKS = {
            {15, "\u20E0"}, {16, "\u0361\u035C"}, {20, "\u033E"}, {21, "\u035F"}, {22, "\u0333\u0333"},
            {23, "\u0336"}, {24, "\u034E"}, {26, "\u0338"}, {27, "\u0488"}, {28, "\u0489"}, {30, "\u0346"},
            {31, "\u033A"}, {32, "\u033D\u0353"}, {35, "\u035B"}, {36, "\u0306\u0308"}, {37, "\u0305\u0332"},
            {38, "\u0325"}, {39, "\u035E\u035F\u0338"}, {40, "\u1DC8"}, {41, "\u0302\u032C"},
    };

    private StylishText() {
    }

    /**
     * Only the font's row in one of the three tables applies, with alphabets first; a font found
     * in none returns the text unchanged.
     */
    public static String convert(String text, int font) {
        StringBuilder styled = new StringBuilder();
        Object[] alphabet = row(ALPHABETS, font), table = row(TABLES, font), marks = row(MARKS, font);
        // Walks by code point, so characters outside the BMP, such as an already styled letter,
        // pass through whole.
        for (int i = 0; i < text.length(); ) {
            int c = text.codePointAt(i);
            i += Character.charCount(c);
            boolean capital = c >= 'A' && c <= 'Z', small = c >= 'a' && c <= 'z';
            // place is 0 to 25 for an ASCII letter and is only read for letters.
            int place = capital ? c - 'A' : c - 'a';
            if (alphabet != null && (capital || small)) {
                String holes = (String) alphabet[3];
                int hole = holes.indexOf(c);
                if (hole >= 0) {
                    styled.append(holes.charAt(hole + 1));
                } else {
                    // For example, font 4 with "H" gives 0x1D400 + 7 = 0x1D407. Capitals-only
                    // fonts have the same start for both cases, so "circles" and "CIRCLES" match.
                    styled.appendCodePoint((Integer) alphabet[capital ? 1 : 2] + place);
                }
                styled.append((String) alphabet[4]);
            } else if (table != null && (small || capital && font != 10)) {
                String row = (String) table[1];
                // The row is indexed by code point rather than char, so a character outside the
                // BMP would not shift the letters after it.
                styled.appendCodePoint(row.codePointAt(row.offsetByCodePoints(0, place)));
            } else {
                styled.appendCodePoint(c);
                // Digits and punctuation get marks too, but spaces do not: font 23 turns "a 1"
                // into "a̶ 1̶".
                if (marks != null && !Character.isWhitespace(c)) {
                    styled.append((String) marks[1]);
                }
            }
        }
        return styled.toString();
    }

    private static Object[] row(Object[][] rows, int font) {
        for (Object[] row : rows) {
            if ((Integer) row[0] == font) {
                return row;
            }
        }
        return null;
    }
}
