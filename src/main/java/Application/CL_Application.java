package Application;

import Constants.CL_Constants;

import SplashScreen.CL_AsyncImageLoader;
import SplashScreen.CL_SplashScreen;

import Util.CL_OptionOpenPane;
import Util.CL_OptionSavePane;

import Verifier.CL_EmailValidator;

import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URI;
import java.util.ArrayList;
import java.util.Random;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;

/**
 * The Class CL_Application.
 */
public class CL_Application implements CL_Constants {

	// MAIN PARAMETERS
	/** The language. */
	public static String m_sLang = "FRA";

	/** The working directory. */
	public static String DEFAULT_JAR = System.getProperty("user.dir");

	// GRAPHICAL ELEMENTS

	/** The progress bar. */
	public JProgressBar m_pb = null;

	// STARTING...

	/**
	 * The main method.
	 *
	 * @param args the arguments
	 */
	public static void main(String[] args) {
		// Starting...
		new CL_Application();
	}

	/**
	 * Instantiates a new application.
	 */
	public CL_Application() {

		// SplashScreen
		CL_SplashScreen sp = new CL_SplashScreen();
		// The splash must be undecorated before it is first shown, because decoration cannot
		// change once the window is displayable.
		sp.setUndecorated(true);
		sp.positionAtCenter(1, 1);
		sp.setVisible(true);
		// Images load on their own thread, but the splash stays up for a fixed three seconds
		// whether or not loading has finished.
		CL_AsyncImageLoader thread = new CL_AsyncImageLoader(sp);
		thread.start();
		try {
			Thread.sleep(3000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		sp.setVisible(false);

		// Random re-direction website ?
		Random rn = new Random();
		// nextInt(20) returns 0 to 19, so the browser opens on about one launch in twenty.
		int iRn = rn.nextInt(20);
		if (iRn == 0) {
			// Open internet
			if (Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
				try {
					Desktop.getDesktop().browse(new URI("https://redirections.vendor.example/redirections.aspx?SOFTWARE=KE0"));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		rn = null;

		// Frame principale (caché)
		JFrame fp = new JFrame();
		fp.setTitle("AcmeApps EmailVerifier v1.0");
		// Closing the frame exits the whole program, even while the verification loop is still
		// writing files.
		fp.addWindowListener(new WindowHandler());

		// JComponent m_pb
		m_pb = new JProgressBar(JProgressBar.HORIZONTAL, 0, 100);
		// The bar shows "done/total" text instead of a percentage; "0/0" stands until a file has
		// been read.
		m_pb.setStringPainted(true);
		m_pb.setString("0/0");
		m_pb.setPreferredSize(new Dimension(300, 30));
		fp.add(m_pb);

		// Packer
		fp.setResizable(false);
		// The frame is packed before it is centred so centring uses its final size; it stays
		// hidden until both output files are chosen.
		fp.pack();
		fp.setLocationRelativeTo(null);
		fp.setVisible(false);

		// Retrouve le fichier d'emails a importer
		File fileIN = new File(
				(new JFileChooser().getCurrentDirectory().getPath()) + File.separator + "list_of_emails_to_verify.txt");

		// List des lignes du fichier
		ArrayList<String> arlLines;

		// Open dialog for the file input (up to 3 tries)
		int iTrys = 0;
		// Checking iTrys == 0 forces a first dialog even though fileIN already holds a default;
		// the dialog then reopens only while the result is null, for at most three dialogs in all.
		while (iTrys == 0 || (fileIN == null && iTrys < 3)) {
			fileIN = CL_OptionOpenPane.showOpenDialogFile(null, new JFileChooser(),
					"- Select a File of E-mails to Verify -", "Select", fileIN);
			iTrys++;
		}

		// Si bon fichier
		if (fileIN != null) {

			// Value and line of the file
			arlLines = new ArrayList<String>();

			// Read file
			FileInputStream fis = null;
			InputStreamReader isr = null;
			BufferedReader br = null;
			try {
				fis = new FileInputStream(fileIN);
				// Lines are decoded as UTF-8 whatever the platform charset is.
				isr = new InputStreamReader(fis, "UTF-8");
				br = new BufferedReader(isr);

				// Open file
				String sLine = null;
				// Every line is kept as read, blank lines included, so each one counts toward the
				// total and goes to one of the two output files.
				while ((sLine = br.readLine()) != null) {
					arlLines.add(sLine);
				}

				// Initialiser la progressbarre
				m_pb.setValue(0);
				// The maximum is the line count, so an empty file gives a 0/0 bar and writes
				// nothing.
				m_pb.setMaximum(arlLines.size());
				m_pb.setString("0/" + arlLines.size());
			} catch (Exception e) {
				// After a read error, the lines already collected are still processed below.
				JOptionPane.showMessageDialog(null, "#ERROR : " + e.getMessage(),
						"AcmeApps EmailVerifier v1.0", JOptionPane.ERROR_MESSAGE);
			} finally {
				// Each stream is closed in its own try, so a failure on one does not stop the
				// others from closing.
				if (br != null) {
					try {
						br.close();
					} catch (Exception e) {
					}
				}
				br = null;
				if (isr != null) {
					try {
						isr.close();
					} catch (Exception e) {
					}
				}
				isr = null;
				if (fis != null) {
					try {
						fis.close();
					} catch (Exception e) {
					}
				}
				fis = null;
			}

			// Retrouver les fichiers de sorties (OUI et NON)
			File fileOUT1 = new File(
					(fileIN.getParent()) + File.separator + "list_of_emails_verified.txt");

			// Choix du fichier de sortie
			iTrys = 0;
			// This uses the same rule as the input dialog: one forced dialog, then retries while
			// the result is null, at most three.
			while (iTrys == 0 || (fileOUT1 == null && iTrys < 3)) {
				fileOUT1 = CL_OptionSavePane.showSaveDialogFile(null, new JFileChooser(),
						"- Select a File of Verified E-mails OK -", "Select",
						fileOUT1);
				iTrys++;
			}

			// Si bon fichier
			if (fileOUT1 != null) {
				// Si existe le supprimer
				if (fileOUT1.exists()) {
					// The writers below open in append mode, so the old file is deleted first;
					// otherwise earlier results would stay ahead of the new ones.
					fileOUT1.delete();
				}

				// Retrouver les fichiers de sorties (OUI et NON)
				File fileOUT2 = new File(
						(fileIN.getParent()) + File.separator + "list_of_emails_error.txt");

				// Choix du fichier de sortie
				iTrys = 0;
				while (iTrys == 0 || (fileOUT2 == null && iTrys < 3)) {
					fileOUT2 = CL_OptionSavePane.showSaveDialogFile(null, new JFileChooser(),
							"- Select a File of Errors E-mails -", "Select", fileOUT2);
					iTrys++;
				}

				// Si bon fichier
				if (fileOUT2 != null) {
					// Si existe le supprimer
					if (fileOUT2.exists()) {
						// The error file is deleted for the same reason, because it is also
						// appended to.
						fileOUT2.delete();
					}

					// Show
					fp.setVisible(true);

					// Counters for emails
					int iSuccess = 0;
					int iError = 0;

					// Writers
					OutputStreamWriter osw1 = null;
					FileOutputStream fos1 = null;
					OutputStreamWriter osw2 = null;
					FileOutputStream fos2 = null;
					try {
						// Verified output
						fos1 = new FileOutputStream(fileOUT1, true);
						osw1 = new OutputStreamWriter(fos1, "UTF-8");

						// Error output
						fos2 = new FileOutputStream(fileOUT2, true);
						osw2 = new OutputStreamWriter(fos2, "UTF-8");

						for (int i = 0; i < arlLines.size(); i++) {

							// Info
							System.out.println("> " + arlLines.get(i));

							// Verifier email
							if (CL_EmailValidator.checkBasicSyntax(arlLines.get(i))
									&& CL_EmailValidator.checkRegex(arlLines.get(i))
									&& CL_EmailValidator.checkMxRecord(arlLines.get(i))) {

								// Write
								osw1.write(arlLines.get(i));
								osw1.write(System.lineSeparator());

								iSuccess++;
							} else {
								// Write
								osw2.write(arlLines.get(i));
								osw2.write(System.lineSeparator());

								iError++;
							}

							// Mise a jour du StatusBar
							m_pb.setValue(i + 1);
							m_pb.setString((i + 1) + "/" + arlLines.size());
						}
					} catch (Exception e) {
						// A write error ends the loop. Lines already written stay in the files,
						// and the counters cover only the lines processed.
						JOptionPane.showMessageDialog(null, "#ERROR : " + e.getMessage(),
								"AcmeApps EmailVerifier v1.0", JOptionPane.ERROR_MESSAGE);
					} finally {
						// Close
						if (osw1 != null) {
							try {
								osw1.close();
							} catch (Exception e) {
							}
						}
						osw1 = null;
						if (fos1 != null) {
							try {
								fos1.close();
							} catch (Exception e) {
							}
						}
						fos1 = null;
						if (osw2 != null) {
							try {
								osw2.close();
							} catch (Exception e) {
							}
						}
						osw2 = null;
						if (fos2 != null) {
							try {
								fos2.close();
							} catch (Exception e) {
							}
						}
						fos2 = null;
					}

					// Fermer le graphics
					fp.setVisible(false);

					// Message
					JOptionPane.showMessageDialog(null, "Results : Verified=" + iSuccess + "/Errors=" + iError,
							"AcmeApps EmailVerifier v1.0", JOptionPane.INFORMATION_MESSAGE);
				}
			}
		}

		// Exit software
		System.exit(0);
	}

	/**
	 * Class WindowHandler.
	 */
	class WindowHandler extends WindowAdapter {

		/* (non-Javadoc)
		 * @see java.awt.event.WindowAdapter#windowClosing(java.awt.event.WindowEvent)
		 */
		@Override
		public void windowClosing(WindowEvent e) {
			// Ends the JVM at once, without waiting for the verification loop.
			System.exit(0);
		}
	}
}
