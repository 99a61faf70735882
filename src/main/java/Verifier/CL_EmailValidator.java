/*
 * The three checks an e-mail address goes through: its plain shape, an e-mail regular expression
 * and a DNS query for the MX records of its domain.
 */
package Verifier;

import java.util.Hashtable;
import java.util.regex.Pattern;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.InitialDirContext;

/***************************************************************
* 															   *
* 															   *
*				CLASS: CL_EmailValidator                       *
* 								                               *
* 															   *
***************************************************************/

public class CL_EmailValidator
{
	// Local part of letters, digits and . _ % + -; domain labels of letters, digits and -; a
	// top-level domain of two or more letters.
	private static final Pattern EMAIL_PATTERN =
			Pattern.compile("^[A-Za-z0-9._%+-]+@([A-Za-z0-9-]+\\.)+[A-Za-z]{2,}$");


/*************************************************
*    			CHECK BASIC SYNTAX
*************************************************/

	public static boolean checkBasicSyntax(String _sEmail)
	{
		// Not null or empty, and no white space.
		if (_sEmail == null || !_sEmail.matches("\\S+"))
			return false;

		int iAt = _sEmail.indexOf('@');
		if (iAt <= 0 || iAt != _sEmail.lastIndexOf('@') || iAt == _sEmail.length()-1)
			return false;

		// The domain needs a dot that is neither its first nor its last character.
		String sDomain = _sEmail.substring(iAt+1);
		int iDot = sDomain.indexOf('.',1);
		return iDot > 0 && iDot < sDomain.length()-1;
	}


/*************************************************
*    			CHECK REGEX
*************************************************/

	public static boolean checkRegex(String _sEmail)
	{
		return EMAIL_PATTERN.matcher(_sEmail).matches();
	}


/*************************************************
*    			CHECK MX RECORD
*************************************************/

	public static boolean checkMxRecord(String _sEmail)
	{
		// No provider URL is set here: JNDI then takes java.naming.provider.url from the system
		// properties, or else the machine's resolver.
		Hashtable<String,String> env = new Hashtable<String,String>();
		env.put(Context.INITIAL_CONTEXT_FACTORY,"com.sun.jndi.dns.DnsContextFactory");
		try {
			InitialDirContext ctx = new InitialDirContext(env);
			try {
				String sDomain = _sEmail.substring(_sEmail.lastIndexOf('@')+1);
				Attribute mx = ctx.getAttributes(sDomain,new String[] {"MX"}).get("MX");
				return mx != null && mx.size() > 0;
			} finally {
				ctx.close();
			}
		} catch (NamingException e) {
			return false;
		}
	}
}
