/*
 * Holds one update entry's version string and download URL, filled in by the SAX update handler.
 */
package app.update;

public class UpdateInfo {

	private String version;
	private String url;
	
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
}
