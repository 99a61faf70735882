/*
 * Looks up a short software code and returns its display label, such as "EC" giving the
 * EmailChecker label. The table is rebuilt on every call and then searched entry by entry. Any
 * code not in the table gives an empty string instead of null, so callers can join results without
 * checking. The forum converter relies on this when it replaces each code of a FOR_SOFTWARE field.
 */
package Application.Model;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The Class CL_Map.
 */
public class CL_Map {

	/**
	 * Gets the value for given key.
	 *
	 * @param _sKey the key
	 * @return the value of key, or an empty string if unknown
	 */
	public static String getValueOfKey(String _sKey) {
		// The map is local, so nothing is shared between calls or threads, and a new key only
		// needs one more put below. A put with a key already present would replace the earlier
		// label.
		Map<String, String> map = new HashMap<String, String>();

		// TopSite
		map.put("PSC1", "[TOP SITE] CD-ROM #1");
		map.put("PSC2", "[TOP SITE] CD-ROM #2");
		map.put("PSC3", "[TOP SITE] CD-ROM #3");
		map.put("PSC4", "[TOP SITE] CD-ROM #4");

		// Java
		map.put("AB", "[Java/XML] AccessMyButton");
		map.put("AK", "[Java/XML] AccessMyTask");
		map.put("AW", "[Java/XML] AccessMyWeb");
		map.put("AC", "[Java/XML] AlarmClockEvent");
		map.put("AE", "[Java/XML] AnonymousEmail");
		map.put("CC", "[Java/XML] Clic & Capture");
		map.put("CV", "[Java/XML] CVSelector");
		map.put("DM", "[Java/XML] DactyloMagic / DactyloMagicPlus / DactyloMagicPro");
		map.put("DK", "[Java/XML] DataBook");
		map.put("DE", "[Java/XML] DocEmail");
		map.put("DC", "[Java/XML] DownloadChecker");
		map.put("EB", "[Java/XML] EasyBackup");
		map.put("ED", "[Java/XML] EasyDraw");
		map.put("EF", "[Java/XML] EasyFtpClient / EasyFtpMultiClient");
		map.put("EI", "[Java/XML] EasyIconMaker");
		map.put("ER0", "[Java/XML] EasyRSS");
		map.put("EC", "[Java/XML] EmailChecker5Basic / EmailChecker5");
		map.put("ES", "[Java/XML] EsBackup");
		map.put("JE", "[Java/XML] Jes");
		map.put("FE", "[Java/XML] FastEmailer");
		map.put("FX", "[Java/XML] FastFaxer");
		map.put("FS", "[Java/XML] FastSmser");
		map.put("FW", "[Java/XML] FlowMemo");
		map.put("HM", "[Java/XML] HelpMe");
		map.put("MU", "[Java/XML] MultiPagesPrintingPro");
		map.put("PT", "[Java/XML] PdfToImagesPro");
		map.put("PF", "[Java/XML] Perf");
		// Keys are not limited to two letters. Codes with three to six characters, such as this
		// one, "ER0" and "PSC1", are matched in the same way.
		map.put("PBPJPP", "[Java/XML] PAPro/PBPro/PBePro/PCaPro/PDPro/...PSPro/PUPro");
		map.put("PR", "[Java/XML] Presence");
		map.put("QA", "[Java/XML] QuickAccess");
		map.put("QC", "[Java/XML] QuickHelp");
		map.put("OR", "[Java/XML] RVB / RVBPro");
		map.put("SR", "[Java/XML] SoundRecorder");
		map.put("SM", "[Java/XML] SpyMonitor");
		map.put("SP", "[Java/XML] SpySound / SpySoundPro");
		map.put("SZ", "[Java/XML] Summarizer");
		map.put("SE", "[Java/XML] SurfEmail");
		map.put("VC", "[Java/XML] VideoConverter");
		map.put("WC", "[Java/XML] WhoIsConnectedToMyPC");

		// Asp.net
		map.put("BO", "[Asp.net/XML] Blog");
		map.put("CH", "[Asp.net/XML] T'Chat Support X15");
		map.put("GB", "[Asp.net/XML] GuestBook");
		map.put("LB", "[Asp.net/XML] LittlebBusiness");
		map.put("LE", "[Asp.net/XML] Litt]lebCenter");
		map.put("NS", "[Asp.net/XML] Notations");
		map.put("SW", "[Asp.net/XML] SportWebsite");
		map.put("WV", "[Asp.net/XML] WebCollaborativ");
		map.put("WH", "[Asp.net/XML] WebFilesBot");
		map.put("WM", "[Asp.net/XML] WebForum");
		map.put("WK", "[Asp.net/XML] WebKWSBot");
		map.put("WQ", "[Asp.net/XML] WebQCMBot");

		// Sites Web
		map.put("SOU", "Automatic WebSite Subission");

		// Plugs
		map.put("PAY", "[PayPal/PayPlug] Moyen de Paiements");

		// Java
		map.put("JR", "[Java] Runtime JRE/JDK Oracle - XML");

		// Support
		map.put("SU", "[Support] Phone / T'Chat / E-mail");
		map.put("TSF", "[100% FREE] Top Softwares Web");
		map.put("CX1", "[100% FREE] AcmeApps Softwares #1");
		map.put("CX2", "[100% FREE] AcmeApps Softwares #2");

		// FOREACH
		Map.Entry<String, String> entry;
		// Entries are scanned one by one instead of calling map.get. The result is the same,
		// because each key appears only once.
		Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
		while (iterator.hasNext()) {
			entry = iterator.next();
			// The match is exact and case-sensitive. A code with different case or surrounding
			// spaces, such as "ec" or " EC", is not found. A null key never matches, because
			// equals returns false for null.
			if (entry.getKey().equals(_sKey)) {
				return entry.getValue();
			}
		}
		// This is reached for any unknown, empty or null key.
		return "";
	}
}
