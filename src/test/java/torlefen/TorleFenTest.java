/*
 * Runs TorleFen.main with output captured, then checks the captured stdout and stderr text. A
 * temp-file test checks that lines wholly matching the pattern print as PASS on stdout and other
 * lines as ERR on stderr.
 */
package torlefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import org.junit.Test;

public class TorleFenTest {

	/**
	 * Returns stdout at index 0 and stderr at index 1; the finally block restores the real streams
	 * even if main throws.
	 */
	private String[] run(String... args) {
		PrintStream out = System.out;
		PrintStream err = System.err;
		ByteArrayOutputStream outBytes = new ByteArrayOutputStream();
		ByteArrayOutputStream errBytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(outBytes, true));
		System.setErr(new PrintStream(errBytes, true));
		try {
			TorleFen.main(args);
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		return new String[] { outBytes.toString(), errBytes.toString() };
	}

	@Test
	public void sortsLinesByWholeMatch() throws Exception {
		File input = File.createTempFile("torlefen", ".txt");
		input.deleteOnExit();
		Files.writeString(input.toPath(), "abc\n123\nxyz\nab1\n");
		String[] printed = run("[a-z]+", input.getPath());
		assertEquals("Regularny vyraz : [a-z]+\nPASS : abc\nPASS : xyz\n", printed[0]);
		// "ab1" lands here despite starting with letters, so a line must match entirely.
		assertEquals("ERR  : 123\nERR  : ab1\n", printed[1]);
	}

	@Test
	public void missingFileIsReportedOnStderr() {
		String[] printed = run("a", "no/such/file.txt");
		assertEquals("Regularny vyraz : a\n", printed[0]);
		// Only the prefix is checked, since the text after the path is not asserted.
		assertTrue(printed[1].startsWith("Subor sa neda citat : no/such/file.txt"));
	}
}
