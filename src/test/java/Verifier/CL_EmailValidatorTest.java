/*
 * Each of the three checks is tested on its own. The regex cases are chosen to pass the shape
 * check, so they isolate the pattern. The MX test depends on java.naming.provider.url pointing to
 * a DNS server that answers for acme.test and nomx.test.
 */
package Verifier;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/***************************************************************
* 															   *
* 															   *
*				CLASS: CL_EmailValidatorTest                   *
* 								                               *
* 															   *
***************************************************************/

public class CL_EmailValidatorTest
{
	@Test
	public void checkBasicSyntax()
	{
		assertTrue(CL_EmailValidator.checkBasicSyntax("john.doe@mail.acme.test"));
		// The one-letter top-level domain passes the shape check, although checkRegex would reject
		// it.
		assertTrue(CL_EmailValidator.checkBasicSyntax("a@b.c"));

		// "john@.acmetest" fails because the dot search starts after the domain's first character;
		// in "john@acmetest." the only dot is last.
		String[] sBad = {null, "", "john doe@acme.test", "john@acme.test\t", "@acme.test", "john@",
				"john@@acme.test", "jo@hn@acme.test", "john@acmetest", "john@.acmetest", "john@acmetest."};
		for (String s : sBad)
			assertFalse(CL_EmailValidator.checkBasicSyntax(s), "" + s);
	}

	@Test
	public void checkRegex()
	{
		assertTrue(CL_EmailValidator.checkRegex("John.Doe_1%x+y-z@mail-2.acme.test"));

		// Each of these has the plain shape, so only the regular expression turns it away.
		String[] sBad = {"jo!hn@acme.test", "john@ac_me.test", "john@acme..test", "john@acme.t", "john@acme.t3st"};
		// Reasons in order: "!" in the local part, "_" in a domain label, an empty label, a
		// one-letter top-level domain, and a digit in it.
		for (String s : sBad)
		{
			assertTrue(CL_EmailValidator.checkBasicSyntax(s), s);
			assertFalse(CL_EmailValidator.checkRegex(s), s);
		}
	}

	@Test
	public void checkMxRecord()
	{
		// The DNS stand-in of stubs/ is reached through java.naming.provider.url.
		assertTrue(CL_EmailValidator.checkMxRecord("john@acme.test"));
		// False comes either from a missing or empty MX attribute or from a NamingException.
		assertFalse(CL_EmailValidator.checkMxRecord("john@nomx.test"));
	}
}
