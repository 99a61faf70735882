package Application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.Timer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/***************************************************************
* 															   *
* 															   *
*				CLASS: CL_ApplicationTest                      *
* 								                               *
* 															   *
***************************************************************/

public class CL_ApplicationTest
{
	@TempDir
	public File m_home;

	// Runs the program in a JVM of its own, on this display, as it ends with System.exit; the
	// driver presses the file dialogs' button named. Checks that it ends by itself with 0.
	private String run(String _sButton) throws Exception
	{
		File log = new File(m_home,"run.log");
		Process p = new ProcessBuilder(
				new File(System.getProperty("java.home"),"bin/java").getPath(),
				"-Duser.home=" + m_home,
				"-Dbutton=" + _sButton,
				"-Djava.naming.provider.url=" + System.getProperty("java.naming.provider.url"),
				"-cp",System.getProperty("java.class.path"),
				CL_DialogDriver.class.getName())
			.directory(m_home).redirectErrorStream(true).redirectOutput(log).start();
		boolean bEnded = p.waitFor(60,TimeUnit.SECONDS);
		p.destroyForcibly().waitFor();
		String sLog = Files.readString(log.toPath());

		assertTrue(bEnded,sLog);
		assertEquals(0,p.exitValue(),sLog);
		return sLog;
	}

	@Test
	public void verifiesTheListOfTheHomeFolder() throws Exception
	{
		Files.write(new File(m_home,"list_of_emails_to_verify.txt").toPath(),
				List.of("john@acme.test","bob@nomx.test","not an e-mail",""));

		String sLog = run("Select");

		assertTrue(sLog.contains("Results : Verified=1/Errors=3"),sLog);
		assertEquals(List.of("john@acme.test"),
				Files.readAllLines(new File(m_home,"list_of_emails_verified.txt").toPath()));
		assertEquals(List.of("bob@nomx.test","not an e-mail",""),
				Files.readAllLines(new File(m_home,"list_of_emails_error.txt").toPath()));
	}

	@Test
	public void endsWhenTheInputDialogIsCancelledThreeTimes() throws Exception
	{
		run("Cancel");
	}


/*************************************************
*    DRIVER: A USER WHO PRESSES ONE BUTTON
*************************************************/

	public static class CL_DialogDriver
	{
		public static void main(String[] _args)
		{
			// Twice a second, the button named by the property "button" in a file dialog or the
			// "OK" of a message is pressed, and the message is printed.
			new Timer(500,e -> {
				for (Window w : Window.getWindows())
					if (w.isShowing()) press(w);
			}).start();
			CL_Application.main(_args);
		}

		private static void press(Container _c)
		{
			for (Component c : _c.getComponents())
			{
				if (c instanceof JOptionPane)
					System.out.println(((JOptionPane)c).getMessage());
				if (c instanceof JButton && (System.getProperty("button").equals(((JButton)c).getText()) || "OK".equals(((JButton)c).getText())))
					((JButton)c).doClick();
				else if (c instanceof Container)
					press((Container)c);
			}
		}
	}
}
