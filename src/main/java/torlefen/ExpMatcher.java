/*
 * Tests each line of a text file against a regular expression, sending matches to standard output
 * and others to standard error.
 */
package torlefen;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class ExpMatcher {

	private String path = "";
	private File file = null;
	private String regExpr;

	/**
	 * Needs the pattern at index 0 and the path at index 1; shorter arrays throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public ExpMatcher(String[] field) {
		regExpr = field[0];
		System.out.println("Regularny vyraz : " + regExpr);
		path = field[1];
		file = new File(path);
		ReadandMatch(file);
		
	}
	
	public void ReadandMatch(File paFile) {
        String line;
        try (BufferedReader in = new BufferedReader(new FileReader(paFile))) {
			 // whole-line match goes to stdout, anything else to stderr
			 while ((line = in.readLine()) != null) {
				 if (line.matches(regExpr))
				 	System.out.println("PASS : " + line);
				else
					System.err.println("ERR  : " + line);
			 }
			}
		 catch (IOException eio)
		{
			// Lines printed before a read failure stay printed.
			System.err.println("Subor sa neda citat : " + eio.getMessage());
		} 
		
		
	}

}
