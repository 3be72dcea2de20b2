/*
 * Holds one certificate record as string fields: type code and name, certificate code and name, a
 * custom name, the acquired date and a summary. CertificateHandler creates one for each
 * ResumeCertificatesInfo element and fills it as SAX text arrives.
 */
package resume.certificate;

public class Certificate {

	private String certTypeCode;

	private String certTypeName;

	private String certCode;

	private String certName;

	private String customName;

	private String acquiredDate;

	private String summary;

	public String getCertTypeCode() {
		return certTypeCode;
	}

	public void setCertTypeCode(String certTypeCode) {
		this.certTypeCode = certTypeCode;
	}

	public String getCertTypeName() {
		return certTypeName;
	}

	public void setCertTypeName(String certTypeName) {
		this.certTypeName = certTypeName;
	}

	public String getCertCode() {
		return certCode;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}

	public String getCertName() {
		return certName;
	}

	public void setCertName(String certName) {
		this.certName = certName;
	}

	public String getCustomName() {
		return customName;
	}

	public void setCustomName(String customName) {
		this.customName = customName;
	}

	public String getAcquiredDate() {
		return acquiredDate;
	}

	public void setAcquiredDate(String acquiredDate) {
		this.acquiredDate = acquiredDate;
	}

	public String getSummary() {
		return summary;
	}

	/**
	 * Once a summary is set, each call appends instead of replacing, because the handler passes
	 * summary text one chunk at a time: chunks "ab" then "cd" leave "abcd".
	 */
	public void setSummary(String summary) {
		if (this.summary != null) {
			this.summary = this.summary + summary;
		} else {
			this.summary = summary;
		}
	}

}
