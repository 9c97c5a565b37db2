/*
 * Runs Main.main on piped text and compares its printed lines, and checks Main.Group directly by
 * calling add, then prepare, then atLeast.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class MainTest {

    // Runs Main.main with the given standard input and returns what it prints.
    static String run(String input) throws Exception {
        InputStream oldIn = System.in;
        PrintStream oldOut = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.US_ASCII)));
            System.setOut(new PrintStream(out, true, StandardCharsets.US_ASCII));
            Main.main(new String[0]);
        } finally {
            // Restoring in finally keeps a throwing Main.main from leaving later tests with
            // redirected streams.
            System.setIn(oldIn);
            System.setOut(oldOut);
        }
        return out.toString(StandardCharsets.US_ASCII);
    }

    @Test
    void answersEachTestCase() throws Exception {
        // Input gives a case count, then per case a length and a line; two cases yield two output
        // lines.
        assertEquals("9\n1\n", run("2\n3\n( ) ()\n2\n() )(\n"));
    }

    /**
     * For the modulus case, 200^4 = 1600000000 minus 998244353 leaves 601755647.
     */
    @Test
    void countingRules() throws Exception {
        // Any character other than '(' counts as ')'.
        assertEquals("2\n", run("1\n3\n( x a)\n"));
        // 200^4 is reduced modulo 998244353.
        assertEquals("601755647\n", run("1\n200\n" + "() ".repeat(200) + "\n"));
        // Every balance below zero: sums outside f's range are skipped.
        assertEquals("0\n", run("1\n2\n) )\n"));
    }

    @Test
    void groupCountsDepthsAtLeast() {
        Main.Group g = new Main.Group(0);
        g.add(0);
        g.add(2);
        g.add(2);
        g.prepare();
        // These asserts count an added d when the query x is at most -d: at -2 both 2s join the 0,
        // giving 3.
        assertEquals(1, g.atLeast(0));
        assertEquals(1, g.atLeast(-1));
        assertEquals(3, g.atLeast(-2));
        assertEquals(3, g.atLeast(-5));
        assertEquals(0, g.atLeast(1));
    }
}
