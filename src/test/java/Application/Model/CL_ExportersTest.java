/*
 * Each test writes an XML file into a temporary folder, runs one exporter's static writeAll on it
 * and compares the text lines it writes. The export helper is the shared path for every test:
 * in.xml goes in, out.txt comes back as lines. The expected lines show the pattern: unlisted tags
 * such as FOR_OTHER are left out, software keys become labels, and a blank line closes each
 * record. The last test captures System.out to check that a malformed file is reported there and
 * does not escape as an exception.
 */
package Application.Model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BiConsumer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/***************************************************************
* 															   *
* 															   *
*				CLASS: CL_ExportersTest                        *
* 								                               *
* 															   *
***************************************************************/

public class CL_ExportersTest
{
	/**
	 * JUnit gives each test a fresh folder, so in.xml and out.txt never carry over from another
	 * test.
	 */
	@TempDir
	public File m_dir;

	// Writes the XML, runs the exporter on it and gives back the exported lines.
	private List<String> export(BiConsumer<File,File> _writer,String _sXml) throws Exception
	{
		File in  = new File(m_dir,"in.xml");
		File out = new File(m_dir,"out.txt");
		Files.writeString(in.toPath(),_sXml);
		_writer.accept(in,out);
		return Files.readAllLines(out.toPath());
	}

	@Test
	public void forumsSwapKeysForLabels() throws Exception
	{
		List<String> lines = export(CL_Forums::writeAll,"<FORUMS>"
				+ "<RECORD><FOR_SOFTWARE>AB;JR</FOR_SOFTWARE><FOR_TITLE>Title 1</FOR_TITLE><FOR_OTHER>x</FOR_OTHER><FOR_LINK3>l3</FOR_LINK3></RECORD>"
				+ "<RECORD><FOR_TITLE>Title 2</FOR_TITLE><FOR_SOFTWARE>ZZ;SU</FOR_SOFTWARE></RECORD></FORUMS>");
		// Fields come out in document order, so SOFTWARE leads the first record but follows TITLE
		// in the second. AB;JR gives two labels joined by a space; the unknown ZZ gives nothing,
		// which leaves the leading space before [Support].
		assertEquals(List.of("[Java/XML] AccessMyButton [Java] Runtime JRE/JDK Oracle - XML","Title 1","l3","",
				"Title 2"," [Support] Phone / T'Chat / E-mail",""),lines);
	}

	@Test
	public void youtubeSwapsKeysForLabels() throws Exception
	{
		List<String> lines = export(CL_Youtube::writeAll,"<VIDEOS>"
				+ "<RECORD><YOU_TITLE>Video 1</YOU_TITLE><YOU_SOFTWARE>EB;ZZ;WM</YOU_SOFTWARE><YOU_DOCUMENT>d.pdf</YOU_DOCUMENT></RECORD>"
				+ "<RECORD><YOU_OTHER>x</YOU_OTHER><YOU_LINK2>l2</YOU_LINK2></RECORD></VIDEOS>");
		// With EB;ZZ;WM, the empty label for ZZ sits between two separators, hence the double
		// space.
		assertEquals(List.of("Video 1","[Java/XML] EasyBackup  [Asp.net/XML] WebForum","d.pdf","","l2",""),lines);
	}

	@Test
	public void helpWritesItsFields() throws Exception
	{
		List<String> lines = export(CL_Help::writeAll,"<HELP>"
				+ "<RECORD><SOFTWARE>EB</SOFTWARE><OTHER>x</OTHER><CONTENT>One <B>two</B></CONTENT></RECORD>"
				+ "<RECORD><FOOTER>End</FOOTER></RECORD></HELP>");
		// The <B> tag inside CONTENT is dropped but its text is kept, giving "One two"; OTHER is
		// not written.
		assertEquals(List.of("EB","One two","","End",""),lines);
	}

	@Test
	public void translationsWriteTheirTexts() throws Exception
	{
		// TRA_LANG never reaches the output; only the TRA_TEXT values do.
		List<String> lines = export(CL_Translations::writeAll,"<TRANSLATIONS>\n"
				+ "<RECORD><TRA_LANG>en</TRA_LANG><TRA_TEXT>Hello</TRA_TEXT></RECORD>\n"
				+ "<RECORD><TRA_TEXT>Bonjour</TRA_TEXT></RECORD>\n</TRANSLATIONS>");
		// Each child of the root, line breaks included, is followed by a blank line.
		assertEquals(List.of("","Hello","","","Bonjour","",""),lines);
	}

	@Test
	public void malformedFileIsReportedNotThrown() throws Exception
	{
		// System.out is put back in the finally block, so later tests print normally even when
		// export throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed,true));
		try {
			export(CL_Forums::writeAll,"<FORUMS><RECORD></FORUMS>");
		} finally {
			System.setOut(out);
		}
		// Only the prefix is checked, with the input file's path and the arrow; the rest of the
		// parser message may vary.
		assertTrue(printed.toString().startsWith("###ERROR IN " + new File(m_dir,"in.xml").getPath() + " => "),printed.toString());
	}
}
