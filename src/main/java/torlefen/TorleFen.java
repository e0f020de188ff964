/*
 * Passes the command-line arguments, pattern then file path, to the matcher.
 */
package torlefen;

public class TorleFen {
	public static void main(String[] args) {
		new ExpMatcher(args);
	}
	
}
