/*
 * Plain holder for one map point. Every field, the coordinates included, is an unparsed string, so
 * callers convert the coordinates and split the joined lists themselves.
 */
package entity.common.model;

/**
 * 地图上的一个职位点：同一位置的多个职位合为一条，
 * positionId 以","分隔，positionName/companyName/info 以"..@.."分隔。
 *
 */
public class JobInfo {

	/**
	 * When positions are merged, three jobs at one spot give an id string such as 11,12,13.
	 */
	private String positionId;
	private String positionName;
	private String companyName;
	private String info;
	/**
	 * Latitude is the vertical value and longitude the horizontal one; swapping the setters moves
	 * the point.
	 */
	private String latitude; // y
	private String longitude; // x

	public String getPositionId() {
		return positionId;
	}

	public void setPositionId(String positionId) {
		this.positionId = positionId;
	}

	public String getPositionName() {
		return positionName;
	}

	public void setPositionName(String positionName) {
		this.positionName = positionName;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	public String getLatitude() {
		return latitude;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public String getLongitude() {
		return longitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}
}
