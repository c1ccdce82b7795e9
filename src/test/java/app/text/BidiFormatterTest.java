package app.text;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BidiFormatterTest {
    @Test
    public void directionsComeFromTheFirstAndLastStrongCharacters() {
        assertEquals(-1, BidiFormatter.getEntryDirection("abc \u05d0"));
        assertEquals(1, BidiFormatter.getExitDirection("abc \u05d0"));
        // An RLE embedding closed by PDF decides the exit direction of the text inside it.
        assertEquals(1, BidiFormatter.getExitDirection("\u202babc\u202c"));
        // A right-to-left character outside the BMP is read back as one code point.
        assertEquals(1, BidiFormatter.getExitDirection("a \ud802\udd00"));
        assertEquals(0, BidiFormatter.getExitDirection("123"));
    }
}
